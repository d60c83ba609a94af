package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCONCERNROLEBANKAC}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCONCERNROLEBANKAC.properties}.
 */
public final class BPOMAINTAINCONCERNROLEBANKAC {

  /** The date must not be in the past. */
  public static final CatEntry ERR_BANKACCOUNT_FV_DATE_PASSED =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEBANKAC", "ERR_BANKACCOUNT_FV_DATE_PASSED");

  /** Bank account: active on case. */
  public static final CatEntry ERR_BANKACCOUNT_XRV_ACTIVE_ON_CASE =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEBANKAC",
      "ERR_BANKACCOUNT_XRV_ACTIVE_ON_CASE");

  /** Bank account: cancel failure. */
  public static final CatEntry ERR_BANKACCOUNT_XRV_CANCEL_FAILURE =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEBANKAC",
      "ERR_BANKACCOUNT_XRV_CANCEL_FAILURE");

  /** No primary bank account: %1s. */
  public static final CatEntry INF_NO_PRIMARY_BANKACCOUNT =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEBANKAC", "INF_NO_PRIMARY_BANKACCOUNT");

  /** Set bank account as primary: %1s, %2s. */
  public static final CatEntry INF_SET_BANKACCOUNT_AS_PRIMARY =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEBANKAC", "INF_SET_BANKACCOUNT_AS_PRIMARY");
}
