package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.sl.infrastructure.creole.impl.CheckedRuleObjectWrapper;
import norvora.creole.execution.RuleObject;
import norvora.creole.value.Interval;
import norvora.creole.value.Timeline;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Represents an Objective timeline at run time.
 */
final class AbstractObjectiveTimelineRuleObjectWrapper
  extends CheckedRuleObjectWrapper {

  /**
   * Constructs an AbstractObjectiveTimelineRuleObjectWrapper with the
   * specified RuleObject.
   *
   * @param ruleObject
   *          The RuleObject of type
   *          assessment::AbstractObjectiveTimeline.
   */
  AbstractObjectiveTimelineRuleObjectWrapper(final RuleObject ruleObject) {

    super(ruleObject);
  }

  @Override
  protected String expectedRuleClassName() {

    return AssessmentConst.kRuleClass_AbstractObjectiveTimeline;
  }

  @Override
  protected String expectedRuleSetName() {

    return RuleSetIdentifiers.kRuleSet_ProductEligibilityEntitlementRuleSet;
  }

  /**
   * Returns the is entitled timeline.
   *
   * @return The is entitled timeline.
   */
  Timeline<? extends Boolean> isEntitledTimeline() {

    return (Timeline<? extends Boolean>) getValue(
      AssessmentConst.kRuleAttribute_isEntitledTimeline);
  }

  /**
   * Returns the objective type.
   *
   * @return The objective type.
   */
  AbstractObjectiveTypeRuleObjectWrapper objectiveType() {

    // The new wrapper checks the object's rule class and rule set in its constructor.
    final RuleObject objectiveTypeRuleObject =
      (RuleObject) getValue(
        AssessmentConst.kRuleAttribute_objectiveType);

    return
      new AbstractObjectiveTypeRuleObjectWrapper(objectiveTypeRuleObject);
  }

  /**
   * Returns the related reference timeline.
   *
   * @return The related reference timeline.
   */
  Timeline<? extends String> relatedReferenceTimeline() {

    return (Timeline<? extends String>) getValue(
      AssessmentConst.kRuleAttribute_relatedReferenceTimeline);
  }

  /**
   * Returns a collection of tag timelines.
   *
   * @return A collection of tag timelines.
   */
  Collection<AbstractTagTimelineRuleObjectWrapper> tagTimelines() {

    // The attribute is read as a Collection. A null value would make size() throw.
    final Collection<? extends RuleObject> tagTimelineRuleObjects =
      (Collection<? extends RuleObject>) getValue(
        AssessmentConst.kRuleAttribute_tagTimelines);

    final Collection<AbstractTagTimelineRuleObjectWrapper> tagTimelines =
      new ArrayList<>(tagTimelineRuleObjects.size());

    for (final RuleObject tagTimelineRuleObject : tagTimelineRuleObjects) {

      final AbstractTagTimelineRuleObjectWrapper tagTimeline =
        new AbstractTagTimelineRuleObjectWrapper(tagTimelineRuleObject);

      tagTimelines.add(tagTimeline);
    }

    return tagTimelines;
  }

  /**
   * Returns the e-context target ID timeline.
   *
   * @return The e-context target ID timeline.
   */
  Timeline<? extends Long> targetIDTimeline() {

    // The rule attribute may hold any Number subtype, so each interval is copied below into a
    // Long-valued timeline.
    final Timeline<? extends Number> targetIDNumberTimeline =
      (Timeline<? extends Number>) getValue(
        AssessmentConst.kRuleAttribute_targetIDTimeline);

    final List<? extends Interval<? extends Number>> targetIDNumberIntervals =
      targetIDNumberTimeline.intervals();

    final List<Interval<Long>> targetIDLongIntervals =
      new ArrayList<>(targetIDNumberIntervals.size());

    for (final Interval<? extends Number> targetIDNumberInterval : targetIDNumberIntervals) {

      // A null interval value would make toString throw here.
      final Number n = targetIDNumberInterval.value();

      // Going through the decimal text rather than longValue means a fractional or out-of-range
      // value, for example 3.5, throws NumberFormatException instead of being truncated.
      final Long l =
        new Long(new BigDecimal(n.toString()).stripTrailingZeros().toPlainString());

      // Each new interval keeps the original start date, so the Long timeline changes value on the
      // same dates as the source.
      final Interval<Long> targetIDLongInterval =
        new Interval<>(targetIDNumberInterval.startDate(), l);

      targetIDLongIntervals.add(targetIDLongInterval);
    }

    // The result of this call is discarded, and it has no effect on the returned timeline.
    targetIDNumberTimeline.intervals();

    final Timeline<? extends Long> targetIDLongTimeline =
      new Timeline<>(targetIDLongIntervals);

    return targetIDLongTimeline;
  }
}
