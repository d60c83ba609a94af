package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Detailed representation of a case closure.
 */
public final class CaseClosureDtls extends Struct<CaseClosureDtls> {

  // Case closure id
  @DomainDefinitionAnnotation(main = "CASE_CLOSURE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseClosureID = 0;

  // Case id
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0;

  // (INDEXED)
  // closure date of case closure
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date closureDate = Date.kZeroDate;

  // Case close reason
  @DomainDefinitionAnnotation(main = "CASE_CLOSE_REASON_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  // (INDEXED)
  // determines the record status of the case closure
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  // Actual outcome of the case
  @DomainDefinitionAnnotation(main = "OUTCOME_ACHIEVED_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String actualOutcome = "";

  // Optional notes field to store information
  @DomainDefinitionAnnotation(main = "NOTES_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long notesID = 0;

  // version number of the entity
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Keep this value fixed so serialized closures stay readable. Every domain is declared with
   * mandatory = false, so the annotations alone do not require caseID, closureDate or recordStatus
   * to be set. Zero, empty strings and Date.kZeroDate are their unset values.
   */
  private static final long serialVersionUID = -1637083489L;

}
