package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code INTEGRATEDCASEMEMBERNOTE}: one entry per message. The texts are in
 * {@code messages/norvora.message.INTEGRATEDCASEMEMBERNOTE.properties}.
 */
public final class INTEGRATEDCASEMEMBERNOTE {

  /** The sensitivity is not valid. */
  public static final CatEntry ERR_INTEGRATEDCASEMEMBERNOTE_SL_FV_SENSITIVITY =
    new CatEntry("norvora.message.INTEGRATEDCASEMEMBERNOTE",
      "ERR_INTEGRATEDCASEMEMBERNOTE_SL_FV_SENSITIVITY");

  /** The case is not valid. */
  public static final CatEntry ERR_INTEGRATEDCASEMEMBERNOTE_XFV_CASE =
    new CatEntry("norvora.message.INTEGRATEDCASEMEMBERNOTE",
      "ERR_INTEGRATEDCASEMEMBERNOTE_XFV_CASE");

  /** The participant is not valid. */
  public static final CatEntry ERR_INTEGRATEDCASEMEMBERNOTE_XFV_PARTICIPANT =
    new CatEntry("norvora.message.INTEGRATEDCASEMEMBERNOTE",
      "ERR_INTEGRATEDCASEMEMBERNOTE_XFV_PARTICIPANT");
}
