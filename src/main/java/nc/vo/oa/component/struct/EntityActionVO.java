/*
 * Value object with no fields; getEntityName returns null and validate accepts any state.
 */
package nc.vo.oa.component.struct;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

// 描述实体对应的时间或者内容
public class EntityActionVO extends ValueObject {

	@Override
	public String getEntityName() {

		return null;
	}

	@Override
	public void validate() throws ValidationException {

	}

}
