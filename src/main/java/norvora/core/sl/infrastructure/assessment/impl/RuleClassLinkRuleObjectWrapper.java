/*
 * Gives typed access to a rule object from the RuleClassLink class of the product
 * eligibility-entitlement rule set, reading its rule set ID and rule class name attributes.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.sl.infrastructure.creole.impl.CheckedRuleObjectWrapper;
import norvora.creole.execution.RuleObject;

final class RuleClassLinkRuleObjectWrapper extends CheckedRuleObjectWrapper {

  RuleClassLinkRuleObjectWrapper(final RuleObject ruleObject) {
    super(ruleObject);
  }

  public Number creoleRuleSetID() {

    // Returns the raw attribute value cast to Number, so a value of another type throws
    // ClassCastException.
    return (Number) getValue(
      AssessmentConst.kRuleAttribute_creoleRuleSetID);
  }

  @Override
  protected String expectedRuleClassName() {

    return AssessmentConst.kRuleClass_RuleClassLink;
  }

  @Override
  protected String expectedRuleSetName() {

    return RuleSetIdentifiers.kRuleSet_ProductEligibilityEntitlementRuleSet;
  }

  public String ruleClassName() {

    return (String) getValue(AssessmentConst.kRuleAttribute_ruleClassName);
  }

}
