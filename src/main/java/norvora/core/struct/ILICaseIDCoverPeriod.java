package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Case ID and cover period key fields.
 */
public final class ILICaseIDCoverPeriod extends
  norvora.util.type.struct.Struct<ILICaseIDCoverPeriod>
{

  // ___________________________________________________________________________
  /**
   * @param caseID The ID of the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * @param coverPeriodFrom The start date of the cover period.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date coverPeriodFrom = norvora.util.type.Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * @param coverPeriodTo The end date of the cover period.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date coverPeriodTo = norvora.util.type.Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ILICaseIDCoverPeriod() {
    // default constructor, assignment of default values (if any)
    // at member level
  }

  // Struct serial version UID
  private static final long serialVersionUID = 386160019L;
}
