package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATEUSERSKILL}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATEUSERSKILL.properties}.
 */
public final class BPOVALIDATEUSERSKILL {

  /** The skilllevel must be entered. */
  public static final CatEntry ERR_USERKILL_FV_SKILLLEVEL_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEUSERSKILL", "ERR_USERKILL_FV_SKILLLEVEL_EMPTY");

  /** The skilltype must be entered. */
  public static final CatEntry ERR_USERKILL_FV_SKILLTYPE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEUSERSKILL", "ERR_USERKILL_FV_SKILLTYPE_EMPTY");

  /** The user name must be entered. */
  public static final CatEntry ERR_USERKILL_FV_USERNAME_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEUSERSKILL", "ERR_USERKILL_FV_USERNAME_EMPTY");

  /** Userskill: type exist. */
  public static final CatEntry ERR_USERSKILL_XRV_TYPE_EXIST =
    new CatEntry("norvora.message.BPOVALIDATEUSERSKILL", "ERR_USERSKILL_XRV_TYPE_EXIST");
}
