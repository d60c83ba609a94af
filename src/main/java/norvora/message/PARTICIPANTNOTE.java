package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code PARTICIPANTNOTE}: one entry per message. The texts are in
 * {@code messages/norvora.message.PARTICIPANTNOTE.properties}.
 */
public final class PARTICIPANTNOTE {

  /** The sensitivity is not valid. */
  public static final CatEntry ERR_PARTICIPANTNOTE_SL_FV_SENSITIVITY =
    new CatEntry("norvora.message.PARTICIPANTNOTE", "ERR_PARTICIPANTNOTE_SL_FV_SENSITIVITY");

  /** The participant is not valid. */
  public static final CatEntry ERR_PARTICIPANTNOTE_XFV_PARTICIPANT =
    new CatEntry("norvora.message.PARTICIPANTNOTE", "ERR_PARTICIPANTNOTE_XFV_PARTICIPANT");

  /** This client create already exists. */
  public static final CatEntry ERR_PARTICIPANTNOTE_XRV_DUPLICATE_CLIENT_CREATE =
    new CatEntry("norvora.message.PARTICIPANTNOTE",
      "ERR_PARTICIPANTNOTE_XRV_DUPLICATE_CLIENT_CREATE");

  /** This client delete already exists. */
  public static final CatEntry ERR_PARTICIPANTNOTE_XRV_DUPLICATE_CLIENT_DELETE =
    new CatEntry("norvora.message.PARTICIPANTNOTE",
      "ERR_PARTICIPANTNOTE_XRV_DUPLICATE_CLIENT_DELETE");

  /** This client modify already exists. */
  public static final CatEntry ERR_PARTICIPANTNOTE_XRV_DUPLICATE_CLIENT_MODIFY =
    new CatEntry("norvora.message.PARTICIPANTNOTE",
      "ERR_PARTICIPANTNOTE_XRV_DUPLICATE_CLIENT_MODIFY");
}
