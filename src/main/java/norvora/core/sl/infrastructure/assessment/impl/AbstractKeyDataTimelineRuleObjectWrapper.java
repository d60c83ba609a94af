package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.sl.infrastructure.creole.impl.CheckedRuleObjectWrapper;
import norvora.creole.execution.RuleObject;
import norvora.creole.value.Message;
import norvora.creole.value.Timeline;

import java.util.ArrayList;
import java.util.List;

/**
 * A read-only view of a RuleObject representing a business timeline.
 */
final class AbstractKeyDataTimelineRuleObjectWrapper
  extends CheckedRuleObjectWrapper {

  /**
   * Constructs a AbstractKeyDataTimelineRuleObjectWrapper with the
   * specified RuleObject.
   *
   * @param ruleObject
   *          The RuleObject of type assessment::AbstractKeyDataTimeline.
   */
  AbstractKeyDataTimelineRuleObjectWrapper(final RuleObject ruleObject) {

    super(ruleObject);
  }

  /**
   * Returns the description of this key data timeline.
   *
   * @return The description of this key data timeline.
   */
  Message description() {

    // The description is a Message as returned by the rule engine, not a resolved string.
    return (Message) getValue(
      AssessmentConst.kRuleAttribute_description);
  }

  @Override
  protected String expectedRuleClassName() {

    return AssessmentConst.kRuleClass_AbstractKeyDataTimeline;
  }

  @Override
  protected String expectedRuleSetName() {

    return RuleSetIdentifiers.kRuleSet_ProductKeyDataRuleSet;
  }

  /**
   * Returns a collection of KeyEvents.
   *
   * @return A collection of KeyEvents.
   */
  List<AbstractKeyEventRuleObjectWrapper> keyEvents() {

    // The attribute must hold a List of RuleObjects. Any other value gives a ClassCastException
    // here.
    final List<? extends RuleObject> keyEventRuleObjects =
      (List<? extends RuleObject>) getValue(
        AssessmentConst.kRuleAttribute_keyEvents);

    // The wrapped events keep the list order of the rule attribute, and a new list is built on
    // every call.
    final List<AbstractKeyEventRuleObjectWrapper> keyEvents =
      new ArrayList<>(keyEventRuleObjects.size());

    for (final RuleObject keyEventRuleObject : keyEventRuleObjects) {

      final AbstractKeyEventRuleObjectWrapper keyEvent =
        new AbstractKeyEventRuleObjectWrapper(keyEventRuleObject);

      keyEvents.add(keyEvent);
    }

    return keyEvents;
  }

  /**
   * Returns the timeline containing this business timeline object.
   *
   * @return The timeline containing this business timeline object.
   */
  Timeline<? extends Object> timeline() {

    // The element type is not checked, and callers must cast the interval values themselves.
    return (Timeline<?>) getValue(
      AssessmentConst.kRuleAttribute_timeline);
  }
}
