/*
 * Fixed rule set for payment correction with exactly two objective types, benefit overpayment and
 * benefit underpayment. Each getObjectiveTypes call builds them as new instances. getObjectiveType
 * and isObjectiveTypeAvailable both scan that list by ID; the date range uses zero dates and the
 * status is NOT_SPECIFIED.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.RULESCOMPONENTTYPEEntry;
import norvora.core.sl.infrastructure.assessment.message.impl.CASEDETERMINATIONExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.DateRange;

import java.util.ArrayList;
import java.util.List;

/**
 * Null implementation of the {@link EligibilityEntitlementRuleSet} interface.
 *
 */
final class PaymentCorrectionEligibilityEntitlementRuleSet
  implements EligibilityEntitlementRuleSet {

  PaymentCorrectionEligibilityEntitlementRuleSet() {
  }

  @Override
  public DateRange getDateRange() {
    // Both ends are Date.kZeroDate, so the range gives no effective period.
    return new DateRange(Date.kZeroDate, Date.kZeroDate);
  }

  @Override
  public ObjectiveType getObjectiveType(final String objectiveTypeID)
      throws AppException, InformationalException {
    // Compares with objectiveTypeID.equals, so the ID must be non-null; the first type whose
    // getID() matches is returned.
    for (final PaymentCorrectionObjectiveType objectiveType : getObjectiveTypes()) {
      if (objectiveTypeID.equals(objectiveType.getID()))
        return objectiveType;
    }
    // An ID matching neither type fails with an unchecked AppRuntimeException naming the ID and
    // PaymentCorrectionObjectiveType, rather than returning null.
    throw new AppRuntimeException(CASEDETERMINATIONExceptionCreator
        .ERR_OBJECTIVE_TYPE_NOT_FOUND(objectiveTypeID,
            PaymentCorrectionObjectiveType.class.getName()));
  }

  @Override
  public boolean isObjectiveTypeAvailable(final String objectiveTypeID)
      throws AppException, InformationalException {
    // Same scan as getObjectiveType, but an unknown ID gives false instead of an exception.
    boolean objectiveTypeInd = false;
    for (final PaymentCorrectionObjectiveType objectiveType : getObjectiveTypes()) {
      if (objectiveTypeID.equals(objectiveType.getID())) {
        objectiveTypeInd = true;
        break;
      }
    }

    return objectiveTypeInd;
  }

  @Override
  public List<PaymentCorrectionObjectiveType> getObjectiveTypes()
      throws AppException, InformationalException {

    // A new mutable list on each call, so a caller's changes to it never reach later calls.
    final List<PaymentCorrectionObjectiveType> rulesObjectiveTypeList = new ArrayList<>();

    final PaymentCorrectionObjectiveType rulesObjectiveTypeOver = new PaymentCorrectionObjectiveType(
        RULESCOMPONENTTYPEEntry.BENEFITOVERPAYMENT);
    rulesObjectiveTypeList.add(rulesObjectiveTypeOver);

    final PaymentCorrectionObjectiveType rulesObjectiveTypeUnder = new PaymentCorrectionObjectiveType(
        RULESCOMPONENTTYPEEntry.BENEFITUNDERPAYMENT);
    rulesObjectiveTypeList.add(rulesObjectiveTypeUnder);

    return rulesObjectiveTypeList;
  }

  @Override
  public RECORDSTATUSEntry getStatus() {
    return RECORDSTATUSEntry.NOT_SPECIFIED;
  }

  @Override
  public String toString() {
    final StringBuilder result = new StringBuilder();
    final String newLine = "\n";
    // Prints only the class name and empty braces: the name, " Object {", a newline, then "}".
    result.append(getClass().getName()).append(" Object {").append(
        newLine);
    result.append("}");

    return result.toString();
  }
}
