package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOAPPLYPRODUCTREASSESSMENTSTRATEGY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOAPPLYPRODUCTREASSESSMENTSTRATEGY.properties}.
 */
public final class BPOAPPLYPRODUCTREASSESSMENTSTRATEGY {

  /** Chunks skipped: %1s, %2s. */
  public static final CatEntry ERR_CHUNKS_SKIPPED =
    new CatEntry("norvora.message.BPOAPPLYPRODUCTREASSESSMENTSTRATEGY", "ERR_CHUNKS_SKIPPED");

  /** Apply product reassessment strategy. */
  public static final CatEntry INF_APPLYPRODUCTREASSESSMENTSTRATEGY =
    new CatEntry("norvora.message.BPOAPPLYPRODUCTREASSESSMENTSTRATEGY",
      "INF_APPLYPRODUCTREASSESSMENTSTRATEGY");

  /** Apply product reassessment strategy sub. */
  public static final CatEntry INF_APPLYPRODUCTREASSESSMENTSTRATEGY_SUB =
    new CatEntry("norvora.message.BPOAPPLYPRODUCTREASSESSMENTSTRATEGY",
      "INF_APPLYPRODUCTREASSESSMENTSTRATEGY_SUB");

  /** Records propagated: %1s. */
  public static final CatEntry INF_RECORDS_PROPAGATED =
    new CatEntry("norvora.message.BPOAPPLYPRODUCTREASSESSMENTSTRATEGY", "INF_RECORDS_PROPAGATED");

  /** Records skipped: %1s. */
  public static final CatEntry INF_RECORDS_SKIPPED =
    new CatEntry("norvora.message.BPOAPPLYPRODUCTREASSESSMENTSTRATEGY", "INF_RECORDS_SKIPPED");
}
