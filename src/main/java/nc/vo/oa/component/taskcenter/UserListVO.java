/*
 * Wraps a list of people for XML and JSON output. setAttributes reads the list stored under
 * "psnstructlist" and turns each item map into a UserVO, which copies the id, code and name keys.
 * Each UserVO is emitted as an implicit "psnstruct" element under the "psnstructlist" root. isnull
 * stays out of the output and drives isNull.
 */
package nc.vo.oa.component.taskcenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nc.vo.oa.component.IMapToVO;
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
@XStreamAlias("psnstructlist")
@JsonRootName("psnstructlist")
@JsonClassAlias("psnstructlist")
@JacksonClassSingleElement
@JsonIgnoreProperties({ "primaryKey", "dirty" })
public class UserListVO extends ValueObject implements IMapToVO {
  // True until setAttributes finds a list; excluded from both serializers.
  @XStreamOmitField
  @JsonIgnore
  private boolean isnull = true;//结果是否为空

  public UserListVO() {
  }

  @XStreamImplicit(itemFieldName = "psnstruct")
  @JsonProperty("psnstruct")
  private List<UserVO> user;

  public List<UserVO> getUser() {
    return user;
  }

  public void setUser(List<UserVO> user) {
    this.user = user;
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
      List list = (List) mapvalue.get("psnstructlist");
      // A missing list leaves user untouched. An empty list still creates an empty user list, so
      // isnull becomes false with zero people.
      if (list != null) {
        user = new ArrayList<UserVO>();
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
          // Each element must be a Map. A null element hands a null map to UserVO, which then
          // keeps all its fields null.
          Map map = (Map) iter.next();
          UserVO uservo = new UserVO();
          uservo.setAttributes(map);
          user.add(uservo);
        }
      }
      if (user != null) {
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
    return new UserListVO();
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
