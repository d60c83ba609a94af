package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code PARTICIPANTDATACASE}: one entry per message. The texts are in
 * {@code messages/norvora.message.PARTICIPANTDATACASE.properties}.
 */
public final class PARTICIPANTDATACASE {

  /** The pdc enabled invocation is not allowed. */
  public static final CatEntry ERR_PDC_ENABLED_INVOCATION_NOT_ALLOWED =
    new CatEntry("norvora.message.PARTICIPANTDATACASE", "ERR_PDC_ENABLED_INVOCATION_NOT_ALLOWED");
}
