/*
 * Holds a picture-type information item: id, title, publish date, display flags, the first picture
 * as Base64 text with its name and description, and a list of further pictures. setAttributes
 * fills it from a map, encoding the firstpic byte array and turning each map in restpiclist into a
 * RestPic. It then marks the VO as non-empty only when an infoid is present. XStream writes each
 * list entry as a repeated restpic element, while Jackson writes the whole list as restpiclist.
 * Unlike the other detail VO, the isnull flag has a public getter and setter, so callers can read
 * or override it directly.
 */
package nc.vo.oa.component63.inforeading;

import java.util.ArrayList;
import java.util.List;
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
import ufida.thoughtworks.xstream.annotations.XStreamImplicit;

@XStreamAlias("picdetail")
@JsonRootName("picdetail")
@JsonClassAlias("picdetail") 
@JacksonClassSingleElement
@JsonIgnoreProperties({ "primaryKey", "dirty" })
public class PicDetailVO extends ValueObject implements IMapToVO, WACache {

    private String infoid;
    private String infotitle;
    private String publishdate;
    private String firstpic;
    private String firstpicname;//首张图名称
    
    
    public String getFirstpicname() {
		return firstpicname;
	}

	public void setFirstpicname(String firstpicname) {
		this.firstpicname = firstpicname;
	}

	// XStreamImplicit drops the wrapper element so that each RestPic appears as its own restpic
	// element, while Jackson keeps the list under the restpiclist name.
	@XStreamImplicit(itemFieldName="restpic")
    @JsonProperty("restpiclist")
	private List<RestPic> restpiclist;
    private boolean isnull = true;
    

	private String commentflag;//--页面是否显示评论、点赞或者反对的图标
    @JsonIgnore
	private String ts="";
	private String attachflag;//--------------页面是否显示查看附件链接
	private String firstpicdesc;//首张图描述
	
	
	public boolean isIsnull() {
		return isnull;
	}

	// Lets a caller override the flag that setAttributes otherwise only clears.
	public void setIsnull(boolean isnull) {
		this.isnull = isnull;
	}

	public String getCommentflag() {
		return commentflag;
	}

	public void setCommentflag(String commentflag) {
		this.commentflag = commentflag;
	}


	public String getAttachflag() {
		return attachflag;
	}

	public void setAttachflag(String attachflag) {
		this.attachflag = attachflag;
	}

	public String getFirstpicdesc() {
		return firstpicdesc;
	}

	public void setFirstpicdesc(String firstpicdesc) {
		this.firstpicdesc = firstpicdesc;
	}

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

    public void setFirstpic(String firstpic) {
         this.firstpic = firstpic;
     } 
      
    public String getFirstpic() {
         return firstpic;
     }

    public void setRestpiclist(List<RestPic> restpiclist) {
         this.restpiclist = restpiclist;
     } 
      
    public List<RestPic> getRestpiclist() {
         return restpiclist;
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
     if( mapvalue != null){
		this.infoid=(String)mapvalue.get("infoid");
		this.commentflag = (String)mapvalue.get("commentflag");
		this.infotitle=(String)mapvalue.get("infotitle");
		this.publishdate=(String)mapvalue.get("publishdate");
		this.attachflag = (String)mapvalue.get("attachflag");
        // the first picture arrives as raw bytes and is kept Base64-encoded
        byte[] firstpic = (byte[])mapvalue.get("firstpic");
        // Null or zero-length bytes leave firstpic unchanged, so an earlier value survives and an
        // empty array never becomes an empty string.
        if(firstpic!=null &&firstpic.length>0){
            this.firstpic = Base64Util.encodeBase64String(firstpic);
        }
        this.firstpicdesc = (String)mapvalue.get("firstpicdesc");
           

        List<RestPic> restpicList = null;
        RestPic restpic = null;
        // An absent list leaves restpiclist unchanged, while an empty list becomes an empty
        // ArrayList.
        List<Map<String,String>> list=(List<Map<String,String>>)mapvalue.get("restpiclist");
        if(list!=null){
        	restpicList=new ArrayList<RestPic>();
        	for (Map<String, String> map : list) {
        		restpic=new RestPic();
        		// Each entry gets a new RestPic; a null entry yields a RestPic with both fields
        		// null, because RestPic.setAttributes skips a null map.
        		restpic.setAttributes(map);
        		restpicList.add(restpic);
			}
        	this.setRestpiclist(restpicList);
        }
        this.ts = (String) mapvalue.get("ts");
        this.firstpicname=(String)mapvalue.get("firstpicname");
		// Only infoid decides emptiness here: a map with pictures but no infoid leaves isNull()
		// true.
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
		// Returns a new instance with isnull true and ts set to "".
		return new PicDetailVO();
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
