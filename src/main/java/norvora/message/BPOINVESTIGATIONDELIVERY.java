package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOINVESTIGATIONDELIVERY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOINVESTIGATIONDELIVERY.properties}.
 */
public final class BPOINVESTIGATIONDELIVERY {

  /** The status is not valid. */
  public static final CatEntry ERR_APPROVE_CASE_FV_INVALID_STATUS =
    new CatEntry("norvora.message.BPOINVESTIGATIONDELIVERY", "ERR_APPROVE_CASE_FV_INVALID_STATUS");

  /** There is no resolution. */
  public static final CatEntry ERR_APPROVE_CASE_FV_NO_RESOLUTION =
    new CatEntry("norvora.message.BPOINVESTIGATIONDELIVERY", "ERR_APPROVE_CASE_FV_NO_RESOLUTION");

  /** The investigation configuration must be entered. */
  public static final CatEntry ERR_FV_INVESTIGATION_CONFIGURATION_NOT_SPECIFIED =
    new CatEntry("norvora.message.BPOINVESTIGATIONDELIVERY",
      "ERR_FV_INVESTIGATION_CONFIGURATION_NOT_SPECIFIED");

  /** The participant must be entered. */
  public static final CatEntry ERR_FV_PARTICIPANT_NOT_SPECIFIED =
    new CatEntry("norvora.message.BPOINVESTIGATIONDELIVERY", "ERR_FV_PARTICIPANT_NOT_SPECIFIED");

  /** This resolution already exists. */
  public static final CatEntry ERR_FV_RESOLUTION_ALREADY_EXIST =
    new CatEntry("norvora.message.BPOINVESTIGATIONDELIVERY", "ERR_FV_RESOLUTION_ALREADY_EXIST");

  /** The start date must not be before the investigation start date. */
  public static final CatEntry ERR_FV_START_DATE_BEFORE_INVESTIGATION_START_DATE =
    new CatEntry("norvora.message.BPOINVESTIGATIONDELIVERY",
      "ERR_FV_START_DATE_BEFORE_INVESTIGATION_START_DATE");

  /** The case status is not valid: %1s. */
  public static final CatEntry ERR_REMOVE_RESOLUTION_FV_INVALID_CASE_STATUS =
    new CatEntry("norvora.message.BPOINVESTIGATIONDELIVERY",
      "ERR_REMOVE_RESOLUTION_FV_INVALID_CASE_STATUS");

  /** There is no allegation finding. */
  public static final CatEntry ERR_RESOLUTION_FV_NO_ALLEGATION_FINDING =
    new CatEntry("norvora.message.BPOINVESTIGATIONDELIVERY",
      "ERR_RESOLUTION_FV_NO_ALLEGATION_FINDING");

  /** The value cannot close submitted investigation. */
  public static final CatEntry ERR_RV_CANNOT_CLOSE_SUBMITTED_INVESTIGATION =
    new CatEntry("norvora.message.BPOINVESTIGATIONDELIVERY",
      "ERR_RV_CANNOT_CLOSE_SUBMITTED_INVESTIGATION");

  /** The value cannot modify closed investigation. */
  public static final CatEntry ERR_RV_CANNOT_MODIFY_CLOSED_INVESTIGATION =
    new CatEntry("norvora.message.BPOINVESTIGATIONDELIVERY",
      "ERR_RV_CANNOT_MODIFY_CLOSED_INVESTIGATION");

  /** Resolution status not inedit. */
  public static final CatEntry ERR_RV_RESOLUTION_STATUS_NOT_INEDIT =
    new CatEntry("norvora.message.BPOINVESTIGATIONDELIVERY", "ERR_RV_RESOLUTION_STATUS_NOT_INEDIT");

  /** Resolution add closed case. */
  public static final CatEntry ERR_XRV_RESOLUTION_ADD_CLOSED_CASE =
    new CatEntry("norvora.message.BPOINVESTIGATIONDELIVERY", "ERR_XRV_RESOLUTION_ADD_CLOSED_CASE");

  /** No resolutions exist. */
  public static final CatEntry INF_NO_RESOLUTIONS_EXIST =
    new CatEntry("norvora.message.BPOINVESTIGATIONDELIVERY", "INF_NO_RESOLUTIONS_EXIST");
}
