package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key fields for instruction line items by case, type and effective date
 * range.
 */
public final class ILICaseIDTypeDateRange extends
  norvora.util.type.struct.Struct<ILICaseIDTypeDateRange>
{

  // ___________________________________________________________________________
  /**
   * @param caseID Unique identifier of the case to which the instruction line
   * items are related to
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * @param typeCode The code specifying the type of instruction line item.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  // ___________________________________________________________________________
  /**
   * @param effectiveDateFrom The start date of Effective
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDateFrom = norvora.util.type.Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * @param effectiveDateTo The end date of Effective
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDateTo = norvora.util.type.Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ILICaseIDTypeDateRange() {
    // default constructor, assignment of default values (if any)
    // at member level
  }

  // Struct serial version UID
  private static final long serialVersionUID = 1044372145L;
}
