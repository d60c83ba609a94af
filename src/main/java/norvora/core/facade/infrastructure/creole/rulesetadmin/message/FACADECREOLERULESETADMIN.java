package norvora.core.facade.infrastructure.creole.rulesetadmin.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code FACADECREOLERULESETADMIN}: one entry per message. The texts are in
 * {@code messages/norvora.core.facade.infrastructure.creole.rulesetadmin.message.FACADECREOLERULESETADMIN.properties}.
 */
public final class FACADECREOLERULESETADMIN {

  /** There is no description specified. */
  public static final CatEntry ERR_XFV_NO_DESCRIPTION_SPECIFIED =
    new CatEntry("norvora.core.facade.infrastructure.creole.rulesetadmin.message.FACADECREOLERULESETADMIN",
      "ERR_XFV_NO_DESCRIPTION_SPECIFIED");

  /** There is no paramaters specified. */
  public static final CatEntry ERR_XFV_NO_PARAMATERS_SPECIFIED =
    new CatEntry("norvora.core.facade.infrastructure.creole.rulesetadmin.message.FACADECREOLERULESETADMIN",
      "ERR_XFV_NO_PARAMATERS_SPECIFIED");

  /** This rule set name already exists: %1s. */
  public static final CatEntry ERR_XRV_RULE_SET_NAME_ALREADY_EXISTS =
    new CatEntry("norvora.core.facade.infrastructure.creole.rulesetadmin.message.FACADECREOLERULESETADMIN",
      "ERR_XRV_RULE_SET_NAME_ALREADY_EXISTS");

  /** No categories available. */
  public static final CatEntry INF_NO_CATEGORIES_AVAILABLE =
    new CatEntry("norvora.core.facade.infrastructure.creole.rulesetadmin.message.FACADECREOLERULESETADMIN",
      "INF_NO_CATEGORIES_AVAILABLE");

  /** Validation successful. */
  public static final CatEntry INF_VALIDATION_SUCCESSFUL =
    new CatEntry("norvora.core.facade.infrastructure.creole.rulesetadmin.message.FACADECREOLERULESETADMIN",
      "INF_VALIDATION_SUCCESSFUL");
}
