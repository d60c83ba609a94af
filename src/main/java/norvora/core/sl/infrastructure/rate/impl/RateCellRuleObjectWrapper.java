package norvora.core.sl.infrastructure.rate.impl;

import norvora.core.sl.infrastructure.creole.impl.CheckedRuleObjectWrapper;
import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.RuleObject;
import norvora.creole.value.CodeTableItem;
import norvora.creole.value.Timeline;

/**
 * Wrapper class for a Creole Rate Cell rule object.
 */
final class RateCellRuleObjectWrapper extends CheckedRuleObjectWrapper {
  /**
   * Constructor.
   *
   * @param ruleObject rule object
   */
  RateCellRuleObjectWrapper(final RuleObject ruleObject) {
    // The wrapper checks the rule object against the expected rule class and rule set named below;
    // these two overrides supply those names.
    super(ruleObject);
  }

  @Override
  protected String expectedRuleClassName() {
    return RateConst.kRuleClass_RateCell;
  }

  @Override
  protected String expectedRuleSetName() {
    return RateConst.kRuleSet_RateRuleSet;
  }

  /**
   * Get the coordinates.
   *
   * @return coordinates
   */
  RateCellCoordinates getRateCellCoordinates() {
    return
      (RateCellCoordinates) getValue(RateConst.kRuleAttribute_rateCellCoordinates);
  }

  /**
   * Get coordinates's internal value.
   *
   * @return coordinates
   */
  RateCellCoordinates getRateCellCoordinatesInternalValue() {
    // Unlike getRateCellCoordinates, this reads the attribute's internal value rather than going
    // through getValue, so it may differ from what getValue returns for the same attribute.
    InternalAttributeValue<RateCellCoordinates> internalAttributeValue =
      (InternalAttributeValue<RateCellCoordinates>) ruleObject().getAttributeValue(RateConst.kRuleAttribute_rateCellCoordinates);
    RateCellCoordinates internalValue = internalAttributeValue.internalValue();
    return internalValue;
  }

  /**
   * Get the rate column type.
   *
   * @return rate column type
   */
  CodeTableItem getRateColumnType() {
    return
      (CodeTableItem) getValue(RateConst.kRuleAttribute_rateColumnType);
  }

  /**
   * Get the rate row type.
   *
   * @return rate row type
   */
  CodeTableItem getRateRowType() {
    return (CodeTableItem) getValue(RateConst.kRuleAttribute_rateRowType);
  }

  /**
   * Get the rate table type.
   *
   * @return rate table type
   */
  CodeTableItem getRateTableType() {
    return
      (CodeTableItem) getValue(RateConst.kRuleAttribute_rateTableType);
  }

  /**
   * Get the value timeline.
   *
   * @return value timeline
   */
  Timeline<? extends Number> getValueTimeline() {
    // The cast is unchecked; callers get whatever timeline the rule object holds, typed only as
    // some Number subtype.
    return
      (Timeline<? extends Number>)
        getValue(RateConst.kRuleAttribute_valueTimeline);
  }

  /**
   * Remove the underlying rule object.
   */
  void remove() {
    // Removes the rule object itself from its session; the wrapper should not be used afterwards.
    ruleObject().remove();
  }

  /**
   * Set the rate cell coordinates.
   *
   * @param rateCellCoordinates rate cell coordinates
   */
  void setRateCellCoordinates(
    final RateCellCoordinates rateCellCoordinates) {
    // Specifies the attribute value directly on the rule object, overriding any value the rule
    // class would otherwise compute.
    specifyValue(RateConst.kRuleAttribute_rateCellCoordinates,
                 rateCellCoordinates);
  }

  /**
   * Set the value timeline.
   *
   * @param valueTimeline rate cell value timeline
   */
  void setValueTimeline(
    final Timeline<? extends Number> valueTimeline) {
    specifyValue(RateConst.kRuleAttribute_valueTimeline, valueTimeline);
  }
}
