package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.sl.infrastructure.creole.impl.CheckedRuleObjectWrapper;
import norvora.creole.execution.RuleObject;
import norvora.creole.value.CodeTableItem;
import norvora.creole.value.Message;
import norvora.util.type.FrequencyPattern;

/**
 * Represents a tag type at run time.
 */
final class AbstractTagTypeRuleObjectWrapper
  extends CheckedRuleObjectWrapper {

  /**
   * Constructs an AbstractTagTypeRuleObjectWrapper with the specified
   * RuleObject.
   *
   * @param ruleObject
   *          The RuleObject of type assessment::AbstractTagType.
   */
  AbstractTagTypeRuleObjectWrapper(final RuleObject ruleObject) {

    super(ruleObject);
  }

  @Override
  protected String expectedRuleClassName() {

    return AssessmentConst.kRuleClass_AbstractTagType;
  }

  @Override
  protected String expectedRuleSetName() {

    return RuleSetIdentifiers.kRuleSet_ProductEligibilityEntitlementRuleSet;
  }

  /**
   * Returns the name of the tag type.
   *
   * @return The name of the tag type.
   */
  Message name() {

    final Message name = (Message) getValue(
      AssessmentConst.kRuleAttribute_name);

    return name;
  }

  /**
   * Returns the frequency pattern of the tag type.
   *
   * @return The frequency pattern of the tag type.
   */
  FrequencyPattern pattern() {

    // The frequency pattern is returned as held by the rule attribute, and it may be null.
    final FrequencyPattern pattern =
      (FrequencyPattern) getValue(
        AssessmentConst.kRuleAttribute_pattern);

    return pattern;
  }

  /**
   * Returns the unique identifier of this tag type.
   *
   * @return The unique identifier of this tag type.
   */
  Long tagTypeID() {

    // A null ID would make toString throw.
    final Number n = (Number) getValue(
      AssessmentConst.kRuleAttribute_tagTypeID);

    // Converting through the decimal text throws NumberFormatException on a fractional value
    // rather than truncating it.
    return new Long(
      new java.math.BigDecimal(n.toString()).stripTrailingZeros().toPlainString());
  }

  /**
   * Returns the value type of the tag type.
   *
   * @return The value type of the tag type.
   */
  CodeTableItem valueType() {

    final CodeTableItem valueType = (CodeTableItem) getValue(
      AssessmentConst.kRuleAttribute_valueType);

    return valueType;
  }
}
