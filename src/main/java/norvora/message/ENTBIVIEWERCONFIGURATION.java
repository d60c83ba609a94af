package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTBIVIEWERCONFIGURATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTBIVIEWERCONFIGURATION.properties}.
 */
public final class ENTBIVIEWERCONFIGURATION {

  /** The context is not valid. */
  public static final CatEntry ERR_BIVIEWERCONFIGURATION_FV_CONTEXT =
    new CatEntry("norvora.message.ENTBIVIEWERCONFIGURATION",
      "ERR_BIVIEWERCONFIGURATION_FV_CONTEXT");

  /** Biviewerconfiguration: context invalid symbols: %1s. */
  public static final CatEntry ERR_BIVIEWERCONFIGURATION_FV_CONTEXT_INVALID_SYMBOLS =
    new CatEntry("norvora.message.ENTBIVIEWERCONFIGURATION",
      "ERR_BIVIEWERCONFIGURATION_FV_CONTEXT_INVALID_SYMBOLS");

  /** Biviewerconfiguration: report name parameter. */
  public static final CatEntry ERR_BIVIEWERCONFIGURATION_FV_REPORT_NAME_PARAMETER =
    new CatEntry("norvora.message.ENTBIVIEWERCONFIGURATION",
      "ERR_BIVIEWERCONFIGURATION_FV_REPORT_NAME_PARAMETER");

  /** Biviewerconfiguration: report name parameter invalid symbols: %1s. */
  public static final CatEntry ERR_BIVIEWERCONFIGURATION_FV_REPORT_NAME_PARAMETER_INVALID_SYMBOLS =
    new CatEntry("norvora.message.ENTBIVIEWERCONFIGURATION",
      "ERR_BIVIEWERCONFIGURATION_FV_REPORT_NAME_PARAMETER_INVALID_SYMBOLS");

  /** Biviewerconfiguration: root invalid symbols: %1s. */
  public static final CatEntry ERR_BIVIEWERCONFIGURATION_FV_ROOT_INVALID_SYMBOLS =
    new CatEntry("norvora.message.ENTBIVIEWERCONFIGURATION",
      "ERR_BIVIEWERCONFIGURATION_FV_ROOT_INVALID_SYMBOLS");

  /** The servlet is not valid. */
  public static final CatEntry ERR_BIVIEWERCONFIGURATION_FV_SERVLET =
    new CatEntry("norvora.message.ENTBIVIEWERCONFIGURATION",
      "ERR_BIVIEWERCONFIGURATION_FV_SERVLET");

  /** Biviewerconfiguration: servlet invalid symbols: %1s. */
  public static final CatEntry ERR_BIVIEWERCONFIGURATION_FV_SERVLET_INVALID_SYMBOLS =
    new CatEntry("norvora.message.ENTBIVIEWERCONFIGURATION",
      "ERR_BIVIEWERCONFIGURATION_FV_SERVLET_INVALID_SYMBOLS");

  /** The viewer name is not valid. */
  public static final CatEntry ERR_BIVIEWERCONFIGURATION_FV_VIEWER_NAME =
    new CatEntry("norvora.message.ENTBIVIEWERCONFIGURATION",
      "ERR_BIVIEWERCONFIGURATION_FV_VIEWER_NAME");
}
