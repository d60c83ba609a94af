package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCOMPONENTHOOKREGISTRAR}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCOMPONENTHOOKREGISTRAR.properties}.
 */
public final class BPOCOMPONENTHOOKREGISTRAR {

  /** Registrar hook instantiation failed: %1s. */
  public static final CatEntry ERR_REGISTRAR_HOOK_INSTANTIATION_FAILED =
    new CatEntry("norvora.message.BPOCOMPONENTHOOKREGISTRAR",
      "ERR_REGISTRAR_HOOK_INSTANTIATION_FAILED");

  /** Registrar incorrect bpo class: %1s, %2s. */
  public static final CatEntry ERR_REGISTRAR_INCORRECT_BPOCLASS =
    new CatEntry("norvora.message.BPOCOMPONENTHOOKREGISTRAR", "ERR_REGISTRAR_INCORRECT_BPOCLASS");

  /** Registrar issue. */
  public static final CatEntry ERR_REGISTRAR_ISSUE =
    new CatEntry("norvora.message.BPOCOMPONENTHOOKREGISTRAR", "ERR_REGISTRAR_ISSUE");

  /** Registrar new instance unimplemented: %1s. */
  public static final CatEntry ERR_REGISTRAR_NEW_INSTANCE_UNIMPLEMENTED =
    new CatEntry("norvora.message.BPOCOMPONENTHOOKREGISTRAR",
      "ERR_REGISTRAR_NEW_INSTANCE_UNIMPLEMENTED");
}
