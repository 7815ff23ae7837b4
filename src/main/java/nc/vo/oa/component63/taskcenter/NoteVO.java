/*
 * Holds one opinion string, read from the "opinion" key of a map, as a "note" element.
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

/**
 * Only the XStream alias names this element. NoteListVO's implicit "note" item name places each
 * instance directly under "notelist".
 */
@XStreamAlias("note")
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class NoteVO extends ValueObject implements IMapToVO {

	private String opinion;

	public String getOpinion() {
		return opinion;
	}

	public void setOpinion(String opinion) {
		this.opinion = opinion;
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

	@SuppressWarnings("rawtypes")
	@JsonIgnore
	@Override
	public void setAttributes(Map mapvalue) {
		// A null map is ignored and leaves opinion unchanged. A non-String value under "opinion"
		// throws ClassCastException.
		if (mapvalue != null) {
			setOpinion((String) mapvalue.get("opinion"));
		}
	}

	@JsonIgnore
	@SuppressWarnings("rawtypes")
	public Map getAttributesMap() {
		return null;
	}

	@JsonIgnore
	public IMapToVO getNewVO() {

		return null;
	}

	@JsonIgnore
	public boolean isNull() {
		return isnull;
	}

	@XStreamOmitField
	@JsonIgnore
	private boolean isnull = true;

	@JsonIgnore
	public String getEntityName() {
		return null;
	}

	@Override
	@JsonIgnore
	public void validate() throws ValidationException {
	}
}
