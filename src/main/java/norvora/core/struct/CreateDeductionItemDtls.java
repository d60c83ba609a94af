package norvora.core.struct;

/**
 * Details for creating a deduction item
 * 
 */
public final class CreateDeductionItemDtls extends norvora.util.type.struct.Struct<norvora.core.struct.CreateDeductionItemDtls> {

  /** Case ID member of group */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;
  /** Concern role ID member of group */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;
  /**
   * Is this case a liability case
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean liabilityCaseInd;

  /** Default constructor */
  public CreateDeductionItemDtls() {

    // The IDs start at 0, meaning unset.
    caseID = 0L;
    concernRoleID = 0L;
    // This defaults to false, so a case is treated as not a liability case unless the caller sets
    // the flag.
    liabilityCaseInd = false;
  }

  /**
   * This value must stay fixed for serialized compatibility.
   */
  private static final long serialVersionUID = -2117437226L;

}
