/*
 * Holds an id and a description, filled from a key-value map through setAttributes. The interface
 * members that report a key, an entity name, an attribute map or a new instance return null or
 * false. isNull reports a flag that starts true and that no method in this class changes.
 */
package nc.vo.oa.component63.taskcenter;

import java.util.Map;

import nc.vo.oa.component.IMapToVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;
import ufida.thoughtworks.xstream.annotations.XStreamOmitField;

@XStreamAlias("restpic")
@JsonIgnoreProperties( { "primaryKey","dirty" })
public class RestPic extends ValueObject implements IMapToVO {

	public void setId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	private String id;

	@Override
	@JsonIgnore
	public String getVOKey() {
		return null;
	}

	@Override
	@JsonIgnore
	public boolean isNeedKey() {
		return false;
	}

	@Override
	@JsonIgnore
	public void setAttributes(Map mapvalue) {
		if (mapvalue != null) {
			Map<String, String> map = mapvalue;
			this.id = map.get("id");
			this.desc = map.get("desc");
		}
	}

	@Override
	@JsonIgnore
	public Map getAttributesMap() {
		return null;
	}

	public String getDesc() {
		return this.desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	private String desc;

	@Override
	@JsonIgnore
	public IMapToVO getNewVO() {
		return null;
	}

	@Override
	@JsonIgnore
	public boolean isNull() {
		return this.isnull;
	}

	@JsonIgnore
	@Override
	public void validate() throws ValidationException {

	}

	@XStreamOmitField
	@JsonIgnore
	private boolean isnull = true;

	@JsonIgnore
	@Override
	public String getEntityName() {
		return null;
	}
}
