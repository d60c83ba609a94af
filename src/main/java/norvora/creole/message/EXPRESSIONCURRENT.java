package norvora.creole.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code EXPRESSIONCURRENT}: one entry per message. The texts are in
 * {@code messages/norvora.creole.message.EXPRESSIONCURRENT.properties}.
 */
public final class EXPRESSIONCURRENT {

  /** The expression must be nested within list item expression. */
  public static final CatEntry EXPRESSION_MUST_BE_NESTED_WITHIN_LIST_ITEM_EXPRESSION =
    new CatEntry("norvora.creole.message.EXPRESSIONCURRENT",
      "EXPRESSION_MUST_BE_NESTED_WITHIN_LIST_ITEM_EXPRESSION");

  /** The expression must be nested within list item expression with alias: %1s. */
  public static final CatEntry EXPRESSION_MUST_BE_NESTED_WITHIN_LIST_ITEM_EXPRESSION_WITH_ALIAS =
    new CatEntry("norvora.creole.message.EXPRESSIONCURRENT",
      "EXPRESSION_MUST_BE_NESTED_WITHIN_LIST_ITEM_EXPRESSION_WITH_ALIAS");

  /** List does not return iterable object: %1s, %2s, %3s. */
  public static final CatEntry LIST_DOES_NOT_RETURN_ITERABLE_OBJECT =
    new CatEntry("norvora.creole.message.EXPRESSIONCURRENT",
      "LIST_DOES_NOT_RETURN_ITERABLE_OBJECT");
}
