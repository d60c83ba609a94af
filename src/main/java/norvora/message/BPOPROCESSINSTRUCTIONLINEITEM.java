package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPROCESSINSTRUCTIONLINEITEM}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPROCESSINSTRUCTIONLINEITEM.properties}.
 */
public final class BPOPROCESSINSTRUCTIONLINEITEM {

  /** More than one bankac status finainstid was found: %1s. */
  public static final CatEntry ERR_BANKAC_STATUS_FINAINSTID_MRE =
    new CatEntry("norvora.message.BPOPROCESSINSTRUCTIONLINEITEM",
      "ERR_BANKAC_STATUS_FINAINSTID_MRE");

  /** The type code is not valid: %1s. */
  public static final CatEntry ERR_SERVICESUPPLIER_XFV_TYPECODE =
    new CatEntry("norvora.message.BPOPROCESSINSTRUCTIONLINEITEM",
      "ERR_SERVICESUPPLIER_XFV_TYPECODE");

  /** Payment instrument suspended. */
  public static final CatEntry INF_PAYMENT_INSTRUMENT_SUSPENDED =
    new CatEntry("norvora.message.BPOPROCESSINSTRUCTIONLINEITEM",
      "INF_PAYMENT_INSTRUMENT_SUSPENDED");

  /** Payment instrument suspended subject: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_PAYMENT_INSTRUMENT_SUSPENDED_SUBJECT =
    new CatEntry("norvora.message.BPOPROCESSINSTRUCTIONLINEITEM",
      "INF_PAYMENT_INSTRUMENT_SUSPENDED_SUBJECT");

  /** Payment not issued: %1s, %2s, %3s. */
  public static final CatEntry INF_PAYMENT_NOT_ISSUED =
    new CatEntry("norvora.message.BPOPROCESSINSTRUCTIONLINEITEM", "INF_PAYMENT_NOT_ISSUED");

  /** Payment not issued invalid bank account: %1s, %2s, %3s. */
  public static final CatEntry INF_PAYMENT_NOT_ISSUED_INVALID_BANK_ACCOUNT =
    new CatEntry("norvora.message.BPOPROCESSINSTRUCTIONLINEITEM",
      "INF_PAYMENT_NOT_ISSUED_INVALID_BANK_ACCOUNT");

  /** Payment suspended: %1s, %2s, %3s. */
  public static final CatEntry INF_PAYMENT_SUSPENDED =
    new CatEntry("norvora.message.BPOPROCESSINSTRUCTIONLINEITEM", "INF_PAYMENT_SUSPENDED");

  /** Product provider payment not issued. */
  public static final CatEntry INF_PRODUCTPROVIDER_PAYMENT_NOT_ISSUED =
    new CatEntry("norvora.message.BPOPROCESSINSTRUCTIONLINEITEM",
      "INF_PRODUCTPROVIDER_PAYMENT_NOT_ISSUED");

  /** Product provider payment not issued invalid bank account. */
  public static final CatEntry INF_PRODUCTPROVIDER_PAYMENT_NOT_ISSUED_INVALID_BANK_ACCOUNT =
    new CatEntry("norvora.message.BPOPROCESSINSTRUCTIONLINEITEM",
      "INF_PRODUCTPROVIDER_PAYMENT_NOT_ISSUED_INVALID_BANK_ACCOUNT");

  /** Service supplier payment not issued: %1s. */
  public static final CatEntry INF_SERVICESUPPLIER_PAYMENT_NOT_ISSUED =
    new CatEntry("norvora.message.BPOPROCESSINSTRUCTIONLINEITEM",
      "INF_SERVICESUPPLIER_PAYMENT_NOT_ISSUED");

  /** Service supplier payment not issued invalid bank account: %1s. */
  public static final CatEntry INF_SERVICESUPPLIER_PAYMENT_NOT_ISSUED_INVALID_BANK_ACCOUNT =
    new CatEntry("norvora.message.BPOPROCESSINSTRUCTIONLINEITEM",
      "INF_SERVICESUPPLIER_PAYMENT_NOT_ISSUED_INVALID_BANK_ACCOUNT");

  /** Suspension reason: %1s. */
  public static final CatEntry INF_SUSPENSION_REASON =
    new CatEntry("norvora.message.BPOPROCESSINSTRUCTIONLINEITEM", "INF_SUSPENSION_REASON");

  /** Utility payment not issued. */
  public static final CatEntry INF_UTILITY_PAYMENT_NOT_ISSUED =
    new CatEntry("norvora.message.BPOPROCESSINSTRUCTIONLINEITEM", "INF_UTILITY_PAYMENT_NOT_ISSUED");

  /** Utility payment not issued invalid bank account. */
  public static final CatEntry INF_UTILITY_PAYMENT_NOT_ISSUED_INVALID_BANK_ACCOUNT =
    new CatEntry("norvora.message.BPOPROCESSINSTRUCTIONLINEITEM",
      "INF_UTILITY_PAYMENT_NOT_ISSUED_INVALID_BANK_ACCOUNT");
}
