package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.sl.infrastructure.creole.impl.CheckedRuleObjectWrapper;
import norvora.creole.execution.RuleObject;
import norvora.creole.value.Timeline;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Represents a product delivery eligibility entitlement assessment result at
 * run
 * time.
 */
final class AbstractProductDeliveryEligibilityEntitlementRuleObjectWrapper
  extends CheckedRuleObjectWrapper {

  /**
   * Constructs an
   * AbstractProductDeliveryEligibilityEntitlementRuleObjectWrapper with
   * the specified RuleObject.
   *
   * @param ruleObject
   *          The RuleObject of type
   *          assessment::AbstractProductDeliveryEligibilityEntitlement.
   */
  AbstractProductDeliveryEligibilityEntitlementRuleObjectWrapper(
    final RuleObject ruleObject) {

    super(ruleObject);
  }

  @Override
  protected String expectedRuleClassName() {

    // The rule class checked is AbstractCaseEligibilityEntitlement, which differs from this
    // wrapper's own name.
    return
      RuleSetIdentifiers.kRuleClass_AbstractCaseEligibilityEntitlement;
  }

  @Override
  protected String expectedRuleSetName() {

    return
      RuleSetIdentifiers.kRuleSet_ProductEligibilityEntitlementRuleSet;
  }

  /**
   * Returns the is eligible timeline.
   *
   * @return The is eligible timeline.
   */
  Timeline<? extends Boolean> isEligibleTimeline() {

    return (Timeline<? extends Boolean>) getValue(
      AssessmentConst.kRuleAttribute_isEligibleTimeline);
  }

  /**
   * Returns the set of objective timelines.
   *
   * @return A collection of AbstractObjectiveTimelineRuleObjectWrapper.
   */
  Collection<AbstractObjectiveTimelineRuleObjectWrapper>
    objectiveTimelines() {

    // A null attribute value would make size() throw. An empty one gives an empty collection.
    final Collection<? extends RuleObject> objectiveTimelineRuleObjects =
      (Collection<? extends RuleObject>) getValue(
        AssessmentConst.kRuleAttribute_objectiveTimelines);

    final Collection<AbstractObjectiveTimelineRuleObjectWrapper> objectiveTimelines =
      new ArrayList<>(objectiveTimelineRuleObjects.size());

    for (final RuleObject objectiveTimelineRuleObject : objectiveTimelineRuleObjects) {

      // Each wrapper's constructor checks the element's rule class, so an element of the wrong
      // class stops the whole call.
      final AbstractObjectiveTimelineRuleObjectWrapper objectiveTimeline =
        new AbstractObjectiveTimelineRuleObjectWrapper(
          objectiveTimelineRuleObject);

      objectiveTimelines.add(objectiveTimeline);
    }

    return objectiveTimelines;
  }
}
