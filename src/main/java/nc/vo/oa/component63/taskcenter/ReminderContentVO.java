/*
 * Holds the text of a reminder as the "reminde" element. setAttributes copies it from the
 * "content" key of a map and clears the isnull flag when that text is present.
 */
package nc.vo.oa.component63.taskcenter;

import java.util.Map;

import nc.vo.oa.component.IMapToVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JacksonClassSingleElement;
import ufida.fasterxml.jackson.annotation.JsonClassAlias;
import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;
import ufida.thoughtworks.xstream.annotations.XStreamOmitField;

@XStreamAlias("reminde")
@JsonRootName(value = "reminde")
@JsonClassAlias(value = "reminde")
@JacksonClassSingleElement
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class ReminderContentVO extends ValueObject implements IMapToVO {

	private String content;

	public void setContent(String content) {
		this.content = content;
	}

	public String getContent() {
		return content;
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
		// mapvalue must not be null, and a non-String "content" throws ClassCastException. A
		// missing key sets content to null, replacing any earlier value.
		this.setContent((String) mapvalue.get("content"));
		// The field is tested after the setter, so the result depends on this call's map. The flag
		// is never reset to true, so once cleared it stays false.
		if (this.content != null) {
			isnull = false;
		}
	}

	@JsonIgnore
	@SuppressWarnings("rawtypes")
	public Map getAttributesMap() {
		return null;
	}

	@JsonIgnore
	public IMapToVO getNewVO() {

		return new ReminderContentVO();
	}

	@JsonIgnore
	public boolean isNull() {
		return isnull;
	}

	// Omitted from XML and JSON output, and it starts true.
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
