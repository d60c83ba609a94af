package norvora.util.rules;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code RULES}: one entry per message. The texts are in
 * {@code messages/norvora.util.rules.RULES.properties}.
 */
public final class RULES {

  /** The rules need data item %1s, which has no value. */
  public static final CatEntry ID_DATAITEM_MISSING =
    new CatEntry("norvora.util.rules.RULES", "ID_DATAITEM_MISSING");

  /** The rule set %1s has no definition that the rules engine can read: %2s. */
  public static final CatEntry ID_RULESET_INVALID =
    new CatEntry("norvora.util.rules.RULES", "ID_RULESET_INVALID");
}
