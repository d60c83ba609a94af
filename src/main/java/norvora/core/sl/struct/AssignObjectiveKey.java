package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Structure to hold the key details for
 * {@link norvora.core.sl.impl.AssignObjective} method to create a
 * {@linkplain norvora.core.sl.impl.CaseParticipantRole case representative}.
 */

public final class AssignObjectiveKey extends  
norvora.util.type.struct.Struct<AssignObjectiveKey> {

  /** The case that this objective applies to */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long caseID = 0L;

  /** Objective rules identifier. */
  @DomainDefinitionAnnotation(
    main = "RULES_OBJECTIVE_ID",
    base = "RULES_OBJECTIVE_ID",
    mandatory = false)
  public String rulesObjectiveID = "";

  /** Nominee case participant role ID */
  @DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long caseNomineeID = 0L;

  /** Date from which this nominee representative is active. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false)
  public Date fromDate = Date.kZeroDate;

  /**
   * Set to true if the rep's active from date should be taken from the
   * "case start date". This will override the existing active _from Date_.
   * Set to false if this data item is not to be used.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean fromCaseStartDateInd = false;

  /**
   * The fromDate field defaults to the zero date, and fromCaseStartDateInd overrides it when true.
   * The caseID and caseNomineeID fields default to 0, so a caller must set them before this key
   * can identify a case or nominee.
   */
  private static final long serialVersionUID = 346959519L;
}
