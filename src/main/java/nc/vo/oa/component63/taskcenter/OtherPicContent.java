/*
 * Holds one picture and its name as the "otherpiccontent" element, with the picture kept as a
 * string made by Base64Util.encodeBase64String from raw bytes. setAttributes reads both values
 * from a map, and isNull then reports false when either one is set.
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

@XStreamAlias("otherpiccontent")
@JsonRootName(value = "otherpiccontent")
@JsonClassAlias(value = "otherpiccontent")
@JacksonClassSingleElement
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class OtherPicContent extends ValueObject implements IMapToVO {

	private String pic;
	private String picname;

	public void setPic(String pic) {
		this.pic = pic;
	}

	public String getPic() {
		return pic;
	}

	public void setPicname(String picname) {
		this.picname = picname;
	}

	public String getPicname() {
		return picname;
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
		// A null mapvalue throws NullPointerException. "pic" must be a byte array or absent and
		// "picname" a String or absent, or ClassCastException is thrown.
		byte[] picbyte = (byte[]) mapvalue.get("pic");
		if (picbyte != null) {
			// This writes the field directly instead of calling setPic. A missing picture keeps
			// any earlier value.
			this.pic = Base64Util.encodeBase64String(picbyte);
		}
		this.picname = (String) mapvalue.get("picname");

		// The test checks the fields, not the map, so a picture kept from an earlier call also
		// counts, and a name alone makes isNull() false.
		if (this.pic != null || this.picname != null) {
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

		return new OtherPicContent();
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
