package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCASEPARTICIPANTROLE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCASEPARTICIPANTROLE.properties}.
 */
public final class BPOCASEPARTICIPANTROLE {

  /** This case participant role as primary client already exists. */
  public static final CatEntry ERR_CASEPARTICIPANTROLE_AS_PRIMARYCLIENT_EXISTS =
    new CatEntry("norvora.message.BPOCASEPARTICIPANTROLE",
      "ERR_CASEPARTICIPANTROLE_AS_PRIMARYCLIENT_EXISTS");

  /** This case participant role already exists. */
  public static final CatEntry ERR_CASEPARTICIPANTROLE_EXISTS =
    new CatEntry("norvora.message.BPOCASEPARTICIPANTROLE", "ERR_CASEPARTICIPANTROLE_EXISTS");

  /** The client is cancelled. */
  public static final CatEntry ERR_CASEPARTICIPANTROLE_FV_CLIENT_CANCELLED =
    new CatEntry("norvora.message.BPOCASEPARTICIPANTROLE",
      "ERR_CASEPARTICIPANTROLE_FV_CLIENT_CANCELLED");

  /** The from date must be entered. */
  public static final CatEntry ERR_CASEPARTICIPANTROLE_FV_FROMDATE_BLANK =
    new CatEntry("norvora.message.BPOCASEPARTICIPANTROLE",
      "ERR_CASEPARTICIPANTROLE_FV_FROMDATE_BLANK");

  /** The participant role ID must be entered. */
  public static final CatEntry ERR_CASEPARTICIPANTROLE_FV_PARTICIPANTROLEID_BLANK =
    new CatEntry("norvora.message.BPOCASEPARTICIPANTROLE",
      "ERR_CASEPARTICIPANTROLE_FV_PARTICIPANTROLEID_BLANK");

  /** The participant is canceled. */
  public static final CatEntry ERR_CASEPARTICIPANTROLE_FV_PARTICIPANT_CANCELED =
    new CatEntry("norvora.message.BPOCASEPARTICIPANTROLE",
      "ERR_CASEPARTICIPANTROLE_FV_PARTICIPANT_CANCELED");

  /** The primary is not valid. */
  public static final CatEntry ERR_CASEPARTICIPANTROLE_FV_PRIMARY =
    new CatEntry("norvora.message.BPOCASEPARTICIPANTROLE", "ERR_CASEPARTICIPANTROLE_FV_PRIMARY");

  /** The record status is not valid. */
  public static final CatEntry ERR_CASEPARTICIPANTROLE_FV_RECORDSTATUS =
    new CatEntry("norvora.message.BPOCASEPARTICIPANTROLE",
      "ERR_CASEPARTICIPANTROLE_FV_RECORDSTATUS");

  /** Case participant role no cancel cases exist. */
  public static final CatEntry ERR_CASEPARTICIPANTROLE_NO_CANCEL_CASES_EXIST =
    new CatEntry("norvora.message.BPOCASEPARTICIPANTROLE",
      "ERR_CASEPARTICIPANTROLE_NO_CANCEL_CASES_EXIST");

  /** This case participant role no cancel client assessment already exists. */
  public static final CatEntry ERR_CASEPARTICIPANTROLE_NO_CANCEL_CLIENT_ASSESSMENT_EXISTS =
    new CatEntry("norvora.message.BPOCASEPARTICIPANTROLE",
      "ERR_CASEPARTICIPANTROLE_NO_CANCEL_CLIENT_ASSESSMENT_EXISTS");

  /** The client primary is not valid. */
  public static final CatEntry ERR_CASEPARTICIPANTROLE_XFV_CLIENT_PRIMARY =
    new CatEntry("norvora.message.BPOCASEPARTICIPANTROLE",
      "ERR_CASEPARTICIPANTROLE_XFV_CLIENT_PRIMARY");

  /** Case participant role: concern role not registered. */
  public static final CatEntry ERR_CASEPARTICIPANTROLE_XFV_CONCERN_ROLE_NOT_REGISTERED =
    new CatEntry("norvora.message.BPOCASEPARTICIPANTROLE",
      "ERR_CASEPARTICIPANTROLE_XFV_CONCERN_ROLE_NOT_REGISTERED");

  /** Case participant role: from date case header end date: %1s. */
  public static final CatEntry ERR_CASEPARTICIPANTROLE_XFV_FROM_DATE_CASEHEADER_END_DATE =
    new CatEntry("norvora.message.BPOCASEPARTICIPANTROLE",
      "ERR_CASEPARTICIPANTROLE_XFV_FROM_DATE_CASEHEADER_END_DATE");

  /** Case participant role: from date case header from date: %1s. */
  public static final CatEntry ERR_CASEPARTICIPANTROLE_XFV_FROM_DATE_CASEHEADER_FROM_DATE =
    new CatEntry("norvora.message.BPOCASEPARTICIPANTROLE",
      "ERR_CASEPARTICIPANTROLE_XFV_FROM_DATE_CASEHEADER_FROM_DATE");

  /** The from date must not be after the to date. */
  public static final CatEntry ERR_CASEPARTICIPANTROLE_XFV_FROM_DATE_TO_DATE =
    new CatEntry("norvora.message.BPOCASEPARTICIPANTROLE",
      "ERR_CASEPARTICIPANTROLE_XFV_FROM_DATE_TO_DATE");

  /** Case participant role: to date case header end date: %1s. */
  public static final CatEntry ERR_CASEPARTICIPANTROLE_XFV_TO_DATE_CASEHEADER_END_DATE =
    new CatEntry("norvora.message.BPOCASEPARTICIPANTROLE",
      "ERR_CASEPARTICIPANTROLE_XFV_TO_DATE_CASEHEADER_END_DATE");

  /** The case status is closed. */
  public static final CatEntry ERR_CASE_STATUS_CLOSED =
    new CatEntry("norvora.message.BPOCASEPARTICIPANTROLE", "ERR_CASE_STATUS_CLOSED");

  /** Member exists as plan participant. */
  public static final CatEntry ERR_MEMBER_EXISTS_AS_PLAN_PARTICIPANT =
    new CatEntry("norvora.message.BPOCASEPARTICIPANTROLE", "ERR_MEMBER_EXISTS_AS_PLAN_PARTICIPANT");

  /** This participant role already exists: %1s. */
  public static final CatEntry ERR_PARTICIPANTROLE_EXISTS =
    new CatEntry("norvora.message.BPOCASEPARTICIPANTROLE", "ERR_PARTICIPANTROLE_EXISTS");
}
