/*
 * Represents the body of an information item: an HTML file as Base64 text, its name, a resource
 * directory, and a list of ResourceVO entries emitted as implicit "resource" elements.
 * setAttributes fills the fields from one map and builds one ResourceVO per item map. isNull
 * reports whether that call reached the resource list.
 */
package nc.vo.oa.component63.inforeading;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nc.vo.oa.component.IMapToVO;
import nc.vo.oa.util.Base64Util;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonProperty;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;
import ufida.thoughtworks.xstream.annotations.XStreamImplicit;

/**
 * 公告信息内容
 */
@XStreamAlias("infocontent")
@JsonIgnoreProperties({ "primaryKey", "dirty" })
public class InfoContent extends ValueObject implements IMapToVO {
	private String infohtmlname;
	
	private String resoucedir;
	
	@XStreamImplicit(itemFieldName = "resource")
	@JsonProperty("resource")
	private List<ResourceVO> resourcelist;
	
	private String infohtmlfile;
	
	// Stays true until setAttributes finds a "resourcelist" value.
	private boolean isnull = true;
	
	public InfoContent() {
	}

	public String getInfohtmlfile() {
		return infohtmlfile;
	}

	public void setInfohtmlfile(String infohtmlfile) {
		this.infohtmlfile = infohtmlfile;
	}

	public void setInfohtmlname(String infohtmlname) {
		this.infohtmlname = infohtmlname;
	}

	public String getInfohtmlname() {
		return infohtmlname;
	}

	public void setResoucedir(String resoucedir) {
		this.resoucedir = resoucedir;
	}

	public String getResoucedir() {
		return resoucedir;
	}

	public void setResourcelist(List<ResourceVO> resourcelist) {
		this.resourcelist = resourcelist;
	}

	public List<ResourceVO> getResourcelist() {
		return resourcelist;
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
			// A zero-length or missing array leaves infohtmlfile unchanged; the value must be a
			// byte array or the cast fails.
			byte[] bytes = (byte[]) mapvalue.get("infohtmlfile");
			if (bytes != null && bytes.length > 0) {
				this.infohtmlfile = Base64Util.encodeBase64String(bytes);
			}
			this.infohtmlname = (String)mapvalue.get("infohtmlname");
			this.resoucedir = (String)mapvalue.get("resoucedir");
			ResourceVO resource = null;
			List<ResourceVO> resourceList = null;
			// Each element must be a string-keyed map, and each is handed to
			// ResourceVO.setAttributes in list order.
			List<Map<String, String>> list = (List<Map<String, String>>)mapvalue.get("resourcelist");
			if(list != null){
				resourceList = new ArrayList<ResourceVO>();
				for (Iterator iterator = list.iterator(); iterator.hasNext();) {
					Map<String, String> map = (Map<String, String>) iterator.next();
					resource = new ResourceVO();
					resource.setAttributes(map);
					resourceList.add(resource);
				}
			}else{
				// The early return skips setResourcelist and the isnull update, but keeps the HTML
				// file, name and directory already set above. So a map without "resourcelist"
				// leaves isNull true even when content was loaded.
				return;
			}
			setResourcelist(resourceList);
			// An empty list still counts: zero resources produce an empty list and set isnull to
			// false.
			isnull = false;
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
		return new InfoContent();
	}

	@Override
	@JsonIgnore
	public boolean isNull() {
		return isnull;
	}

	@JsonIgnore
	public String getEntityName() {
		return null;
	}

	@JsonIgnore
	public void validate() throws ValidationException {

	}
}
