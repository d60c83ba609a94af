package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code CASEPARTICIPANTROLENOTE}: one entry per message. The texts are in
 * {@code messages/norvora.message.CASEPARTICIPANTROLENOTE.properties}.
 */
public final class CASEPARTICIPANTROLENOTE {

  /** The sensitivity is not valid. */
  public static final CatEntry ERR_CASEPARTICIPANTROLENOTE_SL_FV_SENSITIVITY =
    new CatEntry("norvora.message.CASEPARTICIPANTROLENOTE",
      "ERR_CASEPARTICIPANTROLENOTE_SL_FV_SENSITIVITY");

  /** The case participant role is not valid. */
  public static final CatEntry ERR_CASEPARTICIPANTROLENOTE_XFV_CASEPARTICIPANTROLE =
    new CatEntry("norvora.message.CASEPARTICIPANTROLENOTE",
      "ERR_CASEPARTICIPANTROLENOTE_XFV_CASEPARTICIPANTROLE");
}
