/*
 * Holds the detail of an information item: attachment content encoded as Base64, plus title,
 * publish date, comment and attachment flags, attachment name and a timestamp. setAttributes fills
 * everything from one map. isnull is cleared when either the content check or the metadata check
 * finds a value. Through WACache it exposes, via getTs, the timestamp read from the map.
 */
package nc.vo.oa.component63.inforeading;

import java.util.Map;

import nc.vo.oa.component.IMapToVO;
import nc.vo.oa.component.WACache;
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
@JsonRootName("infodetail")
@JsonClassAlias("infodetail")
@JacksonClassSingleElement
@JsonIgnoreProperties({ "primaryKey", "dirty" })
public class AttachmentDetailVO extends ValueObject implements IMapToVO,WACache {
	// Starts true. setAttributes can clear it through two separate checks but never sets it back.
	@XStreamOmitField
	@JsonIgnore
	private boolean isnull = true;// 结果是否为空

	public AttachmentDetailVO() {
	}

	@XStreamAlias("content")
	@JsonProperty("content")
	private String attachmentcontent;

	// Read from the "ts" key on every setAttributes call, even when no content bytes are present,
	// and returned by getTs.
	private String ts;
	
	private String commentflag;//是否发布评论标志
	private String infotitle;//标题
	private String publishdate;//发表日期
	private String attachflag;    //是否有附件
	private String contentname;//附件名称

	
	
	public String getCommentflag() {
		return commentflag;
	}

	public void setCommentflag(String commentflag) {
		this.commentflag = commentflag;
	}

	public String getInfotitle() {
		return infotitle;
	}

	public void setInfotitle(String infotitle) {
		this.infotitle = infotitle;
	}

	public String getPublishdate() {
		return publishdate;
	}

	public void setPublishdate(String publishdate) {
		this.publishdate = publishdate;
	}

	public String getAttachflag() {
		return attachflag;
	}

	public void setAttachflag(String attachflag) {
		this.attachflag = attachflag;
	}

	public String getContentname() {
		return contentname;
	}

	public void setContentname(String contentname) {
		this.contentname = contentname;
	}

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
			byte[] bytes = (byte[]) mapvalue.get("content");

			ts = (String) mapvalue.get("ts");
			
			// A zero-length array is still encoded here, unlike in AttachmentDetail. With bytes
			// present, a non-null ts alone is enough to clear isnull.
			if (bytes != null) {
				setAttachmentcontent(Base64Util.encodeBase64String(bytes));
				if (this.attachmentcontent != null || ts!= null) {
					isnull = false;
				}
			}
			// The metadata keys are read on every call, so a missing key resets its field to null.
			// Any single non-null value, such as just an infotitle, marks the result non-empty
			// even when there is no content.
			commentflag = (String) mapvalue.get("commentflag");
			infotitle = (String) mapvalue.get("infotitle");
			publishdate = (String) mapvalue.get("publishdate");
			attachflag = (String) mapvalue.get("attachflag");
			contentname = (String) mapvalue.get("contentname");
			if (commentflag !=null || infotitle !=null || publishdate !=null || attachflag !=null || contentname!=null) {
				isnull = false;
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
		return new AttachmentDetailVO();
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

	@Override
	public String getTs() {
		return ts;
	}
}
