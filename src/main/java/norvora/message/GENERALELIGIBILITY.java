package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code GENERALELIGIBILITY}: one entry per message. The texts are in
 * {@code messages/norvora.message.GENERALELIGIBILITY.properties}.
 */
public final class GENERALELIGIBILITY {

  /** Eligibility no rules for certification period. */
  public static final CatEntry ERR_ELIGIBILITY_NO_RULES_FOR_CERTIFICATION_PERIOD =
    new CatEntry("norvora.message.GENERALELIGIBILITY",
      "ERR_ELIGIBILITY_NO_RULES_FOR_CERTIFICATION_PERIOD");

  /** There is no rules available at calculation date: %1s. */
  public static final CatEntry ERR_NO_RULES_AVAILABLE_AT_CALCULATION_DATE =
    new CatEntry("norvora.message.GENERALELIGIBILITY",
      "ERR_NO_RULES_AVAILABLE_AT_CALCULATION_DATE");

  /** The rule set could not be found: %1s. */
  public static final CatEntry ERR_RULESET_RNFE =
    new CatEntry("norvora.message.GENERALELIGIBILITY", "ERR_RULESET_RNFE");

  /** Rules unk prerelease failed: %1s. */
  public static final CatEntry ERR_RULES_UNK_PRERELEASE_FAILED =
    new CatEntry("norvora.message.GENERALELIGIBILITY", "ERR_RULES_UNK_PRERELEASE_FAILED");

  /** Eligibility failed: %1s, %2s, %3s. */
  public static final CatEntry INF_ELIGIBILITY_FAILED =
    new CatEntry("norvora.message.GENERALELIGIBILITY", "INF_ELIGIBILITY_FAILED");

  /** Eligibility failed details: %1s, %2s, %3s. */
  public static final CatEntry INF_ELIGIBILITY_FAILED_DETAILS =
    new CatEntry("norvora.message.GENERALELIGIBILITY", "INF_ELIGIBILITY_FAILED_DETAILS");
}
