package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTBIREPORTCONFIGURATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTBIREPORTCONFIGURATION.properties}.
 */
public final class ENTBIREPORTCONFIGURATION {

  /** The report category is not valid. */
  public static final CatEntry ERR_BIREPORTCONFIGURATION_FV_REPORT_CATEGORY =
    new CatEntry("norvora.message.ENTBIREPORTCONFIGURATION",
      "ERR_BIREPORTCONFIGURATION_FV_REPORT_CATEGORY");

  /** Bireportconfiguration: report file name. */
  public static final CatEntry ERR_BIREPORTCONFIGURATION_FV_REPORT_FILE_NAME =
    new CatEntry("norvora.message.ENTBIREPORTCONFIGURATION",
      "ERR_BIREPORTCONFIGURATION_FV_REPORT_FILE_NAME");

  /** The report height is not valid. */
  public static final CatEntry ERR_BIREPORTCONFIGURATION_FV_REPORT_HEIGHT =
    new CatEntry("norvora.message.ENTBIREPORTCONFIGURATION",
      "ERR_BIREPORTCONFIGURATION_FV_REPORT_HEIGHT");

  /** The report height is not valid. */
  public static final CatEntry ERR_BIREPORTCONFIGURATION_FV_REPORT_HEIGHT_INVALID =
    new CatEntry("norvora.message.ENTBIREPORTCONFIGURATION",
      "ERR_BIREPORTCONFIGURATION_FV_REPORT_HEIGHT_INVALID");

  /** The report name is not valid. */
  public static final CatEntry ERR_BIREPORTCONFIGURATION_FV_REPORT_NAME =
    new CatEntry("norvora.message.ENTBIREPORTCONFIGURATION",
      "ERR_BIREPORTCONFIGURATION_FV_REPORT_NAME");

  /** The report scrolling is not valid. */
  public static final CatEntry ERR_BIREPORTCONFIGURATION_FV_REPORT_SCROLLING =
    new CatEntry("norvora.message.ENTBIREPORTCONFIGURATION",
      "ERR_BIREPORTCONFIGURATION_FV_REPORT_SCROLLING");

  /** Bireportconfiguration: report servlet invalid symbols: %1s. */
  public static final CatEntry ERR_BIREPORTCONFIGURATION_FV_REPORT_SERVLET_INVALID_SYMBOLS =
    new CatEntry("norvora.message.ENTBIREPORTCONFIGURATION",
      "ERR_BIREPORTCONFIGURATION_FV_REPORT_SERVLET_INVALID_SYMBOLS");

  /** The report width is not valid. */
  public static final CatEntry ERR_BIREPORTCONFIGURATION_FV_REPORT_WIDTH =
    new CatEntry("norvora.message.ENTBIREPORTCONFIGURATION",
      "ERR_BIREPORTCONFIGURATION_FV_REPORT_WIDTH");

  /** The report width is not valid. */
  public static final CatEntry ERR_BIREPORTCONFIGURATION_FV_REPORT_WIDTH_INVALID =
    new CatEntry("norvora.message.ENTBIREPORTCONFIGURATION",
      "ERR_BIREPORTCONFIGURATION_FV_REPORT_WIDTH_INVALID");

  /** This report already exists: %1s. */
  public static final CatEntry ERR_BIREPORTCONFIGURATION_XRV_REPORT_DUPLICATE =
    new CatEntry("norvora.message.ENTBIREPORTCONFIGURATION",
      "ERR_BIREPORTCONFIGURATION_XRV_REPORT_DUPLICATE");
}
