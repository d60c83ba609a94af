package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPROVISIONLOCATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPROVISIONLOCATION.properties}.
 */
public final class BPOPROVISIONLOCATION {

  /** Provision location: dup. */
  public static final CatEntry ERR_PROVISIONLOCATION_XRV_DUP =
    new CatEntry("norvora.message.BPOPROVISIONLOCATION", "ERR_PROVISIONLOCATION_XRV_DUP");
}
