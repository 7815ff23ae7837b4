/*
 * Holds an HTML page with its resources, written as the "htmlcontent" element in XML by XStream
 * and in JSON by Jackson. setAttributes fills it from a map, turning the raw file bytes into a
 * string with Base64Util.encodeBase64String and building one ResourceVO per nested map through
 * that class's own setAttributes. Afterwards isNull reports false once a name, file or resource
 * list was found.
 */
package nc.vo.oa.component63.taskcenter;

import java.util.ArrayList;
import java.util.List;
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
import ufida.thoughtworks.xstream.annotations.XStreamImplicit;
import ufida.thoughtworks.xstream.annotations.XStreamOmitField;

@XStreamAlias("htmlcontent")
@JsonRootName(value = "htmlcontent")
@JsonClassAlias(value = "htmlcontent")
@JacksonClassSingleElement
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class HtmlContentVO extends ValueObject implements IMapToVO {
	private String htmlname;
	private String htmlfile;
	private String resoucedir;

	// XStreamImplicit writes each entry as a repeated "resource" element with no wrapping list
	// element, and JsonProperty uses the same name in JSON.
	@XStreamImplicit(itemFieldName = "resource")
	@JsonProperty("resource")
	private List<ResourceVO> resourcelist;

	public void setHtmlname(String htmlname) {
		this.htmlname = htmlname;
	}

	public String getHtmlname() {
		return htmlname;
	}

	public String getHtmlfile() {
		return htmlfile;
	}

	public void setHtmlfile(String htmlfile) {
		this.htmlfile = htmlfile;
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
		// mapvalue must not be null. "htmlname" and "resoucedir" must hold Strings, "htmlfile" a
		// byte array and "resourcelist" a list of maps, or ClassCastException is thrown.
		this.setHtmlname((String) mapvalue.get("htmlname"));
		byte[] filebyte = (byte[]) mapvalue.get("htmlfile");
		if (filebyte != null) {
			this.setHtmlfile(Base64Util.encodeBase64String(filebyte));
		}
		this.setResoucedir((String) mapvalue.get("resoucedir"));

		List<Map<String, Object>> resourcelist = (List<Map<String, Object>>) mapvalue
				.get("resourcelist");
		if (resourcelist != null) {
			// An empty input list still yields a non-null empty list, and the check below counts
			// that as content.
			this.resourcelist = new ArrayList<ResourceVO>();
			for (Map<String, Object> map : resourcelist) {
				ResourceVO resource = new ResourceVO();
				resource.setAttributes(map);
				this.resourcelist.add(resource);
			}
		}

		// resoucedir is not checked, so a map holding only "resoucedir" leaves isNull() true.
		if (this.htmlname != null || this.htmlfile != null
				|| this.resourcelist != null) {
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

		return new HtmlContentVO();
	}

	@JsonIgnore
	public boolean isNull() {
		return isnull;
	}

	// Omitted from both XML and JSON output. It starts true and setAttributes only ever sets it
	// false.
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
