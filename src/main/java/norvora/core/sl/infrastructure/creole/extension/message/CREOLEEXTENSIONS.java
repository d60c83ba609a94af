package norvora.core.sl.infrastructure.creole.extension.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code CREOLEEXTENSIONS}: one entry per message. The texts are in
 * {@code messages/norvora.core.sl.infrastructure.creole.extension.message.CREOLEEXTENSIONS.properties}.
 */
public final class CREOLEEXTENSIONS {

  /** The annotated item must be rule class. */
  public static final CatEntry ERR_ANNOTATED_ITEM_MUST_BE_RULE_CLASS =
    new CatEntry("norvora.core.sl.infrastructure.creole.extension.message.CREOLEEXTENSIONS",
      "ERR_ANNOTATED_ITEM_MUST_BE_RULE_CLASS");

  /** The annotated item must be rule set. */
  public static final CatEntry ERR_ANNOTATED_ITEM_MUST_BE_RULE_SET =
    new CatEntry("norvora.core.sl.infrastructure.creole.extension.message.CREOLEEXTENSIONS",
      "ERR_ANNOTATED_ITEM_MUST_BE_RULE_SET");

  /** Primary attribute not declared directly on rules class: %1s, %2s. */
  public static final CatEntry ERR_PRIMARY_ATTRIBUTE_NOT_DECLARED_DIRECTLY_ON_RULES_CLASS =
    new CatEntry("norvora.core.sl.infrastructure.creole.extension.message.CREOLEEXTENSIONS",
      "ERR_PRIMARY_ATTRIBUTE_NOT_DECLARED_DIRECTLY_ON_RULES_CLASS");
}
