/*
 * Collects the users of an activity as UserVO entries, serialized as repeated "psnstruct" elements
 * under a "users" root. setAttributes turns each map under the input's "list" key into a UserVO.
 * isNull turns false once at least one user has been added. getNewVO returns a fresh, empty
 * instance.
 */
package nc.vo.oa.component63.taskcenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nc.vo.oa.component.IMapToVO;
import nc.vo.oa.component.taskcenter.UserVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JacksonClassSingleElement;
import ufida.fasterxml.jackson.annotation.JsonClassAlias;
import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonProperty;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;
import ufida.thoughtworks.xstream.annotations.XStreamImplicit;
import ufida.thoughtworks.xstream.annotations.XStreamOmitField;

@XStreamAlias("users")
@JsonRootName("users")
@JsonClassAlias("users")
@JacksonClassSingleElement
@JsonIgnoreProperties({"primaryKey","dirty"})
public class UsersOfActivityVO extends ValueObject implements IMapToVO {

	@XStreamImplicit(itemFieldName = "psnstruct")
	@JsonProperty("psnstruct")
	private List<UserVO> list;

	public void setList(List<UserVO> list) {
		this.list = list;
	}

	public List<UserVO> getList() {
		return this.list;
	}

	@JsonIgnore
	@Override
	public String getVOKey() {
		return null;
	}

	@JsonIgnore
	@Override
	public boolean isNeedKey() {
		return false;
	}

	@JsonIgnore
	@Override
	public void setAttributes(Map mapvalue) {
		// The map must not be null, because its "list" entry is read first. A missing or null
		// "list" keeps the current users and the flag.
		List<Map<String, String>> listmap = (List) mapvalue.get("list");
		if (listmap != null) {
			// A non-null list replaces earlier users. If it is empty, the new list stays empty and
			// isNull remains true, since the flag is cleared only inside the loop.
			this.list = new ArrayList<UserVO>();
			UserVO user;
			for (Map<String, String> map : listmap) {
				user = new UserVO();
				user.setAttributes(map);
				this.list.add(user);
				this.isnull = false;
			}
		}
	}

	@Override
	@JsonIgnore
	public Map getAttributesMap() {
		return null;
	}

	@JsonIgnore
	@Override
	public IMapToVO getNewVO() {
		return new UsersOfActivityVO();
	}

	@JsonIgnore
	@Override
	public boolean isNull() {

		return this.isnull;
	}

	@JsonIgnore
	@Override
	public void validate() throws ValidationException {

	}

	@XStreamOmitField
	@JsonIgnore
	private boolean isnull = true;

	@Override
	@JsonIgnore
	public String getEntityName() {
		return null;
	}
}
