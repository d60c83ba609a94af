package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCASEREVIEW}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCASEREVIEW.properties}.
 */
public final class BPOMAINTAINCASEREVIEW {

  /** The start date must not be after today: %1s. */
  public static final CatEntry ERR_CASEREVIEWSCHEDULE_FV_STARTDATE_CURRENTDATE =
    new CatEntry("norvora.message.BPOMAINTAINCASEREVIEW",
      "ERR_CASEREVIEWSCHEDULE_FV_STARTDATE_CURRENTDATE");

  /** Case review schedule: start date case end date: %1s. */
  public static final CatEntry ERR_CASEREVIEWSCHEDULE_XRV_STARTDATE_CASE_ENDDATE =
    new CatEntry("norvora.message.BPOMAINTAINCASEREVIEW",
      "ERR_CASEREVIEWSCHEDULE_XRV_STARTDATE_CASE_ENDDATE");

  /** Case review frequency no reviewer. */
  public static final CatEntry ERR_CASEREVIEW_FREQUENCY_NO_REVIEWER =
    new CatEntry("norvora.message.BPOMAINTAINCASEREVIEW", "ERR_CASEREVIEW_FREQUENCY_NO_REVIEWER");

  /** The actual start date must be entered. */
  public static final CatEntry ERR_CASEREVIEW_FV_ACTUALSTARTDATE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCASEREVIEW",
      "ERR_CASEREVIEW_FV_ACTUALSTARTDATE_EMPTY");

  /** The case reason must be entered. */
  public static final CatEntry ERR_CASEREVIEW_FV_CASEREASON_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCASEREVIEW", "ERR_CASEREVIEW_FV_CASEREASON_EMPTY");

  /** The date must be entered. */
  public static final CatEntry ERR_CASEREVIEW_FV_DATE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCASEREVIEW", "ERR_CASEREVIEW_FV_DATE_EMPTY");

  /** The review start date is not valid. */
  public static final CatEntry ERR_CASEREVIEW_FV_REVIEWSTARTDATE =
    new CatEntry("norvora.message.BPOMAINTAINCASEREVIEW", "ERR_CASEREVIEW_FV_REVIEWSTARTDATE");

  /** The actual start date is too late. */
  public static final CatEntry ERR_CASEREVIEW_XFV_ACTUALSTARTDATE_LARGE =
    new CatEntry("norvora.message.BPOMAINTAINCASEREVIEW",
      "ERR_CASEREVIEW_XFV_ACTUALSTARTDATE_LARGE");

  /** The case status is not valid. */
  public static final CatEntry ERR_CASEREVIEW_XFV_CASE_STATUS =
    new CatEntry("norvora.message.BPOMAINTAINCASEREVIEW", "ERR_CASEREVIEW_XFV_CASE_STATUS");

  /** The esd is too large. */
  public static final CatEntry ERR_CASEREVIEW_XFV_ESD_LARGE =
    new CatEntry("norvora.message.BPOMAINTAINCASEREVIEW", "ERR_CASEREVIEW_XFV_ESD_LARGE");

  /** The scheduledstartdate case start is not valid: %1s. */
  public static final CatEntry ERR_CASEREVIEW_XFV_SCHEDULEDSTARTDATE_CASESTART =
    new CatEntry("norvora.message.BPOMAINTAINCASEREVIEW",
      "ERR_CASEREVIEW_XFV_SCHEDULEDSTARTDATE_CASESTART");

  /** The schedule start date nodate is not valid. */
  public static final CatEntry ERR_CASEREVIEW_XFV_SCHEDULESTARTDATE_NODATE =
    new CatEntry("norvora.message.BPOMAINTAINCASEREVIEW",
      "ERR_CASEREVIEW_XFV_SCHEDULESTARTDATE_NODATE");

  /** The schedule start date system date is not valid. */
  public static final CatEntry ERR_CASEREVIEW_XFV_SCHEDULESTARTDATE_SYSTEMDATE =
    new CatEntry("norvora.message.BPOMAINTAINCASEREVIEW",
      "ERR_CASEREVIEW_XFV_SCHEDULESTARTDATE_SYSTEMDATE");

  /** Case review outcome end date. */
  public static final CatEntry INF_CASEREVIEWOUTCOME_ENDDATE =
    new CatEntry("norvora.message.BPOMAINTAINCASEREVIEW", "INF_CASEREVIEWOUTCOME_ENDDATE");

  /** Case review outcome start date. */
  public static final CatEntry INF_CASEREVIEWOUTCOME_STARTDATE =
    new CatEntry("norvora.message.BPOMAINTAINCASEREVIEW", "INF_CASEREVIEWOUTCOME_STARTDATE");

  /** Case review end date outcome. */
  public static final CatEntry INF_CASEREVIEW_ENDDATE_OUTCOME =
    new CatEntry("norvora.message.BPOMAINTAINCASEREVIEW", "INF_CASEREVIEW_ENDDATE_OUTCOME");
}
