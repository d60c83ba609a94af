/*
 * Holds a list of decisions, each an entry with a from date, a to date and a result code. Entries
 * are DecisionDetailsGroupDtls objects supplied by newDtlsInstance, and current() returns
 * whichever entry getCurrentGroup points at. The list group and all three of its items use the
 * empty loader from Loaders.
 */
package norvora.rules.rdo;

import norvora.util.rules.ItemBase;
import norvora.util.rules.ItemListGroup;
import norvora.util.rules.ItemListGroupDtls;
import norvora.util.rules.ItemSVR_DATE;
import norvora.util.rules.ItemSVR_STRING;
import norvora.util.rules.RulesParameters;

/**
 * A list of Decisions.
 */
public class DecisionDetailsGroup extends ItemListGroup {

  // ___________________________________________________________________________
  public DecisionDetailsGroup() {
    super("DecisionDetails", "");
    // Set after super so that the list group itself uses the empty loader, matching its items.
    setLoader(Loaders.getEmptyLoader());
  }

  // ___________________________________________________________________________
  public static DecisionDetailsGroup getCurrentInstance(RulesParameters dtls) {
    // The cast goes through Object, which Java accepts whatever getRDO is declared to return; a
    // wrong type stored under this name still fails at run time with ClassCastException.
    return (DecisionDetailsGroup) (Object) dtls.getRDO("DecisionDetails");
  }

  // ___________________________________________________________________________
  @Override
  protected ItemListGroupDtls newDtlsInstance() {
    // Each new entry is created as this nested type, which is what the cast in current() relies
    // on.
    return new DecisionDetailsGroupDtls();
  }

  // ___________________________________________________________________________
  @Override
  public String getRDOGroupName() {
    return "Decision Data";
  }

  // ___________________________________________________________________________
  /**
   * Get the current details object
   */
  public DecisionDetailsGroupDtls current() {
    // The cast assumes the current entry was created by newDtlsInstance.
    return (DecisionDetailsGroupDtls) getCurrentGroup();
  }

  // ___________________________________________________________________________
  /**
   * Decision Details list group details class
   */
  public static class DecisionDetailsGroupDtls extends ItemListGroupDtls {

    // ___________________________________________________________________________
    public DecisionDetailsGroupDtls() {
      // Each entry uses the same name as the list group itself.
      super("DecisionDetails", "");
    }

    private final ItemSVR_DATE fromDate = new ItemSVR_DATE(
      "fromDate",
      "en_US|The date that this decision is active from.",
      "NORVORA_DATE",
      Loaders.getEmptyLoader(), "", true, true, this);

    /**
     * The date that this decision is active from.
     */
    public ItemSVR_DATE getfromDate() {
      return fromDate;
    }

    private final ItemSVR_DATE toDate = new ItemSVR_DATE(
      "toDate",
      "en_US|The date that this decision is active to.",
      "NORVORA_DATE",
      Loaders.getEmptyLoader(), "", true, true, this);

    /**
     * The date that this decision is active to.
     */
    public ItemSVR_DATE gettoDate() {
      return toDate;
    }

    private final ItemSVR_STRING resultCode = new ItemSVR_STRING(
      "resultCode",
      "en_US|The result of the decision. This result is taken from the Case Decision Result code table.",
      "CASE_DECISION_RESULT_CODE",
      Loaders.getEmptyLoader(), "CaseDecisionResultCode", true, true, this);

    /**
     * The result of the decision. This result is taken from the Case Decision
     * Result code table.
     */
    public ItemSVR_STRING getresultCode() {
      return resultCode;
    }

    // ___________________________________________________________________________
    @Override
    public ItemBase getDescItem() {
      // Entries are described by their from date rather than by the result code.
      return fromDate;
    }
  }
}
