/*
 * Describes a picture article as the "piccontent" element: a title, a first picture with its
 * description, and further pictures as a list of RestPic. setAttributes fills these from a map,
 * turning the first picture's bytes into a string with Base64Util.encodeBase64String and building
 * one RestPic per nested map through that class's own setAttributes. It then clears the isnull
 * flag once any title, first picture or list is present.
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

@XStreamAlias("piccontent")
@JsonRootName(value = "piccontent")
@JsonClassAlias(value = "piccontent")
@JacksonClassSingleElement
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class PicContentVO extends ValueObject implements IMapToVO {
	private String title;
	private String firstpic;
	private String firstpicdesc;
	// Each RestPic is written as a repeated "restpic" element with no wrapping element in XML, and
	// under the "restpic" property in JSON.
	@XStreamImplicit(itemFieldName = "restpic")
	@JsonProperty("restpic")
	private List<RestPic> restpiclist;

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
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

	public String getFirstpicdesc() {
		return firstpicdesc;
	}

	public void setFirstpicdesc(String firstpicdesc) {
		this.firstpicdesc = firstpicdesc;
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
		// mapvalue must not be null. "title" and "firstpicdesc" must be Strings, "firstpic" a byte
		// array and "restpiclist" a list of maps, or ClassCastException is thrown.
		this.setTitle((String) mapvalue.get("title"));
		byte[] fpbyte = (byte[]) mapvalue.get("firstpic");
		if (fpbyte != null) {
			this.setFirstpic(Base64Util.encodeBase64String(fpbyte));
		}
		// This is assigned without a null check, so a missing key clears an earlier description.
		// By contrast, a missing firstpic keeps its old value.
		this.firstpicdesc = (String) mapvalue.get("firstpicdesc");
		@SuppressWarnings("unchecked")
		List<Map<String, String>> list = (List<Map<String, String>>) mapvalue
				.get("restpiclist");
		if (list != null) {
			// An empty input list still gives a non-null empty list, and that alone makes isNull()
			// false below.
			this.restpiclist = new ArrayList<RestPic>();
			for (Map<String, String> map : list) {
				RestPic restpic = new RestPic();
				restpic.setAttributes(map);
				this.restpiclist.add(restpic);
			}
		}

		// firstpicdesc is not checked, so a map holding only a description leaves isNull() true.
		if (this.title != null || this.firstpic != null
				|| this.restpiclist != null) {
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

		return new PicContentVO();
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
