/*
 * Groups a list of EntityAttVO and a list of EntityActionVO in package-private fields, both null
 * until assigned; validation does nothing.
 */
package nc.vo.oa.component.struct;

import java.util.ArrayList;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

public class EntityMetaData extends ValueObject {
	ArrayList<EntityAttVO> entityAtts;
	ArrayList<EntityActionVO> entityAction;

	@Override
	public String getEntityName() {

		return null;
	}

	@Override
	public void validate() throws ValidationException {

	}

}
