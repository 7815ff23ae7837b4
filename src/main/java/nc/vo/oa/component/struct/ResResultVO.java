/*
 * Response envelope under the resresult root: a numeric flag, a description, a ResDataVO payload
 * and a ServiceCodesRes list of per-service results. The fields are set independently and nothing
 * here ties them together.
 */
package nc.vo.oa.component.struct;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonProperty;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;

@JsonRootName("resresult")
@XStreamAlias("resresult")
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class ResResultVO extends ValueObject {
	// flag and desc have only XML aliases; in JSON their names come from the getFlag and getDesc
	// accessors.
	@XStreamAlias("flag")
	private int flag;
	@XStreamAlias("desc")
	private String desc;

	@XStreamAlias("resdata")
	@JsonProperty("resdata")
	private ResDataVO resData;
	@XStreamAlias("servicecodesres")
	@JsonProperty("servicecodesres")
	private ServiceCodesRes servcieCodesRes;

	public int getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		// Null is stored as an empty string, so desc is null only before any call to this setter.
		this.desc = desc == null ? "" : desc;
	}

	public ResDataVO getResponseData() {
		return resData;
	}

	public void setResData(ResDataVO resData) {
		this.resData = resData;
	}

	@JsonIgnore
	@Override
	public String getEntityName() {

		return null;
	}

	@JsonIgnore
	@Override
	public void validate() throws ValidationException {

	}

	public ServiceCodesRes getServcieCodesRes() {
		return servcieCodesRes;
	}

	public void setServcieCodesRes(ServiceCodesRes servcieCodesRes) {
		this.servcieCodesRes = servcieCodesRes;
	}

}
