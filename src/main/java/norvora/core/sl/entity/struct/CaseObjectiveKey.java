package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for the CaseObjective entity.
 */
public final class CaseObjectiveKey extends Struct<CaseObjectiveKey> {

  /**
   * Constructor
   */
  public CaseObjectiveKey() {

    // Every key field gets a non-null default. Strings start empty, identifiers at 0L and dates at
    // kZeroDate, so an unset field holds a default value rather than null.
    super();
    this.rulesObjectiveID = "";
    this.caseID = 0L;
    this.statusCode = "";
    // Both dates of the objective period start at kZeroDate instead of null.
    this.fromDate = norvora.util.type.Date.kZeroDate;
    this.toDate = norvora.util.type.Date.kZeroDate;
    // The indicator defaults to false, so no additional assignment is marked unless it is set.
    this.addAssignmentInd = false;
  }

  /**
   * Identifies the rules objective.
   */
  @DomainDefinitionAnnotation(
    main = "RULES_OBJECTIVE_ID",
    mandatory = false,
    base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID;

  /**
   * Identifies the Case to which the objective belongs.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /**
   * Record status of the objective.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode;

  /**
   * Objective effective from date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate;

  /**
   * Objective effective to date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date toDate;

  /**
   * Indicates whether an additional assignment is required.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean addAssignmentInd;

  /** serialVersionUID */
  private static final long serialVersionUID = 975749981L;

}
