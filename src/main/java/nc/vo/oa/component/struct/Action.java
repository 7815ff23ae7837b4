/*
 * Holds one action entry under the actionservice element in both XML (XStream) and JSON (Jackson).
 * The entry carries its action type, two encryption settings stored as text, the request
 * parameters and the result description. Actions.getActions selects entries by action type and by
 * the service code inside the request parameters, and Actions.getCloneAction copies them.
 */
package nc.vo.oa.component.struct;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonProperty;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * The primaryKey and dirty properties inherited from ValueObject are kept out of JSON.
 */
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
@JsonRootName( "actionservice")
@XStreamAlias("actionservice")
public class Action extends ValueObject {
	
	/**
	 * 请求的actiontype设置
	 */
	@XStreamAlias("actiontype")
	@JsonProperty("actiontype")
	private String actiontype;
	
	@XStreamAlias("isresultencrypt")
	@JsonProperty("isresultencrypt")
	private String isresultencrypt;
	
	@XStreamAlias("resultencrypttype")
	@JsonProperty("resultencrypttype")
	private String resultencrypttype;
	
	
	
	public String getResultencrypttype() {
		return resultencrypttype;
	}
	public void setResultencrypttype(String resultencrypttype) {
		this.resultencrypttype = resultencrypttype;
	}

	// Actions.getActions calls getServicecode() on this object without a null check, so any action
	// passed through that method needs reqparams present.
	@XStreamAlias("reqparams")
	@JsonProperty("reqparams") 
	private ReqParamsVO m_paramstags;
	
	@XStreamAlias("resresult")
	@JsonProperty("resresult") 
	private ResResultVO resresulttags;
	

	// Returns null and is hidden from JSON, so no entity name is written.
	@JsonIgnore
	@Override
	public String getEntityName() {
		return null;
	}

	// Accepts every state, since the body is empty.
	@JsonIgnore
	@Override
	public void validate() throws ValidationException {
		
	}
	public java.lang.String getActiontype() {
		return actiontype;
	}
	public void setActiontype(java.lang.String m_actiontype) {
		this.actiontype = m_actiontype;
	}
	public ReqParamsVO getParamstags() {
		return m_paramstags;
	}
	public void setParamstags(ReqParamsVO m_paramstags) {
		this.m_paramstags = m_paramstags;
	}
	public ResResultVO getResresulttags() {
		return resresulttags;
	}
	public void setResresulttags(ResResultVO m_resresulttags) {
		this.resresulttags = m_resresulttags;
	}

}
