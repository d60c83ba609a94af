package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOEVIDENCECONTROLLERHOOKREGISTRAR}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOEVIDENCECONTROLLERHOOKREGISTRAR.properties}.
 */
public final class BPOEVIDENCECONTROLLERHOOKREGISTRAR {

  /** Registrar issue. */
  public static final CatEntry ERR_REGISTRAR_ISSUE =
    new CatEntry("norvora.message.BPOEVIDENCECONTROLLERHOOKREGISTRAR", "ERR_REGISTRAR_ISSUE");
}
