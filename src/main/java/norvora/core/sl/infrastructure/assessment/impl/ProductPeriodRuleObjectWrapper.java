/*
 * Gives typed read access to a ProductPeriod rule object. Scalar accessors cast one named
 * attribute each. Link attributes come back wrapped in RuleClassLinkRuleObjectWrapper. The display
 * category list comes back as ProductPeriodDisplayCategoryRuleObjectWrapper instances. Like its
 * sibling wrapper, it reports the expected rule class and the product eligibility and entitlement
 * rule set names to the CheckedRuleObjectWrapper superclass.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.sl.infrastructure.creole.impl.CheckedRuleObjectWrapper;
import norvora.creole.execution.RuleObject;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Wrapper to ProductPeriod metadata rule object
 */
final class ProductPeriodRuleObjectWrapper extends CheckedRuleObjectWrapper {

  /**
   * Creates a wrapper for a ProductPeriod metadata rule object
   *
   * @param ruleObject
   *          the metadata rule object
   */
  ProductPeriodRuleObjectWrapper(final RuleObject ruleObject) {
    super(ruleObject);
  }

  public RuleClassLinkRuleObjectWrapper decisionRuleClassLink() {
    // A fresh wrapper is built on each call, so two calls give two distinct wrapper objects over
    // the same rule object.
    final RuleObject decisionRuleClassLink = (RuleObject) getValue(AssessmentConst.kRuleAttribute_decisionRuleClassLink);
    return new RuleClassLinkRuleObjectWrapper(decisionRuleClassLink);
  }

  public Date endDate() {
    return (Date) getValue(AssessmentConst.kRuleAttribute_endDate);
  }

  @Override
  protected String expectedRuleClassName() {
    return AssessmentConst.kRuleClass_ProductPeriod;
  }

  @Override
  protected String expectedRuleSetName() {
    return RuleSetIdentifiers.kRuleSet_ProductEligibilityEntitlementRuleSet;
  }

  public RuleClassLinkRuleObjectWrapper otherKeyDataRuleClassLink() {

    final RuleObject otherKeyDataRuleClassLink = (RuleObject) getValue(AssessmentConst.kRuleAttribute_otherKeyDataRuleClassLink);

    // An unset link yields null instead of a wrapper around null, so callers must test the result
    // before using it.
    if (otherKeyDataRuleClassLink == null) {
      return null;
    } else {

      return new RuleClassLinkRuleObjectWrapper(otherKeyDataRuleClassLink);
    }
  }

  public Number productID() {
    return (Number) getValue(AssessmentConst.kRuleAttribute_productID);
  }

  public Collection<ProductPeriodDisplayCategoryRuleObjectWrapper> productPeriodDisplayCategories() {
    // The attribute is cast to a list of rule objects; the element types are not checked by this
    // cast, hence the suppressed warning.
    @SuppressWarnings("unchecked")
    final List<? extends RuleObject> productPeriodDisplayCategories = (List<? extends RuleObject>) getValue(AssessmentConst.kRuleAttribute_productPeriodDisplayCategories);

    // Sized to the source list so no resizing happens while wrapping.
    final List<ProductPeriodDisplayCategoryRuleObjectWrapper> productPeriodDisplayCategoryWrappers = new ArrayList<ProductPeriodDisplayCategoryRuleObjectWrapper>(
      productPeriodDisplayCategories.size());

    // Wraps the elements in source order; an empty source list gives an empty result.
    for (final RuleObject productPeriodDisplayCategory : productPeriodDisplayCategories) {
      productPeriodDisplayCategoryWrappers.add(new ProductPeriodDisplayCategoryRuleObjectWrapper(
        productPeriodDisplayCategory));

    }

    // The unmodifiable view stops callers from adding or removing wrappers.
    return Collections.<ProductPeriodDisplayCategoryRuleObjectWrapper> unmodifiableList(productPeriodDisplayCategoryWrappers);
  }

  public Date startDate() {
    return (Date) getValue(AssessmentConst.kRuleAttribute_startDate);
  }
}
