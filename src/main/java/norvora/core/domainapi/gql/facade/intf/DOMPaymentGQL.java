package norvora.core.domainapi.gql.facade.intf;

import norvora.core.domainapi.facade.struct.DOMCaseID;
import norvora.core.domainapi.gql.facade.struct.DOMBenefitID;
import norvora.core.domainapi.gql.facade.struct.DOMBenefitIDAndLastPaymentInd;
import norvora.core.domainapi.gql.facade.struct.DOMExpectedNextPayment;
import norvora.core.domainapi.gql.facade.struct.DOMInstructionList;
import norvora.core.domainapi.gql.facade.struct.DOMIntegratedCaseNextPayments;
import norvora.core.domainapi.gql.facade.struct.DOMNextPayment;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade for payment queries. Operations keyed by DOMBenefitID work on a single benefit.
 * readExpectedNextPaymentByCaseID and listNextPayments take a DOMCaseID instead, and
 * listNextPayments covers both current and future payments.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface DOMPaymentGQL {


  /**
   * List payments by benefit ID and last payment indicator
   * 
   * @param benefitIDAndLastPaymentInd
   *          DomainDefinition struct containing Type BenefitIDAndLastPaymentInd
   * @return a list of payments for the given benefit and last payment indicator
   *
   */
  public DOMInstructionList
    listPaymentsByBenefitIDAndLastPaymentInd(
      DOMBenefitIDAndLastPaymentInd benefitIDAndLastPaymentInd)
        throws AppException, InformationalException;


  /**
   * Read the next payment of the given benefit
   * 
   * @param benefitID
   *          A BenefitID
   * @return The next payment for the given benefit
   *
   */
  public DOMNextPayment readNextPaymentByBenefitID(DOMBenefitID benefitID)
    throws AppException, InformationalException;

  /**
   * Read the expected next payment for the given case
   *
   * @param caseID
   *          The case ID.
   * @return The expected next payment for the given case
   *
   */
  public DOMExpectedNextPayment readExpectedNextPaymentByCaseID(
    DOMCaseID caseID) throws AppException, InformationalException;

  /**
   * List the current and future payments for a case
   *
   * @param caseID
   *          The case ID.
   * @return The current and future payments for the given case
   *
   */
  public DOMIntegratedCaseNextPayments listNextPayments(DOMCaseID caseID)
    throws AppException, InformationalException;
}
