package norvora.core.sl.infrastructure.assessment.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTCREOLERULESETCATEGORY}: one entry per message. The texts are in
 * {@code messages/norvora.core.sl.infrastructure.assessment.message.ENTCREOLERULESETCATEGORY.properties}.
 */
public final class ENTCREOLERULESETCATEGORY {

  /** The category must be entered. */
  public static final CatEntry ERR_FV_CATEGORY_MUST_BE_SPECIFIED =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.ENTCREOLERULESETCATEGORY",
      "ERR_FV_CATEGORY_MUST_BE_SPECIFIED");

  /** This category already exists. */
  public static final CatEntry ERR_XRV_CATEGORY_ALREADY_EXISTS =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.ENTCREOLERULESETCATEGORY",
      "ERR_XRV_CATEGORY_ALREADY_EXISTS");

  /** Category associated with rule set. */
  public static final CatEntry ERR_XRV_CATEGORY_ASSOCIATED_WITH_RULESET =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.ENTCREOLERULESETCATEGORY",
      "ERR_XRV_CATEGORY_ASSOCIATED_WITH_RULESET");
}
