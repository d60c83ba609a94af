package norvora.creole.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code RULESET}: one entry per message. The texts are in
 * {@code messages/norvora.creole.message.RULESET.properties}.
 */
public final class RULESET {

  /** Setting %1s is missing. */
  public static final CatEntry ERR_MISSING_SETTING =
    new CatEntry("norvora.creole.message.RULESET", "ERR_MISSING_SETTING");

  /** The type could not be resolved: %1s. */
  public static final CatEntry ERR_TYPE_NOT_RESOLVED =
    new CatEntry("norvora.creole.message.RULESET", "ERR_TYPE_NOT_RESOLVED");

  /** Expected type %1s but %2s returns %3s. */
  public static final CatEntry ERR_WRONG_TYPE =
    new CatEntry("norvora.creole.message.RULESET", "ERR_WRONG_TYPE");

  /** Unknown element: %1s. */
  public static final CatEntry ERR_UNKNOWN_ELEMENT =
    new CatEntry("norvora.creole.message.RULESET", "ERR_UNKNOWN_ELEMENT");

  /** Rule set %1s not found. */
  public static final CatEntry ERR_RULE_SET_NOT_FOUND =
    new CatEntry("norvora.creole.message.RULESET", "ERR_RULE_SET_NOT_FOUND");

  /** Rule class %1s not found in rule set %2s. */
  public static final CatEntry ERR_RULE_CLASS_NOT_FOUND =
    new CatEntry("norvora.creole.message.RULESET", "ERR_RULE_CLASS_NOT_FOUND");

  /** Rule attribute %1s not found on rule class %2s. */
  public static final CatEntry ERR_ATTRIBUTE_NOT_FOUND =
    new CatEntry("norvora.creole.message.RULESET", "ERR_ATTRIBUTE_NOT_FOUND");

  /** The rule set definition is not valid XML: %1s. */
  public static final CatEntry ERR_INVALID_XML =
    new CatEntry("norvora.creole.message.RULESET", "ERR_INVALID_XML");

  /** Rule set %1s is defined twice. */
  public static final CatEntry ERR_DUPLICATE_RULE_SET =
    new CatEntry("norvora.creole.message.RULESET", "ERR_DUPLICATE_RULE_SET");

  /** Value %1s of attribute %2s is not specified. */
  public static final CatEntry ERR_VALUE_NOT_SPECIFIED =
    new CatEntry("norvora.creole.message.RULESET", "ERR_VALUE_NOT_SPECIFIED");

  /** The value of %1s cannot be calculated: %2s. */
  public static final CatEntry ERR_CALCULATION =
    new CatEntry("norvora.creole.message.RULESET", "ERR_CALCULATION");

  /** Rule set edit action %1s not found. */
  public static final CatEntry ERR_EDIT_ACTION_NOT_FOUND =
    new CatEntry("norvora.creole.message.RULESET", "ERR_EDIT_ACTION_NOT_FOUND");

  /** The record was changed by another user (version %1s). */
  public static final CatEntry ERR_VERSION_CHANGED =
    new CatEntry("norvora.creole.message.RULESET", "ERR_VERSION_CHANGED");

  /** Node %1s not found in rule set %2s. */
  public static final CatEntry ERR_NODE_NOT_FOUND =
    new CatEntry("norvora.creole.message.RULESET", "ERR_NODE_NOT_FOUND");

  /** %1s %2s has no items. */
  public static final CatEntry ERR_GROUP_EMPTY =
    new CatEntry("norvora.creole.message.RULESET", "ERR_GROUP_EMPTY");

  /** Rule %1s has no expression. */
  public static final CatEntry ERR_RULE_NO_EXPRESSION =
    new CatEntry("norvora.creole.message.RULESET", "ERR_RULE_NO_EXPRESSION");

  /** Node %1s has no rule name in language %2s. */
  public static final CatEntry ERR_TRANSLATION_MISSING =
    new CatEntry("norvora.creole.message.RULESET", "ERR_TRANSLATION_MISSING");

  /**
   * Only constants. Each entry pairs this catalog's name with a key that must match a key in the
   * properties file. The %1s, %2s and %3s of a text are filled by the exception's arg calls, in
   * call order.
   */
  private RULESET() {
  }
}
