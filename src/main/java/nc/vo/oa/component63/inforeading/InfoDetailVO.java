/*
 * Holds the detail of one information item (id, title, publish date, two display flags and nested
 * content), filled from a loosely typed map and written as an infodetail element by XStream and
 * Jackson. setAttributes copies the string fields, builds an InfoContent from the nested
 * infocontent map, and clears the isnull flag once an id or content is present; isNull then
 * reports that flag. The ts value comes from the same map and is returned by getTs but left out of
 * Jackson output. The key, entity-name and map-export methods return fixed values.
 */
package nc.vo.oa.component63.inforeading;

import java.util.Map;

import nc.vo.oa.component.IMapToVO;
import nc.vo.oa.component.WACache;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JacksonClassSingleElement;
import ufida.fasterxml.jackson.annotation.JsonClassAlias;
import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonProperty;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("infodetail")
@JsonRootName("infodetail")
@JsonClassAlias("infodetail") 
@JacksonClassSingleElement
@JsonIgnoreProperties({ "primaryKey", "dirty" })
public class InfoDetailVO extends ValueObject implements IMapToVO, WACache {

    private String infoid;
    private String infotitle;
    private String commentflag;//--页面是否显示评论、点赞或者反对的图标
	private String attachflag;//-----页面是否显示查看附件链接
    private String publishdate;
    // Filled by setAttributes from a nested map, not copied directly from the incoming map.
    @JsonProperty("infocontent")
	private InfoContent infocontent;
    public String getAttachflag() {
		return attachflag;
	}

	public void setAttachflag(String attachflag) {
		this.attachflag = attachflag;
	}

	public String getCommentflag() {
		return commentflag;
	}

	public void setCommentflag(String commentflag) {
		this.commentflag = commentflag;
	}


    // Starts true and stays true until setAttributes finds an infoid or a nested infocontent map,
    // so a null argument leaves the instance reported as empty.
    @JsonIgnore
    private boolean isnull = true;
    @JsonIgnore
	private String ts;

    public void setInfoid(String infoid) {
         this.infoid = infoid;
     } 
      
    public String getInfoid() {
         return infoid;
     }

    public void setInfotitle(String infotitle) {
         this.infotitle = infotitle;
     } 
      
    public String getInfotitle() {
         return infotitle;
     }

    public void setPublishdate(String publishdate) {
         this.publishdate = publishdate;
     } 
      
    public String getPublishdate() {
         return publishdate;
     }

    public void setInfocontent(InfoContent infocontent) {
         this.infocontent = infocontent;
     } 
      
    public InfoContent getInfocontent() {
         return infocontent;
     }     	


	@JsonIgnore
	@Override
	public String getVOKey() {
		return null;
	}
	@JsonIgnore
	@Override
	public boolean isNeedKey() {
		return false;
	}
	@JsonIgnore
	@Override
	public void setAttributes(Map mapvalue) {
     // A null map leaves every field unchanged.
     if( mapvalue != null){
      		this.commentflag = (String)mapvalue.get("commentflag");
		this.attachflag = (String)mapvalue.get("attachflag");
		this.infoid=(String)mapvalue.get("infoid");
		this.infotitle=(String)mapvalue.get("infotitle");
		this.publishdate=(String)mapvalue.get("publishdate");
        // The nested value is cast to a map, so a value of any other type fails here with
        // ClassCastException.
        Map<String,String> map=(Map)mapvalue.get("infocontent");
        if(map!=null){
        	InfoContent infoContent=new InfoContent();
        	infoContent.setAttributes(map);
        	this.setInfocontent(infoContent);
        	// Content alone marks the VO as non-empty; for example, a map holding only infocontent
        	// makes isNull() false even with no infoid.
        	this.isnull = false;
        }
        this.ts = (String) mapvalue.get("ts");
		// The flag is only ever cleared, never set back, so calling setAttributes again on a
		// filled instance cannot make it empty again.
		if(this.infoid!=null)
			this.isnull = false;
     }
	}
	@JsonIgnore
	@Override
	public Map getAttributesMap() {
		return null;
	}
	@JsonIgnore
	@Override
	public IMapToVO getNewVO() {
		// Returns a fresh instance with isnull still true, ready to be filled.
		return new InfoDetailVO();
	}
	@JsonIgnore
	@Override
	public boolean isNull() {
		return this.isnull;
	}
	
	@JsonIgnore
    public String getEntityName() {
		return null;
	}
	@JsonIgnore
	public void validate() throws ValidationException {
		
	}
	@JsonIgnore
	@Override
	public String getTs() {
		return ts;
	}
}
