package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOALLOCATIONTARGET}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOALLOCATIONTARGET.properties}.
 */
public final class BPOALLOCATIONTARGET {

  /** This name already exists: %1s. */
  public static final CatEntry ERR_ALLOCATIONTARGET_XRV_NAME_ALREADY_EXISTS =
    new CatEntry("norvora.message.BPOALLOCATIONTARGET",
      "ERR_ALLOCATIONTARGET_XRV_NAME_ALREADY_EXISTS");

  /** Preexisting target of same identity. */
  public static final CatEntry ERR_PREEXISTING_TARGET_OF_SAME_IDENTITY =
    new CatEntry("norvora.message.BPOALLOCATIONTARGET", "ERR_PREEXISTING_TARGET_OF_SAME_IDENTITY");
}
