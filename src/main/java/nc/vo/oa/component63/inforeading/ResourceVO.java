/*
 * Carries one resource attachment, a name plus the file content as Base64 text, filled from a map
 * by setAttributes and written by XStream as a resource element. It has no emptiness flag, so
 * isNull always reports false, whatever was loaded.
 */
package nc.vo.oa.component63.inforeading;

import java.util.Map;

import nc.vo.oa.component.IMapToVO;
import nc.vo.oa.util.Base64Util;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("resource")
@JsonIgnoreProperties({ "primaryKey", "dirty" })
public class ResourceVO extends ValueObject implements IMapToVO {
    private String resourcename;
    private String resourcefile;

    public String getResourcefile() {
		return resourcefile;
	}

	public void setResourcefile(String resourcefile) {
		this.resourcefile = resourcefile;
	}

	public void setResourcename(String resourcename) {
         this.resourcename = resourcename;
     } 
      
    public String getResourcename() {
         return resourcename;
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
        // the resource file arrives as raw bytes and is kept Base64-encoded
        byte[] resourcefile = (byte[])mapvalue.get("resourcefile");
	     // Null or empty bytes leave resourcefile unchanged; for example, a zero-length array does
	     // not clear a file that was set earlier.
	     if(resourcefile!=null &&resourcefile.length>0){
             this.resourcefile = Base64Util.encodeBase64String(resourcefile);
         }
           
 		// Copied as-is, so a missing key sets the name to null.
 		this.resourcename=(String)mapvalue.get("resourcename");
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
		return new ResourceVO();
	}
	@JsonIgnore
	@Override
	public boolean isNull() {
		// Even an instance filled from a null map counts as non-empty.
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
