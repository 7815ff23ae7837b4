/*
 * Describes one further picture of a picture item by its id and description. PicDetailVO builds
 * one for each map in its restpiclist, and XStream writes each one as a restpic element. It always
 * reports itself as non-empty and returns no key or map form.
 */
package nc.vo.oa.component63.inforeading;

import java.util.Map;

import nc.vo.oa.component.IMapToVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("restpic")
@JsonIgnoreProperties({ "primaryKey", "dirty" })
public class RestPic extends ValueObject implements IMapToVO {
    private String infopicid;
    private String infopicdesc;//信息图片描述

	public String getInfopicdesc() {
		return infopicdesc;
	}

	public void setInfopicdesc(String infopicdesc) {
		this.infopicdesc = infopicdesc;
	}

	public void setInfopicid(String infopicid) {
         this.infopicid = infopicid;
     } 
      
    public String getInfopicid() {
         return infopicid;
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
		// A null map leaves both fields as they were, which is null on a fresh instance.
		if( mapvalue != null){
	        // Only the picture id is kept, not image bytes, so no Base64 step is applied here.
	        this.infopicid=(String)mapvalue.get("infopicid");
	        this.infopicdesc=(String)mapvalue.get("infopicdesc");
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
		return new RestPic();
	}
	@JsonIgnore
	@Override
	public boolean isNull() {
		return false;
	}
	
	@JsonIgnore
    public String getEntityName() {
		return null;
	}
	@JsonIgnore
	public void validate() throws ValidationException {
		
	}
}
