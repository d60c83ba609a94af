package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOSUSPENSEACCOUNTTRANSFER}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOSUSPENSEACCOUNTTRANSFER.properties}.
 */
public final class BPOSUSPENSEACCOUNTTRANSFER {

  /** The already transferred is not valid. */
  public static final CatEntry ERR_SUSPENSEACCOUNT_FV_ALREADY_TRANSFERRED =
    new CatEntry("norvora.message.BPOSUSPENSEACCOUNTTRANSFER",
      "ERR_SUSPENSEACCOUNT_FV_ALREADY_TRANSFERRED");
}
