/*
 * Result for one service code: the code, a product id, a source name and a ResDataVO payload. Each
 * is bound to XML and JSON under the same name, inside a servicecoderes root. ServiceCodesRes
 * gathers these into a list, and ResResultVO holds that list.
 */
package nc.vo.oa.component.struct;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonProperty;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("servicecoderes")
@JsonRootName(value = "servicecoderes")
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class ServiceCodeRes extends ValueObject {

	// The m_ prefix stays internal; both formats use servicecode.
	@XStreamAlias("servicecode")
	@JsonProperty("servicecode")
	private String m_servicecode;
	@XStreamAlias("productid")
	@JsonProperty("productid")
	private String productid;

	public String getProductid() {
		return productid;
	}

	public void setProductid(String productid) {
		this.productid = productid;
	}

	// Stored with an m_ prefix but exchanged as srcname in both formats.
	@XStreamAlias("srcname")
	@JsonProperty("srcname")
	private String m_srcname;

	// Package-private and null until set or read, so callers of getResdata must handle a missing
	// payload.
	@XStreamAlias("resdata")
	@JsonProperty("resdata")
	ResDataVO resdata = null;

	@JsonIgnore
	@Override
	public String getEntityName() {
		return null;
	}

	public String getServicecode() {
		return m_servicecode;
	}

	public void setServicecode(String m_servicecode) {
		this.m_servicecode = m_servicecode;
	}

	public String getSrcname() {
		return m_srcname;
	}

	public void setSrcname(String m_srcname) {
		this.m_srcname = m_srcname;
	}

	public ResDataVO getResdata() {
		return resdata;
	}

	public void setResdata(ResDataVO resdata) {
		this.resdata = resdata;
	}

	@JsonIgnore
	@Override
	public void validate() throws ValidationException {

	}

}
