/*
 * Empty value object with no fields; it gives no entity name and its validate accepts every state.
 */
package nc.vo.oa.component.struct;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

public class StyleVO extends ValueObject {

	@Override
	public String getEntityName() {
		return null;
	}

	@Override
	public void validate() throws ValidationException {

	}

}
