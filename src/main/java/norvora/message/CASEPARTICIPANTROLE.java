package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code CASEPARTICIPANTROLE}: one entry per message. The texts are in
 * {@code messages/norvora.message.CASEPARTICIPANTROLE.properties}.
 */
public final class CASEPARTICIPANTROLE {

  /** The participant role member added case is closed. */
  public static final CatEntry ERR_PARTICIPANTROLE_MEMBER_ADDED_CASE_CLOSED =
    new CatEntry("norvora.message.CASEPARTICIPANTROLE",
      "ERR_PARTICIPANTROLE_MEMBER_ADDED_CASE_CLOSED");

  /** This client member already exists. */
  public static final CatEntry ERR_PARTICIPANTROLE_XRV_DUPLICATE_CLIENT_MEMBER =
    new CatEntry("norvora.message.CASEPARTICIPANTROLE",
      "ERR_PARTICIPANTROLE_XRV_DUPLICATE_CLIENT_MEMBER");
}
