package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCREATEPAYMENTS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCREATEPAYMENTS.properties}.
 */
public final class BPOCREATEPAYMENTS {

  /** Payment. */
  public static final CatEntry INF_PAYMENT =
    new CatEntry("norvora.message.BPOCREATEPAYMENTS", "INF_PAYMENT");
}
