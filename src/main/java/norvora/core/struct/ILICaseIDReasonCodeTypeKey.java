package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key fields for instruction line items by case, type and reason code.
 */
public final class ILICaseIDReasonCodeTypeKey extends
  norvora.util.type.struct.Struct<ILICaseIDReasonCodeTypeKey>
{

  // ___________________________________________________________________________
  /**
   * @param caseID Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * @param instructionLineItemType Instruction line item type.
   */
  @DomainDefinitionAnnotation(main = "ILI_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructionLineItemType = "";

  // ___________________________________________________________________________
  /**
   * @param reasonCode Reason code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ILICaseIDReasonCodeTypeKey() {
    // default constructor, assignment of default values (if any)
    // at member level
  }

  // Struct serial version UID
  private static final long serialVersionUID = -194344766L;
}
