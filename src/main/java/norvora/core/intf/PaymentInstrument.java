package norvora.core.intf;

import norvora.core.struct.BankAccountCount;
import norvora.core.struct.ConcernRoleIDReconcilStatusCode;
import norvora.core.struct.ConcernRoleIDReconcilStatusTypeCode;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CreationDateEffectiveDate;
import norvora.core.struct.DeliveryMethodType;
import norvora.core.struct.DeliveryMethodTypeList;
import norvora.core.struct.EffectiveDateReconcilStatusVersionNo;
import norvora.core.struct.InvalidatedInd;
import norvora.core.struct.PIAmountDeliveryMethod;
import norvora.core.struct.PIAmountEffectDate;
import norvora.core.struct.PIBankAccountCountKey;
import norvora.core.struct.PIConcernRoleIDSearchData;
import norvora.core.struct.PIConcernRoleNameSearchData;
import norvora.core.struct.PIDeliveryMethodRefNo;
import norvora.core.struct.PIEffectiveDate;
import norvora.core.struct.PIEffectiveDateAmount;
import norvora.core.struct.PIEffectiveDateAmountDeliveryMethod;
import norvora.core.struct.PIEffectiveDateAmountDeliveryMethodStatusCode;
import norvora.core.struct.PIEffectiveDateAmountStatusCode;
import norvora.core.struct.PIEffectiveDateDeliveryMethod;
import norvora.core.struct.PIEffectiveDateRange;
import norvora.core.struct.PIEffectiveDateRangeAmount;
import norvora.core.struct.PIEffectiveDateRangeAmtDeliveryMethod;
import norvora.core.struct.PIEffectiveDateRangeDeliveryMethod;
import norvora.core.struct.PIEffectiveDateStatusCode;
import norvora.core.struct.PIExpiredPaymentDtls;
import norvora.core.struct.PIExpiredPaymentDtlsList;
import norvora.core.struct.PIInvalidatedVersionNo;
import norvora.core.struct.PIParticipantDetails;
import norvora.core.struct.PIParticipantDetailsList;
import norvora.core.struct.PIPslipInstructionID;
import norvora.core.struct.PIReconcilStatusCode;
import norvora.core.struct.PIReconcilStatusCodeInvalidatedVersionNo;
import norvora.core.struct.PISearchResultDtls;
import norvora.core.struct.PISearchResultDtlsList;
import norvora.core.struct.PIStatusAmountEffectDate;
import norvora.core.struct.PIStatusCode;
import norvora.core.struct.PIStatusCodeDeliveryMethod;
import norvora.core.struct.PIStatusDeliveryMethodEffDate;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PaymentInstrumentDtlsList;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.core.struct.PmtReconcilStatusCodeStruct;
import norvora.core.struct.SearchForDeliveryMethodKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface PaymentInstrument {

  /**
   * Inserts a PaymentInstrument.
   *
   * @param paymentInstrumentDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(PaymentInstrumentDtls paymentInstrumentDtls)
    throws AppException, InformationalException;

  /**
   * Reads the details of a PaymentInstrument.
   *
   * @param key
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PaymentInstrumentDtls read(PaymentInstrumentKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a PaymentInstrument.
   *
   * @param key
   * @param lock
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PaymentInstrumentDtls read(PaymentInstrumentKey key, boolean lock)
    throws AppException, InformationalException;

  /**
   * Reads the details of a PaymentInstrument.
   *
   * @param notFoundIndicator
   * @param key
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PaymentInstrumentDtls read(NotFoundIndicator notFoundIndicator,
    PaymentInstrumentKey key) throws AppException, InformationalException;

  /**
   * Reads the details of a PaymentInstrument.
   *
   * @param notFoundIndicator
   * @param key
   * @param lock
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PaymentInstrumentDtls read(NotFoundIndicator notFoundIndicator,
    PaymentInstrumentKey key, boolean lock) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of summary details for PaymentInstrument entities
   * that match the search criteria provided by the search key input
   * struct.
   *
   * @param searchKey
   *
   * @return List of summary details for PaymentInstrument entities that
   * match the search criteria
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PISearchResultDtlsList searchByAmountDeliveryMethod(
    PIAmountDeliveryMethod searchKey) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of summary details for PaymentInstrument entities
   * that match the search criteria provided by the search key input
   * struct.
   *
   * @param searchKey
   * @param results
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByAmountDeliveryMethod(PIAmountDeliveryMethod searchKey,
    ReadmultiOperation<PISearchResultDtls> results) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of payment instruments matching the search criteria
   * provided by the search key input struct.
   *
   * @param searchKey
   *
   * @return List of payment instruments matching the search criteria
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PIExpiredPaymentDtlsList searchByDeliveryMethodStatusEffectiveDate(
    PIStatusDeliveryMethodEffDate searchKey) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of payment instruments matching the search criteria
   * provided by the search key input struct.
   *
   * @param searchKey
   * @param results
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByDeliveryMethodStatusEffectiveDate(
    PIStatusDeliveryMethodEffDate searchKey,
    ReadmultiOperation<PIExpiredPaymentDtls> results) throws AppException,
    InformationalException;

  /**
   * Modifies the ReconcilStatusCode of a PaymentInstrument.
   *
   * @param key
   * @param modifyDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyReconcilStatusCode(PaymentInstrumentKey key,
    PIReconcilStatusCode modifyDetails) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of summary details for PaymentInstrument entities
   * that match the search criteria provided by the search key input
   * struct.
   *
   * @param searchKey
   *
   * @return List of summary details for PaymentInstrument entities that
   * match the search criteria
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PISearchResultDtlsList searchByEffectiveDate(
    PIEffectiveDate searchKey) throws AppException, InformationalException;

  /**
   * Retrieves a list of summary details for PaymentInstrument entities
   * that match the search criteria provided by the search key input
   * struct.
   *
   * @param searchKey
   * @param results
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByEffectiveDate(PIEffectiveDate searchKey,
    ReadmultiOperation<PISearchResultDtls> results) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of summary details for PaymentInstrument entities
   * that match the search criteria provided by the search key input
   * struct.
   *
   * @param searchKey
   *
   * @return List of summary details for PaymentInstrument entities that
   * match the search criteria
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PISearchResultDtlsList searchByEffectiveDateAmount(
    PIEffectiveDateAmount searchKey) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of summary details for PaymentInstrument entities
   * that match the search criteria provided by the search key input
   * struct.
   *
   * @param searchKey
   * @param results
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByEffectiveDateAmount(PIEffectiveDateAmount searchKey,
    ReadmultiOperation<PISearchResultDtls> results) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of PaymentInstrument summary details matching the
   * search criteria provided by the search key input struct.
   *
   * @param searchKey
   *
   * @return List of PaymentInstrument summary details matching the search
   * criteria
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PISearchResultDtlsList searchByEffectiveDateAmountDeliveryMethod(
    PIEffectiveDateAmountDeliveryMethod searchKey) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of PaymentInstrument summary details matching the
   * search criteria provided by the search key input struct.
   *
   * @param searchKey
   * @param results
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByEffectiveDateAmountDeliveryMethod(
    PIEffectiveDateAmountDeliveryMethod searchKey,
    ReadmultiOperation<PISearchResultDtls> results) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of PaymentInstrument summary details matching the
   * search criteria provided by the search key input struct.
   *
   * @param searchKey
   *
   * @return List of PaymentInstrument summary details matching the search
   * criteria
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PISearchResultDtlsList searchByEffectiveDateDeliveryMethod(
    PIEffectiveDateDeliveryMethod searchKey) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of PaymentInstrument summary details matching the
   * search criteria provided by the search key input struct.
   *
   * @param searchKey
   * @param results
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByEffectiveDateDeliveryMethod(
    PIEffectiveDateDeliveryMethod searchKey,
    ReadmultiOperation<PISearchResultDtls> results) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of summary details for PaymentInstrument entities
   * that match the search criteria provided by the search key input
   * struct.
   *
   * @param searchKey
   *
   * @return List of summary details for PaymentInstrument entities that
   * match the search criteria
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PISearchResultDtlsList searchByEffectiveDateRange(
    PIEffectiveDateRange searchKey) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of summary details for PaymentInstrument entities
   * that match the search criteria provided by the search key input
   * struct.
   *
   * @param searchKey
   * @param results
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByEffectiveDateRange(PIEffectiveDateRange searchKey,
    ReadmultiOperation<PISearchResultDtls> results) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of PaymentInstrument summary details matching the
   * search criteria provided by the search key input struct.
   *
   * @param searchKey
   *
   * @return List of PaymentInstrument details matching the search criteria
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PISearchResultDtlsList searchByEffectiveDateRangeAmount(
    PIEffectiveDateRangeAmount searchKey) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of PaymentInstrument summary details matching the
   * search criteria provided by the search key input struct.
   *
   * @param searchKey
   * @param results
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByEffectiveDateRangeAmount(
    PIEffectiveDateRangeAmount searchKey,
    ReadmultiOperation<PISearchResultDtls> results) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of summary details for PaymentInstrument entities
   * that match the search criteria provided by the search key input
   * struct.
   *
   * @param searchKey
   *
   * @return List of summary details for PaymentInstrument entities that
   * match the search criteria
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PISearchResultDtlsList searchByEffectiveDateRangeAmtDeliveryMethod(
    PIEffectiveDateRangeAmtDeliveryMethod searchKey) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of summary details for PaymentInstrument entities
   * that match the search criteria provided by the search key input
   * struct.
   *
   * @param searchKey
   * @param results
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByEffectiveDateRangeAmtDeliveryMethod(
    PIEffectiveDateRangeAmtDeliveryMethod searchKey,
    ReadmultiOperation<PISearchResultDtls> results) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of summary details for PaymentInstrument entities
   * that match the search criteria provided by the search key input
   * struct.
   *
   * @param searchKey
   *
   * @return List of summary details for PaymentInstrument entities that
   * match the search criteria
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PISearchResultDtlsList searchByEffectiveDateRangeDeliveryMethod(
    PIEffectiveDateRangeDeliveryMethod searchKey) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of summary details for PaymentInstrument entities
   * that match the search criteria provided by the search key input
   * struct.
   *
   * @param searchKey
   * @param results
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByEffectiveDateRangeDeliveryMethod(
    PIEffectiveDateRangeDeliveryMethod searchKey,
    ReadmultiOperation<PISearchResultDtls> results) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of summary Payment Instrument details matching the
   * search criteria provided by the search key input struct.
   *
   * @param searchKey
   *
   * @return List of summary Payment Instrument details matching the
   * search criteria
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PaymentInstrumentDtlsList searchByStatusCodeDeliveryMethod(
    PIStatusCodeDeliveryMethod searchKey) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of summary Payment Instrument details matching the
   * search criteria provided by the search key input struct.
   *
   * @param searchKey
   * @param results
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByStatusCodeDeliveryMethod(
    PIStatusCodeDeliveryMethod searchKey,
    ReadmultiOperation<PaymentInstrumentDtls> results) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of delivery methods for a delivery method type,
   * reference Number, and status
   *
   * @param searchKey
   *
   * @return a list of delivery methods for a delivery method type,
   * reference Number and status code
   *
   * @throws AppException
   * @throws InformationalException
   */
  public DeliveryMethodTypeList searchForDeliveryMethod(
    SearchForDeliveryMethodKey searchKey) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of delivery methods for a delivery method type,
   * reference Number, and status
   *
   * @param searchKey
   * @param results
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchForDeliveryMethod(SearchForDeliveryMethodKey searchKey,
    ReadmultiOperation<DeliveryMethodType> results) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of summary details of PaymentInstruments that
   * match an input status code.
   *
   * @param searchKey
   *
   * @return List of details of PaymentInstruments that match the input
   * status code.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PaymentInstrumentDtlsList searchByStatusCode(PIStatusCode searchKey)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of summary details of PaymentInstruments that
   * match an input status code.
   *
   * @param searchKey
   * @param results
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByStatusCode(PIStatusCode searchKey,
    ReadmultiOperation<PaymentInstrumentDtls> results) throws AppException,
    InformationalException;

  /**
   * Modifies the AmountEffectDate of a PaymentInstrument.
   *
   * @param key
   * @param modifyDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyAmountEffectDate(PaymentInstrumentKey key,
    PIAmountEffectDate modifyDetails) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of payment instruments related to a concern role
   * name searching
   *
   * @param searchKey
   *
   * @return List of payment instruments matching the search criteria
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PISearchResultDtlsList searchForPmtIssuedByConcRoleNameData(
    PIConcernRoleNameSearchData searchKey) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of payment instruments related to a concern role
   * name searching
   *
   * @param searchKey
   * @param results
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchForPmtIssuedByConcRoleNameData(
    PIConcernRoleNameSearchData searchKey,
    ReadmultiOperation<PISearchResultDtls> results) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of payment instruments related to a concern role
   * ID searching
   *
   * @param searchKey
   *
   * @return List of payment instruments matching the search criteria
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PISearchResultDtlsList searchForPmtsIssuedByConcRoleIDData(
    PIConcernRoleIDSearchData searchKey) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of payment instruments related to a concern role
   * ID searching
   *
   * @param searchKey
   * @param results
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchForPmtsIssuedByConcRoleIDData(
    PIConcernRoleIDSearchData searchKey,
    ReadmultiOperation<PISearchResultDtls> results) throws AppException,
    InformationalException;

  /**
   * Counts the active related BankAccount for PaymentInstruments.
   *
   * @param countActiveBankAccountsKey
   *
   * @return BankAccount count
   *
   * @throws AppException
   * @throws InformationalException
   */
  public BankAccountCount countActiveBankAccounts(
    PIBankAccountCountKey countActiveBankAccountsKey) throws AppException,
    InformationalException;

  /**
   * Reads the details of a PaymentInstrument, determined by deliveryMethodRefNo.
   *
   * @param key
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PaymentInstrumentDtls readByDeliveryMethodRefNo(
    PIDeliveryMethodRefNo key) throws AppException, InformationalException;

  /**
   * Reads the details of a PaymentInstrument, determined by deliveryMethodRefNo.
   *
   * @param key
   * @param lock
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PaymentInstrumentDtls readByDeliveryMethodRefNo(
    PIDeliveryMethodRefNo key, boolean lock) throws AppException,
    InformationalException;

  /**
   * Reads the details of a PaymentInstrument, determined by deliveryMethodRefNo.
   *
   * @param notFoundIndicator
   * @param key
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PaymentInstrumentDtls readByDeliveryMethodRefNo(
    NotFoundIndicator notFoundIndicator, PIDeliveryMethodRefNo key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a PaymentInstrument, determined by deliveryMethodRefNo.
   *
   * @param notFoundIndicator
   * @param key
   * @param lock
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PaymentInstrumentDtls readByDeliveryMethodRefNo(
    NotFoundIndicator notFoundIndicator, PIDeliveryMethodRefNo key,
    boolean lock) throws AppException, InformationalException;

  /**
   * Modifies the Status and AmountEffectDate of a PaymentInstrument.
   *
   * @param key
   * @param modifyDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyStatusAmountEffectDate(PaymentInstrumentKey key,
    PIStatusAmountEffectDate modifyDetails) throws AppException,
    InformationalException;

  /**
   * Reads the details of a PaymentInstrument.
   *
   * @param key
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PmtReconcilStatusCodeStruct readReconcilStatusByPslipInstructionID(
    PIPslipInstructionID key) throws AppException, InformationalException;

  /**
   * Reads the details of a PaymentInstrument.
   *
   * @param key
   * @param lock
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PmtReconcilStatusCodeStruct readReconcilStatusByPslipInstructionID(
    PIPslipInstructionID key, boolean lock) throws AppException,
    InformationalException;

  /**
   * Reads the details of a PaymentInstrument.
   *
   * @param notFoundIndicator
   * @param key
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PmtReconcilStatusCodeStruct readReconcilStatusByPslipInstructionID(
    NotFoundIndicator notFoundIndicator, PIPslipInstructionID key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a PaymentInstrument.
   *
   * @param notFoundIndicator
   * @param key
   * @param lock
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PmtReconcilStatusCodeStruct readReconcilStatusByPslipInstructionID(
    NotFoundIndicator notFoundIndicator, PIPslipInstructionID key,
    boolean lock) throws AppException, InformationalException;

  /**
   * Retrieves a list of payment instruments matching the search criteria
   * provided by the search key input struct.
   *
   * @param searchKey
   *
   * @return List of payment instruments matching the search criteria
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PIExpiredPaymentDtlsList searchByStatusEffectiveDate(
    PIStatusDeliveryMethodEffDate searchKey) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of payment instruments matching the search criteria
   * provided by the search key input struct.
   *
   * @param searchKey
   * @param results
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByStatusEffectiveDate(
    PIStatusDeliveryMethodEffDate searchKey,
    ReadmultiOperation<PIExpiredPaymentDtls> results) throws AppException,
    InformationalException;

  /**
   * Reads the ActiveBankAccounts for a given PaymentInstrument.
   *
   * @param readActiveBankAccountsKey
   *
   * @return a BankAccountCount of the number of active BankAccounts
   *
   * @throws AppException
   * @throws InformationalException
   */
  public BankAccountCount readActiveBankAccounts(
    PIBankAccountCountKey readActiveBankAccountsKey) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of summary details for PaymentInstruments that
   * match an input ConcernRole ID and ReconcilStatusCode.
   *
   * @param searchKey
   *
   * @return List of summary details for PaymentInstruments that match
   * ConcernRoleID and ReconcilStatusCode of the input.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PIParticipantDetailsList searchConcernRolePaymentByConcernRoleID(
    ConcernRoleIDReconcilStatusCode searchKey) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of summary details for PaymentInstruments that
   * match an input ConcernRole ID and ReconcilStatusCode.
   *
   * @param searchKey
   * @param results
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchConcernRolePaymentByConcernRoleID(
    ConcernRoleIDReconcilStatusCode searchKey,
    ReadmultiOperation<PIParticipantDetails> results) throws AppException,
    InformationalException;

  /**
   * Returns a list of Payment Instruments for a person according to
   * their ConcernRoleID and their ReconcilStatusType code.
   *
   * @param searchKey
   *
   * @return list of Payment Instruments for a person according to their
   * ConcernRoleID and their ReconcilStatusType code
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PIParticipantDetailsList
    searchCaseNomineePaymentByConcernRoleIDStatus(
      ConcernRoleIDReconcilStatusTypeCode searchKey) throws AppException,
      InformationalException;

  /**
   * Returns a list of Payment Instruments for a person according to
   * their ConcernRoleID and their ReconcilStatusType code.
   *
   * @param searchKey
   * @param results
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchCaseNomineePaymentByConcernRoleIDStatus(
    ConcernRoleIDReconcilStatusTypeCode searchKey,
    ReadmultiOperation<PIParticipantDetails> results) throws AppException,
    InformationalException;

  /**
   * Modifies the ReconcilStatusCodeInvalidatedInd of a
   * PaymentInstrument.
   *
   * @param key
   * @param modifyDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyReconcilStatusCodeInvalidatedInd(
    PaymentInstrumentKey key,
    PIReconcilStatusCodeInvalidatedVersionNo modifyDetails)
    throws AppException, InformationalException;

  /**
   * Modifies the InvalidatedInd of a PaymentInstrument.
   *
   * @param key
   * @param modifyDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyInvalidatedInd(PaymentInstrumentKey key,
    PIInvalidatedVersionNo modifyDetails) throws AppException,
    InformationalException;

  /**
   * Reads the details of a PaymentInstrument.
   *
   * @param key
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  public InvalidatedInd readInvalidatedInd(PaymentInstrumentKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a PaymentInstrument.
   *
   * @param key
   * @param lock
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  public InvalidatedInd readInvalidatedInd(PaymentInstrumentKey key,
    boolean lock) throws AppException, InformationalException;

  /**
   * Reads the details of a PaymentInstrument.
   *
   * @param notFoundIndicator
   * @param key
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  public InvalidatedInd readInvalidatedInd(NotFoundIndicator notFoundIndicator,
    PaymentInstrumentKey key) throws AppException, InformationalException;

  /**
   * Reads the details of a PaymentInstrument.
   *
   * @param notFoundIndicator
   * @param key
   * @param lock
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  public InvalidatedInd readInvalidatedInd(NotFoundIndicator notFoundIndicator,
    PaymentInstrumentKey key, boolean lock) throws AppException,
    InformationalException;

  /**
   * Modifies the EffectiveDate and ReconcilStatus of a PaymentInstrument.
   *
   * @param key
   * @param modifyDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyEffectiveDateReconcilStatus(PaymentInstrumentKey key,
    EffectiveDateReconcilStatusVersionNo modifyDetails) throws AppException,
    InformationalException;

  /**
   * Reads the details of a PaymentInstrument.
   *
   * @param key
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CreationDateEffectiveDate readCreationDateEffectiveDate(
    PaymentInstrumentKey key) throws AppException, InformationalException;

  /**
   * Reads the details of a PaymentInstrument.
   *
   * @param key
   * @param lock
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CreationDateEffectiveDate readCreationDateEffectiveDate(
    PaymentInstrumentKey key, boolean lock) throws AppException,
    InformationalException;

  /**
   * Reads the details of a PaymentInstrument.
   *
   * @param notFoundIndicator
   * @param key
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CreationDateEffectiveDate readCreationDateEffectiveDate(
    NotFoundIndicator notFoundIndicator, PaymentInstrumentKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a PaymentInstrument.
   *
   * @param notFoundIndicator
   * @param key
   * @param lock
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CreationDateEffectiveDate readCreationDateEffectiveDate(
    NotFoundIndicator notFoundIndicator, PaymentInstrumentKey key,
    boolean lock) throws AppException, InformationalException;

  /**
   * Reads all PaymentInstrument records.
   *
   *
   * @return A list of PaymentInstrument records.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PaymentInstrumentDtlsList readAll() throws AppException,
    InformationalException;

  /**
   * Reads all PaymentInstrument records.
   *
   * @param results of readAll
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void readAll(ReadmultiOperation<PaymentInstrumentDtls> results)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of summary details for PaymentInstrument entities
   * that match the search criteria provided by the search key input
   * struct.
   *
   * @param searchKey
   *
   * @return List of summary details for PaymentInstrument entities that
   * match the search criteria
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PISearchResultDtlsList searchByEffectiveDateAmountDeliveryMethodStatusCode(
    PIEffectiveDateAmountDeliveryMethodStatusCode searchKey)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of summary details for PaymentInstrument entities
   * that match the search criteria provided by the search key input
   * struct.
   *
   * @param searchKey
   * @param results
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByEffectiveDateAmountDeliveryMethodStatusCode(
    PIEffectiveDateAmountDeliveryMethodStatusCode searchKey,
    ReadmultiOperation<PISearchResultDtls> results) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of summary details for PaymentInstrument entities
   * that match the search criteria provided by the search key input
   * struct.
   *
   * @param searchKey
   *
   * @return List of summary details for PaymentInstrument entities that
   * match the search criteria
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PISearchResultDtlsList searchByEffectiveDateAmountStatusCode(
    PIEffectiveDateAmountStatusCode searchKey) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of summary details for PaymentInstrument entities
   * that match the search criteria provided by the search key input
   * struct.
   *
   * @param searchKey
   * @param results
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByEffectiveDateAmountStatusCode(
    PIEffectiveDateAmountStatusCode searchKey,
    ReadmultiOperation<PISearchResultDtls> results) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of summary details for PaymentInstrument entities
   * that match the search criteria provided by the search key input
   * struct.
   *
   * @param searchKey
   *
   * @return List of summary details for PaymentInstrument entities that
   * match the search criteria
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PISearchResultDtlsList searchByEffectiveDateStatusCode(
    PIEffectiveDateStatusCode searchKey) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of summary details for PaymentInstrument entities
   * that match the search criteria provided by the search key input
   * struct.
   *
   * @param searchKey
   * @param results
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByEffectiveDateStatusCode(
    PIEffectiveDateStatusCode searchKey,
    ReadmultiOperation<PISearchResultDtls> results) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of summary Payment Instrument details matching the
   * search criteria provided by the search key input struct.
   *
   * @param searchKey
   *
   * @return List of summary Payment Instrument details matching the
   * search criteria
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PaymentInstrumentDtlsList searchByConcernRole(ConcernRoleKey searchKey)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of summary Payment Instrument details matching the
   * search criteria provided by the search key input struct.
   *
   * @param searchKey
   * @param results
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByConcernRole(ConcernRoleKey searchKey,
    ReadmultiOperation<PaymentInstrumentDtls> results) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of payment instruments related to a concern role
   * name searching
   * @param searchKey
   *
   * @return List of payment instruments matching the search criteria
   * (with wildcards)
   *
   * @throws AppException
   * @throws InformationalException
   */
  public PISearchResultDtlsList searchForPmtIssuedByPartialMatchConcRoleNameData(
    PIConcernRoleNameSearchData searchKey) throws AppException,
    InformationalException;

  /**
   * Retrieves a list of payment instruments related to a concern role
   * name searching
   *
   * @param searchKey
   * @param results
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchForPmtIssuedByPartialMatchConcRoleNameData(
    PIConcernRoleNameSearchData searchKey,
    ReadmultiOperation<PISearchResultDtls> results) throws AppException,
    InformationalException;

  /*
   * Returns a list of summary Payment Instrument details matching the search
   * criteria provided by the search key input struct.
   *
   * @param searchKey
   *
   * @return List of summary Payment Instrument details matching the search
   * criteria
   *
   * @throws AppException @throws InformationalException
   */

  public PISearchResultDtlsList searchByStatusDeliveryMethod(
    PIStatusCodeDeliveryMethod searchKey) throws AppException,
    InformationalException;

  /*
   * Returns a list of summary Payment Instrument details matching the search
   * criteria provided by the search key input struct.
   *
   * @param piStatusCodeDeliveryMethod
   *
   * @param results
   *
   * @throws AppException @throws InformationalException
   */
  public void searchByStatusDeliveryMethod(
    PIStatusCodeDeliveryMethod piStatusCodeDeliveryMethod,
    ReadmultiOperation<PISearchResultDtls> results) throws AppException,
    InformationalException;

  /*
   * Return a list of payment instruments matching the input search criteria
   * provided by searchKey input. For the searchKey, the following rules apply:
   * If data for both Amount and StatusCode properties are provided, then the
   * results returned need to match both the amount and status code. If only
   * Amount or only StatusCode are provided, then only those details need to be
   * matched upon.
   *
   * @param searchKey
   *
   * @return List of payment instruments matching the search criteria.
   *
   * @throws AppException @throws InformationalException
   */

  public PISearchResultDtlsList searchByAmountStatusCode(
    PIAmountDeliveryMethod searchKey) throws AppException,
    InformationalException;

  /*
   * Return a list of payment instruments matching the input search criteria
   * provided by searchKey input. For the searchKey, the following rules apply:
   * If data for both Amount and StatusCode properties are provided, then the
   * results returned need to match both the amount and status code. If only
   * Amount or only StatusCode are provided, then only those details need to be
   * matched upon.
   *
   * @param searchKey
   *
   * @param results
   *
   * @throws AppException @throws InformationalException
   */

  public void searchByAmountStatusCode(PIAmountDeliveryMethod searchKey,
    ReadmultiOperation<PISearchResultDtls> results) throws AppException,
    InformationalException;

}
