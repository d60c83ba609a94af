package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOADMINEXTERNALUSERPARTICIPANTLINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOADMINEXTERNALUSERPARTICIPANTLINK.properties}.
 */
public final class BPOADMINEXTERNALUSERPARTICIPANTLINK {

  /** The participant role ID must be entered. */
  public static final CatEntry ERR_FV_PARTICIPANTROLEID_MISSING =
    new CatEntry("norvora.message.BPOADMINEXTERNALUSERPARTICIPANTLINK",
      "ERR_FV_PARTICIPANTROLEID_MISSING");

  /** This user account already exists: %1s, %2s. */
  public static final CatEntry ERR_RV_USER_ACCOUNT_ALREADY_EXISTS =
    new CatEntry("norvora.message.BPOADMINEXTERNALUSERPARTICIPANTLINK",
      "ERR_RV_USER_ACCOUNT_ALREADY_EXISTS");

  /** User not linked participant. */
  public static final CatEntry ERR_USER_NOT_LINKED_PARTICIPANT =
    new CatEntry("norvora.message.BPOADMINEXTERNALUSERPARTICIPANTLINK",
      "ERR_USER_NOT_LINKED_PARTICIPANT");
}
