package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCONCERNROLEBANKACASSISTANT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCONCERNROLEBANKACASSISTANT.properties}.
 */
public final class BPOMAINTAINCONCERNROLEBANKACASSISTANT {

  /** The account is canceled. */
  public static final CatEntry ERR_BANKACCOUNT_FV_ACCOUNT_CANCELED =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEBANKACASSISTANT",
      "ERR_BANKACCOUNT_FV_ACCOUNT_CANCELED");

  /** The value cannot transfer to existing. */
  public static final CatEntry ERR_BANKACCOUNT_XFV_CANNOT_TRANSFER_TO_EXISTING =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEBANKACASSISTANT",
      "ERR_BANKACCOUNT_XFV_CANNOT_TRANSFER_TO_EXISTING");

  /** Bank account: transfer no account selected. */
  public static final CatEntry ERR_BANKACCOUNT_XFV_TRANSFER_NO_ACCOUNT_SELECTED =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEBANKACASSISTANT",
      "ERR_BANKACCOUNT_XFV_TRANSFER_NO_ACCOUNT_SELECTED");

  /** This client no transfer already exists. */
  public static final CatEntry ERR_BANKACCOUNT_XRV_DUPLICATE_CLIENT_NO_TRANSFER =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEBANKACASSISTANT",
      "ERR_BANKACCOUNT_XRV_DUPLICATE_CLIENT_NO_TRANSFER");

  /** There is no payments due. */
  public static final CatEntry ERR_BANKACCOUNT_XRV_NO_PAYMENTS_DUE =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEBANKACASSISTANT",
      "ERR_BANKACCOUNT_XRV_NO_PAYMENTS_DUE");
}
