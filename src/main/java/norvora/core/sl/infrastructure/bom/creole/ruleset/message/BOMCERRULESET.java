package norvora.core.sl.infrastructure.bom.creole.ruleset.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BOMCERRULESET}: one entry per message. The texts are in
 * {@code messages/norvora.core.sl.infrastructure.bom.creole.ruleset.message.BOMCERRULESET.properties}.
 */
public final class BOMCERRULESET {

  /** The CER rule object propagator could not be found: %1s. */
  public static final CatEntry ERR_CER_RULE_OBJECT_PROPAGATOR_DOES_NOT_EXIST =
    new CatEntry("norvora.core.sl.infrastructure.bom.creole.ruleset.message.BOMCERRULESET",
      "ERR_CER_RULE_OBJECT_PROPAGATOR_DOES_NOT_EXIST");

  /** The CER rule set bom could not be found: %1s. */
  public static final CatEntry ERR_CER_RULE_SET_BOM_DOES_NOT_EXIST =
    new CatEntry("norvora.core.sl.infrastructure.bom.creole.ruleset.message.BOMCERRULESET",
      "ERR_CER_RULE_SET_BOM_DOES_NOT_EXIST");

  /** The CER rule set category bom could not be found: %1s. */
  public static final CatEntry ERR_CER_RULE_SET_CATEGORY_BOM_DOES_NOT_EXIST =
    new CatEntry("norvora.core.sl.infrastructure.bom.creole.ruleset.message.BOMCERRULESET",
      "ERR_CER_RULE_SET_CATEGORY_BOM_DOES_NOT_EXIST");

  /** The dependent category could not be found. */
  public static final CatEntry ERR_DEPENDENT_CATEGORY_DOES_NOT_EXIST =
    new CatEntry("norvora.core.sl.infrastructure.bom.creole.ruleset.message.BOMCERRULESET",
      "ERR_DEPENDENT_CATEGORY_DOES_NOT_EXIST");

  /** CER rule object propagator bom type name. */
  public static final CatEntry INF_CER_RULE_OBJECT_PROPAGATOR_BOM_TYPE_NAME =
    new CatEntry("norvora.core.sl.infrastructure.bom.creole.ruleset.message.BOMCERRULESET",
      "INF_CER_RULE_OBJECT_PROPAGATOR_BOM_TYPE_NAME");

  /** CER rule set bom type name. */
  public static final CatEntry INF_CER_RULE_SET_BOM_TYPE_NAME =
    new CatEntry("norvora.core.sl.infrastructure.bom.creole.ruleset.message.BOMCERRULESET",
      "INF_CER_RULE_SET_BOM_TYPE_NAME");

  /** CER rule set category bom type name. */
  public static final CatEntry INF_CER_RULE_SET_CATEGORY_BOM_TYPE_NAME =
    new CatEntry("norvora.core.sl.infrastructure.bom.creole.ruleset.message.BOMCERRULESET",
      "INF_CER_RULE_SET_CATEGORY_BOM_TYPE_NAME");
}
