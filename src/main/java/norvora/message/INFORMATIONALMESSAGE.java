package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code INFORMATIONALMESSAGE}: one entry per message. The texts are in
 * {@code messages/norvora.message.INFORMATIONALMESSAGE.properties}.
 */
public final class INFORMATIONALMESSAGE {

  /** Semicolon space informational description. */
  public static final CatEntry INF_SEMICOLON_SPACE_INFORMATIONAL_DESCRIPTION =
    new CatEntry("norvora.message.INFORMATIONALMESSAGE",
      "INF_SEMICOLON_SPACE_INFORMATIONAL_DESCRIPTION");

  /** Space attherate informational description. */
  public static final CatEntry INF_SPACE_ATTHERATE_INFORMATIONAL_DESCRIPTION =
    new CatEntry("norvora.message.INFORMATIONALMESSAGE",
      "INF_SPACE_ATTHERATE_INFORMATIONAL_DESCRIPTION");
}
