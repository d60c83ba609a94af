package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for CASEOBJECTIVESTATUS entity
 */
public final class CaseObjectiveStatusAndDateKey
  extends Struct<CaseObjectiveStatusAndDateKey> {

  /**
   * Constructor
   */
  public CaseObjectiveStatusAndDateKey() {

    // The identifier starts at 0L, the codes as empty strings and the date at kZeroDate, so no
    // field of a fresh key is null.
    super();
    this.caseID = 0L;
    this.statusCode = "";
    // The effective date starts at kZeroDate until a real date is assigned.
    this.effectiveDate = norvora.util.type.Date.kZeroDate;
    this.rulesObjectiveID = "";
  }

  /**
   * Identifies the Case to which the objective belongs.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /**
   * Identifies status of a record
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode;

  /**
   * Specifies the start date of the objective status
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate;

  /**
   * Identifies the objective
   */
  @DomainDefinitionAnnotation(
    main = "RULES_OBJECTIVE_ID",
    mandatory = false,
    base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID;

  /** serialVersionUID */
  private static final long serialVersionUID = 256186548L;

}
