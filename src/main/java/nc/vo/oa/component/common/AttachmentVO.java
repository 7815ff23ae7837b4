/*
 * Holds one attachment's id, file name and size, filled from a service map by setAttributes and
 * then written by XStream and Jackson under the name attachment. The isnull flag starts true, and
 * setAttributes clears it when the map gives a non-null attachmentid; isNull reports it, and
 * neither serializer writes it. The other IMapToVO members give fixed answers: no key, no
 * attribute map, and a new empty instance from getNewVO.
 */
package nc.vo.oa.component.common;

import java.util.Map;

import nc.vo.oa.component.IMapToVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonClassAlias;
import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;
import ufida.thoughtworks.xstream.annotations.XStreamOmitField;

/**
 * One attachment of a task, written as the "attachment" items of AttachmentListVO.
 */
@XStreamAlias("attachment")
@JsonRootName(value = "attachment")
@JsonClassAlias(value = "attachment")
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class AttachmentVO extends ValueObject implements IMapToVO {
	private String attachmentid;
	private String filename;
	// The size is kept as the text the map carries, for example "1024", and is never parsed.
	private String filesize;

	public String getAttachmentid() {
		return attachmentid;
	}

	public void setAttachmentid(String attachmentid) {
		this.attachmentid = attachmentid;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getFilesize() {
		return filesize;
	}

	public void setFilesize(String filesize) {
		this.filesize = filesize;
	}

	@JsonIgnore
	public String getVOKey() {
		return null;
	}

	@JsonIgnore
	public boolean isNeedKey() {
		return false;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@JsonIgnore
	@Override
	public void setAttributes(Map mapvalue) {
		// mapvalue must not be null. Only attachmentid decides emptiness.
		Map<String, String> map = mapvalue;
		this.setAttachmentid(map.get("attachmentid"));
		this.setFilename(map.get("filename"));
		this.setFilesize(map.get("filesize"));

		// The flag only moves from true to false, so a later map without attachmentid leaves an
		// earlier false in place.
		if (this.attachmentid != null) {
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

		return new AttachmentVO();
	}

	@JsonIgnore
	public boolean isNull() {
		return isnull;
	}

	// Kept out of the XML and JSON so that only the three attachment fields reach the client.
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
