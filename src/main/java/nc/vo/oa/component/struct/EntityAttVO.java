/*
 * Holds name, type, length and scal in package-private fields without accessors; validation does
 * nothing.
 */
package nc.vo.oa.component.struct;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

public class EntityAttVO extends ValueObject {
	String name;
	String type;
	int length;
	int scal;

	@Override
	public String getEntityName() {

		return null;
	}

	@Override
	public void validate() throws ValidationException {

	}

}
