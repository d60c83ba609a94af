package norvora.core.sl.infrastructure.assessment.impl;

import norvora.creole.execution.RuleObject;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.type.JavaType;
import norvora.creole.type.Type;

import java.util.List;
import java.util.Set;

/**
 * Handles seeding objects that have DisplaySubscreen annotations.
 * 
 */
final class DecisionDetailsRuleObjectSubscreenSeeder {

  /**
   * Process a java class.
   * 
   * @param ruleAttribute DisplaySubScreen annotated attribute
   * @param ruleObject A rules object representing a runtime object.
   */
  private static void processJavaClass(RuleAttribute ruleAttribute,
    RuleObject ruleObject) {
    // Only List-typed subscreen attributes are walked here; a Java type that is not a List is read
    // but adds nothing.
    Object valueObject = null;

    JavaType javaType = (JavaType) ruleAttribute.returnType();

    valueObject = ruleObject.getAttributeValue(ruleAttribute.name()).getValue();

    if (javaType.getJavaClass().equals(List.class)) {
      // Convert to a list.
      List valueObjectList = (List) valueObject;
      if (valueObjectList != null) {
        // Process the list of objects.
        for (Object object : valueObjectList) {
          // List elements that are not rule objects, including nulls, are skipped.
          if (object instanceof RuleObject) {
            DecisionDetailsRuleObjectSubscreenSeeder.seedRuleObject((RuleObject) object);
          }
        }
      }
    }
  }

  /**
   * Processes a rule class type.
   * 
   * @param ruleAttribute The norvora tag rule attribute from the class
   *          being displayed.
   * @param ruleObject object containing this attribute
   */
  private static void processRuleClass(RuleAttribute ruleAttribute,
    RuleObject ruleObject) {
    Object valueObject = null;

    // Get the rule object.
    valueObject = ruleObject.getAttributeValue(ruleAttribute.name()).getValue();

    // A null sub-object is skipped, as seedRuleObject reads an attribute from it
    // without a null check.
    if (valueObject != null) {
      DecisionDetailsRuleObjectSubscreenSeeder.seedRuleObject((RuleObject) valueObject);
    }

  }

  /**
   * Handles a single rule object.
   * 
   * @param ruleObject RuleObject to process.
   */
  private static void seedRuleObject(RuleObject ruleObject) {

    // Evaluate the businessObjectID of the rule object
    ruleObject.getAttributeValue(AssessmentConst.kRuleAttribute_businessObjectID).getValue();

  }

  /**
   * Passes through a class seeding the sub objects which require to be
   * displayed in a sub screen
   * 
   * @param ruleObject RuleObject representing the decision or nested
   * object
   */
  static void seedSubscreenAttributes(RuleObject ruleObject) {
    // Find all the DisplaySubscreen annotated attributes in the class.
    RuleClass convertRuleClass = ruleObject.getRuleClass();

    // Get the decisions for this class.
    Set<? extends RuleAttribute> ruleAttributeSet =
      convertRuleClass.allAttributes();

    // This walks one level only; seeded sub-objects are not themselves scanned for subscreen
    // attributes.
    for (RuleAttribute ruleAttribute : ruleAttributeSet) {

      if (ruleAttribute.getAnnotation(Annotation_DisplaySubscreen.class) != null) {
        // Process the object so that it can be displayed in a sub screen.
        Type type = ruleAttribute.returnType();
        // Is it a java class?
        if (type instanceof JavaType) {
          DecisionDetailsRuleObjectSubscreenSeeder.processJavaClass(
            ruleAttribute, ruleObject);
          // Is it a rule object?
        } else if (type instanceof RuleClass) {
          DecisionDetailsRuleObjectSubscreenSeeder.processRuleClass(
            ruleAttribute, ruleObject);
        }
      }
    }
  }

}
