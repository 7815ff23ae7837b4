/*
 * Carries one service login record for a session: user id, code and name, system, account,
 * language, service code, product id, org and group ids, account book id, time, ca value, session
 * token and a list of ParamTagVO parameters. SessionInfo holds a list of these. Most fields go to
 * both JSON and XML under the names in their annotations; group code and group name are kept out
 * of both formats and exist only in memory.
 */
package nc.vo.oa.component.struct;

import ufida.thoughtworks.xstream.annotations.XStreamOmitField;

import java.util.List;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonProperty;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;
import ufida.thoughtworks.xstream.annotations.XStreamImplicit;

@JsonRootName(value = "serviceinfo")
@XStreamAlias(value = "serviceinfo")
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class SessionParamsVO extends ValueObject {

	
	@JsonProperty(value = "usrid")
	@XStreamAlias(value = "usrid")
	private String m_usrid;
	
	@JsonProperty(value = "usrcode")
	@XStreamAlias(value = "usrcode")
	private String m_usrcode;
	
	@JsonProperty(value = "usrname")
	@XStreamAlias(value = "usrname")
	private String m_usrname;
	
	@JsonProperty(value = "sys")
	@XStreamAlias(value = "sys")
	private String m_sys;
		
	@JsonProperty(value = "account")
	@XStreamAlias(value = "account")
	private String m_account;
	
	@JsonProperty(value = "language")
	@XStreamAlias(value = "language")
	private String m_language;

	// Stored as serviceid in Java but exchanged as servicecode in both formats.
	@JsonProperty(value = "servicecode")
	@XStreamAlias(value = "servicecode")
	private String serviceid;
	
	@JsonProperty(value = "productid")
	@XStreamAlias(value = "productid")
	private String productid;
	
	@JsonProperty(value = "orgid")
	@XStreamAlias(value = "orgid")
	private String m_orgid;
	
	@JsonProperty(value = "groupid")
	@XStreamAlias(value = "groupid")
	private String m_groupid;
	// Group code and name are set and read only in memory; @JsonIgnore and @XStreamOmitField keep
	// them out of JSON and XML, so they stay null after a message is parsed until a setter fills
	// them.
	@JsonIgnore
	@XStreamOmitField
	private String m_groupcode;
	@JsonIgnore
	@XStreamOmitField
	private String m_groupname;
	
	@XStreamAlias(value = "accountbookid")
	@JsonProperty(value = "accountbookid")
	private String m_accountbookid;
	
	@JsonProperty(value = "time")
	@XStreamAlias(value = "time")
	private String m_time;
	
	@JsonProperty(value = "ca")
	@XStreamAlias(value = "ca")
	private String m_ca;
	
	// Exchanged as sessiontoken; this class only stores the value and does not check or parse it.
	@JsonProperty(value = "sessiontoken")
	@XStreamAlias(value = "sessiontoken")
	private String m_sessiontoken;

	public String getProductid() {
		return productid;
	}

	public void setProductid(String productid) {
		this.productid = productid;
	}

	public String getLanguage() {
		return m_language;
	}

	public void setLanguage(String m_language) {
		this.m_language = m_language;
	}

	public String getGroupid() {
		return m_groupid;
	}

	public void setGroupid(String m_groupid) {
		this.m_groupid = m_groupid;
	}

	public String getGroupcode() {
		return m_groupcode;
	}

	public void setGroupcode(String m_groupcode) {
		this.m_groupcode = m_groupcode;
	}

	public String getGroupname() {
		return m_groupname;
	}

	public void setGroupname(String m_groupname) {
		this.m_groupname = m_groupname;
	}
	// The getter name getServiceID and the setter name setServiceid would not pair as one bean
	// property on their own; the matching @JsonProperty on both, and on the field, binds them to
	// the single JSON name servicecode.
	@JsonProperty(value = "servicecode")
	public String getServiceID() {
		return serviceid;
	}

	public String getSessiontoken() {
		return m_sessiontoken;
	}

	public void setSessiontoken(String m_sessiontoken) {
		this.m_sessiontoken = m_sessiontoken;
	}
	@JsonProperty(value = "servicecode")
	public void setServiceid(String serviceid) {
		this.serviceid = serviceid;
	}
	

	public String getUsrcode() {
		return m_usrcode;
	}

	public void setUsrcode(String m_usrcode) {
		this.m_usrcode = m_usrcode;
	}

	public String getUsrid() {
		return m_usrid;
	}

	public void setUsrid(String m_usrid) {
		this.m_usrid = m_usrid;
	}

	public String getUsrname() {
		return m_usrname;
	}

	public void setUsrname(String m_usrname) {
		this.m_usrname = m_usrname;
	}

	public String getSys() {
		return m_sys;
	}

	public void setSys(String m_sys) {
		this.m_sys = m_sys;
	}

	public String getAccount() {
		return m_account;
	}

	public void setAccount(String m_account) {
		this.m_account = m_account;
	}

	public String getOrgid() {
		return m_orgid;
	}

	public void setOrgid(String m_orgid) {
		this.m_orgid = m_orgid;
	}

	public String getAccountbookid() {
		return m_accountbookid;
	}

	public void setAccountbookid(String m_accountbookid) {
		this.m_accountbookid = m_accountbookid;
	}

	public String getTime() {
		return m_time;
	}

	public void setTime(String m_time) {
		this.m_time = m_time;
	}

	public String getCa() {
		return m_ca;
	}

	public void setCa(String m_ca) {
		this.m_ca = m_ca;
	}

	// Each ParamTagVO is written as a repeated Params element with no list wrapper; the name
	// starts with a capital P, unlike the other fields. The list is null until set or parsed.
	@XStreamImplicit(itemFieldName = "Params")
	@JsonProperty(value = "Params")
	private List<ParamTagVO> paramlist = null;

	public List<ParamTagVO> getParamlist() {
		return paramlist;
	}

	public void setParamlist(List<ParamTagVO> paramlist) {
		this.paramlist = paramlist;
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
