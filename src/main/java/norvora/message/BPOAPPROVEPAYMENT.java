package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOAPPROVEPAYMENT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOAPPROVEPAYMENT.properties}.
 */
public final class BPOAPPROVEPAYMENT {

  /** The payment not is suspended. */
  public static final CatEntry ERR_PAYMENT_NOT_SUSPENDED =
    new CatEntry("norvora.message.BPOAPPROVEPAYMENT", "ERR_PAYMENT_NOT_SUSPENDED");
}
