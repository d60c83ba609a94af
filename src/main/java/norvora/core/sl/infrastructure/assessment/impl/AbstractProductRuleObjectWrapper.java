package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.sl.infrastructure.creole.impl.CheckedRuleObjectWrapper;
import norvora.creole.execution.RuleObject;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Represents a product at run time.
 */
final class AbstractProductRuleObjectWrapper
  extends CheckedRuleObjectWrapper {

  /**
   * Constructs an AbstractProductRuleObjectWrapper with the specified
   * RuleObject.
   *
   * @param ruleObject
   *          The RuleObject of type assessment::AbstractProduct.
   */
  AbstractProductRuleObjectWrapper(final RuleObject ruleObject) {

    super(ruleObject);
  }

  @Override
  protected String expectedRuleClassName() {

    return RuleSetIdentifiers.kRuleClass_AbstractProduct;
  }

  @Override
  protected String expectedRuleSetName() {

    return RuleSetIdentifiers.kRuleSet_ProductEligibilityEntitlementRuleSet;
  }

  /**
   * Returns the RuleObject that wraps this
   * AbstractProductRuleObjectWrapper.
   *
   * @return A RuleObject of type assessment::AbstractProduct.
   */
  RuleObject getProductRuleObject() {

    // This exposes the wrapped object itself, so callers can reach attributes that the accessors
    // do not cover.
    return ruleObject();
  }

  /**
   * Returns the set of objective types.
   *
   * @return A collection of AbstractObjectiveTypeRuleObjectWrapper.
   */
  Collection<AbstractObjectiveTypeRuleObjectWrapper> objectiveTypes() {

    // A fresh wrapper list is built on every call, in the attribute's order.
    final Collection<? extends RuleObject> objectiveTypeRuleObjects =
      (Collection<? extends RuleObject>) getValue(
        AssessmentConst.kRuleAttribute_objectiveTypes);

    final Collection<AbstractObjectiveTypeRuleObjectWrapper> objectiveTypes =
      new ArrayList<>(objectiveTypeRuleObjects.size());

    for (final RuleObject objectiveTypeRuleObject : objectiveTypeRuleObjects) {

      final AbstractObjectiveTypeRuleObjectWrapper objectiveType =
        new AbstractObjectiveTypeRuleObjectWrapper(
          objectiveTypeRuleObject);

      objectiveTypes.add(objectiveType);
    }

    return objectiveTypes;
  }

  /**
   * Returns the product period ID.
   *
   * @return The product period ID.
   */
  Number productPeriodID() {

    // The ID is returned as a generic Number, since the rule engine may produce any numeric
    // subtype.
    return (Number) getValue(
      AssessmentConst.kRuleAttribute_productPeriodID);
  }
}
