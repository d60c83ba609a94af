package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTCASEAUDITTRANSACTIONLOG}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTCASEAUDITTRANSACTIONLOG.properties}.
 */
public final class ENTCASEAUDITTRANSACTIONLOG {

  /** The case audit must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_CASE_AUDIT_NOT_SET =
    new CatEntry("norvora.message.ENTCASEAUDITTRANSACTIONLOG",
      "ERR_FV_MANDATORY_CASE_AUDIT_NOT_SET");

  /** The transaction date must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_TRANSACTION_DATE_NOT_SET =
    new CatEntry("norvora.message.ENTCASEAUDITTRANSACTIONLOG",
      "ERR_FV_MANDATORY_TRANSACTION_DATE_NOT_SET");

  /** The transaction type must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_TRANSACTION_TYPE_NOT_SET =
    new CatEntry("norvora.message.ENTCASEAUDITTRANSACTIONLOG",
      "ERR_FV_MANDATORY_TRANSACTION_TYPE_NOT_SET");

  /** The user name must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_USER_NAME_NOT_SET =
    new CatEntry("norvora.message.ENTCASEAUDITTRANSACTIONLOG",
      "ERR_FV_MANDATORY_USER_NAME_NOT_SET");
}
