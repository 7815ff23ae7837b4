package nc.vo.oa.component;

import java.util.Map;

/**
 * A value object that the server fills from the maps a service returns.
 */
public interface IMapToVO {

	String getVOKey();

	boolean isNeedKey();

	@SuppressWarnings("rawtypes")
	void setAttributes(Map mapvalue);

	@SuppressWarnings("rawtypes")
	Map getAttributesMap();

	/**
	 * A fresh, empty instance of the same kind, ready for setAttributes.
	 */
	IMapToVO getNewVO();

	boolean isNull();
}
