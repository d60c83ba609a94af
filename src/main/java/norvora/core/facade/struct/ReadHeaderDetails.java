package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure to hold the details of the case header
 *
 */
public final class ReadHeaderDetails extends
  norvora.util.type.struct.Struct<ReadHeaderDetails> {

  // ___________________________________________________________________________
  /**
   * Classification of case.
   *
   */
  @DomainDefinitionAnnotation(
    main = "CASE_CLASSIFICATION_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String classificationCode = "";

  // ___________________________________________________________________________
  /**
   * Identification of the priority.
   *
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PRIORITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String priorityCode = "";

  // ___________________________________________________________________________
  /**
   * Date when the application was received.
   *
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date receivedDate;

  // ___________________________________________________________________________
  /**
   * Last update from the user:
   *
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  // ___________________________________________________________________________
  /**
   * Start date of the plan.
   *
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date startDate;

  // ___________________________________________________________________________
  /**
   * Identifier of the expected outcome description.
   *
   */
  @DomainDefinitionAnnotation(
    main = "OUTCOME_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long expectedOutcome;

  // ___________________________________________________________________________
  /**
   * Actual outcome of the plan.
   *
   */
  @DomainDefinitionAnnotation(
    main = "OUTCOME_ACHIEVED_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String actualOutcome = "";

  // ___________________________________________________________________________
  /**
   * Describes the objective of the case header.
   *
   */
  @DomainDefinitionAnnotation(
    main = "CASE_OBJECTIVE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String objectiveCode = "";

  // ___________________________________________________________________________
  /**
   * Describes the expected outcome.
   *
   */
  @DomainDefinitionAnnotation(
    main = "OUTCOME_NAME_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String outcomeName = "";

  // ___________________________________________________________________________
  /**
   * Describes the end date of the expected outcome.
   *
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date expectedEndDate;

  // ___________________________________________________________________________
  /**
   * Outcome of the case header.
   *
   */
  @DomainDefinitionAnnotation(
    main = "CASE_OUTCOME_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String outcomeCode = "";

  /**
   * Default constructor for <code>ReadHeaderDetails</code>
   */
  public ReadHeaderDetails() {
    // Dates start at the zero date instead of null, so an unset received, start or expected end
    // date can be compared without a null check.
    expectedEndDate = norvora.util.type.Date.kZeroDate;
    receivedDate = norvora.util.type.Date.kZeroDate;
    startDate = norvora.util.type.Date.kZeroDate;
    // Zero means no expected outcome identifier has been set.
    expectedOutcome = 0L;
  }

  /**
   * Serialized form identifier; keep it stable unless the field layout changes.
   */
  final private static long serialVersionUID = 66010126L;

}
