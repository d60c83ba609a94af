package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOSIMULATEPAYMENT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOSIMULATEPAYMENT.properties}.
 */
public final class BPOSIMULATEPAYMENT {

  /** Simpayment invalid case status: %1s. */
  public static final CatEntry ERR_SIMPAYMENT_INVALID_CASESTATUS =
    new CatEntry("norvora.message.BPOSIMULATEPAYMENT", "ERR_SIMPAYMENT_INVALID_CASESTATUS");

  /** Simpayment invalid date: %1s. */
  public static final CatEntry ERR_SIMPAYMENT_INVALID_DATE =
    new CatEntry("norvora.message.BPOSIMULATEPAYMENT", "ERR_SIMPAYMENT_INVALID_DATE");

  /** Simpayment no payment due. */
  public static final CatEntry ERR_SIMPAYMENT_NO_PAYMENT_DUE =
    new CatEntry("norvora.message.BPOSIMULATEPAYMENT", "ERR_SIMPAYMENT_NO_PAYMENT_DUE");

  /** Simpayment for date: %1s. */
  public static final CatEntry INF_SIMPAYMENT_FOR_DATE =
    new CatEntry("norvora.message.BPOSIMULATEPAYMENT", "INF_SIMPAYMENT_FOR_DATE");

  /** Simpayment payment paid: %1s. */
  public static final CatEntry INF_SIMPAYMENT_PAYMENT_PAID =
    new CatEntry("norvora.message.BPOSIMULATEPAYMENT", "INF_SIMPAYMENT_PAYMENT_PAID");
}
