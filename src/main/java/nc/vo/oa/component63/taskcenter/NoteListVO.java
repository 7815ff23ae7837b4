/*
 * Wraps a list of NoteVO opinions as the "notelist" element. setAttributes turns each map under
 * the "list" key into a NoteVO through NoteVO.setAttributes.
 */
package nc.vo.oa.component63.taskcenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nc.vo.oa.component.IMapToVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JacksonClassSingleElement;
import ufida.fasterxml.jackson.annotation.JsonClassAlias;
import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonProperty;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;
import ufida.thoughtworks.xstream.annotations.XStreamImplicit;
import ufida.thoughtworks.xstream.annotations.XStreamOmitField;

@XStreamAlias("notelist")
@JsonRootName(value = "notelist")
@JsonClassAlias(value = "notelist")
@JacksonClassSingleElement
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class NoteListVO extends ValueObject implements IMapToVO {

	// XStreamImplicit drops the wrapping list element, so each note appears as a "note" element
	// directly inside "notelist". JsonProperty uses the same "note" name in JSON.
	@XStreamImplicit(itemFieldName = "note")
	@JsonProperty("note")
	private List<NoteVO> list;

	public void setList(List<NoteVO> list) {
		this.list = list;
	}

	public List<NoteVO> getList() {
		return list;
	}

	@JsonIgnore
	public String getVOKey() {
		return null;
	}

	@JsonIgnore
	public boolean isNeedKey() {
		return false;
	}

	@SuppressWarnings("rawtypes")
	@JsonIgnore
	@Override
	public void setAttributes(Map mapvalue) {
		// mapvalue must not be null, and "list" must hold a list of maps. A null element is passed
		// to NoteVO.setAttributes, which skips it and leaves that note's opinion null.
		@SuppressWarnings("unchecked")
		List<Map<String, String>> listmap = (List<Map<String, String>>) mapvalue
				.get("list");
		if (listmap != null) {
			this.list = new ArrayList<NoteVO>();
			for (Map<String, String> map : listmap) {
				NoteVO note = new NoteVO();
				note.setAttributes(map);
				list.add(note);
				// This is set inside the loop. An empty list yields a non-null empty list while
				// isNull() stays true, and one or more entries make it false.
				this.isnull = false;
			}
		}

	}

	@JsonIgnore
	@SuppressWarnings("rawtypes")
	public Map getAttributesMap() {
		return null;
	}

	@JsonIgnore
	public IMapToVO getNewVO() {
		return new NoteListVO();
	}

	@JsonIgnore
	public boolean isNull() {
		return isnull;
	}

	@XStreamOmitField
	@JsonIgnore
	private boolean isnull = true;

	@Override
	@JsonIgnore
	public String getEntityName() {
		return null;
	}

	@Override
	@JsonIgnore
	public void validate() throws ValidationException {

	}

}
