/*
 * Gives typed access to the attributes of a ProductDeliveryCase rule object held by the inherited
 * CheckedRuleObjectWrapper. Most accessors read a value through getValue with an AssessmentConst
 * attribute name and cast it to the expected Java type. Two accessors return the raw
 * AttributeValue instead of its value. The contributing product periods accessor rebuilds the
 * timeline with each period rule object wrapped. Two overrides name the rule class and rule set
 * this wrapper expects.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.sl.infrastructure.creole.impl.CheckedRuleObjectWrapper;
import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.RuleObject;
import norvora.creole.value.Interval;
import norvora.creole.value.Timeline;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Wrapper for ProductDeliveryCase rule objects.
 *
 */
final class ProductDeliveryCaseRuleObjectWrapper
  extends CheckedRuleObjectWrapper {

  /**
   * Creates a new ProductDeliveryCase rule object wrapper instance.
   *
   * @param ruleObject
   * The ProductDeliveryCase rule object.
   */
  ProductDeliveryCaseRuleObjectWrapper(RuleObject ruleObject) {

    super(ruleObject);
  }

  /**
   * Case ID attribute.
   */
  Number caseID() {

    // Returned as Number, not long, so each caller picks its own numeric conversion.
    return (Number) getValue(AssessmentConst.kRuleAttribute_caseID);
  }

  /**
   * Contributing product periods attribute.
   */
  Timeline<ProductPeriodRuleObjectWrapper> contributingProductPeriods() {

    Timeline<? extends RuleObject> contributingProductPeriods =
      (Timeline<? extends RuleObject>) getValue(
        AssessmentConst.kRuleAttribute_contributingProductPeriods);

    Collection<? extends norvora.creole.value.Interval<? extends RuleObject>> intervalRuleObjects =
      contributingProductPeriods.intervals();

    // Sized to the source interval count, since exactly one wrapped interval is added per source
    // interval.
    Collection<Interval<ProductPeriodRuleObjectWrapper>> intervalWrappers =
      new ArrayList<>(intervalRuleObjects.size());

    for (norvora.creole.value.Interval<? extends RuleObject> intervalRuleObject : intervalRuleObjects) {

      RuleObject productPeriodRuleObject = intervalRuleObject.value();

      ProductPeriodRuleObjectWrapper productPeriodRuleObjectWrapper;

      // A null period value is kept as a null wrapper rather than skipped, so the rebuilt timeline
      // keeps the same intervals as the source.
      if (productPeriodRuleObject == null) {

        productPeriodRuleObjectWrapper = null;
      } else {

        productPeriodRuleObjectWrapper =
          new ProductPeriodRuleObjectWrapper(productPeriodRuleObject);
      }

      // Copying each source start date means the new timeline changes value on the same dates as
      // the original; for example, intervals starting on two dates yield two wrapped intervals
      // starting on those same dates.
      intervalWrappers.add(new Interval<>(intervalRuleObject.startDate(),
        productPeriodRuleObjectWrapper));
    }

    return new Timeline<>(intervalWrappers);
  }

  /**
   * Determination attribute.
   */
  DeterminationResult determination() {

    return (DeterminationResult) getValue(
      AssessmentConst.kRuleAttribute_determinationResult);
  }

  /**
   * Determination attribute value.
   */
  AttributeValue<? extends DeterminationResult> determinationAttributeValue() {

    // Returns the attribute value object itself, not the cast value that determination() gives.
    return ruleObject()
      .getAttributeValue(
        AssessmentConst.kRuleAttribute_determinationResult);
  }

  /**
   * Eligibility entitlement timeline.
   */
  AttributeValue<? extends Timeline<? extends DeterminationInterval>> eligibilityEntitlementTimelineAttributeValue() {

    return ruleObject().getAttributeValue(
      AssessmentConst.kRuleAttribute_eligibilityEntitlementTimeline);
  }

  /**
   * End date attribute.
   */
  Date endDate() {

    return (Date) getValue(AssessmentConst.kRuleAttribute_endDate);
  }

  /**
   * Expected end date attribute.
   */
  Date expectedEndDate() {

    return (Date) getValue(
      AssessmentConst.kRuleAttribute_expectedEndDate);
  }

  @Override
  protected String expectedRuleClassName() {

    // Used with expectedRuleSetName below; together they name the rule class this wrapper expects
    // within the product eligibility entitlement rule set.
    return AssessmentConst.kRuleClass_ProductDeliveryCase;
  }

  @Override
  protected String expectedRuleSetName() {

    return RuleSetIdentifiers.kRuleSet_ProductEligibilityEntitlementRuleSet;
  }

  /**
   * Expected start date attribute.
   */
  Date expectedStartDate() {

    return (Date) getValue(
      AssessmentConst.kRuleAttribute_expectedStartDate);
  }

  /**
   * Product ID attribute.
   */
  Number productID() {

    return (Number) getValue(AssessmentConst.kRuleAttribute_productID);
  }

  /**
   * Start date attribute.
   */
  Date startDate() {

    return (Date) getValue(AssessmentConst.kRuleAttribute_startDate);
  }
}
