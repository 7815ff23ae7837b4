/*
 * Carries the approval detail of one bill: the submitter's id, bill and bill type names, maker
 * name, submit date, and the approval history as a list of ApproveHistoryVO lines. setAttributes
 * reads the header strings from a map. It turns each map in "approvehistorylinelist" into an
 * ApproveHistoryVO through that class's setAttributes. Output uses the root "approvedetail", with
 * each history entry as a repeated "approvehistoryline" element. isNull stays true until
 * setAttributes finds at least one header value or a history list.
 */
package nc.vo.oa.component63.taskcenter;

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

@XStreamAlias(value = "approvedetail")
@JsonRootName(value = "approvedetail")
@JsonClassAlias(value = "approvedetail")
@JacksonClassSingleElement
@JsonIgnoreProperties({ "primaryKey", "dirty" })
public class ApproveDetailVO extends ValueObject implements IMapToVO {

    
    private String psnid;
    private String billtypename;
    private String billname;
    private String makername;
    private String submitdate;
    // Implicit collection, so history lines appear directly under the root as repeated
    // "approvehistoryline" elements with no wrapping list element.
    @XStreamImplicit(itemFieldName = "approvehistoryline")
    @JsonProperty("approvehistoryline")
    private List<ApproveHistoryVO> historylist;

    public String getPsnid() {
        return psnid;
    }

    public void setPsnid(String psnid) {
        this.psnid = psnid;
    }

    public String getBilltypename() {
        return billtypename;
    }

    public void setBilltypename(String billtypename) {
        this.billtypename = billtypename;
    }

    public String getBillname() {
        return billname;
    }

    public void setBillname(String billname) {
        this.billname = billname;
    }

    public String getMakername() {
        return makername;
    }

    public void setMakername(String makername) {
        this.makername = makername;
    }

    public String getSubmitdate() {
        return submitdate;
    }

    public void setSubmitdate(String submitdate) {
        this.submitdate = submitdate;
    }

    public List<ApproveHistoryVO> getHistorylist() {
        return historylist;
    }

    public void setHistorylist(List<ApproveHistoryVO> historylist) {
        this.historylist = historylist;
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

    @SuppressWarnings("unchecked")
    @Override
    @JsonIgnore
    public void setAttributes(Map mapvalue) {

        // A null map is ignored, leaving all fields and isnull as they were.
        if (null != mapvalue) {
            // Each value is cast to String, so a non-string value under any of these keys throws
            // ClassCastException; absent keys overwrite the field with null.
            setPsnid((String) mapvalue.get("psnid"));
            setBillname((String) mapvalue.get("billname"));
            setMakername((String) mapvalue.get("makername"));
            setSubmitdate((String) mapvalue.get("submitdate"));
            setBilltypename((String) mapvalue.get("billtypename"));
            // The input key "approvehistorylinelist" differs from the output element name
            // "approvehistoryline"; keep both in mind when renaming.
            List listApp = (List) mapvalue.get("approvehistorylinelist");
            if (null != listApp) {
                // A new list replaces any previous history; when the key is missing, the earlier
                // history list is kept.
                historylist = new ArrayList<ApproveHistoryVO>();
                Iterator iter = listApp.iterator();
                while (iter.hasNext()) {
                    // Each element must be a Map; any other type throws ClassCastException here,
                    // before any later lines are read.
                    Map map = (Map)iter.next();
                    ApproveHistoryVO approHistory = new ApproveHistoryVO();
                    approHistory.setAttributes(map);
                    historylist.add(approHistory);
                }
            }

            // Tests the fields rather than the map, so a history list kept from an earlier call
            // also counts, and a non-null but empty history list is enough. For example, a map
            // with only "submitdate" set marks the object non-empty.
            if (psnid != null || billname != null || makername != null || submitdate != null
                    || billtypename != null || historylist != null) {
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
        // Returns a new instance with every field null and isnull true.
        return new ApproveDetailVO();
    }

    @Override
    @JsonIgnore
    public boolean isNull() {
        return this.isnull;
    }

    // Hidden from both serializers; starts true and is only ever set to false.
    @XStreamOmitField
    @JsonIgnore
    private boolean isnull = true;

    @JsonIgnore
    public String getEntityName() {
        return null;
    }

    @JsonIgnore
    public void validate() throws ValidationException {

    }

}
