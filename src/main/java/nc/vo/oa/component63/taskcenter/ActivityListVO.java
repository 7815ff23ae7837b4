/*
 * Wraps a list of ActivityVO entries for XML and JSON output under the root name "activitylist",
 * with each entry written as an "activity" element. setAttributes builds the list from a map whose
 * "list" entry holds one string map per activity, and hands each of those maps to
 * ActivityVO.setAttributes. The isnull flag, read through isNull, then tells callers whether any
 * entry was read.
 */
package nc.vo.oa.component63.taskcenter;

import java.util.ArrayList;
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


@XStreamAlias("activitylist")
@JsonRootName("activitylist")
@JsonClassAlias("activitylist")
@JacksonClassSingleElement
@JsonIgnoreProperties({ "primaryKey", "dirty" })
public class ActivityListVO extends ValueObject implements IMapToVO {

    
    // Implicit collection: entries appear as repeated "activity" elements directly under the root,
    // with no wrapping list element.
    @XStreamImplicit(itemFieldName = "activity")
    @JsonProperty("activity")
    private List<ActivityVO> list;

    
    public void setList(List<ActivityVO> list) {
        this.list = list;
    }

    public List<ActivityVO> getList() {
        return this.list;
    }

    @JsonIgnore
    public String getEntityName() {
        return null;
    }

    @JsonIgnore
    public void validate() throws ValidationException {

    }

    // JsonIgnore on these interface methods keeps Jackson from emitting them as JSON properties
    // beside the activity list.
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

    @SuppressWarnings("unchecked")
    @Override
    @JsonIgnore
    public void setAttributes(Map mapvalue) {

        // mapvalue must be non-null, or the get throws NullPointerException; a missing or null
        // "list" entry leaves the existing list and isnull untouched.
        List<Map<String, String>> listmap = (List<Map<String, String>>) mapvalue.get("list");
        if (listmap != null) {

            // A fresh list replaces any earlier one, so calling setAttributes twice keeps only the
            // second batch.
            this.list = new ArrayList<ActivityVO>();
            for (Map<String, String> map : listmap) {
                ActivityVO activity = new ActivityVO();
                activity.setAttributes(map);
                this.list.add(activity);

                // Set inside the loop, so an empty "list" yields an empty list while isNull still
                // returns true.
                isnull = false;
            }
        }

    }

    @SuppressWarnings("rawtypes")
    @Override
    @JsonIgnore
    public Map getAttributesMap() {
        return null;
    }

    @Override
    @JsonIgnore
    public IMapToVO getNewVO() {
        return new ActivityListVO();
    }

    @Override
    @JsonIgnore
    public boolean isNull() {
        return this.isnull;
    }

    // Starts true and is cleared only by setAttributes; excluded from both XStream and Jackson
    // output.
    @XStreamOmitField
    @JsonIgnore
    private boolean isnull = true;

}
