package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINPRODUCTDELIVERY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINPRODUCTDELIVERY.properties}.
 */
public final class BPOMAINTAINPRODUCTDELIVERY {

  /** The case status delayedpro is not valid. */
  public static final CatEntry ERR_CHANGECLOSURE_FV_CASESTATUS_DELAYEDPRO =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERY",
      "ERR_CHANGECLOSURE_FV_CASESTATUS_DELAYEDPRO");

  /** The case status delayedproc is not valid. */
  public static final CatEntry ERR_FV_CASESTATUS_DELAYEDPROC =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERY", "ERR_FV_CASESTATUS_DELAYEDPROC");

  /** The case status suspend is not valid. */
  public static final CatEntry ERR_FV_CASESTATUS_SUSPEND_INVALID =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERY", "ERR_FV_CASESTATUS_SUSPEND_INVALID");

  /** The case status unsuspend is not valid. */
  public static final CatEntry ERR_FV_CASESTATUS_UNSUSPEND_INVALID =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERY",
      "ERR_FV_CASESTATUS_UNSUSPEND_INVALID");

  /** The casesuspendreason must be entered. */
  public static final CatEntry ERR_FV_CASESUSPENDREASON_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERY", "ERR_FV_CASESUSPENDREASON_EMPTY");

  /** The caseunsuspendreason must be entered. */
  public static final CatEntry ERR_FV_CASEUNSUSPENDREASON_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERY", "ERR_FV_CASEUNSUSPENDREASON_EMPTY");

  /** The effective from date must be entered. */
  public static final CatEntry ERR_FV_EFFECTIVEFROMDATE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERY", "ERR_FV_EFFECTIVEFROMDATE_EMPTY");

  /** The certification frequency is not valid. */
  public static final CatEntry ERR_MAINTAINPRODUCTDELIVERY_FV_CERTIFICATIONFREQUENCY =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERY",
      "ERR_MAINTAINPRODUCTDELIVERY_FV_CERTIFICATIONFREQUENCY");

  /** The pattern is not valid. */
  public static final CatEntry ERR_MAINTAINPRODUCTDELIVERY_FV_PATTERN =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERY",
      "ERR_MAINTAINPRODUCTDELIVERY_FV_PATTERN");

  /** There is no case delivery pattern on date: %1s. */
  public static final CatEntry ERR_NO_CASE_DELIVERY_PATTERN_ON_DATE =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERY",
      "ERR_NO_CASE_DELIVERY_PATTERN_ON_DATE");

  /** Case appeal status active pending exist: %1s, %2s. */
  public static final CatEntry INF_CASEAPPEAL_STATUS_ACTIVE_PENDING_EXIST =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERY",
      "INF_CASEAPPEAL_STATUS_ACTIVE_PENDING_EXIST");

  /** Casereferral status active pending exist: %1s, %2s. */
  public static final CatEntry INF_CASEREFERRAL_STATUS_ACTIVE_PENDING_EXIST =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERY",
      "INF_CASEREFERRAL_STATUS_ACTIVE_PENDING_EXIST");

  /** Case review status active pending exist: %1s, %2s. */
  public static final CatEntry INF_CASEREVIEW_STATUS_ACTIVE_PENDING_EXIST =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERY",
      "INF_CASEREVIEW_STATUS_ACTIVE_PENDING_EXIST");

  /** Case closed reviews cancelled: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_CASE_CLOSED_REVIEWS_CANCELLED =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERY", "INF_CASE_CLOSED_REVIEWS_CANCELLED");

  /** Case closure. */
  public static final CatEntry INF_CASE_CLOSURE =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERY", "INF_CASE_CLOSURE");

  /** Case closure reactivated. */
  public static final CatEntry INF_CASE_CLOSURE_REACTIVATED =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERY", "INF_CASE_CLOSURE_REACTIVATED");

  /** Case closure reactivated nocomments. */
  public static final CatEntry INF_CASE_CLOSURE_REACTIVATED_NOCOMMENTS =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERY",
      "INF_CASE_CLOSURE_REACTIVATED_NOCOMMENTS");

  /** Case review cancelled: %1s, %2s, %3s. */
  public static final CatEntry INF_CASE_REVIEW_CANCELLED =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERY", "INF_CASE_REVIEW_CANCELLED");

  /** Case status open: %1s, %2s, %3s. */
  public static final CatEntry INF_CASE_STATUS_OPEN =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERY", "INF_CASE_STATUS_OPEN");

  /** Case status open reason: %1s, %2s, %3s, %4s, %5s. */
  public static final CatEntry INF_CASE_STATUS_OPEN_REASON =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERY", "INF_CASE_STATUS_OPEN_REASON");

  /** Case status suspended: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_CASE_STATUS_SUSPENDED =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERY", "INF_CASE_STATUS_SUSPENDED");

  /** Case status suspended reason: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_CASE_STATUS_SUSPENDED_REASON =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERY", "INF_CASE_STATUS_SUSPENDED_REASON");

  /** Case submitted rejected. */
  public static final CatEntry INF_CASE_SUBMITTED_REJECTED =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERY", "INF_CASE_SUBMITTED_REJECTED");

  /** Case submitted rejected nocomments. */
  public static final CatEntry INF_CASE_SUBMITTED_REJECTED_NOCOMMENTS =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERY",
      "INF_CASE_SUBMITTED_REJECTED_NOCOMMENTS");

  /** Case unsuspended. */
  public static final CatEntry INF_CASE_UNSUSPENDED =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERY", "INF_CASE_UNSUSPENDED");

  /** Case unsuspended nocomments. */
  public static final CatEntry INF_CASE_UNSUSPENDED_NOCOMMENTS =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERY", "INF_CASE_UNSUSPENDED_NOCOMMENTS");

  /** Utility payment status active pending exist: %1s, %2s. */
  public static final CatEntry INF_UTILITYPAYMENT_STATUS_ACTIVE_PENDING_EXIST =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERY",
      "INF_UTILITYPAYMENT_STATUS_ACTIVE_PENDING_EXIST");
}
