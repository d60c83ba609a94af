package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOBROADCASTTRIGGER}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOBROADCASTTRIGGER.properties}.
 */
public final class BPOBROADCASTTRIGGER {

  /** Registrar issue: %1s. */
  public static final CatEntry ERR_REGISTRAR_ISSUE =
    new CatEntry("norvora.message.BPOBROADCASTTRIGGER", "ERR_REGISTRAR_ISSUE");
}
