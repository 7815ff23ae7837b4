/*
 * Describes one component instance exchanged as JSON and XML under the root name wacomponent: its
 * id, name, version, type, business type, process plugin, a list of ComponentVO children, an
 * Actions object and an AssInfoVO. WAComponentInstancesVO holds a list of these. toString builds a
 * short id/type/name label from three of the fields.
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

@JsonRootName(value = "wacomponent")
@XStreamAlias(value = "wacomponent")
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class WAComponentInstanceVO extends ValueObject {

	private static final long serialVersionUID = 8677697800250792858L;

	@XStreamAlias(value = "componentid")
	@JsonProperty(value = "componentid")
	private String m_componentid;

	@XStreamAlias(value = "componentname")
	@JsonProperty(value = "componentname")
	private String m_componentName;

	@XStreamAlias(value = "version")
	@JsonProperty(value = "version")
	private String m_componentVersion;

	@XStreamAlias(value = "componenttype")
	@JsonProperty(value = "componenttype")
	private String m_componentType;

	// bustype and processplugin have no accessors here; only the serializers read and write them,
	// through the field annotations.
	@XStreamAlias(value = "bustype")
	@JsonProperty(value = "bustype")
	private String m_bustype;
	@JsonProperty(value = "processplugin")
	@XStreamAlias(value = "processplugin")
	private String m_processplugin;

	// Each child is written as a repeated componentvos element with no list wrapper.
	@XStreamImplicit(itemFieldName = "componentvos")
	@JsonProperty(value = "componentvos")
	private List<ComponentVO> m_componentvos;

	@XStreamAlias(value = "actions")
	@JsonProperty(value = "actions")
	private Actions m_actions;
	
	public String getComponentid() {
		return m_componentid;
	}

	public void setComponentid(String m_componentid) {
		this.m_componentid = m_componentid;
	}

	public List<ComponentVO> getComponentvos() {
		return m_componentvos;
	}

	public void setComponentvos(List<ComponentVO> m_componentvos) {
		this.m_componentvos = m_componentvos;
	}

	public AssInfoVO getAssinfoparamstags() {
		return m_assinfoparamstags;
	}

	// Jackson ignores these two accessors; XStream works on fields, so it still reads and writes
	// m_actions as the actions element.
	@JsonIgnore
	public Actions getActions() {
		return m_actions;
	}
	
	@JsonIgnore
	public void setActions(Actions m_actions) {
		this.m_actions = m_actions;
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
		// Joins id, type and name with slashes: id c1, type list and name Orders give
		// c1/list/Orders. A null field appears as the text null, so a fresh object prints
		// null/null/null.
		StringBuilder sb = new StringBuilder();
		sb.append(m_componentid).append("/").append(m_componentType)
				.append("/").append(m_componentName);
		return sb.toString();
	}


}
