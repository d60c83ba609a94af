package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code LOCALIZABLETEXT}: one entry per message. The texts are in
 * {@code messages/norvora.workspaceservices.message.LOCALIZABLETEXT.properties}.
 */
public final class LOCALIZABLETEXT {

  /** The text must be entered. */
  public static final CatEntry ERR_TEXT_IS_MANDATORY =
    new CatEntry("norvora.workspaceservices.message.LOCALIZABLETEXT", "ERR_TEXT_IS_MANDATORY");

  /** Translation exists for locale: %1s. */
  public static final CatEntry ERR_TRANSLATION_EXISTS_FOR_LOCALE =
    new CatEntry("norvora.workspaceservices.message.LOCALIZABLETEXT",
      "ERR_TRANSLATION_EXISTS_FOR_LOCALE");
}
