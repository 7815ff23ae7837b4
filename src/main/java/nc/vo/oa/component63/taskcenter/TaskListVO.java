/*
 * Builds the top-level task list. setAttributes takes the raw "taskstructlist" rows and has
 * DateUtil.getGroups split them using the key "date". Each resulting entry is wrapped in a
 * TaskGroupVO whose name is the entry key and whose tasks are TaskVOs made from that entry's rows.
 * The groups are serialized as repeated "group" elements. isNull stays true until setAttributes
 * produces a group list, and getNewVO hands out a fresh, empty instance.
 */
package nc.vo.oa.component63.taskcenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nc.vo.oa.component.IMapToVO;
import nc.vo.oa.util.DateUtil;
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

@XStreamAlias("taskstructlist")
@JsonRootName("taskstructlist")
@JsonClassAlias("taskstructlist")
@JacksonClassSingleElement
@JsonIgnoreProperties({"primaryKey","dirty"})
public class TaskListVO extends ValueObject implements IMapToVO {

	@XStreamOmitField
	@JsonIgnore
	private boolean isnull = true;
	@XStreamImplicit(itemFieldName = "group")
	@JsonProperty("group")
	private List<TaskGroupVO> group;

	public List<TaskGroupVO> getGroup() {
		return this.group;
	}

	public void setGroup(List<TaskGroupVO> group) {
		this.group = group;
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
		if (mapvalue != null) {
			// The value under "taskstructlist" is cast unchecked to a list of string maps before
			// it is grouped.
			List<Map<String, String>> taskstructlist = (List) mapvalue
					.get("taskstructlist");
			Map<String, List<Map<String, String>>> groupMap = DateUtil
					.getGroups(taskstructlist, "date");
			// A null grouping leaves any earlier group list in place. A non-null one replaces it,
			// and the groups are added in the map's iteration order.
			if (groupMap != null) {
				this.group = new ArrayList<TaskGroupVO>();
				Set set = groupMap.entrySet();
				Iterator iter = set.iterator();
				while (iter.hasNext()) {
					Map.Entry entry = (Map.Entry) iter.next();
					TaskGroupVO taskGroup = new TaskGroupVO();
					String groupname = (String) entry.getKey();
					taskGroup.setGroupname(groupname);
					List list = (List) entry.getValue();
					// A group whose rows are null or empty is still added, but its task list stays
					// null rather than empty.
					if (list != null && list.size() != 0) {
						List groupList = new ArrayList();
						Iterator iterList = list.iterator();
						while (iterList.hasNext()) {
							TaskVO taskTemp = new TaskVO();
							taskTemp.setAttributes((Map) iterList.next());
							groupList.add(taskTemp);
						}
						taskGroup.setTask(groupList);
					}
					this.group.add(taskGroup);
				}
			}
			// Any non-null group list, even an empty one, marks the object as filled.
			if (this.group != null)
				this.isnull = false;
		}
	}

	@JsonIgnore
	@Override
	public Map getAttributesMap() {
		return null;
	}

	@JsonIgnore
	@Override
	public IMapToVO getNewVO() {
		return new TaskListVO();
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

	@Override
	@JsonIgnore
	public String getEntityName() {
		return null;
	}
}
