/*
 * Carries one attachment's binary content as a Base64 string, so it can be sent in XML or JSON
 * under "attachmentdetail". setAttributes reads the raw bytes under "content" and encodes them
 * with Base64Util. It clears isnull only when there was something to encode, so isNull tells
 * callers whether any content was loaded.
 */
package nc.vo.oa.component63.inforeading;

import java.util.Map;

import nc.vo.oa.component.IMapToVO;
import nc.vo.oa.util.Base64Util;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JacksonClassSingleElement;
import ufida.fasterxml.jackson.annotation.JsonClassAlias;
import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonProperty;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;
import ufida.thoughtworks.xstream.annotations.XStreamOmitField;

/**
 * 公告信息附件内容
 */
@XStreamAlias("attachmentdetail")
@JsonRootName("attachmentdetail")
@JsonClassAlias("attachmentdetail")
@JacksonClassSingleElement
@JsonIgnoreProperties({ "primaryKey", "dirty" })
public class AttachmentDetail extends ValueObject implements IMapToVO {
	// Stays true for a null map, a missing "content" key or a zero-length array; kept out of both
	// serialized forms.
	@XStreamOmitField
	@JsonIgnore
	private boolean isnull = true;// 结果是否为空

	public AttachmentDetail() {
	}

	// Written as "content" in both formats, and holds the encoded text rather than raw bytes.
	@XStreamAlias("content")
	@JsonProperty("content")
	private String attachmentcontent;

	public String getAttachmentcontent() {
		return attachmentcontent;
	}

	public void setAttachmentcontent(String attachmentcontent) {
		this.attachmentcontent = attachmentcontent;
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
		if (mapvalue != null) {
			// The value must be a byte array or absent, otherwise a ClassCastException is thrown.
			// A zero-length array is skipped and leaves attachmentcontent unchanged.
			byte[] bytes = (byte[]) mapvalue.get("content");

			if (bytes != null && bytes.length > 0) {
				setAttachmentcontent(Base64Util.encodeBase64String(bytes));
				if (this.attachmentcontent != null) {
					isnull = false;
				}
			}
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
		return new AttachmentDetail();
	}

	@JsonIgnore
	public String getEntityName() {
		return null;
	}

	@JsonIgnore
	public void validate() throws ValidationException {

	}

	@Override
	@JsonIgnore
	public boolean isNull() {
		return isnull;
	}
}
