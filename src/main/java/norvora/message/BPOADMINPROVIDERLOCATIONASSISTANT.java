package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOADMINPROVIDERLOCATIONASSISTANT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOADMINPROVIDERLOCATIONASSISTANT.properties}.
 */
public final class BPOADMINPROVIDERLOCATIONASSISTANT {

  /** The name must be entered. */
  public static final CatEntry ERR_PROVLOCATIONASSISTANT_FV_NAME_EMPTY =
    new CatEntry("norvora.message.BPOADMINPROVIDERLOCATIONASSISTANT",
      "ERR_PROVLOCATIONASSISTANT_FV_NAME_EMPTY");

  /** The product provider must be entered. */
  public static final CatEntry ERR_PROVLOCATIONASSISTANT_FV_PRODPROVIDER_EMPTY =
    new CatEntry("norvora.message.BPOADMINPROVIDERLOCATIONASSISTANT",
      "ERR_PROVLOCATIONASSISTANT_FV_PRODPROVIDER_EMPTY");
}
