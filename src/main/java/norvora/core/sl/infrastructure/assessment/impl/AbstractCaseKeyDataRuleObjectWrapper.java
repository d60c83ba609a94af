package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.sl.infrastructure.creole.impl.CheckedRuleObjectWrapper;
import norvora.creole.execution.RuleObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a product key data object at run time.
 */
final class AbstractCaseKeyDataRuleObjectWrapper
  extends CheckedRuleObjectWrapper {

  /**
   * Constructs a AbstractCaseKeyDataRuleObjectWrapper with the specified
   * RuleObject.
   *
   * @param ruleObject
   *          The RuleObject of type assessment::AbstractCaseKeyData.
   */
  AbstractCaseKeyDataRuleObjectWrapper(final RuleObject ruleObject) {

    super(ruleObject);
  }

  @Override
  protected String expectedRuleClassName() {

    return RuleSetIdentifiers.kRuleClass_AbstractCaseKeyData;
  }

  @Override
  protected String expectedRuleSetName() {

    return RuleSetIdentifiers.kRuleSet_ProductKeyDataRuleSet;
  }

  /**
   * Returns a collection of keyDataTimelines.
   *
   * @return A collection of keyDataTimelines.
   */
  List<AbstractKeyDataTimelineRuleObjectWrapper> keyDataTimelines() {

    // A null list from the rule attribute would make size() throw. An empty list gives an empty
    // result.
    final List<? extends RuleObject> businessTimelineRuleObjects =
      (List<? extends RuleObject>) this
        .getValue(AssessmentConst.kRuleAttribute_keyDataTimelines);

    // Each call builds new wrappers in the rule object's list order. The returned list is not
    // cached, so changing it has no effect on the rule object.
    final List<AbstractKeyDataTimelineRuleObjectWrapper> keyDataTimelines =
      new ArrayList<>(businessTimelineRuleObjects.size());

    for (final RuleObject businessTimelineRuleObject : businessTimelineRuleObjects) {

      // Each wrapper's checks run in its constructor, so an element of the wrong rule class fails
      // here rather than when it is later used.
      final AbstractKeyDataTimelineRuleObjectWrapper businessTimeline =
        new AbstractKeyDataTimelineRuleObjectWrapper(
          businessTimelineRuleObject);

      keyDataTimelines.add(businessTimeline);
    }

    return keyDataTimelines;
  }
}
