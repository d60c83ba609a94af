package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATEPROSPECTEMPLOYERDETAILS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATEPROSPECTEMPLOYERDETAILS.properties}.
 */
public final class BPOVALIDATEPROSPECTEMPLOYERDETAILS {

  /** The registered name short is not valid. */
  public static final CatEntry ERR_PROSPECTEMPLOYER_FV_REGISTEREDNAME_SHORT =
    new CatEntry("norvora.message.BPOVALIDATEPROSPECTEMPLOYERDETAILS",
      "ERR_PROSPECTEMPLOYER_FV_REGISTEREDNAME_SHORT");

  /** The tradingname or registered name must be entered. */
  public static final CatEntry ERR_PROSPECTEMPLOYER_FV_TRADINGNAME_OR_REGISTEREDNAME_NOTENTERED =
    new CatEntry("norvora.message.BPOVALIDATEPROSPECTEMPLOYERDETAILS",
      "ERR_PROSPECTEMPLOYER_FV_TRADINGNAME_OR_REGISTEREDNAME_NOTENTERED");

  /** The tradingname short is not valid. */
  public static final CatEntry ERR_PROSPECTEMPLOYER_FV_TRADINGNAME_SHORT =
    new CatEntry("norvora.message.BPOVALIDATEPROSPECTEMPLOYERDETAILS",
      "ERR_PROSPECTEMPLOYER_FV_TRADINGNAME_SHORT");

  /** The reg date is too late. */
  public static final CatEntry ERR_PROSPECTEMPLOYER_XFV_REG_DATE_LARGE =
    new CatEntry("norvora.message.BPOVALIDATEPROSPECTEMPLOYERDETAILS",
      "ERR_PROSPECTEMPLOYER_XFV_REG_DATE_LARGE");

  /** Employer information copied. */
  public static final CatEntry INF_PROSPECTEMPLOYER_XFV_EMPLOYER_INFORMATION_COPIED =
    new CatEntry("norvora.message.BPOVALIDATEPROSPECTEMPLOYERDETAILS",
      "INF_PROSPECTEMPLOYER_XFV_EMPLOYER_INFORMATION_COPIED");

  /** Employer trading registered name not match. */
  public static final CatEntry INF_PROSPECTEMPLOYER_XFV_EMPLOYER_TRADING_REGISTERED_NAME_NOT_MATCH =
    new CatEntry("norvora.message.BPOVALIDATEPROSPECTEMPLOYERDETAILS",
      "INF_PROSPECTEMPLOYER_XFV_EMPLOYER_TRADING_REGISTERED_NAME_NOT_MATCH");
}
