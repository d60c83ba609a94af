package norvora.creole.ruleitem;

import java.util.Map;

import norvora.creole.validation.ValidationProblemCollection;

/**
 * A part of a rule set: a class, an attribute or an expression.
 */
public interface RuleItem {

  /**
   * Returns the rule set that holds this item.
   *
   * @return the rule set.
   */
  RuleSet owningRuleSet();

  /**
   * Returns the identifier the rules editor gives this item in the XML ({@code internalID}).
   *
   * @return the identifier, or null when it has none.
   */
  String internalID();

  /**
   * Returns this item's annotation of a kind.
   *
   * @param <ANNOTATION> the kind of annotation.
   * @param annotationClass the annotation's class.
   * @return the annotation, or null when the item has none of that kind.
   */
  <ANNOTATION extends RuleItemAnnotation> ANNOTATION getAnnotation(
    Class<ANNOTATION> annotationClass);

  /**
   * Validates this item against the rule sets being validated.
   *
   * @param ruleSetsMap the rule sets by name.
   * @return the problems found.
   */
  ValidationProblemCollection validate(Map<String, RuleSet> ruleSetsMap);
}
