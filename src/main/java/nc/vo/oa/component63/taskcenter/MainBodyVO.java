/*
 * Describes a main-body attachment as the "mainbody" element, with an id, content type, file size,
 * file name and download flag, all held as strings. setAttributes copies the five values straight
 * from map keys of the same names, and only the id decides whether isNull reports false.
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

@XStreamAlias("mainbody")
@JsonRootName(value = "mainbody")
@JsonClassAlias(value = "mainbody")
@JacksonClassSingleElement
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class MainBodyVO extends ValueObject implements IMapToVO {
	private String mainbodyid;
	private String contenttype;
	private String filesize;
	private String fillename;
	private String downflag;

	public void setMainbodyid(String mainbodyid) {
		this.mainbodyid = mainbodyid;
	}

	public String getMainbodyid() {
		return mainbodyid;
	}

	public void setContenttype(String contenttype) {
		this.contenttype = contenttype;
	}

	public String getContenttype() {
		return contenttype;
	}

	public void setFilesize(String filesize) {
		this.filesize = filesize;
	}

	public String getFilesize() {
		return filesize;
	}

	public void setFillename(String fillename) {
		this.fillename = fillename;
	}

	public String getFillename() {
		return fillename;
	}

	public String getDownflag() {
		return downflag;
	}

	public void setDownflag(String downflag) {
		this.downflag = downflag;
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
		// The conversion is unchecked. A non-String value under one of these keys throws
		// ClassCastException when it is passed to its setter. mapvalue must not be null.
		Map<String, String> map = mapvalue;
		this.setMainbodyid(map.get("mainbodyid"));
		this.setContenttype(map.get("contenttype"));
		this.setFilesize(map.get("filesize"));
		// The key is spelled "fillename" like the field, so a map that uses "filename" leaves this
		// field null.
		this.setFillename(map.get("fillename"));
		this.setDownflag(map.get("downflag"));

		// For a map holding only "fillename" and "filesize", both fields are set but isNull()
		// stays true, because only mainbodyid marks the object as filled.
		if (this.mainbodyid != null) {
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

		return new MainBodyVO();
	}

	@JsonIgnore
	public boolean isNull() {
		return isnull;
	}

	// XStreamOmitField keeps it out of XML and JsonIgnore keeps it out of JSON. It starts true,
	// and setAttributes only ever sets it false, never back to true.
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
