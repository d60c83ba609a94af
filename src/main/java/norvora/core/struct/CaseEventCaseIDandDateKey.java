package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure - insure domain definitions are maintained
 *
 */
public final class CaseEventCaseIDandDateKey extends Struct<CaseEventCaseIDandDateKey> {

  /** Participant case identifier */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** Start date of participant for which case event period lies within */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  /** End date of participant for which case event period lies within */

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  /**
   * Both fromDate and toDate default to Date.kZeroDate, so an unset range is zero to zero. The
   * caseID defaults to 0L. Keep this serialVersionUID fixed for serialized compatibility.
   */
  private static final long serialVersionUID = 386160019L;
}
