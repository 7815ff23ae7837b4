/*
 * Describes a component together with its service setup, using the wacomponent root name and base
 * fields of WAComponentInstanceVO plus a service class name and an ActionsService. Besides the
 * serialized fields it keeps two in-memory values that both formats skip: a Class object and a
 * two-level index from action type to service code to ServiceDetailVO. The index must be supplied
 * through setActSerCodeSerdetail before getServiceDetail is called, because the lookup reads it
 * directly.
 */
package nc.vo.oa.component.struct;

import java.util.HashMap;
import java.util.List;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonProperty;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;
import ufida.thoughtworks.xstream.annotations.XStreamImplicit;
import ufida.thoughtworks.xstream.annotations.XStreamOmitField;

@JsonRootName(value = "wacomponent")
@XStreamAlias(value = "wacomponent")
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class WAComponentServiceVO extends ValueObject {

	@JsonIgnore
	private static final long serialVersionUID = 8677697800250792858L;

	@XStreamAlias(value = "componentid")
	@JsonProperty(value = "componentid")
	private String m_componentid;

	@XStreamAlias(value = "componentname")
	@JsonProperty(value = "componentname")
	private String m_componentName;

	@JsonProperty(value = "version")
	@XStreamAlias(value = "version")
	private String m_componentVersion;

	@JsonProperty(value = "componenttype")
	@XStreamAlias(value = "componenttype")
	private String m_componentType;

	// bustype and processplugin have no accessors in this class; only the serializers read and
	// write them.
	@JsonProperty(value = "bustype")
	@XStreamAlias(value = "bustype")
	private String m_bustype;
	@JsonProperty(value = "processplugin")
	@XStreamAlias(value = "processplugin")
	private String m_processplugin;

	@JsonProperty(value = "serviceclassname")
	@XStreamAlias(value = "serviceclassname")
	private String m_serviceclassname;
	// Held only in memory; JSON and XML skip it, so after parsing it stays null until
	// setServiceclass is called.
	@XStreamOmitField
	@JsonIgnore
	private Class m_serviceclass;
	
	// The outer key is the action type and the inner key the service code; the map is null until
	// set, and both formats skip it.
	@JsonIgnore
	@XStreamOmitField
	private HashMap<String,HashMap<String,ServiceDetailVO>> actSerCodeSerdetail;


	/**
	 * 某个操作类型＋serviceID获得servicedetailvo
	 */
	public HashMap<String, HashMap<String, ServiceDetailVO>> getActSerCodeSerdetail() {
		return actSerCodeSerdetail;
	}

	// Looks up the outer map by action type, then the inner map by service code. With {query:
	// {S01: d}}, (query, S01) gives d, (query, S02) gives null from the inner lookup, and (save,
	// S01) gives null because no inner map exists. The index itself must be set before this call.
	public ServiceDetailVO getServiceDetail(String actiontype,String servicecode){
		HashMap<String, ServiceDetailVO> map = actSerCodeSerdetail.get(actiontype);
		if(map!=null){
			return map.get(servicecode);
		}
		return null;
	}
	
	/**
	 * 初始化某个操作类型＋serviceID获得servicedetailvo的索引
	 */
	public void setActSerCodeSerdetail(
			HashMap<String, HashMap<String, ServiceDetailVO>> actSerCodeSerdetail) {
		this.actSerCodeSerdetail = actSerCodeSerdetail;
	}

	public String getServiceclassname() {
		return m_serviceclassname;
	}

	public void setServiceclassname(String m_serviceclassname) {
		this.m_serviceclassname = m_serviceclassname;
	}

	public Class getServiceclass() {
		return m_serviceclass;
	}

	public void setServiceclass(Class m_serviceclass) {
		this.m_serviceclass = m_serviceclass;
	}

	@XStreamAlias(value = "actionsservice")
	@JsonProperty(value = "actionsservice")
	private ActionsService m_actionsservice;
	
	

	public String getComponentid() {
		return m_componentid;
	}

	public void setComponentid(String m_componentid) {
		this.m_componentid = m_componentid;
	}

	// Each child is written as a repeated componentvos element with no list wrapper.
	@XStreamImplicit(itemFieldName = "componentvos")
	@JsonProperty(value = "componentvos")
	private List<ComponentVO> m_componentvos;

	
	public List<ComponentVO> getComponentvos() {
		return m_componentvos;
	}

	public void setComponentvos(List<ComponentVO> m_componentvos) {
		this.m_componentvos = m_componentvos;
	}

	public AssInfoVO getAssinfoparamstags() {
		return m_assinfoparamstags;
	}

	public ActionsService getActionsService() {
		return m_actionsservice;
	}
	
	public void setActionsService(ActionsService m_actionsservice) {
		this.m_actionsservice = m_actionsservice;
	}

	public void setAssinfoparamstags(AssInfoVO m_assinfoparamstags) {
		this.m_assinfoparamstags = m_assinfoparamstags;
	}

	@XStreamAlias(value = "assinfo")
	@JsonProperty(value = "assinfo")
	private AssInfoVO m_assinfoparamstags;

	@JsonIgnore
	@Override
	public String getEntityName() {
		return null;
	}

	@JsonIgnore
	@Override
	public void validate() throws ValidationException {

	}

	public String getComponentName() {
		return m_componentName;
	}

	public void setComponentName(String m_componentName) {
		this.m_componentName = m_componentName;
	}

	public String getComponentVersion() {
		return m_componentVersion;
	}

	public void setComponentVersion(String m_componentVersion) {
		this.m_componentVersion = m_componentVersion;
	}

	public String getComponentType() {
		return m_componentType;
	}

	public void setComponentType(String m_componentType) {
		this.m_componentType = m_componentType;
	}

	@JsonIgnore
	@Override
	public String toString() {
		// Builds the same id/type/name label as WAComponentInstanceVO, for example c1/list/Orders,
		// with null fields shown as null.
		StringBuilder sb = new StringBuilder();
		sb.append(m_componentid).append("/").append(m_componentType)
				.append("/").append(m_componentName);
		return sb.toString();
	}

}
