package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code GENERALTICKET}: one entry per message. The texts are in
 * {@code messages/norvora.message.GENERALTICKET.properties}.
 */
public final class GENERALTICKET {

  /** Case review created: %1s, %2s, %3s. */
  public static final CatEntry INF_CASE_REVIEW_CREATED =
    new CatEntry("norvora.message.GENERALTICKET", "INF_CASE_REVIEW_CREATED");

  /** Case review event created: %1s, %2s, %3s. */
  public static final CatEntry INF_CASE_REVIEW_EVENT_CREATED =
    new CatEntry("norvora.message.GENERALTICKET", "INF_CASE_REVIEW_EVENT_CREATED");
}
