package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOISSUEDELIVERY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOISSUEDELIVERY.properties}.
 */
public final class BPOISSUEDELIVERY {

  /** Case security approve resolution. */
  public static final CatEntry ERR_CASE_SECURITY_APPROVE_RESOLUTION =
    new CatEntry("norvora.message.BPOISSUEDELIVERY", "ERR_CASE_SECURITY_APPROVE_RESOLUTION");

  /** Case security maintain rights. */
  public static final CatEntry ERR_CASE_SECURITY_MAINTAIN_RIGHTS =
    new CatEntry("norvora.message.BPOISSUEDELIVERY", "ERR_CASE_SECURITY_MAINTAIN_RIGHTS");

  /** Case security read rights. */
  public static final CatEntry ERR_CASE_SECURITY_READ_RIGHTS =
    new CatEntry("norvora.message.BPOISSUEDELIVERY", "ERR_CASE_SECURITY_READ_RIGHTS");

  /** Case security reject resolution. */
  public static final CatEntry ERR_CASE_SECURITY_REJECT_RESOLUTION =
    new CatEntry("norvora.message.BPOISSUEDELIVERY", "ERR_CASE_SECURITY_REJECT_RESOLUTION");

  /** Evidence already added. */
  public static final CatEntry ERR_EVIDENCE_ALREADY_ADDED =
    new CatEntry("norvora.message.BPOISSUEDELIVERY", "ERR_EVIDENCE_ALREADY_ADDED");

  /** The closure reason code must be entered. */
  public static final CatEntry ERR_FV_CLOSURE_REASON_CODE_EMPTY =
    new CatEntry("norvora.message.BPOISSUEDELIVERY", "ERR_FV_CLOSURE_REASON_CODE_EMPTY");

  /** The end date is not valid. */
  public static final CatEntry ERR_FV_END_DATE_INVALID =
    new CatEntry("norvora.message.BPOISSUEDELIVERY", "ERR_FV_END_DATE_INVALID");

  /** The issue is already closed. */
  public static final CatEntry ERR_FV_ISSUE_ALREADY_CLOSED =
    new CatEntry("norvora.message.BPOISSUEDELIVERY", "ERR_FV_ISSUE_ALREADY_CLOSED");

  /** The issue configuration must be entered. */
  public static final CatEntry ERR_FV_ISSUE_CONFIGURATION_NOT_SPECIFIED =
    new CatEntry("norvora.message.BPOISSUEDELIVERY", "ERR_FV_ISSUE_CONFIGURATION_NOT_SPECIFIED");

  /** The participant must be entered. */
  public static final CatEntry ERR_FV_PARTICIPANT_NOT_SPECIFIED =
    new CatEntry("norvora.message.BPOISSUEDELIVERY", "ERR_FV_PARTICIPANT_NOT_SPECIFIED");

  /** The rejectionreason must be entered. */
  public static final CatEntry ERR_FV_REJECTIONREASON_EMPTY =
    new CatEntry("norvora.message.BPOISSUEDELIVERY", "ERR_FV_REJECTIONREASON_EMPTY");

  /** The related case must be entered. */
  public static final CatEntry ERR_FV_RELATED_CASE_NOT_SPECIFIED =
    new CatEntry("norvora.message.BPOISSUEDELIVERY", "ERR_FV_RELATED_CASE_NOT_SPECIFIED");

  /** This resolution already exists. */
  public static final CatEntry ERR_FV_RESOLUTION_ALREADY_EXIST =
    new CatEntry("norvora.message.BPOISSUEDELIVERY", "ERR_FV_RESOLUTION_ALREADY_EXIST");

  /** The start date must not be before the issue start date. */
  public static final CatEntry ERR_FV_START_DATE_BEFORE_ISSUE_START_DATE =
    new CatEntry("norvora.message.BPOISSUEDELIVERY", "ERR_FV_START_DATE_BEFORE_ISSUE_START_DATE");

  /** The start date must not be before the related case start date. */
  public static final CatEntry ERR_FV_START_DATE_BEFORE_RELATED_CASE_START_DATE =
    new CatEntry("norvora.message.BPOISSUEDELIVERY",
      "ERR_FV_START_DATE_BEFORE_RELATED_CASE_START_DATE");

  /** The start date must not be in the future. */
  public static final CatEntry ERR_FV_START_DATE_IN_THE_FUTURE =
    new CatEntry("norvora.message.BPOISSUEDELIVERY", "ERR_FV_START_DATE_IN_THE_FUTURE");

  /** The start date must be entered. */
  public static final CatEntry ERR_FV_START_DATE_NOT_ENTERED =
    new CatEntry("norvora.message.BPOISSUEDELIVERY", "ERR_FV_START_DATE_NOT_ENTERED");

  /** The start date must be entered. */
  public static final CatEntry ERR_FV_START_DATE_NOT_SPECIFIED =
    new CatEntry("norvora.message.BPOISSUEDELIVERY", "ERR_FV_START_DATE_NOT_SPECIFIED");

  /** Manual issue prospect person. */
  public static final CatEntry ERR_MANUAL_ISSUE_PROSPECT_PERSON =
    new CatEntry("norvora.message.BPOISSUEDELIVERY", "ERR_MANUAL_ISSUE_PROSPECT_PERSON");

  /** This more than one active record already exists. */
  public static final CatEntry ERR_MORE_THAN_ONE_ACTIVE_RECORD_EXISTS =
    new CatEntry("norvora.message.BPOISSUEDELIVERY", "ERR_MORE_THAN_ONE_ACTIVE_RECORD_EXISTS");

  /** This more than one canceled record already exists. */
  public static final CatEntry ERR_MORE_THAN_ONE_CANCELED_RECORD_EXISTS =
    new CatEntry("norvora.message.BPOISSUEDELIVERY", "ERR_MORE_THAN_ONE_CANCELED_RECORD_EXISTS");

  /** This more than one in edit record already exists. */
  public static final CatEntry ERR_MORE_THAN_ONE_IN_EDIT_RECORD_EXISTS =
    new CatEntry("norvora.message.BPOISSUEDELIVERY", "ERR_MORE_THAN_ONE_IN_EDIT_RECORD_EXISTS");

  /** Approve resolution status not submitted. */
  public static final CatEntry ERR_RV_APPROVE_RESOLUTION_STATUS_NOT_SUBMITTED =
    new CatEntry("norvora.message.BPOISSUEDELIVERY",
      "ERR_RV_APPROVE_RESOLUTION_STATUS_NOT_SUBMITTED");

  /** The value cannot modify closed issue. */
  public static final CatEntry ERR_RV_CANNOT_MODIFY_CLOSED_ISSUE =
    new CatEntry("norvora.message.BPOISSUEDELIVERY", "ERR_RV_CANNOT_MODIFY_CLOSED_ISSUE");

  /** Reject resolution status not submitted. */
  public static final CatEntry ERR_RV_REJECT_RESOLUTION_STATUS_NOT_SUBMITTED =
    new CatEntry("norvora.message.BPOISSUEDELIVERY",
      "ERR_RV_REJECT_RESOLUTION_STATUS_NOT_SUBMITTED");

  /** Resolution status not inedit. */
  public static final CatEntry ERR_RV_RESOLUTION_STATUS_NOT_INEDIT =
    new CatEntry("norvora.message.BPOISSUEDELIVERY", "ERR_RV_RESOLUTION_STATUS_NOT_INEDIT");

  /** The end date must not be before the start date. */
  public static final CatEntry ERR_XFV_END_DATE_BEFORE_START_DATE =
    new CatEntry("norvora.message.BPOISSUEDELIVERY", "ERR_XFV_END_DATE_BEFORE_START_DATE");

  /** Resolution add closed case. */
  public static final CatEntry ERR_XRV_RESOLUTION_ADD_CLOSED_CASE =
    new CatEntry("norvora.message.BPOISSUEDELIVERY", "ERR_XRV_RESOLUTION_ADD_CLOSED_CASE");

  /** Resolution modify closed case. */
  public static final CatEntry ERR_XRV_RESOLUTION_MODIFY_CLOSED_CASE =
    new CatEntry("norvora.message.BPOISSUEDELIVERY", "ERR_XRV_RESOLUTION_MODIFY_CLOSED_CASE");

  /** No resolutions exist. */
  public static final CatEntry INF_NO_RESOLUTIONS_EXIST =
    new CatEntry("norvora.message.BPOISSUEDELIVERY", "INF_NO_RESOLUTIONS_EXIST");
}
