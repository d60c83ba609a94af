package norvora.core.sl.infrastructure.assessment.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.impl.RulesObjectiveResultList;
import norvora.core.struct.ProductRulesLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.rules.Interrule;
import norvora.util.rules.RulesObjectiveResult;
import norvora.util.type.DateRange;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@code NorvoraRulesEligibilityEntitlementRuleSet} instance is an
 * {@link EligibilityEntitlementRuleSet} backed by a Norvora Rules rule set
 * linked to a product.
 */
final class NorvoraRulesEligibilityEntitlementRuleSet
  implements
    EligibilityEntitlementRuleSet {

  /** The {@link DateRange} for which the product rules link applies */
  private final DateRange dateRange;

  /**
   * ID of the Norvora Rules rule set of the product rules link
   */
  private final String ruleSetID;

  /** A {@link RECORDSTATUSEntry} for the product rules link */
  private final RECORDSTATUSEntry status;

  /**
   * Constructs an instance of the {@code NorvoraRulesEligibilityEntitlementRuleSet}
   * class.
   *
   * @param productRulesLinkDtls
   *          A {@link ProductRulesLinkDtls} instance
   */
  NorvoraRulesEligibilityEntitlementRuleSet(
    final ProductRulesLinkDtls productRulesLinkDtls) {

    // All values are copied from the link details at construction, so later changes to the details
    // do not reach this instance.
    ruleSetID = productRulesLinkDtls.ruleSetID;
    dateRange =
      new DateRange(productRulesLinkDtls.startDate,
        productRulesLinkDtls.endDate);
    // The stored status code is turned into a code table entry once, here.
    status = RECORDSTATUSEntry.get(productRulesLinkDtls.statusCode);
  }

  @Override
  public DateRange getDateRange() {

    return dateRange;
  }

  @Override
  public ObjectiveType getObjectiveType(final String objectiveID)
    throws AppException, InformationalException {

    // Asks the rules engine for one objective each time; the result is not cached.
    final RulesObjectiveResult rulesObjectiveResult =
      Interrule.getDynamicObjective(ruleSetID, objectiveID);

    return new NorvoraRulesObjectiveType(ruleSetID, rulesObjectiveResult);
  }

  @Override
  public boolean isObjectiveTypeAvailable(final String objectiveTypeID)
    throws AppException, InformationalException {

    boolean objectiveTypeInd = false;
    // Builds the full objective type list on every call and stops at the first matching ID; a null
    // objectiveTypeID throws NullPointerException.
    for (final ObjectiveType objectiveType : getObjectiveTypes()) {

      if (objectiveTypeID.equals(objectiveType.getID())) {
        objectiveTypeInd = true;
        break;
      }
    }

    return objectiveTypeInd;

  }

  @Override
  public List<ObjectiveType> getObjectiveTypes()
    throws AppException, InformationalException {

    final List<ObjectiveType> rulesObjectiveTypeList = new ArrayList<>();

    // Every call asks the rules engine again and returns a new list, so callers may modify it
    // freely.
    final RulesObjectiveResultList rulesObjectiveResultList =
      new RulesObjectiveResultList(Interrule.getDynamicPotentialRates(ruleSetID));

    for (final RulesObjectiveResult rulesObjectiveResult : rulesObjectiveResultList
      .items()) {
      final NorvoraRulesObjectiveType rulesObjectiveType =
        new NorvoraRulesObjectiveType(ruleSetID, rulesObjectiveResult);

      rulesObjectiveTypeList.add(rulesObjectiveType);
    }

    return rulesObjectiveTypeList;
  }

  @Override
  public RECORDSTATUSEntry getStatus() {

    return status;
  }

  @Override
  public String toString() {

    final StringBuilder result = new StringBuilder();

    // Only the class name and rule set ID are printed; the date range and status are left out.
    result.append(getClass().getName() + " Object {" + "\n");
    result.append("ruleSetID:" + ruleSetID + "\n");
    result.append("}");

    return result.toString();
  }
}
