/*
 * Carries a main-body file as the "maincontent" element: the content as a string made by
 * Base64Util.encodeBase64String, plus the file name. setAttributes copies both from a map only
 * when the "content" byte array is present, and that presence alone decides what isNull reports.
 */
package nc.vo.oa.component63.taskcenter;

import java.util.Map;

import nc.vo.oa.component.IMapToVO;
import nc.vo.oa.util.Base64Util;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JacksonClassSingleElement;
import ufida.fasterxml.jackson.annotation.JsonClassAlias;
import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;
import ufida.thoughtworks.xstream.annotations.XStreamOmitField;

@XStreamAlias("maincontent")
@JsonRootName(value = "maincontent")
@JsonClassAlias(value = "maincontent")
@JacksonClassSingleElement
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class MainBodyContentVO extends ValueObject implements IMapToVO {
	private String content;
	private String filename;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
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
		// "content" must map to a byte array or be absent, and any other type throws
		// ClassCastException. mapvalue must not be null.
		byte[] content = (byte[]) mapvalue.get("content");
		if (content != null) {
			this.setContent(Base64Util.encodeBase64String(content));
			// The file name is read only inside this branch. A map with "filename" but no
			// "content" leaves both fields unset and isNull() true.
			this.setFilename((String) mapvalue.get("filename"));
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

		return new MainBodyContentVO();
	}

	@JsonIgnore
	public boolean isNull() {
		return isnull;
	}

	// Omitted from XML and JSON output, and setAttributes never sets it back to true.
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
