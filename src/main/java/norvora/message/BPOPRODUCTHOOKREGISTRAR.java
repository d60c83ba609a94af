package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPRODUCTHOOKREGISTRAR}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPRODUCTHOOKREGISTRAR.properties}.
 */
public final class BPOPRODUCTHOOKREGISTRAR {

  /** Registrar hook instantiation failed: %1s, %2s. */
  public static final CatEntry ERR_REGISTRAR_HOOK_INSTANTIATION_FAILED =
    new CatEntry("norvora.message.BPOPRODUCTHOOKREGISTRAR",
      "ERR_REGISTRAR_HOOK_INSTANTIATION_FAILED");

  /** Registrar incorrect bpo class: %1s, %2s, %3s. */
  public static final CatEntry ERR_REGISTRAR_INCORRECT_BPOCLASS =
    new CatEntry("norvora.message.BPOPRODUCTHOOKREGISTRAR", "ERR_REGISTRAR_INCORRECT_BPOCLASS");

  /** Registrar issue. */
  public static final CatEntry ERR_REGISTRAR_ISSUE =
    new CatEntry("norvora.message.BPOPRODUCTHOOKREGISTRAR", "ERR_REGISTRAR_ISSUE");

  /** Registrar new instance unimplemented: %1s, %2s. */
  public static final CatEntry ERR_REGISTRAR_NEW_INSTANCE_UNIMPLEMENTED =
    new CatEntry("norvora.message.BPOPRODUCTHOOKREGISTRAR",
      "ERR_REGISTRAR_NEW_INSTANCE_UNIMPLEMENTED");
}
