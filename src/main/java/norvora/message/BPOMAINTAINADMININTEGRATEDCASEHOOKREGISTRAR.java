package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINADMININTEGRATEDCASEHOOKREGISTRAR}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINADMININTEGRATEDCASEHOOKREGISTRAR.properties}.
 */
public final class BPOMAINTAINADMININTEGRATEDCASEHOOKREGISTRAR {

  /** Registrar hook instantiation failed: %1s, %2s. */
  public static final CatEntry ERR_REGISTRAR_HOOK_INSTANTIATION_FAILED =
    new CatEntry("norvora.message.BPOMAINTAINADMININTEGRATEDCASEHOOKREGISTRAR",
      "ERR_REGISTRAR_HOOK_INSTANTIATION_FAILED");

  /** Registrar hook unavailable for concern role type: %1s. */
  public static final CatEntry ERR_REGISTRAR_HOOK_UNAVAILABLE_FOR_CONCERNROLE_TYPE =
    new CatEntry("norvora.message.BPOMAINTAINADMININTEGRATEDCASEHOOKREGISTRAR",
      "ERR_REGISTRAR_HOOK_UNAVAILABLE_FOR_CONCERNROLE_TYPE");

  /** Registrar incorrect bpo class: %1s, %2s, %3s. */
  public static final CatEntry ERR_REGISTRAR_INCORRECT_BPOCLASS =
    new CatEntry("norvora.message.BPOMAINTAINADMININTEGRATEDCASEHOOKREGISTRAR",
      "ERR_REGISTRAR_INCORRECT_BPOCLASS");

  /** Registrar new instance unimplemented: %1s, %2s. */
  public static final CatEntry ERR_REGISTRAR_NEW_INSTANCE_UNIMPLEMENTED =
    new CatEntry("norvora.message.BPOMAINTAINADMININTEGRATEDCASEHOOKREGISTRAR",
      "ERR_REGISTRAR_NEW_INSTANCE_UNIMPLEMENTED");
}
