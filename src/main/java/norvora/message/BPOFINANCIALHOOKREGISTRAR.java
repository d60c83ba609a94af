package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOFINANCIALHOOKREGISTRAR}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOFINANCIALHOOKREGISTRAR.properties}.
 */
public final class BPOFINANCIALHOOKREGISTRAR {

  /** Registrar issue. */
  public static final CatEntry ERR_REGISTRAR_ISSUE =
    new CatEntry("norvora.message.BPOFINANCIALHOOKREGISTRAR", "ERR_REGISTRAR_ISSUE");
}
