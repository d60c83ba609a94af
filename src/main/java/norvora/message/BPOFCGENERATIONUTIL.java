package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOFCGENERATIONUTIL}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOFCGENERATIONUTIL.properties}.
 */
public final class BPOFCGENERATIONUTIL {

  /** There is no nominee delivery pattern on date: %1s, %2s. */
  public static final CatEntry ERR_NO_NOMINEE_DELIVERY_PATTERN_ON_DATE =
    new CatEntry("norvora.message.BPOFCGENERATIONUTIL", "ERR_NO_NOMINEE_DELIVERY_PATTERN_ON_DATE");

  /** Regenfcs: case status deferred processing check: %1s. */
  public static final CatEntry ERR_REGENFCS_RV_CASESTATUS_DEFERRED_PROCESSING_CHECK =
    new CatEntry("norvora.message.BPOFCGENERATIONUTIL",
      "ERR_REGENFCS_RV_CASESTATUS_DEFERRED_PROCESSING_CHECK");
}
