package norvora.creole.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code EXPRESSIONREFERENCE}: one entry per message. The texts are in
 * {@code messages/norvora.creole.message.EXPRESSIONREFERENCE.properties}.
 */
public final class EXPRESSIONREFERENCE {

  /** Attribute not found on rules class: %1s, %2s. */
  public static final CatEntry ATTRIBUTE_NOT_FOUND_ON_RULES_CLASS =
    new CatEntry("norvora.creole.message.EXPRESSIONREFERENCE",
      "ATTRIBUTE_NOT_FOUND_ON_RULES_CLASS");
}
