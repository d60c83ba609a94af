package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTBIREPORTPARAMETER}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTBIREPORTPARAMETER.properties}.
 */
public final class ENTBIREPORTPARAMETER {

  /** The name is not valid. */
  public static final CatEntry ERR_BIREPORTPARAMETER_FV_NAME =
    new CatEntry("norvora.message.ENTBIREPORTPARAMETER", "ERR_BIREPORTPARAMETER_FV_NAME");

  /** Bireportparameter: name invalid symbols: %1s. */
  public static final CatEntry ERR_BIREPORTPARAMETER_FV_NAME_INVALID_SYMBOLS =
    new CatEntry("norvora.message.ENTBIREPORTPARAMETER",
      "ERR_BIREPORTPARAMETER_FV_NAME_INVALID_SYMBOLS");

  /** Bireportparameter: value invalid symbols: %1s. */
  public static final CatEntry ERR_BIREPORTPARAMETER_FV_VALUE_INVALID_SYMBOLS =
    new CatEntry("norvora.message.ENTBIREPORTPARAMETER",
      "ERR_BIREPORTPARAMETER_FV_VALUE_INVALID_SYMBOLS");

  /** Bireportparameter: both report and viewer. */
  public static final CatEntry ERR_BIREPORTPARAMETER_XFV_BOTH_REPORT_AND_VIEWER =
    new CatEntry("norvora.message.ENTBIREPORTPARAMETER",
      "ERR_BIREPORTPARAMETER_XFV_BOTH_REPORT_AND_VIEWER");

  /** There is no report or viewer. */
  public static final CatEntry ERR_BIREPORTPARAMETER_XFV_NO_REPORT_OR_VIEWER =
    new CatEntry("norvora.message.ENTBIREPORTPARAMETER",
      "ERR_BIREPORTPARAMETER_XFV_NO_REPORT_OR_VIEWER");
}
