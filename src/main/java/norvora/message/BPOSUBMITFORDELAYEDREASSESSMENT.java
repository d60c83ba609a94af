package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOSUBMITFORDELAYEDREASSESSMENT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOSUBMITFORDELAYEDREASSESSMENT.properties}.
 */
public final class BPOSUBMITFORDELAYEDREASSESSMENT {

  /** Activation reassessment currently active: %1s. */
  public static final CatEntry ERR_ACTIVATION_REASSESSMENT_CURRENTLY_ACTIVE =
    new CatEntry("norvora.message.BPOSUBMITFORDELAYEDREASSESSMENT",
      "ERR_ACTIVATION_REASSESSMENT_CURRENTLY_ACTIVE");

  /** Eligibility: from date to date zero. */
  public static final CatEntry ERR_ELIGIBILITY_FV_FROM_DATE_TO_DATE_ZERO =
    new CatEntry("norvora.message.BPOSUBMITFORDELAYEDREASSESSMENT",
      "ERR_ELIGIBILITY_FV_FROM_DATE_TO_DATE_ZERO");

  /** The from date must not be after the to date. */
  public static final CatEntry ERR_ELIGIBILITY_XFV_FROM_DATE_TO_DATE =
    new CatEntry("norvora.message.BPOSUBMITFORDELAYEDREASSESSMENT",
      "ERR_ELIGIBILITY_XFV_FROM_DATE_TO_DATE");

  /** Manual reassessment invalid case status: %1s, %2s. */
  public static final CatEntry ERR_MANUAL_REASSESSMENT_INVALID_CASE_STATUS =
    new CatEntry("norvora.message.BPOSUBMITFORDELAYEDREASSESSMENT",
      "ERR_MANUAL_REASSESSMENT_INVALID_CASE_STATUS");

  /** Reassessment invalid case status: %1s, %2s. */
  public static final CatEntry ERR_REASSESSMENT_INVALID_CASE_STATUS =
    new CatEntry("norvora.message.BPOSUBMITFORDELAYEDREASSESSMENT",
      "ERR_REASSESSMENT_INVALID_CASE_STATUS");

  /** Reassessment changes pending: %1s. */
  public static final CatEntry INF_REASSESSMENT_CHANGES_PENDING =
    new CatEntry("norvora.message.BPOSUBMITFORDELAYEDREASSESSMENT",
      "INF_REASSESSMENT_CHANGES_PENDING");

  /** Reassessment deferred to batch: %1s. */
  public static final CatEntry INF_REASSESSMENT_DEFERRED_TO_BATCH =
    new CatEntry("norvora.message.BPOSUBMITFORDELAYEDREASSESSMENT",
      "INF_REASSESSMENT_DEFERRED_TO_BATCH");

  /** Reassessment failed batch: %1s. */
  public static final CatEntry INF_REASSESSMENT_FAILED_BATCH =
    new CatEntry("norvora.message.BPOSUBMITFORDELAYEDREASSESSMENT",
      "INF_REASSESSMENT_FAILED_BATCH");

  /** Reassessment in progress: %1s. */
  public static final CatEntry INF_REASSESSMENT_IN_PROGRESS =
    new CatEntry("norvora.message.BPOSUBMITFORDELAYEDREASSESSMENT", "INF_REASSESSMENT_IN_PROGRESS");

  /** Reassessment in progress with pending changes: %1s, %2s. */
  public static final CatEntry INF_REASSESSMENT_IN_PROGRESS_WITH_PENDING_CHANGES =
    new CatEntry("norvora.message.BPOSUBMITFORDELAYEDREASSESSMENT",
      "INF_REASSESSMENT_IN_PROGRESS_WITH_PENDING_CHANGES");

  /** Reassessment queued. */
  public static final CatEntry INF_REASSESSMENT_QUEUED =
    new CatEntry("norvora.message.BPOSUBMITFORDELAYEDREASSESSMENT", "INF_REASSESSMENT_QUEUED");
}
