package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code HTMLTOTEXT}: one entry per message. The texts are in
 * {@code messages/norvora.message.HTMLTOTEXT.properties}.
 */
public final class HTMLTOTEXT {

  /** HTML tot ext parse: %1s. */
  public static final CatEntry ERR_HTMLTOTEXT_PARSE =
    new CatEntry("norvora.message.HTMLTOTEXT", "ERR_HTMLTOTEXT_PARSE");
}
