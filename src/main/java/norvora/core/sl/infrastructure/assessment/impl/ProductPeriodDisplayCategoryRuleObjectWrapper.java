/*
 * Gives typed read access to a ProductPeriodDisplayCategory rule object. Each accessor reads one
 * named attribute through the inherited getValue and casts it to the expected type. The two
 * overrides supply the rule class name and rule set name that the CheckedRuleObjectWrapper
 * superclass asks for.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.sl.infrastructure.creole.impl.CheckedRuleObjectWrapper;
import norvora.creole.execution.RuleObject;

/**
 * Wrapper to ProductPeriodDisplayCategory metadata rule object
 */
final class ProductPeriodDisplayCategoryRuleObjectWrapper
  extends CheckedRuleObjectWrapper {

  /**
   * Creates a wrapper for a ProductPeriodDisplayCategory metadata rule object
   *
   * @param ruleObject
   *          the metadata rule object
   */
  ProductPeriodDisplayCategoryRuleObjectWrapper(final RuleObject ruleObject) {
    super(ruleObject);
  }

  public Number creoleProductDecisionDispCatID() {
    return (Number) getValue(AssessmentConst.kRuleAttribute_creoleProductDecisionDispCatID);
  }

  public RuleClassLinkRuleObjectWrapper decisionDetailsRuleClassLink() {
    // Casts the attribute to a RuleObject and builds a new RuleClassLinkRuleObjectWrapper around
    // it on every call.
    final RuleObject decisionDetailsRuleClassLink = (RuleObject) getValue(AssessmentConst.kRuleAttribute_decisionDetailsRuleClassLink);
    return new RuleClassLinkRuleObjectWrapper(decisionDetailsRuleClassLink);
  }

  /**
   * Both names are constants from AssessmentConst and RuleSetIdentifiers, so they do not depend on
   * the wrapped object.
   */
  @Override
  protected String expectedRuleClassName() {
    return AssessmentConst.kRuleClass_ProductPeriodDisplayCategory;
  }

  @Override
  protected String expectedRuleSetName() {
    return RuleSetIdentifiers.kRuleSet_ProductEligibilityEntitlementRuleSet;
  }
}
