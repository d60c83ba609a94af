package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOBOOKMARK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOBOOKMARK.properties}.
 */
public final class BPOBOOKMARK {

  /** Add bookmark already bookmarked case. */
  public static final CatEntry ERR_ADD_BOOKMARK_ALREADY_BOOKMARKED_CASE =
    new CatEntry("norvora.message.BPOBOOKMARK", "ERR_ADD_BOOKMARK_ALREADY_BOOKMARKED_CASE");

  /** Add bookmark to closed case. */
  public static final CatEntry ERR_ADD_BOOKMARK_TO_CLOSED_CASE =
    new CatEntry("norvora.message.BPOBOOKMARK", "ERR_ADD_BOOKMARK_TO_CLOSED_CASE");

  /** Delete bookmark case not bookmarked. */
  public static final CatEntry ERR_DELETE_BOOKMARK_CASE_NOT_BOOKMARKED =
    new CatEntry("norvora.message.BPOBOOKMARK", "ERR_DELETE_BOOKMARK_CASE_NOT_BOOKMARKED");
}
