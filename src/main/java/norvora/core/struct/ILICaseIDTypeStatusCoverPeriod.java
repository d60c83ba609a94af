package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key fields for instruction line items by case, type, status and cover
 * period.
 */
public final class ILICaseIDTypeStatusCoverPeriod extends
  norvora.util.type.struct.Struct<ILICaseIDTypeStatusCoverPeriod>
{

  // ___________________________________________________________________________
  /**
   * @param caseID Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * @param instructionLineItemType Instruction line item type
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructionLineItemType = "";

  // ___________________________________________________________________________
  /**
   * @param statusCode Instruction line item status code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________
  /**
   * @param coverPeriodFrom Start date of cover period.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date coverPeriodFrom = norvora.util.type.Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * @param coverPeriodTo End date of cover period.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date coverPeriodTo = norvora.util.type.Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ILICaseIDTypeStatusCoverPeriod() {
    // default constructor, assignment of default values (if any)
    // at member level
  }

  // Struct serial version UID
  private static final long serialVersionUID = 1465604864L;
}
