/*
 * Describes one method call under a method root: its name, its parameters as repeated Params
 * elements, and its results as repeated resultvo elements. The name and the parameter list have
 * accessors. The result list is reached only by the serializers, through its field annotations.
 * Both lists start null, so callers must check them before iterating.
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
 * 方法对象
 */
@JsonRootName("method")
@XStreamAlias("method")
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class MethodParamsVO extends ValueObject {
	/**
	 * 方法名
	 */
	@XStreamAlias("methodname")
	@JsonProperty("methodname")
	private String m_methodname;

	public String getMethodname() {
		return m_methodname;
	}

	public void setMethodname(String m_methodname) {
		this.m_methodname = m_methodname;
	}

	// Returns the stored list itself, which is null until a list is set or read from input.
	public List<ParamTagVO> getParamlist() {
		return paramlist;
	}

	public void setParamlist(List<ParamTagVO> paramlist) {
		this.paramlist = paramlist;
	}

	/**
	 * 参数列表
	 */
	@XStreamImplicit(itemFieldName = "Params")
	@JsonProperty("Params")
	private List<ParamTagVO> paramlist = null;
	/**
	 * 方法的返回参数列表
	 */
	@XStreamImplicit(itemFieldName = "resultvo")
	@JsonProperty("resultvo")
	private List<ComponentVO> compentvolist = null;

	/**
	 * 获取实体名称
	 */
	@JsonIgnore
	@Override
	public String getEntityName() {
		return null;
	}

	/**
	 * 验证
	 */
	@JsonIgnore
	@Override
	public void validate() throws ValidationException {

	}

}
