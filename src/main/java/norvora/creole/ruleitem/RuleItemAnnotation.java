package norvora.creole.ruleitem;

import java.util.Map;

import norvora.creole.validation.ValidationProblemCollection;
import norvora.creole.xml.LocatedElement;

/**
 * An annotation of a rule item ({@code <Annotations>} child of its element), read by a plug-in
 * registered (Guice map binder) under its element name.
 */
public interface RuleItemAnnotation {

  /**
   * Returns the annotation's element name.
   *
   * @return the name.
   */
  String definitionName();

  /**
   * Reads the annotation from its element.
   *
   * @param annotatedRuleItem the item annotated.
   * @param xmlElement the annotation's element.
   */
  void readXML(RuleItem annotatedRuleItem, LocatedElement xmlElement);

  /**
   * Validates the annotation.
   *
   * @param ruleSetsMap the rule sets by name.
   * @return the problems found.
   */
  ValidationProblemCollection validate(Map<String, RuleSet> ruleSetsMap);
}
