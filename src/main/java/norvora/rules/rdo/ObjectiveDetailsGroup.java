/*
 * Models a list of objective rows, each holding active from and to dates plus an objective id,
 * type, value and target concern role id. ObjectiveDetailsGroup, keyed ObjectiveDetails, creates
 * its rows through newDtlsInstance and exposes the row the list currently points at through
 * current(). The list and every row item are all given the empty loader.
 */
package norvora.rules.rdo;

import norvora.util.rules.ItemBase;
import norvora.util.rules.ItemListGroup;
import norvora.util.rules.ItemListGroupDtls;
import norvora.util.rules.ItemSVR_DATE;
import norvora.util.rules.ItemSVR_INT64;
import norvora.util.rules.ItemSVR_STRING;
import norvora.util.rules.RulesParameters;

public class ObjectiveDetailsGroup extends ItemListGroup {

  public ObjectiveDetailsGroup() {
    super("ObjectiveDetails", "");
    // The list itself uses the empty loader, matching every row item.
    setLoader(Loaders.getEmptyLoader());
  }

  public static ObjectiveDetailsGroup getCurrentInstance(
    RulesParameters dtls) {
    return (ObjectiveDetailsGroup) dtls.getRDO("ObjectiveDetails");
  }

  protected ItemListGroupDtls newDtlsInstance() {
    // Each call builds a new row, and because the items are instance fields, that row gets fresh
    // items bound to itself.
    return new ObjectiveDetailsGroupDtls();
  }

  public String getRDOGroupName() {
    return "Decision Data";
  }

  public ObjectiveDetailsGroupDtls current() {
    // The cast relies on rows coming from newDtlsInstance, which returns
    // ObjectiveDetailsGroupDtls.
    return ((ObjectiveDetailsGroupDtls) getCurrentGroup());
  }

  public static class ObjectiveDetailsGroupDtls extends
    ItemListGroupDtls {

    public ObjectiveDetailsGroupDtls() {
      // Each row uses the same ObjectiveDetails name as the list that encloses it.
      super("ObjectiveDetails", "");
    }

    private final ItemSVR_DATE fromDate = new ItemSVR_DATE("fromDate",
      "en_US|The date from which this objective is active.", "NORVORA_DATE",
      Loaders.getEmptyLoader(), "", true, true, this);

    public ItemSVR_DATE getfromDate() {
      return fromDate;
    }

    private final ItemSVR_DATE toDate = new ItemSVR_DATE("toDate",
      "en_US|The date to which this objective is active.", "NORVORA_DATE",
      Loaders.getEmptyLoader(), "", true, true, this);

    public ItemSVR_DATE gettoDate() {
      return toDate;
    }

    private final ItemSVR_STRING objectiveID = new ItemSVR_STRING(
      "objectiveID", "en_US|The internal id of an objective.",
      "RULES_OBJECTIVE_ID", Loaders.getEmptyLoader(), "", true, true,
      this);

    public ItemSVR_STRING getobjectiveID() {
      return objectiveID;
    }

    /**
     * The only item given RulesComponentType as its fifth argument; every other item passes an
     * empty string there.
     */
    private final ItemSVR_STRING objectiveType = new ItemSVR_STRING(
      "objectiveType", "en_US|The value which was determined for the objective.",
      "OBJECTIVE_TYPE_CODE",
      Loaders.getEmptyLoader(), "RulesComponentType", true,
      true, this);

    public ItemSVR_STRING getobjectiveType() {
      return objectiveType;
    }

    private final ItemSVR_STRING objectiveValue = new ItemSVR_STRING(
      "objectiveValue",
      "en_US|The value which was determined for the objective.",
      "RULES_OBJECTIVE_VALUE", Loaders.getEmptyLoader(), "", true,
      true, this);

    public ItemSVR_STRING getobjectiveValue() {
      return objectiveValue;
    }

    /**
     * Holds a 64-bit id in the CONCERN_ROLE_ID domain.
     */
    private final ItemSVR_INT64 objectiveTargetID = new ItemSVR_INT64(
      "objectiveTargetID", "en_US|The target concern role of the objective.",
      "CONCERN_ROLE_ID", Loaders.getEmptyLoader(), "", true,
      true, this);

    public ItemSVR_INT64 getobjectiveTargetID() {
      return objectiveTargetID;
    }

    @Override
    public ItemBase getDescItem() {
      // The objective id serves as the row's descriptive item.
      return objectiveID;
    }

  }
}
