package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPRERELEASEELIGIBILITYASSISTANT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPRERELEASEELIGIBILITYASSISTANT.properties}.
 */
public final class BPOPRERELEASEELIGIBILITYASSISTANT {

  /** Case evidence: unapproved. */
  public static final CatEntry ERR_CASEEVIDENCE_XRV_UNAPPROVED =
    new CatEntry("norvora.message.BPOPRERELEASEELIGIBILITYASSISTANT",
      "ERR_CASEEVIDENCE_XRV_UNAPPROVED");

  /** There is no delivery pattern on date: %1s. */
  public static final CatEntry ERR_CASENOMINEEPRODDELPATTERN_XRV_NO_DELIVERY_PATTERN_ON_DATE =
    new CatEntry("norvora.message.BPOPRERELEASEELIGIBILITYASSISTANT",
      "ERR_CASENOMINEEPRODDELPATTERN_XRV_NO_DELIVERY_PATTERN_ON_DATE");

  /** There is no delivery pattern on date: %1s. */
  public static final CatEntry ERR_NO_DELIVERY_PATTERN_ON_DATE =
    new CatEntry("norvora.message.BPOPRERELEASEELIGIBILITYASSISTANT",
      "ERR_NO_DELIVERY_PATTERN_ON_DATE");
}
