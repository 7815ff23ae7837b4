/*
 * Turns a raw result map into a two-level task list for XML and JSON output. setAttributes takes
 * the list under "taskstructlist" and hands it to DateUtil.getGroups keyed on "date". It builds
 * one TaskGroupVO per returned entry and fills each with TaskVO objects, each of which copies its
 * fields from one item map. The serializers see only the root alias and the implicit "group"
 * elements, because isnull and the interface methods are excluded. isNull reports whether
 * setAttributes produced a group list, so populate the object before asking.
 */
package nc.vo.oa.component.taskcenter;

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

/*
 * 任务中心VO类
 */
@XStreamAlias("taskstructlist")
@JsonRootName("taskstructlist")
@JsonClassAlias("taskstructlist")
@JacksonClassSingleElement
@JsonIgnoreProperties({ "primaryKey", "dirty" })
public class TaskListVO extends ValueObject implements IMapToVO {
  // Starts true and is cleared only by setAttributes; hidden from both serializers, so it never
  // appears in the output.
  @XStreamOmitField
  @JsonIgnore
  private boolean isnull = true;//结果是否为空

  public TaskListVO() {
  }

  @XStreamImplicit(itemFieldName = "group")
  @JsonProperty("group")
  private List<TaskGroupVO> group;

  public List<TaskGroupVO> getGroup() {
    return group;
  }

  public void setGroup(List<TaskGroupVO> group) {
    this.group = group;
  }

  @Override
  @JsonIgnore
  public String getVOKey() {
    return null;
  }

  @Override
  @JsonIgnore
  public boolean isNeedKey() {
    return false;
  }

  @Override
  @JsonIgnore
  public void setAttributes(Map mapvalue) {
    if (mapvalue != null) {
      // Unchecked cast: the value must be a list of string maps or absent, otherwise a
      // ClassCastException is thrown here.
      List<Map<String, String>> taskstructlist = (List<Map<String, String>>) mapvalue.get("taskstructlist");
      Map<String, List<Map<String, String>>> groupMap = DateUtil.getGroups(taskstructlist, "date");
      if (groupMap != null) {
        group = new ArrayList<TaskGroupVO>();
        Set set = groupMap.entrySet();
        Iterator iter = set.iterator();
        while (iter.hasNext()) {
          Map.Entry entry = (Map.Entry) iter.next();
          TaskGroupVO taskGroup = new TaskGroupVO();
          String groupname = (String) entry.getKey();
          taskGroup.setGroupname(groupname);
          List list = (List<Map<String, String>>) entry.getValue();
          // An entry with a null or empty list still yields a group carrying only its name, with
          // its task list left unset.
          if (list != null && list.size() != 0) {
            List groupList = new ArrayList<TaskVO>();
            Iterator iterList = list.iterator();
            while (iterList.hasNext()) {
              TaskVO taskTemp = new TaskVO();
              taskTemp.setAttributes((Map) iterList.next());
              groupList.add(taskTemp);
            }
            taskGroup.setTask(groupList);
          }
          group.add(taskGroup);
        }
      }
      // If getGroups returned null, group keeps whatever it held before, and a null mapvalue
      // changes nothing at all. For example, a group map with two date keys builds a group list of
      // size 2 and clears isnull.
      if (group != null) {
        isnull = false;
      }
    }
  }

  @Override
  @JsonIgnore
  public Map getAttributesMap() {
    return null;
  }

  @Override
  @JsonIgnore
  public IMapToVO getNewVO() {
    return new TaskListVO();
  }

  @JsonIgnore
  public String getEntityName() {
    return null;
  }

  @JsonIgnore
  public void validate() throws ValidationException {

  }

  @Override
  @JsonIgnore
  public boolean isNull() {
    return isnull;
  }
}
