package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.sl.infrastructure.creole.impl.CheckedRuleObjectWrapper;
import norvora.creole.execution.RuleObject;
import norvora.creole.value.Timeline;

/**
 * Represents a tag timeline at run time.
 */
final class AbstractTagTimelineRuleObjectWrapper
  extends CheckedRuleObjectWrapper {

  /**
   * Constructs an AbstractTagTimelineRuleObjectWrapper with the specified
   * RuleObject.
   *
   * @param ruleObject
   *          The RuleObject of type assessment::AbstractTagTimeline.
   */
  AbstractTagTimelineRuleObjectWrapper(final RuleObject ruleObject) {

    super(ruleObject);
  }

  @Override
  protected String expectedRuleClassName() {

    return AssessmentConst.kRuleClass_AbstractTagTimeline;
  }

  @Override
  protected String expectedRuleSetName() {

    return RuleSetIdentifiers.kRuleSet_ProductEligibilityEntitlementRuleSet;
  }

  /**
   * Returns the tag type.
   *
   * @return The tag type.
   */
  AbstractTagTypeRuleObjectWrapper tagType() {

    // A wrong rule class on the tag type object fails in the wrapper constructor.
    final RuleObject tagTypeRuleObject = (RuleObject) getValue(
      AssessmentConst.kRuleAttribute_tagType);

    return new AbstractTagTypeRuleObjectWrapper(tagTypeRuleObject);
  }

  /**
   * Returns the value timeline.
   *
   * @return The value timeline.
   */
  Timeline<? extends Object> valueTimeline() {

    // The element type is not checked, and it depends on the tag type's value type.
    return (Timeline<? extends Object>) getValue(
      AssessmentConst.kRuleAttribute_valueTimeline);
  }
}
