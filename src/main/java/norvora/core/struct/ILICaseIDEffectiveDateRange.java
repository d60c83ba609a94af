package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key fields for instruction line items by case and effective date range.
 */
public final class ILICaseIDEffectiveDateRange extends
  norvora.util.type.struct.Struct<ILICaseIDEffectiveDateRange>
{

  // ___________________________________________________________________________
  /**
   * @param caseID Unique identifier of a case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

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
  public ILICaseIDEffectiveDateRange() {
    // default constructor, assignment of default values (if any)
    // at member level
  }

  // Struct serial version UID
  private static final long serialVersionUID = 386160019L;
}
