package norvora.core.facade.impl;

import com.google.inject.Inject;
import norvora.codetable.CASEDECISIONRESULTCODE;
import norvora.core.facade.struct.DecisionComparisonHeaderDetails;
import norvora.core.facade.struct.DecisionComparisonHeaderKey;
import norvora.core.facade.struct.DecisionComparisonPageDetails;
import norvora.core.fact.CaseDecisionFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.CaseDecisionDtls;
import norvora.core.struct.CaseDecisionKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Locale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

/**
 * Implementation of the DecisionComparisonTab facade operations.
 */
public abstract class DecisionComparisonTab extends norvora.core.facade.base.DecisionComparisonTab {

  /** Chooses the determination calculator of a case's product. */
  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  /**
   * Injects the determination calculator factory.
   */
  public DecisionComparisonTab() {
    // Runs field injection here so determinationCalculatorFactory is set before any operation uses
    // it, whatever creates the instance. Without it the field stays null and
    // getDecisionComparisonPageName fails.
    GuiceWrapper.getInjector().injectMembers(this);
  }


  // ___________________________________________________________________________
  /**
   * Reads the header of a decision comparison: the product delivery's product
   * and reference, and the period and result of both decisions.
   *
   * @param key The previous and the current case decisions.
   *
   * @return The comparison header.
   */
  @Override
  public DecisionComparisonHeaderDetails readDecisionComparisonTabDetail(
    final DecisionComparisonHeaderKey key)
    throws AppException, InformationalException {

    // One key object serves both decision reads. Each read must finish before the ID in it is
    // overwritten.
    final CaseDecisionKey caseDecisionKey = new CaseDecisionKey();
    final CaseIDKey caseIDKey = new CaseIDKey();
    final DecisionComparisonHeaderDetails decisionComparisonHeaderDetails =
      new DecisionComparisonHeaderDetails();

    // The header's product and reference are taken from this current decision's case.
    caseDecisionKey.caseDecisionID = key.newCaseDecisionID;
    final CaseDecisionDtls currentDecision =
      CaseDecisionFactory.newInstance().read(caseDecisionKey);

    caseDecisionKey.caseDecisionID = key.oldCaseDecisionID;
    final CaseDecisionDtls previousDecision =
      CaseDecisionFactory.newInstance().read(caseDecisionKey);

    // Only the current decision's case is read, so the header shows that case's product and
    // reference for both decisions.
    caseIDKey.caseID = currentDecision.caseID;
    final CaseReferenceProductNameConcernRoleName caseDetails =
      MaintainCaseFactory.newInstance()
        .readCaseReferenceConcernRoleNameProductNameByCaseID(caseIDKey);

    decisionComparisonHeaderDetails.productDeliveryType = caseDetails.productName;
    decisionComparisonHeaderDetails.productDeliveryRef =
      caseDetails.caseReference;
    decisionComparisonHeaderDetails.currentDecisionPeriod =
      decisionPeriod(currentDecision);
    decisionComparisonHeaderDetails.previousDecisionPeriod =
      decisionPeriod(previousDecision);
    // The result codes are shown as their code-table descriptions in the transaction's program
    // locale, not as raw codes.
    decisionComparisonHeaderDetails.currentDecisionResult =
      CodeTable.getOneItem(CASEDECISIONRESULTCODE.TABLENAME,
        currentDecision.resultCode, TransactionInfo.getProgramLocale());
    decisionComparisonHeaderDetails.previousDecisionResult =
      CodeTable.getOneItem(CASEDECISIONRESULTCODE.TABLENAME,
        previousDecision.resultCode, TransactionInfo.getProgramLocale());

    return decisionComparisonHeaderDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns the page that compares a decision with the previous one, as the
   * determination calculator of the case's product names it.
   *
   * @param key The case decision.
   *
   * @return The comparison page.
   */
  @Override
  public DecisionComparisonPageDetails getDecisionComparisonPageName(
    final CaseDecisionKey key) throws AppException, InformationalException {

    final CaseDecisionDtls caseDecisionDtls =
      CaseDecisionFactory.newInstance().read(key);

    // The calculator is chosen by the case of the decision that was read, so the page name depends
    // on that case's product.
    return determinationCalculatorFactory.newInstanceForCaseID(
      caseDecisionDtls.caseID).getDecisionComparisonPageName(caseDecisionDtls);
  }

  // ___________________________________________________________________________
  /**
   * Formats the period of a decision as its from and to dates.
   *
   * @param caseDecisionDtls The decision.
   *
   * @return The decision's period.
   */
  protected String decisionPeriod(final CaseDecisionDtls caseDecisionDtls) {

    // Both dates use the default date format joined by " - ". For example, a decision running from
    // one date to a later one shows as "from - to".
    return Locale.getFormattedDate(caseDecisionDtls.decisionFromDate,
      Locale.kDefaultDateFormat)
      + " - "
      + Locale.getFormattedDate(caseDecisionDtls.decisionToDate,
        Locale.kDefaultDateFormat);
  }

}
