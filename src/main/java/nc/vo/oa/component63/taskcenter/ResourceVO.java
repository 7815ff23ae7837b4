/*
 * Holds one resource file of an HtmlContentVO as a "resource" element: the file content as a
 * string made by Base64Util.encodeBase64String, plus the resource name. setAttributes reads both
 * values from a map and does nothing when the map is null.
 */
package nc.vo.oa.component63.taskcenter;

import java.util.Map;

import nc.vo.oa.component.IMapToVO;
import nc.vo.oa.util.Base64Util;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;
import ufida.thoughtworks.xstream.annotations.XStreamOmitField;

/**
 * Only the XStream alias names this element. HtmlContentVO's implicit "resource" item name places
 * each instance directly under "htmlcontent".
 */
@XStreamAlias("resource")
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class ResourceVO extends ValueObject implements IMapToVO {
	private String resourcefile;
	private String resourcename;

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
		if (mapvalue != null) {
			// When present, "resourcefile" must be a byte array and "resourcename" a String, or
			// ClassCastException is thrown. A missing file keeps any earlier value, while a
			// missing name resets the name to null.
			byte[] resourcefile = (byte[]) mapvalue.get("resourcefile");
			if (resourcefile != null) {
				this.setResourcefile(Base64Util
						.encodeBase64String(resourcefile));
			}
			this.setResourcename((String) mapvalue.get("resourcename"));
		}
	}

	@JsonIgnore
	@SuppressWarnings("rawtypes")
	public Map getAttributesMap() {
		return null;
	}

	@JsonIgnore
	public IMapToVO getNewVO() {

		return null;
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
