/*
 * Describes one service entry that is mapped to and from JSON (through Jackson annotations) and
 * XML (through XStream annotations) under the root name servicedetail. It groups a product type
 * id, a service code, a service class name, method, request-parameter and response-result
 * sub-objects, and a list of ComponentVO items. Each wire name comes from the paired @JsonProperty
 * and @XStreamAlias on the field, so renaming a Java field does not change the format.
 * WAComponentServiceVO indexes instances of this class by action type and service code.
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

/**
 * The root name applies in JSON only when Jackson root wrapping is enabled; the XStream alias
 * names the XML element. Any primaryKey or dirty property is kept out of JSON in both directions.
 */
@JsonRootName(value = "servicedetail")
@XStreamAlias(value = "servicedetail")
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class ServiceDetailVO extends ValueObject {

	@XStreamAlias(value = "producttypeid")
	@JsonProperty(value = "producttypeid")
	private String m_producttypeid;

	@JsonProperty(value = "servicecode")
	@XStreamAlias(value = "servicecode")
	private String m_servicecode;

	@JsonProperty(value = "method")
	@XStreamAlias(value = "method")
	private MethodParamsVO m_methodparamstags;

	@JsonProperty(value = "reqparams")
	@XStreamAlias(value = "reqparams")
	private ReqParamsVO m_paramstags;
	@JsonProperty(value = "resresult")
	@XStreamAlias(value = "resresult")
	private ResResultVO m_resresulttags;

	@JsonProperty(value = "serviceclassname")
	@XStreamAlias(value = "serviceclassname")
	private String m_serviceclassname;
	// Each list element is written as its own actionservicevos element directly under
	// servicedetail, with no wrapping list element; code reaches the list through getComponentvos
	// and setComponentvos.
	@XStreamImplicit(itemFieldName = "actionservicevos")
	@JsonProperty(value = "actionservicevos")
	private List<ComponentVO> actionvos;

	public String getServiceclassname() {
		return m_serviceclassname;
	}

	public void setServiceclassname(String m_serviceclassname) {
		this.m_serviceclassname = m_serviceclassname;
	}

	public List<ComponentVO> getComponentvos() {
		return actionvos;
	}

	public void setComponentvos(List<ComponentVO> actionvos) {
		this.actionvos = actionvos;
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

	public String getProducttypeid() {
		return m_producttypeid;
	}

	public void setProducttypeid(String producttypeid) {
		this.m_producttypeid = producttypeid;
	}

	public String getServicecode() {
		return m_servicecode;
	}

	public void setServicecode(String servicecode) {
		this.m_servicecode = servicecode;
	}

	public MethodParamsVO getMethodparamstags() {
		return m_methodparamstags;
	}

	public void setMethodparamstags(MethodParamsVO m_methodparamstags) {
		this.m_methodparamstags = m_methodparamstags;
	}

	public ReqParamsVO getParamstags() {
		return m_paramstags;
	}

	public void setParamstags(ReqParamsVO m_paramstags) {
		this.m_paramstags = m_paramstags;
	}

	public ResResultVO getResresulttags() {
		return m_resresulttags;
	}

	public void setResresulttags(ResResultVO m_resresulttags) {
		this.m_resresulttags = m_resresulttags;
	}

}
