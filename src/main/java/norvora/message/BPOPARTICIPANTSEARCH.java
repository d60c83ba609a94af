package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPARTICIPANTSEARCH}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPARTICIPANTSEARCH.properties}.
 */
public final class BPOPARTICIPANTSEARCH {

  /** Participant search unimplemented. */
  public static final CatEntry ERR_PARTICIPANTSEARCH_UNIMPLEMENTED =
    new CatEntry("norvora.message.BPOPARTICIPANTSEARCH", "ERR_PARTICIPANTSEARCH_UNIMPLEMENTED");

  /** Participant search: maximum. */
  public static final CatEntry ERR_PARTICIPANTSEARCH_XRV_MAXIMUM =
    new CatEntry("norvora.message.BPOPARTICIPANTSEARCH", "ERR_PARTICIPANTSEARCH_XRV_MAXIMUM");
}
