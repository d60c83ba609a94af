package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOEVIDENCECONTROLLER}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOEVIDENCECONTROLLER.properties}.
 */
public final class BPOEVIDENCECONTROLLER {

  /** The value cannot discard due to present children. */
  public static final CatEntry ERR_CANNOT_DISCARD_DUE_TO_PRESENT_CHILDREN =
    new CatEntry("norvora.message.BPOEVIDENCECONTROLLER",
      "ERR_CANNOT_DISCARD_DUE_TO_PRESENT_CHILDREN");

  /** Controller apply user changes failed due to outstanding manual approvals. */
  public static final CatEntry ERR_CONTROLLER_APPLY_USER_CHANGES_FAILED_DUE_TO_OUTSTANDING_MANUAL_APPROVALS =
    new CatEntry("norvora.message.BPOEVIDENCECONTROLLER",
      "ERR_CONTROLLER_APPLY_USER_CHANGES_FAILED_DUE_TO_OUTSTANDING_MANUAL_APPROVALS");

  /** The controller case type is not supported: %1s. */
  public static final CatEntry ERR_CONTROLLER_CASE_TYPE_NOT_SUPPORTED =
    new CatEntry("norvora.message.BPOEVIDENCECONTROLLER", "ERR_CONTROLLER_CASE_TYPE_NOT_SUPPORTED");

  /** Controller product security check failed. */
  public static final CatEntry ERR_CONTROLLER_PRODUCT_SECURITY_CHECK_FAILED =
    new CatEntry("norvora.message.BPOEVIDENCECONTROLLER",
      "ERR_CONTROLLER_PRODUCT_SECURITY_CHECK_FAILED");

  /** Verification controller class could not be found. */
  public static final CatEntry ERR_VERIFICATIONCONTROLLER_CLASS_COULD_NOT_BE_FOUND =
    new CatEntry("norvora.message.BPOEVIDENCECONTROLLER",
      "ERR_VERIFICATIONCONTROLLER_CLASS_COULD_NOT_BE_FOUND");

  /** Verification controller class could not be instantiated. */
  public static final CatEntry ERR_VERIFICATIONCONTROLLER_CLASS_COULD_NOT_BE_INSTANTIATED =
    new CatEntry("norvora.message.BPOEVIDENCECONTROLLER",
      "ERR_VERIFICATIONCONTROLLER_CLASS_COULD_NOT_BE_INSTANTIATED");

  /** Period: %1s, %2s. */
  public static final CatEntry INF_PERIOD =
    new CatEntry("norvora.message.BPOEVIDENCECONTROLLER", "INF_PERIOD");

  /** Period no end date: %1s. */
  public static final CatEntry INF_PERIOD_NO_END_DATE =
    new CatEntry("norvora.message.BPOEVIDENCECONTROLLER", "INF_PERIOD_NO_END_DATE");

  /** Period point in time: %1s. */
  public static final CatEntry INF_PERIOD_POINT_IN_TIME =
    new CatEntry("norvora.message.BPOEVIDENCECONTROLLER", "INF_PERIOD_POINT_IN_TIME");

  /** The evidence is already pending removal, so it cannot be changed or removed again. */
  public static final CatEntry ERR_CONTROLLER_EVIDENCE_PENDING_REMOVAL =
    new CatEntry("norvora.message.BPOEVIDENCECONTROLLER", "ERR_CONTROLLER_EVIDENCE_PENDING_REMOVAL");
}
