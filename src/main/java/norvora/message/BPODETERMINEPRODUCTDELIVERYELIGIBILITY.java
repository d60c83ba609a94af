package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPODETERMINEPRODUCTDELIVERYELIGIBILITY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPODETERMINEPRODUCTDELIVERYELIGIBILITY.properties}.
 */
public final class BPODETERMINEPRODUCTDELIVERYELIGIBILITY {

  /** Chunks skipped: %1s, %2s. */
  public static final CatEntry ERR_CHUNKS_SKIPPED =
    new CatEntry("norvora.message.BPODETERMINEPRODUCTDELIVERYELIGIBILITY", "ERR_CHUNKS_SKIPPED");

  /** Case records processed: %1s. */
  public static final CatEntry INF_CASE_RECORDS_PROCESSED =
    new CatEntry("norvora.message.BPODETERMINEPRODUCTDELIVERYELIGIBILITY",
      "INF_CASE_RECORDS_PROCESSED");

  /** Case records skipped: %1s. */
  public static final CatEntry INF_CASE_RECORDS_SKIPPED =
    new CatEntry("norvora.message.BPODETERMINEPRODUCTDELIVERYELIGIBILITY",
      "INF_CASE_RECORDS_SKIPPED");
}
