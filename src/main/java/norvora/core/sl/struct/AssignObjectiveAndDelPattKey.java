package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Structure to hold the key details for
 * {@link norvora.core.sl.impl.AssignObjective} method to create a
 * {@linkplain norvora.core.sl.impl.CaseParticipantRole case representative}.
 */

public final class AssignObjectiveAndDelPattKey extends  
norvora.util.type.struct.Struct<AssignObjectiveAndDelPattKey> {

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
   * Set to true if the rep's active from date should be taken from the "case
   * start date". This will override the existing active _from Date_. Set to
   * false if this data item is not to be used.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean fromCaseStartDateInd = false;

  /** The ID for the product delivery pattern record */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_DELIVERY_PATTERN_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long productDeliveryPatternID = 0L;

  /**
   * This key holds the same fields as AssignObjectiveKey plus productDeliveryPatternID, which
   * defaults to 0. fromDate defaults to the zero date. When fromCaseStartDateInd is true, the case
   * start date overrides fromDate, so that field has no effect in that case.
   */
  private static final long serialVersionUID = -969312662L;
}
