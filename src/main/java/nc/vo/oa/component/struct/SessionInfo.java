/*
 * Holds the session part of a message, exchanged as JSON and XML under the root name session: a
 * session id, an enterprise id, a view id and a list of per-service login records held as
 * SessionParamsVO. WAComponentInstancesVO carries one of these under the name session.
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

@JsonRootName(value = "session")
@XStreamAlias(value = "session")
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class SessionInfo extends ValueObject {
	
	// Exchanged under the name id rather than sessionid; code reads and writes it through
	// getSessionid and setSessionid, which carry @JsonIgnore so Jackson does not emit them as a
	// separate sessionid property.
	@JsonProperty(value = "id")
	@XStreamAlias(value = "id")
	private String m_sessionid;
	@JsonProperty(value = "enterpriseid")
	@XStreamAlias(value = "enterpriseid")
	private String enterpriseid;

	public String getViewid() {
		return viewid;
	}

	public void setViewid(String viewid) {
		this.viewid = viewid;
	}

	public String getEnterpriseid() {
		return enterpriseid;
	}

	public void setEnterpriseid(String enterpriseid) {
		this.enterpriseid = enterpriseid;
	}

	@JsonProperty(value = "viewid")
	@XStreamAlias(value = "viewid")
	private String viewid;
	
	// Each login record appears as a repeated servicelogininfo element with no list wrapper; the
	// field starts as null, not as an empty list.
	@JsonProperty(value = "servicelogininfo")
	@XStreamImplicit(itemFieldName = "servicelogininfo")
	private List<SessionParamsVO> loginfo = null;

	@JsonIgnore
	public String getSessionid() {
		return m_sessionid;
	}
	@JsonIgnore
	public void setSessionid(String m_sessionid) {
		this.m_sessionid = m_sessionid;
	}
	public List<SessionParamsVO> getLoginfo() {
		return loginfo;
	}

	public void setLoginfo(List<SessionParamsVO> loginfo) {
		this.loginfo = loginfo;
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

}
