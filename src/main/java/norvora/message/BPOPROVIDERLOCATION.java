package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPROVIDERLOCATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPROVIDERLOCATION.properties}.
 */
public final class BPOPROVIDERLOCATION {

  /** More than one name was found. */
  public static final CatEntry ERR_PROVLOCATION_MRE_NAME =
    new CatEntry("norvora.message.BPOPROVIDERLOCATION", "ERR_PROVLOCATION_MRE_NAME");

  /** Provlocation: name: %1s. */
  public static final CatEntry ERR_PROVLOCATION_XRV_NAME =
    new CatEntry("norvora.message.BPOPROVIDERLOCATION", "ERR_PROVLOCATION_XRV_NAME");
}
