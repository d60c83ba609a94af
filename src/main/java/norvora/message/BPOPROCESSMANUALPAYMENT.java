package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPROCESSMANUALPAYMENT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPROCESSMANUALPAYMENT.properties}.
 */
public final class BPOPROCESSMANUALPAYMENT {

  /** Overpayment occurred. */
  public static final CatEntry INF_OVERPAYMENT_OCCURRED =
    new CatEntry("norvora.message.BPOPROCESSMANUALPAYMENT", "INF_OVERPAYMENT_OCCURRED");

  /** Payment due overpaid: %1s, %2s, %3s, %4s, %5s. */
  public static final CatEntry INF_PAYMENT_DUE_OVERPAID =
    new CatEntry("norvora.message.BPOPROCESSMANUALPAYMENT", "INF_PAYMENT_DUE_OVERPAID");

  /** Payment not due: %1s, %2s, %3s. */
  public static final CatEntry INF_PAYMENT_NOT_DUE =
    new CatEntry("norvora.message.BPOPROCESSMANUALPAYMENT", "INF_PAYMENT_NOT_DUE");
}
