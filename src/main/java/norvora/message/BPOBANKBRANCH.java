package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOBANKBRANCH}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOBANKBRANCH.properties}.
 */
public final class BPOBANKBRANCH {

  /** Bank branch: closed bank: %1s. */
  public static final CatEntry ERR_BANKBRANCH_XRV_CLOSED_BANK =
    new CatEntry("norvora.message.BPOBANKBRANCH", "ERR_BANKBRANCH_XRV_CLOSED_BANK");
}
