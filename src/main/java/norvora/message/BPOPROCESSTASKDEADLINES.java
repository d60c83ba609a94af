package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPROCESSTASKDEADLINES}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPROCESSTASKDEADLINES.properties}.
 */
public final class BPOPROCESSTASKDEADLINES {

  /** Chunks skipped: %1s, %2s. */
  public static final CatEntry ERR_CHUNKS_SKIPPED =
    new CatEntry("norvora.message.BPOPROCESSTASKDEADLINES", "ERR_CHUNKS_SKIPPED");

  /** Processtaskdeadlines. */
  public static final CatEntry INF_PROCESSTASKDEADLINES =
    new CatEntry("norvora.message.BPOPROCESSTASKDEADLINES", "INF_PROCESSTASKDEADLINES");

  /** Processtaskdeadlines sub. */
  public static final CatEntry INF_PROCESSTASKDEADLINES_SUB =
    new CatEntry("norvora.message.BPOPROCESSTASKDEADLINES", "INF_PROCESSTASKDEADLINES_SUB");

  /** Records processed: %1s. */
  public static final CatEntry INF_RECORDS_PROCESSED =
    new CatEntry("norvora.message.BPOPROCESSTASKDEADLINES", "INF_RECORDS_PROCESSED");

  /** Records skipped: %1s. */
  public static final CatEntry INF_RECORDS_SKIPPED =
    new CatEntry("norvora.message.BPOPROCESSTASKDEADLINES", "INF_RECORDS_SKIPPED");
}
