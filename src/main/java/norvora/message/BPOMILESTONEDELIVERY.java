package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMILESTONEDELIVERY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMILESTONEDELIVERY.properties}.
 */
public final class BPOMILESTONEDELIVERY {

  /** The actual start date must not be after today. */
  public static final CatEntry ERR_FV_ACTUAL_START_DATE_AFTER_CURRENT_DATE =
    new CatEntry("norvora.message.BPOMILESTONEDELIVERY",
      "ERR_FV_ACTUAL_START_DATE_AFTER_CURRENT_DATE");

  /** The actual start date must be entered. */
  public static final CatEntry ERR_FV_ACTUAL_START_DATE_EMPTY =
    new CatEntry("norvora.message.BPOMILESTONEDELIVERY", "ERR_FV_ACTUAL_START_DATE_EMPTY");

  /** The case ID must be entered. */
  public static final CatEntry ERR_FV_CASE_ID_MUST_BE_ENTERED =
    new CatEntry("norvora.message.BPOMILESTONEDELIVERY", "ERR_FV_CASE_ID_MUST_BE_ENTERED");

  /** The completion date must not be after today. */
  public static final CatEntry ERR_FV_COMPLETION_DATE_AFTER_CURRENT_DATE =
    new CatEntry("norvora.message.BPOMILESTONEDELIVERY",
      "ERR_FV_COMPLETION_DATE_AFTER_CURRENT_DATE");

  /** The completion date must not be before the start date. */
  public static final CatEntry ERR_FV_COMPLETION_DATE_BEFORE_START_DATE =
    new CatEntry("norvora.message.BPOMILESTONEDELIVERY",
      "ERR_FV_COMPLETION_DATE_BEFORE_START_DATE");

  /** The completion date must be entered. */
  public static final CatEntry ERR_FV_COMPLETION_DATE_MUST_BE_ENTERED =
    new CatEntry("norvora.message.BPOMILESTONEDELIVERY", "ERR_FV_COMPLETION_DATE_MUST_BE_ENTERED");

  /** The completion event must be entered. */
  public static final CatEntry ERR_FV_COMPLETION_EVENT_MUST_BE_ENTERED =
    new CatEntry("norvora.message.BPOMILESTONEDELIVERY", "ERR_FV_COMPLETION_EVENT_MUST_BE_ENTERED");

  /** The creation event must be entered. */
  public static final CatEntry ERR_FV_CREATION_EVENT_MUST_BE_ENTERED =
    new CatEntry("norvora.message.BPOMILESTONEDELIVERY", "ERR_FV_CREATION_EVENT_MUST_BE_ENTERED");

  /** The expected start date must be entered. */
  public static final CatEntry ERR_FV_EXPECTED_START_DATE_EMPTY =
    new CatEntry("norvora.message.BPOMILESTONEDELIVERY", "ERR_FV_EXPECTED_START_DATE_EMPTY");

  /** The milestone must be entered. */
  public static final CatEntry ERR_FV_MILESTONE_EMPTY =
    new CatEntry("norvora.message.BPOMILESTONEDELIVERY", "ERR_FV_MILESTONE_EMPTY");

  /** The case is closed: %1s. */
  public static final CatEntry ERR_RV_CASE_CLOSED =
    new CatEntry("norvora.message.BPOMILESTONEDELIVERY", "ERR_RV_CASE_CLOSED");

  /** Milestone no delete inprogress or completed. */
  public static final CatEntry ERR_RV_MILESTONE_NO_DELETE_INPROGRESS_OR_COMPLETED =
    new CatEntry("norvora.message.BPOMILESTONEDELIVERY",
      "ERR_RV_MILESTONE_NO_DELETE_INPROGRESS_OR_COMPLETED");

  /** The actual end date must not be before the actual start date or current date. */
  public static final CatEntry ERR_XFV_ACTUAL_END_DATE_BEFORE_ACTUAL_START_DATE_OR_CURRENT_DATE =
    new CatEntry("norvora.message.BPOMILESTONEDELIVERY",
      "ERR_XFV_ACTUAL_END_DATE_BEFORE_ACTUAL_START_DATE_OR_CURRENT_DATE");

  /** The actual start date must not be after the actual end date. */
  public static final CatEntry ERR_XFV_ACTUAL_START_DATE_AFTER_ACTUAL_END_DATE =
    new CatEntry("norvora.message.BPOMILESTONEDELIVERY",
      "ERR_XFV_ACTUAL_START_DATE_AFTER_ACTUAL_END_DATE");

  /** Expected end date no modify. */
  public static final CatEntry ERR_XFV_EXPECTED_END_DATE_NO_MODIFY =
    new CatEntry("norvora.message.BPOMILESTONEDELIVERY", "ERR_XFV_EXPECTED_END_DATE_NO_MODIFY");

  /** The expected start date must not be after the expected end date. */
  public static final CatEntry ERR_XFV_EXPECTED_START_DATE_AFTER_EXPECTED_END_DATE =
    new CatEntry("norvora.message.BPOMILESTONEDELIVERY",
      "ERR_XFV_EXPECTED_START_DATE_AFTER_EXPECTED_END_DATE");

  /** Expected start date no modify. */
  public static final CatEntry ERR_XFV_EXPECTED_START_DATE_NO_MODIFY =
    new CatEntry("norvora.message.BPOMILESTONEDELIVERY", "ERR_XFV_EXPECTED_START_DATE_NO_MODIFY");

  /** Related ID required if comp on ent present. */
  public static final CatEntry ERR_XFV_RELATED_ID_REQUIRED_IF_COMPONENT_PRESENT =
    new CatEntry("norvora.message.BPOMILESTONEDELIVERY",
      "ERR_XFV_RELATED_ID_REQUIRED_IF_COMPONENT_PRESENT");

  /** Related ID required if comp on ent type present. */
  public static final CatEntry ERR_XFV_RELATED_ID_REQUIRED_IF_COMPONENT_TYPE_PRESENT =
    new CatEntry("norvora.message.BPOMILESTONEDELIVERY",
      "ERR_XFV_RELATED_ID_REQUIRED_IF_COMPONENT_TYPE_PRESENT");

  /** The expected start date must not be before the earliest start date: %1s. */
  public static final CatEntry ERR_XRV_EXPECTED_START_DATE_BEFORE_EARLIEST_START_DATE =
    new CatEntry("norvora.message.BPOMILESTONEDELIVERY",
      "ERR_XRV_EXPECTED_START_DATE_BEFORE_EARLIEST_START_DATE");

  /** Milestone responsibility assignment subject: %1s. */
  public static final CatEntry INF_MILESTONE_RESPONSIBILITY_ASSIGNMENT_SUBJECT =
    new CatEntry("norvora.message.BPOMILESTONEDELIVERY",
      "INF_MILESTONE_RESPONSIBILITY_ASSIGNMENT_SUBJECT");
}
