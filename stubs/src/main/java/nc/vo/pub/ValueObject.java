/*
 * Stand-in for the host platform's nc.vo.pub.ValueObject, the base of every value object.
 */
package nc.vo.pub;

import java.io.Serializable;

public abstract class ValueObject implements Serializable, Cloneable {

	public abstract String getEntityName();

	public abstract void validate() throws ValidationException;

	/**
	 * A shallow copy: the fields of the copy refer to the same objects as this one.
	 */
	@Override
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
}
