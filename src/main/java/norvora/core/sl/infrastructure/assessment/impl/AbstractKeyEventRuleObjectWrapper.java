package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.sl.infrastructure.creole.impl.CheckedRuleObjectWrapper;
import norvora.creole.execution.RuleObject;
import norvora.creole.value.Message;
import norvora.util.type.Date;

/**
 * A read-only view of a RuleObject representing a key event.
 */
final class AbstractKeyEventRuleObjectWrapper
  extends CheckedRuleObjectWrapper {

  /**
   * Constructs an AbstractKeyEventRuleObjectWrapper with the specified
   * RuleObject.
   *
   * @param ruleObject
   *          The RuleObject of type assessment::AbstractKeyEvent.
   */
  AbstractKeyEventRuleObjectWrapper(final RuleObject ruleObject) {

    super(ruleObject);
  }

  /**
   * Returns the date of this key event.
   *
   * @return The date of this key event.
   */
  Date date() {

    // The date comes back as whatever the rule attribute holds, and a null attribute value gives
    // null.
    return (Date) getValue(
      AssessmentConst.kRuleAttribute_date);
  }

  /**
   * Returns the description of this key event.
   *
   * @return The description of this key event.
   */
  Message description() {

    // The description is returned as a Message, so its text depends on how the caller renders it.
    return (Message) getValue(
      AssessmentConst.kRuleAttribute_description);
  }

  @Override
  protected String expectedRuleClassName() {

    return RuleSetIdentifiers.kRuleClass_AbstractKeyEvent;
  }

  @Override
  protected String expectedRuleSetName() {

    return RuleSetIdentifiers.kRuleSet_ProductKeyDataRuleSet;
  }
}
