package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Case ID and the effective date to set on its ILIs.
 */
public final class ILICaseIDChangeDate extends
  norvora.util.type.struct.Struct<ILICaseIDChangeDate>
{

  // ___________________________________________________________________________
  /**
   * @param caseID The ID of the case that owns the ILIs.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * @param changeEffectiveDate The effective date to set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date changeEffectiveDate = norvora.util.type.Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ILICaseIDChangeDate() {
    // default constructor, assignment of default values (if any)
    // at member level
  }

  // Struct serial version UID
  private static final long serialVersionUID = -858673007L;
}
