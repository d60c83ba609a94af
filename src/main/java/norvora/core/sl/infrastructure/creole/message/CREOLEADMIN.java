package norvora.core.sl.infrastructure.creole.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code CREOLEADMIN}: one entry per message. The texts are in
 * {@code messages/norvora.core.sl.infrastructure.creole.message.CREOLEADMIN.properties}.
 */
public final class CREOLEADMIN {

  /** There is no rulesets with eligibility and entitlement. */
  public static final CatEntry ERR_NO_RULESETS_WITH_ELIGIBILITY_AND_ENTITLEMENT =
    new CatEntry("norvora.core.sl.infrastructure.creole.message.CREOLEADMIN",
      "ERR_NO_RULESETS_WITH_ELIGIBILITY_AND_ENTITLEMENT");

  /** Action description not pending. */
  public static final CatEntry INF_ACTION_DESCRIPTION_NOT_PENDING =
    new CatEntry("norvora.core.sl.infrastructure.creole.message.CREOLEADMIN",
      "INF_ACTION_DESCRIPTION_NOT_PENDING");

  /** Action description pending. */
  public static final CatEntry INF_ACTION_DESCRIPTION_PENDING =
    new CatEntry("norvora.core.sl.infrastructure.creole.message.CREOLEADMIN",
      "INF_ACTION_DESCRIPTION_PENDING");
}
