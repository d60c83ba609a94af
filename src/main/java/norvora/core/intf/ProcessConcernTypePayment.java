package norvora.core.intf;

import norvora.core.sl.entity.struct.ExternalPartyDtls;
import norvora.core.sl.struct.RepresentativeDtls;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.InformationProviderDtls;
import norvora.core.struct.IssueConcernPmtsProcessingDateSummary;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.ServiceSupplierDtls;
import norvora.core.struct.UtilityDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process interface that issues payments to concern roles. Each participant type has two entry
 * points. The process<Type>Payment methods take only that participant's details. The
 * issueConcernPaymentFor<Type> methods also take an IssueConcernPmtsProcessingDateSummary. That
 * summary carries the case ID, program type code, processing date, cover period and suspend
 * payment indicator for the payment run. Every method returns the unique identifier of the concern
 * role the payment was issued to, not a payment or instruction identifier. A new participant type
 * needs both forms added so callers with and without processing date details can reach it. All
 * methods declare AppException and InformationalException, so a failure for one concern role is
 * reported through those checked exceptions to the caller.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProcessConcernTypePayment {

  /**
   * Issues a payment to a Utility concern role
   *
   * @param utilityDtls
   * The key structure containing the Utility details.
   *
   * @return The unique identifier of the concern role.
   */
  public long processUtilityPayment(UtilityDtls utilityDtls)
  throws AppException, InformationalException;

  /**
   * Issues a payment to a Product Provider concern role
   *
   * @param productProviderDtls
   * The key structure containing the Product Provider details.
   *
   * @return The unique identifier of the concern role.
   */
  public long processProductProviderPayment(
    ProductProviderDtls productProviderDtls)
  throws AppException, InformationalException;

  /**
   * Issues a payment to a Service Supplier concern role
   *
   * @param serviceSupplierDtls
   * The key structure containing the Service Supplier details.
   *
   * @return The unique identifier of the concern role.
   */
  public long processServiceSupplierPayment(
    ServiceSupplierDtls serviceSupplierDtls)
  throws AppException, InformationalException;

  /**
   * Issues a payment to a Person concern role
   *
   * @param personDtls
   * The key structure containing the Person details.
   *
   * @return The unique identifier of the concern role.
   */
  public long processPersonPayment(PersonDtls personDtls)
  throws AppException, InformationalException;

  /**
   * Issues a payment to an Employer concern role
   *
   * @param employerDtls
   * The key structure containing the Employer details.
   *
   * @return The unique identifier of the concern role.
   */
  public long processEmployerPayment(EmployerDtls employerDtls)
  throws AppException, InformationalException;

  /**
   * Issues a payment to an Information Provider concern role
   *
   * @param informationProviderDtls
   * The key structure containing the Information Provider details.
   *
   * @return The unique identifier of the concern role.
   */
  public long processInformationProviderPayment(
    InformationProviderDtls informationProviderDtls)
  throws AppException, InformationalException;

  /**
   * Issues a payment to a Representative concern role
   *
   * @param representativeDtls The key structure containing the Representative
   * details.
   *
   * @return The unique identifier of the concern role.
   */
  public long processRepresentativePayment(
    RepresentativeDtls representativeDtls)
  throws AppException, InformationalException;

  /**
   * Issues a payment to a External Party concern role
   *
   * @param externalPartyDtls The external party details.
   *
   * @return The unique identifier of the concern role.
   */
  public long processExternalPartyPayment(ExternalPartyDtls externalPartyDtls)
  throws AppException, InformationalException;

  /**
   * Issues a payment to a product provider concern role
   *
   * @param productProviderDtls
   * The key structure containing the product provider details.
   * @param issueConcernPmtsProcessingDateSummary
   * The key structure containing Case ID, program type code,
   * processing date, cover period and suspend payment indicator.
   *
   * @return The unique identifier of the concern role.
   */
  public long issueConcernPaymentForProductProvider(
    ProductProviderDtls productProviderDtls,
    IssueConcernPmtsProcessingDateSummary
      issueConcernPmtsProcessingDateSummary)
  throws AppException, InformationalException;

  /**
   * Issues a payment to a utility concern role
   *
   * @param utilityDtls
   * The key structure containing utility details.
   * @param issueConcernPmtsProcessingDateSummary
   * The key structure containing Case ID, program type code,
   * processing date, cover period and suspend payment indicator.
   *
   * @return The unique identifier of the concern role.
   */
  public long issueConcernPaymentForUtility(UtilityDtls utilityDtls,
    IssueConcernPmtsProcessingDateSummary
      issueConcernPmtsProcessingDateSummary)
  throws AppException, InformationalException;

  /**
   * Issues a payment to a service supplier concern role
   *
   * @param serviceSupplierDtls
   * The key structure containing service supplier details.
   * @param issueConcernPmtsProcessingDateSummary
   * The key structure containing Case ID, program type code,
   * processing date, cover period and suspend payment indicator.
   *
   * @return The unique identifier of the concern role.
   */
  public long issueConcernPaymentForServiceSupplier(
    ServiceSupplierDtls serviceSupplierDtls,
    IssueConcernPmtsProcessingDateSummary
      issueConcernPmtsProcessingDateSummary)
  throws AppException, InformationalException;

  /**
   * Issues a payment to a person concern role
   *
   * @param personDtls
   * The key structure containing person details.
   * @param issueConcernPmtsProcessingDateSummary
   * The key structure containing Case ID, program type code,
   * processing date, cover period and suspend payment indicator.
   *
   * @return The unique identifier of the concern role.
   */
  public long issueConcernPaymentForPerson(
    PersonDtls personDtls,
    IssueConcernPmtsProcessingDateSummary
      issueConcernPmtsProcessingDateSummary)
  throws AppException, InformationalException;

  /**
   * Issues a payment to an employer concern role
   *
   * @param employerDtls
   * The key structure containing employer details.
   * @param issueConcernPmtsProcessingDateSummary
   * The key structure containing Case ID, program type code,
   * processing date, cover period and suspend payment indicator.
   *
   * @return The unique identifier of the concern role.
   */
  public long issueConcernPaymentForEmployer(
    EmployerDtls employerDtls,
    IssueConcernPmtsProcessingDateSummary
      issueConcernPmtsProcessingDateSummary)
  throws AppException, InformationalException;

  /**
   * Issues a payment to an information provider concern role
   *
   * @param informationProviderDtls
   * The key structure containing information provider details.
   * @param issueConcernPmtsProcessingDateSummary
   * The key structure containing Case ID, program type code,
   * processing date, cover period and suspend payment indicator.
   *
   * @return The unique identifier of the concern role.
   */
  public long issueConcernPaymentForInformationProvider(
    InformationProviderDtls informationProviderDtls,
    IssueConcernPmtsProcessingDateSummary
      issueConcernPmtsProcessingDateSummary)
  throws AppException, InformationalException;

  /**
   * Issues a payment to a representative concern role
   *
   * @param representativeDtls
   * The key structure representative details.
   * @param issueConcernPmtsProcessingDateSummary
   * The key structure containing Case ID, program type code,
   * processing date, cover period and suspend payment indicator.
   *
   * @return The unique identifier of the concern role.
   */
  public long issueConcernPaymentForRepresentative(
    RepresentativeDtls representativeDtls,
    IssueConcernPmtsProcessingDateSummary
      issueConcernPmtsProcessingDateSummary)
  throws AppException, InformationalException;

  /**
   * Issues a payment to an external party concern role
   *
   * @param externalPartyDtls
   * The key structure containing external party details.
   * @param issueConcernPmtsProcessingDateSummary
   * The key structure containing Case ID, program type code,
   * processing date, cover period and suspend payment indicator.
   *
   * @return The unique identifier of the concern role.
   */
  public long issueConcernPaymentForExternalParty(
    ExternalPartyDtls externalPartyDtls,
    IssueConcernPmtsProcessingDateSummary
      issueConcernPmtsProcessingDateSummary)
  throws AppException, InformationalException;

}
