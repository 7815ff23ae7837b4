/*
 * Request envelope with a service code and a parameter list. In XML each spelling of the parameter
 * element, params or Params, fills its own field. JSON uses only the Params key, for the first
 * field. getParamlist chooses between the two.
 */
package nc.vo.oa.component.struct;

import java.util.List;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonProperty;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;
import ufida.thoughtworks.xstream.annotations.XStreamImplicit;

@XStreamAlias("reqparams")
@JsonRootName("reqparams")
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class ReqParamsVO extends ValueObject {
	@XStreamAlias("servicecode")
	private String servicecode;

	public String getServicecode() {
		return servicecode;
	}

	public void setServicecode(String servicecode) {
		this.servicecode = servicecode;
	}

	@XStreamImplicit(itemFieldName = "params")
	@JsonProperty("Params")
	private List<ParamTagVO> paramlist = null;

	// 小写标签未取到时使用大写标签的参数
	public List<ParamTagVO> getParamlist() {
		// For example, XML with only <Params> children leaves paramlist null, so the second list
		// is returned. If both spellings appear, the lowercase list wins and the other is ignored.
		return paramlist != null ? paramlist : paramlist2;
	}

	public void setParamlist(List<ParamTagVO> paramlist) {

		this.paramlist = paramlist;

	}

	@XStreamImplicit(itemFieldName = "Params")
	@JsonIgnore
	private List<ParamTagVO> paramlist2 = null;

	@Override
	@JsonIgnore
	public String getEntityName() {
		return null;
	}

	@Override
	@JsonIgnore
	public void validate() throws ValidationException {

	}

}
