package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.sl.infrastructure.creole.impl.CheckedRuleObjectWrapper;
import norvora.creole.execution.RuleObject;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.type.JavaType;
import norvora.creole.type.Type;
import norvora.creole.value.Timeline;

import java.util.List;

/**
 * A read-only view of a RuleObject representing a case's decision details.
 */
final class AbstractCaseDecisionDetailsRuleObjectWrapper
  extends CheckedRuleObjectWrapper {

  /**
   * Constructs an AbstractCaseDecisionDetailsRuleObjectWrapper with the
   * specified RuleObject.
   *
   * @param ruleObject
   *          The RuleObject of type
   *          assessment::AbstractCaseDecisionDetails.
   */
  AbstractCaseDecisionDetailsRuleObjectWrapper(RuleObject ruleObject) {

    super(ruleObject);
  }

  /**
   * Returns the Timeline associated with the specified attribute
   * representing a display subscreen from a businessObjectID within
   * the decision details of a case.
   *
   * <p>
   * The attribute must be either a single RuleObject or a java list of
   * RuleObjects.
   * </p>
   *
   * @param subscreenName
   *          The name of the subscreen.
   * @param businessObjectID
   *          The business object id that identifies this data
   *          within the decision details.
   * @return The Timeline displayed in the subscreen, or null if a display
   *         rule with the given attribute name and BusinessObjectID
   *         could not be found.
   */
  Timeline<String> decisionDetailsSubscreenTimeline(String subscreenName,
    long businessObjectID) {

    // An unknown subscreen name would give a null attribute here, and the returnType call on the
    // next line would then throw.
    final RuleAttribute ruleAttribute =
      ruleObject().getRuleClass().getAttribute(subscreenName);
    final Type attributeType = ruleAttribute.returnType();

    Timeline<String> displayRuleTimeline = null;

    // A single-object attribute is not filtered by businessObjectID: the timeline of that one
    // object is returned whatever ID is passed.
    if (attributeType instanceof RuleClass) {

      final RuleObject subscreenObject =
        (RuleObject) this.getValue(subscreenName);

      displayRuleTimeline =
        (Timeline<String>) subscreenObject
          .getAttributeValue(
            AssessmentConst.kRuleAttribute_decisionDetailsTimeline).getValue();

    } else if (attributeType instanceof JavaType) {

      final JavaType javaType = (JavaType) attributeType;

      // Only an attribute declared exactly as java.util.List is searched. Any other Java type,
      // such as Set or Collection, falls through and gives null.
      if (javaType.getJavaClass().equals(List.class)) {

        final List valueList = (List) this.getValue(subscreenName);

        for (final Object valueObject : valueList) {

          // List entries that are not RuleObjects are skipped without error.
          if (valueObject instanceof RuleObject) {

            final RuleObject listRuleObject = (RuleObject) valueObject;

            // The ID attribute may come back as any Number subtype, so it is compared through
            // longValue.
            final Number rObjectsID = (Number) listRuleObject
              .getAttributeValue(
                AssessmentConst.kRuleAttribute_businessObjectID).getValue();

            // The loop does not stop at the first match, so if several entries share the ID, the
            // last one's timeline is returned. If none match, the result stays null.
            if (rObjectsID.longValue() == businessObjectID) {

              displayRuleTimeline = (Timeline<String>) listRuleObject
                .getAttributeValue(
                  AssessmentConst.kRuleAttribute_decisionDetailsTimeline)
                .getValue();
            }
          }
        }
      }
    }

    return displayRuleTimeline;
  }

  @Override
  protected String expectedRuleClassName() {

    return RuleSetIdentifiers.kRuleClass_AbstractCaseDecisionDetails;
  }

  @Override
  protected String expectedRuleSetName() {

    return RuleSetIdentifiers.kRuleSet_ProductDecisionDetailsRuleSet;
  }
}
