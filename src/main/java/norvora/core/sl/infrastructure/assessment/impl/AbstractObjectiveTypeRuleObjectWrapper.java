package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.sl.infrastructure.creole.impl.CheckedRuleObjectWrapper;
import norvora.creole.execution.RuleObject;
import norvora.creole.value.CodeTableItem;
import norvora.creole.value.Message;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Represents an objective type at run time.
 */
final class AbstractObjectiveTypeRuleObjectWrapper
  extends CheckedRuleObjectWrapper {

  /**
   * Constructs an AbstractObjectiveTypeRuleObjectWrapper with the
   * specified RuleObject.
   *
   * @param ruleObject
   *          The RuleObject of type assessment::AbstractObjectiveType.
   */
  AbstractObjectiveTypeRuleObjectWrapper(final RuleObject ruleObject) {

    super(ruleObject);
  }

  /**
   * Returns the comments.
   *
   * @return The comments.
   */
  Message comments() {

    // Comments are returned as a Message, and null passes straight through.
    final Message comments = (Message) getValue(
      AssessmentConst.kRuleAttribute_comments);

    return comments;
  }

  @Override
  protected String expectedRuleClassName() {

    return AssessmentConst.kRuleClass_AbstractObjectiveType;
  }

  @Override
  protected String expectedRuleSetName() {

    return RuleSetIdentifiers.kRuleSet_ProductEligibilityEntitlementRuleSet;
  }

  /**
   * Returns the financial component type.
   *
   * @return The financial component type.
   */
  CodeTableItem financialComponentType() {

    final CodeTableItem financialComponentType =
      (CodeTableItem) getValue(
        AssessmentConst.kRuleAttribute_financialComponentType);

    return financialComponentType;
  }

  /**
   * Indicates whether it denotes a deduction allowable objective.
   *
   * @return Whether it denotes a deduction allowable objective.
   */
  boolean isDeductionAllowable() {

    // A null Boolean from the rule attribute would throw NullPointerException when unboxed to the
    // primitive return.
    final Boolean isDeductionAllowable = (Boolean) getValue(
      AssessmentConst.kRuleAttribute_isDeductionAllowable);

    return isDeductionAllowable;
  }

  /**
   * Returns the name of the objective type.
   *
   * @return The name of the objective type.
   */
  CodeTableItem name() {

    final CodeTableItem name = (CodeTableItem) getValue(
      AssessmentConst.kRuleAttribute_name);

    return name;
  }

  /**
   * Returns the unique identifier of this objective type.
   *
   * @return The unique identifier of this objective type.
   */
  String objectiveTypeID() {

    // The ID is typed as a String here, unlike the numeric tag type ID.
    return (String) getValue(
      AssessmentConst.kRuleAttribute_objectiveTypeID);
  }

  /**
   * Returns the rate target.
   *
   * @return The rate target.
   */
  CodeTableItem rateTarget() {

    final CodeTableItem rateTarget = (CodeTableItem) getValue(
      AssessmentConst.kRuleAttribute_rateTarget);

    return rateTarget;
  }

  /**
   * Returns a collection of tag types.
   *
   * @return A collection of tag types.
   */
  Collection<AbstractTagTypeRuleObjectWrapper> tagTypes() {

    // The tag types are wrapped in the attribute's iteration order into a fresh list on every
    // call.
    final Collection<? extends RuleObject> tagTypeRuleObjects =
      (Collection<? extends RuleObject>) getValue(
        AssessmentConst.kRuleAttribute_tagTypes);

    final Collection<AbstractTagTypeRuleObjectWrapper> tagTypes =
      new ArrayList<>(tagTypeRuleObjects.size());

    for (final RuleObject tagTypeRuleObject : tagTypeRuleObjects) {

      // A constructor failure on any element aborts the whole call, and no partial collection is
      // returned.
      final AbstractTagTypeRuleObjectWrapper tagType =
        new AbstractTagTypeRuleObjectWrapper(tagTypeRuleObject);

      tagTypes.add(tagType);
    }

    return tagTypes;
  }
}
