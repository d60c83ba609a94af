package norvora.core.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code FINANCIALMANAGERHOOKS}: one entry per message. The texts are in
 * {@code messages/norvora.core.message.FINANCIALMANAGERHOOKS.properties}.
 */
public final class FINANCIALMANAGERHOOKS {

  /** Retrieving hook impl for deduction. */
  public static final CatEntry ERR_RETRIEVING_HOOK_IMPL_FOR_DEDUCTION =
    new CatEntry("norvora.core.message.FINANCIALMANAGERHOOKS",
      "ERR_RETRIEVING_HOOK_IMPL_FOR_DEDUCTION");
}
