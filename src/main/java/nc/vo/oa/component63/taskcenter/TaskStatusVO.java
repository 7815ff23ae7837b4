/*
 * Carries a status id and name, which setAttributes fills from a string map through the ordinary
 * setters. TaskStatusListVO creates one of these for each row it receives. The isNull flag starts
 * true and is not changed here, and the other interface members return null or false.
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

@XStreamAlias("status")
@JsonIgnoreProperties( { "primaryKey","dirty" })
public class TaskStatusVO extends ValueObject implements IMapToVO {

	private String id;
	private String name;

	public void setId(String id) {
		this.id = id;
	}

	public String getId() {
		return this.id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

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
		// A null map leaves both fields as they were. A present map sets each field to its entry,
		// so a missing "id" or "name" key clears that field to null.
		if (mapvalue != null) {
			Map<String, String> map = mapvalue;
			setId(map.get("id"));
			setName(map.get("name"));
		}
	}

	@Override
	@JsonIgnore
	public Map getAttributesMap() {
		return null;
	}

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
