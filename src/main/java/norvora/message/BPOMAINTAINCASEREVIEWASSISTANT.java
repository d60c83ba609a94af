package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCASEREVIEWASSISTANT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCASEREVIEWASSISTANT.properties}.
 */
public final class BPOMAINTAINCASEREVIEWASSISTANT {

  /** Case review event created end: %1s. */
  public static final CatEntry INF_CASE_REVIEW_EVENT_CREATED_END =
    new CatEntry("norvora.message.BPOMAINTAINCASEREVIEWASSISTANT",
      "INF_CASE_REVIEW_EVENT_CREATED_END");

  /** Case review event created expected end: %1s. */
  public static final CatEntry INF_CASE_REVIEW_EVENT_CREATED_EXPECTED_END =
    new CatEntry("norvora.message.BPOMAINTAINCASEREVIEWASSISTANT",
      "INF_CASE_REVIEW_EVENT_CREATED_EXPECTED_END");

  /** Case review event created info: %1s, %2s, %3s. */
  public static final CatEntry INF_CASE_REVIEW_EVENT_CREATED_INFO =
    new CatEntry("norvora.message.BPOMAINTAINCASEREVIEWASSISTANT",
      "INF_CASE_REVIEW_EVENT_CREATED_INFO");

  /** Case review event created schecduled start: %1s. */
  public static final CatEntry INF_CASE_REVIEW_EVENT_CREATED_SCHECDULED_START =
    new CatEntry("norvora.message.BPOMAINTAINCASEREVIEWASSISTANT",
      "INF_CASE_REVIEW_EVENT_CREATED_SCHECDULED_START");

  /** Case review event created start: %1s. */
  public static final CatEntry INF_CASE_REVIEW_EVENT_CREATED_START =
    new CatEntry("norvora.message.BPOMAINTAINCASEREVIEWASSISTANT",
      "INF_CASE_REVIEW_EVENT_CREATED_START");
}
