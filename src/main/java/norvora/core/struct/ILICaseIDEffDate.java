package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Case ID and effective date key fields.
 */
public final class ILICaseIDEffDate extends
  norvora.util.type.struct.Struct<ILICaseIDEffDate>
{

  // ___________________________________________________________________________
  /**
   * @param caseID The ID of the case that owns the ILIs.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * @param effectiveDate Effective Date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ILICaseIDEffDate() {
    // default constructor, assignment of default values (if any)
    // at member level
  }

  // Struct serial version UID
  private static final long serialVersionUID = -858673007L;
}
