package norvora.core.intf;

import norvora.core.struct.AdjustIndCategoryDateParticipantStatus;
import norvora.core.struct.AdjustIndCategoryDateStatus;
import norvora.core.struct.AmountEffectiveDate;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.CaseAndConcernRoleKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDList;
import norvora.core.struct.CaseIDStatusAndCoverPeriodKey;
import norvora.core.struct.CaseIDStatusCodeCreditDebitType;
import norvora.core.struct.CaseNomineeIDDetails;
import norvora.core.struct.CategoriesStatus;
import norvora.core.struct.CategoryStatusNomineeKey;
import norvora.core.struct.CategoryStatusParticipantKey;
import norvora.core.struct.Count;
import norvora.core.struct.CountUnprocessedByCaseID;
import norvora.core.struct.CreditAllocationDetail;
import norvora.core.struct.CreditAllocationDetailList;
import norvora.core.struct.DebitAllocationDetail;
import norvora.core.struct.DebitAllocationDetailList;
import norvora.core.struct.FICurExchgIDEffectiveDate;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinInstructionIDList;
import norvora.core.struct.FinancialComponentID;
import norvora.core.struct.FinancialInstructionIDKey;
import norvora.core.struct.GetDetailsForGenerateInstrumentsKey;
import norvora.core.struct.ILIAmount;
import norvora.core.struct.ILIAmountUnprocAmount;
import norvora.core.struct.ILICaseFinancialDtls;
import norvora.core.struct.ILICaseFinancialDtlsList;
import norvora.core.struct.ILICaseID;
import norvora.core.struct.ILICaseIDAndCaseRef;
import norvora.core.struct.ILICaseIDAndObjectiveKey;
import norvora.core.struct.ILICaseIDCategory;
import norvora.core.struct.ILICaseIDCategoryStatus;
import norvora.core.struct.ILICaseIDCategoryStatusCoverPeriod;
import norvora.core.struct.ILICaseIDChangeDate;
import norvora.core.struct.ILICaseIDCoverPeriod;
import norvora.core.struct.ILICaseIDCreditDebitType;
import norvora.core.struct.ILICaseIDEffectiveDateRange;
import norvora.core.struct.ILICaseIDFinInstCatStatus;
import norvora.core.struct.ILICaseIDFinInstCatStatusCdtDbtType;
import norvora.core.struct.ILICaseIDFinInstID;
import norvora.core.struct.ILICaseIDList;
import norvora.core.struct.ILICaseIDNomineeAndObjectiveKey;
import norvora.core.struct.ILICaseIDReasonCodeTypeKey;
import norvora.core.struct.ILICaseIDStatusDateRange;
import norvora.core.struct.ILICaseIDTypeCode;
import norvora.core.struct.ILICaseIDTypeDateRange;
import norvora.core.struct.ILICaseIDTypeStatusCoverPeriod;
import norvora.core.struct.ILICaseStatusAndTypeKey;
import norvora.core.struct.ILICaseSummary;
import norvora.core.struct.ILICaseSummaryList;
import norvora.core.struct.ILICatTypeDateAdjInd;
import norvora.core.struct.ILICatTypeDateParticipantAdjInd;
import norvora.core.struct.ILICatTypeStatusCreditDebitType;
import norvora.core.struct.ILICategoryType;
import norvora.core.struct.ILICategoryTypeDateRange;
import norvora.core.struct.ILICategoryTypeStatusCode;
import norvora.core.struct.ILIConcernRoleIDCategoryStatus;
import norvora.core.struct.ILIConcernRoleIDStatusCodeCreditDebitType;
import norvora.core.struct.ILICoverPeriodDetails;
import norvora.core.struct.ILICoverPeriodFrom;
import norvora.core.struct.ILICoverPeriodTo;
import norvora.core.struct.ILIEffectiveDate;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.ILIFinInstructIDCategoryTypeStatus;
import norvora.core.struct.ILIFinInstructIDversNo;
import norvora.core.struct.ILIPayslipDetails;
import norvora.core.struct.ILIPayslipDetailsList;
import norvora.core.struct.ILIPayslipInstructionID;
import norvora.core.struct.ILIReadEarliestCoverPeriodDetails;
import norvora.core.struct.ILIReadEarliestCoverPeriodKey;
import norvora.core.struct.ILIStatDeliveryFinInstIDUnprocAmt;
import norvora.core.struct.ILIStatusCode;
import norvora.core.struct.ILIStatusCodeKey;
import norvora.core.struct.ILITabDetail;
import norvora.core.struct.ILITabDetailList;
import norvora.core.struct.ILIUnprocessedAmt;
import norvora.core.struct.ILIUnprocessedDtls;
import norvora.core.struct.ILIUnprocessedDtlsList;
import norvora.core.struct.InstructLineItemCaseID;
import norvora.core.struct.InstructionLineItemAndCaseRef;
import norvora.core.struct.InstructionLineItemAndCaseRefList;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.ManualPmtSearchKey;
import norvora.core.struct.NextAdjustmentDate;
import norvora.core.struct.RelatedILIDetails;
import norvora.core.struct.RelatedILIDetailsList;
import norvora.core.struct.RelatedILIidentifier;
import norvora.core.struct.SeachDeductionILIsByNomineeKey;
import norvora.core.struct.SearchByIntegCaseFinInstIDKey;
import norvora.core.struct.SearchDeductionILIsByParticipantRoleIDKey;
import norvora.core.struct.SearchDetailsForTransferILIsKey;
import norvora.core.struct.SearchTaxILIsByNomineeKey;
import norvora.core.struct.SearchTaxILIsByParticipantRoleIDKey;
import norvora.core.struct.SearchUnprocessedByCaseIDKey;
import norvora.core.struct.StatusCodeUnprocessedAmt;
import norvora.core.struct.StatusFinInstructID;
import norvora.core.struct.StatusFinInstructIDUnprocAmt;
import norvora.core.struct.StatusFinInstructIDversNo;
import norvora.core.struct.SumUnallocatedAmt;
import norvora.core.struct.UnprocessedILIDetails;
import norvora.core.struct.UnprocessedILIDetailsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * 
 * This interface can be used to directly retrieve instruction line item entity object.
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface InstructionLineItem {

  /**
   * 
   * Inserts InstructionLineItemDtls into persistence
   * 
   * @param dtls
   */
  public void insert(InstructionLineItemDtls dtls) throws AppException,
      InformationalException;

  /**
   * 
   * Read InstructionLineItem db table and return InstructionLineItemDtls.
   * 
   * @param instructionLineItemKey
   * @return details
   */
  public InstructionLineItemDtls read(InstructionLineItemKey instructionLineItemKey)
    throws AppException,
      InformationalException;

  /**
   * 
   * Method to read InstructItem db table and return InstructionLineItemDtls.
   * 
   * @param key
   * @param forUpdate
   * @return details
   */
  public InstructionLineItemDtls read(InstructionLineItemKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * 
   * Read instructionLineItem db table and return InstructionLineItemDtls.
   *      
   * @param notFoundIndicator
   * @param instructionLineItemKey
   * @return details
   * 
   */
  public InstructionLineItemDtls read(NotFoundIndicator notFoundIndicator,
    InstructionLineItemKey instructionLineItemKey)
    throws AppException,
      InformationalException;

  /**
   * 
   * Method to read InstructionLineItem db table and return
   * InstructionLineItemDtls.
   * 
   * @param notFoundIndicator
   * @param key
   * @param forUpdate
   * @return details
   * 
   */
  public InstructionLineItemDtls read(NotFoundIndicator notFoundIndicator,
    InstructionLineItemKey key, boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * Reads the sum of unprocessed amounts in instructionLineItem for the
   * supplied caseID, creditDebitType
   * 
   * @param pKey
   *          The persistent object key
   * 
   * @return Bean holding the output data.
   */
  public SumUnallocatedAmt
    readSumUnprocessedAmtByCaseIDCreditDebitType(
      ILICaseIDCreditDebitType pKey) throws AppException,
      InformationalException;

  /**
   * Reads instructionLineItem records for the given category, status and
   * nominee.
   * 
   * @param key
   *          The primary key for reading instructionLineItem.
   * 
   * @return Bean holding the read data.
   */
  public ILIUnprocessedDtlsList searchByCategoryStatusNomineeLink(
    CategoryStatusNomineeKey key) throws AppException,
      InformationalException;

  /**
   * Reads instructionLineItem records for the given category, status and
   * nominee.
   * 
   * @param key
   *          The primary key for reading instructionLineItem.
   * @param operation
   */
  public void searchByCategoryStatusNomineeLink(CategoryStatusNomineeKey key,
    ReadmultiOperation<ILIUnprocessedDtls> operation) throws AppException,
      InformationalException;

  /**
   * Reads instructionLineItem records which satisfy the adjustment indicator,
   * category, adjustment date and status.
   * 
   * @param key
   *          The primary key for reading instructionLineItem.
   * 
   * @return Bean holding the read data.
   */
  public InstructionLineItemDtlsList searchByAdjustIndCategoryDateStatus(
    AdjustIndCategoryDateStatus key) throws AppException,
      InformationalException;

  /**
   * Reads instructionLineItem records which satisfy the adjustment indicator,
   * category, adjustment date and status.
   * 
   * @param key
   *          The primary key for reading instructionLineItem.
   * @param operation
   */
  public void searchByAdjustIndCategoryDateStatus(
    AdjustIndCategoryDateStatus key,
    ReadmultiOperation<InstructionLineItemDtls> operation)
    throws AppException, InformationalException;

  /**
   * Modifies the financial instruction id, unprocessed amount and
   * corresponding version no
   * 
   * @param instructionLineItemKey
   * @param key
   */
  public void modifyStatusFinInstructIDUnprocAmt(
    InstructionLineItemKey instructionLineItemKey,
    StatusFinInstructIDUnprocAmt key) throws AppException,
      InformationalException;

  /**
   * Modifies financial instruction id and corresponding version no
   * 
   * @param instructionLineItemKey
   * @param detailsStruct
   */
  public void modifyStatusFinInstructID(
    InstructionLineItemKey instructionLineItemKey,
    StatusFinInstructIDversNo detailsStruct) throws AppException,
      InformationalException;

  /**
   * Modifies next adjustment date.
   * 
   * @param instructionLineItemKey
   * @param nextAdjustmentDate
   */
  public void modifyNextAdjustmentDate(
    InstructionLineItemKey instructionLineItemKey,
    NextAdjustmentDate nextAdjustmentDate) throws AppException,
      InformationalException;

  /**
   * Reads instructionLineItem records for the given credit debit type, case id
   * and status code in the ascending order of the effective date
   * 
   * @param key
   * 
   * @return search results
   */
  public InstructionLineItemDtlsList searchByCaseIDStatusCodeCreditDebitType(
    CaseIDStatusCodeCreditDebitType key) throws AppException,
      InformationalException;

  /**
   * Reads instructionLineItem records for the given credit debit type, case id
   * and status code in the ascending order of the effective date
   * 
   * @param key
   * @param operation
   */
  public void searchByCaseIDStatusCodeCreditDebitType(
    CaseIDStatusCodeCreditDebitType key,
    ReadmultiOperation<InstructionLineItemDtls> operation)
    throws AppException, InformationalException;

  /**
   * Modifies the unprocessed amount and corresponding request status.
   * 
   * @param instructionLineItemKey
   * @param detailsStruct
   */
  public void modifyStatusUnprocessedAmt(
    InstructionLineItemKey instructionLineItemKey,
    StatusCodeUnprocessedAmt detailsStruct) throws AppException,
      InformationalException;

  /**
   * Modifies status
   * 
   * @param instructionLineItemKey
   * @param statusDetails
   */
  public void modifyStatusCode(InstructionLineItemKey instructionLineItemKey,
    ILIStatusCode statusDetails) throws AppException,
      InformationalException;

  /**
   * Modifies the unprocessed amount.
   * 
   * @param instructionLineItemKey
   * @param detailsStruct
   */
  public void modifyUnprocessedAmt(
    InstructionLineItemKey instructionLineItemKey,
    ILIUnprocessedAmt detailsStruct) throws AppException,
      InformationalException;

  /**
   * Reads instructionLineItem records which satisfy the given financial
   * instruction status.
   * 
   * @param key
   * 
   * @return search results
   */
  public InstructionLineItemDtlsList
    searchByFinInstructStatus(StatusFinInstructID key)
      throws AppException, InformationalException;

  /**
   * Reads instructionLineItem records which satisfy the given financial
   * instruction status.
   * 
   * @param key
   * @param operation
   */
  public void searchByFinInstructStatus(StatusFinInstructID key,
    ReadmultiOperation<InstructionLineItemDtls> operation)
    throws AppException, InformationalException;

  /**
   * Modifies the financial instruction id and corresponding version number.
   * 
   * @param instructionLineItemKey
   * @param detailsStruct
   */
  public void modifyFinInstructID(
    InstructionLineItemKey instructionLineItemKey,
    ILIFinInstructIDversNo detailsStruct) throws AppException,
      InformationalException;

  /**
   * Reads instructionLineItem records for the given financial instruction ID
   * 
   * @param iliFinInstructID
   * 
   * @return search list results
   */
  public InstructionLineItemDtlsList searchByFinInstructID(
    ILIFinInstructID iliFinInstructID) throws AppException,
      InformationalException;

  /**
   * Reads instructionLineItem records for the given financial instruction ID
   * 
   * @param key
   * 
   * @param operation
   */
  public void searchByFinInstructID(ILIFinInstructID key,
    ReadmultiOperation<InstructionLineItemDtls> operation)
    throws AppException, InformationalException;

  /**
   * Reads instructionLineItem records and related detail record for the given
   * debit item key.
   * 
   * @param key
   * 
   * @return Bean holding the read data.
   */
  public DebitAllocationDetailList searchCreditAllocations(
    InstructionLineItemKey key) throws AppException,
      InformationalException;

  /**
   * Reads instructionLineItem records and related detail record for the given
   * debit item key.
   * 
   * @param key
   * @param operation
   */
  public void searchCreditAllocations(InstructionLineItemKey key,
    ReadmultiOperation<DebitAllocationDetail> operation)
    throws AppException, InformationalException;

  /**
   * Reads instructionLineItem records and related detail record for the given
   * debit item key.
   * 
   * @param key
   * 
   * @return Bean holding the read data.
   */
  public CreditAllocationDetailList searchDebitAllocations(
    InstructionLineItemKey key) throws AppException,
      InformationalException;

  /**
   * Reads instructionLineItem records and related detail record for the given
   * debit item key.
   * 
   * @param key
   * 
   * @param operation
   */
  public void searchDebitAllocations(InstructionLineItemKey key,
    ReadmultiOperation<CreditAllocationDetail> operation)
    throws AppException, InformationalException;

  /**
   * Reads instructionLineItem records for the given related line item
   * identifier and related type.
   * 
   * @param relatedILIidentifier
   * 
   * @return RelatedILIDetailsList
   */
  public RelatedILIDetailsList searchRelatedILIByRelatedLineItemIDType(
    RelatedILIidentifier relatedILIidentifier) throws AppException,
      InformationalException;

  /**
   * Reads instructionLineItem records for the given related line item
   * identifier and related type.
   * 
   * @param relatedILIidentifier
   * @param operation
   */
  public void searchRelatedILIByRelatedLineItemIDType(
    RelatedILIidentifier relatedILIidentifier,
    ReadmultiOperation<RelatedILIDetails> operation)
    throws AppException, InformationalException;

  /**
   * Reads list of all financial items struct result set with the given case id
   * and effective date range.
   * 
   * @param detailsStruct
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  public ILICaseSummaryList
    searchByCaseIDDateRange(
      ILICaseIDEffectiveDateRange detailsStruct)
      throws AppException, InformationalException;

  /**
   * Reads list of all financial items struct result set with the given case id
   * and effective date range.
   * 
   * @param detailsStruct
   * @param operation
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByCaseIDDateRange(
    ILICaseIDEffectiveDateRange detailsStruct,
    ReadmultiOperation<ILICaseSummary> operation) throws AppException,
      InformationalException;

  /**
   * Searches instructionLineItem record based on concern role, credit debit
   * type status code.
   * 
   * @param key
   * 
   * @return InstructionLineItemDtlsList
   */
  public InstructionLineItemDtlsList searchByConcernRoleIDCreditDebitTypeStatusCode(
    ILIConcernRoleIDStatusCodeCreditDebitType key) throws AppException,
      InformationalException;

  /**
   * Searches instructionLineItem record based on concern role, credit debit
   * type status code.
   * 
   * @param key
   * @param operation
   */
  public void searchByConcernRoleIDCreditDebitTypeStatusCode(
    ILIConcernRoleIDStatusCodeCreditDebitType key,
    ReadmultiOperation<InstructionLineItemDtls> operation)
    throws AppException, InformationalException;

  /**
   * Reads instructionLineItem records for the given instruction line item
   * identifier and related type.
   * 
   * @param key
   * 
   * @return
   */
  public RelatedILIDetailsList searchRelatedILIByInstrLineItemIDType(
    RelatedILIidentifier key) throws AppException,
      InformationalException;

  /**
   * Reads instructionLineItem records for the given instruction line item
   * identifier and related type.
   * 
   * @param key
   * @param operation
   */
  public void searchRelatedILIByInstrLineItemIDType(
    RelatedILIidentifier key,
    ReadmultiOperation<RelatedILIDetails> operation)
    throws AppException, InformationalException;

  /**
   * Reads instruction line item for the given case ID.
   * 
   * @param instructLineItemCaseID
   *          Struct containing a case ID
   * @return Struct containing the latest cover period To date for the case.
   */
  public ILICoverPeriodTo
    readLatestCoverPeriodTo(
      InstructLineItemCaseID instructLineItemCaseID)
      throws AppException, InformationalException;

  /**
   * Reads instruction line item for the given case ID and cover period to
   * date.
   * 
   * @param detailsStruct
   *          The date which covers the next child record
   * 
   * @return Struct containing the effective to date of the next child record.
   */
  public ILICoverPeriodTo
    readNextCoverPeriodTo(
      ILICaseIDChangeDate detailsStruct) throws AppException,
      InformationalException;

  /**
   * Reads instruction line item for the given case ID and change date.
   * 
   * @param detailsStruct
   *          The date which covers the previous child record
   * 
   * @return Struct containing the cover period from date of the previous
   *         child record.
   */
  public ILICoverPeriodFrom
    readPreviousCoverPeriodFrom(
      ILICaseIDChangeDate detailsStruct)
      throws AppException, InformationalException;


  /**
   * Reads instruction line items which satisfy the given case ID and cover
   * period date.
   * 
   * @param caseIDCoverPeriod
   *          The bean holding the input data.
   * 
   * @return Bean holding the read data.
   */
  public ILICaseFinancialDtlsList
    searchByCaseIDCoverPeriod(
      ILICaseIDCoverPeriod caseIDCoverPeriod)
      throws AppException, InformationalException;

  /**
   * Reads instruction line items which satisfy the given case ID and cover
   * period date.
   * 
   * @param caseIDCoverPeriod
   * @param operation
   */
  public void searchByCaseIDCoverPeriod(
    ILICaseIDCoverPeriod caseIDCoverPeriod,
    ReadmultiOperation<ILICaseFinancialDtls> operation)
    throws AppException, InformationalException;

  /**
   * Reads a financial line item with the given financial instruction id,
   * category and status.
   * 
   * @param iliFinInstructIDCategoryTypeStatus
   *          The persistent object key
   * 
   * @return Bean holding the read data.
   */
  public InstructionLineItemDtls readByFinInstructIDCategoryTypeStatus(
    ILIFinInstructIDCategoryTypeStatus iliFinInstructIDCategoryTypeStatus)
    throws AppException, InformationalException;

  /**
   * Reads a financial line item with the given financial instruction id,
   * category and status.
   * 
   * @param financialInstructionIDKey
   *          The persistent object key
   * @param forUpdate
   *          A boolean which is true if the record is to be updated
   * 
   * @return Bean holding the read data.
   */
  public InstructionLineItemDtls readByFinInstructIDCategoryTypeStatus(
    ILIFinInstructIDCategoryTypeStatus financialInstructionIDKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads a financial line item with the given financial instruction id,
   * category and status.
   * 
   * @param notFoundIndicator
   * @param iliFinInstructIDCategoryTypeStatus
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  public InstructionLineItemDtls
    readByFinInstructIDCategoryTypeStatus(
      NotFoundIndicator notFoundIndicator,
      ILIFinInstructIDCategoryTypeStatus iliFinInstructIDCategoryTypeStatus)
      throws AppException, InformationalException;

  /**
   * Reads a financial line item with the given financial instruction id,
   * category and status.
   * 
   * @param notFoundInd
   * @param iliFinInstructIDCategoryTypeStatus
   * @param forUpdate
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  public InstructionLineItemDtls
    readByFinInstructIDCategoryTypeStatus(
      NotFoundIndicator notFoundInd,
      ILIFinInstructIDCategoryTypeStatus iliFinInstructIDCategoryTypeStatus,
      boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads instruction line items which satisfy the given adjustment indicator,
   * category, adjustment date.
   * 
   * @param iliCatTypeDateAdjInd
   */
  public InstructionLineItemDtlsList searchByAdjustIndCategoryTypeDate(
    ILICatTypeDateAdjInd iliCatTypeDateAdjInd) throws AppException,
      InformationalException;

  /**
   * Reads instruction line items which satisfy the given adjustment indicator,
   * category, adjustment date.
   * 
   * @param iliCatTypeDateAdjInd
   * @param operation
   */
  public void searchByAdjustIndCategoryTypeDate(
    ILICatTypeDateAdjInd iliCatTypeDateAdjInd,
    ReadmultiOperation<InstructionLineItemDtls> operation)
    throws AppException, InformationalException;

  /**
   * Reads instruction line items which satisfy the given category.
   * 
   * @param iliCategoryType
   */
  public InstructionLineItemDtlsList searchByCategoryType(
    ILICategoryType iliCategoryType) throws AppException,
      InformationalException;

  /**
   * Reads instruction line items which satisfy the given category.
   * 
   * @param iliCategoryType
   * @param operation
   */
  public void searchByCategoryType(ILICategoryType iliCategoryType,
    ReadmultiOperation<InstructionLineItemDtls> operation)
    throws AppException, InformationalException;

  /**
   * Sum of the amount and unprocessed amount of the Financial Items that
   * satisfy the given case id, category and effective date range.
   * 
   * @param iliCaseIDTypeDateRange
   * 
   * @return sum of amount and unprocessed amount
   */
  public ILIAmountUnprocAmount readSumAmtUnprocAmtByCaseIDTypeDateRange(
    ILICaseIDTypeDateRange iliCaseIDTypeDateRange) throws AppException,
      InformationalException;

  /**
   * Searches instructionLineItem record based on caseID, status category and
   * effective date range.
   * 
   * @param iliCaseIDTypeDateRange
   * 
   * @return search results
   */
  public InstructionLineItemDtlsList searchByCaseIDTypeDateRange(
    ILICaseIDTypeDateRange iliCaseIDTypeDateRange) throws AppException,
      InformationalException;

  /**
   * Searches instructionLineItem record based on caseID, status category and
   * effective date range.
   * 
   * @param iliCaseIDTypeDateRange
   * @param operation
   */
  public void searchByCaseIDTypeDateRange(
    ILICaseIDTypeDateRange iliCaseIDTypeDateRange,
    ReadmultiOperation<InstructionLineItemDtls> operation)
    throws AppException, InformationalException;

  /**
   * Searches instructionLineItem record based on caseID and type code.
   * 
   * @param iliCaseIDTypeCode
   * 
   * @return search results
   */
  public InstructionLineItemDtlsList searchByCaseIDTypeCode(
    ILICaseIDTypeCode iliCaseIDTypeCode) throws AppException,
      InformationalException;

  /**
   * Searches instructionLineItem record based on caseID and type code.
   * 
   * @param iliCaseIDTypeCode
   * @param operation
   */
  public void searchByCaseIDTypeCode(ILICaseIDTypeCode iliCaseIDTypeCode,
    ReadmultiOperation<InstructionLineItemDtls> operation)
    throws AppException, InformationalException;

  /**
   * Searches instructionLineItem record based on category,type status code.
   * 
   * @param key
   * 
   * @return search results
   */
  public InstructionLineItemDtlsList searchByCategoryTypeStatusCode(
    ILICategoryTypeStatusCode key) throws AppException,
      InformationalException;

  /**
   * Searches instructionLineItem record based on category,type status code.
   * 
   * @param key
   * @param operation
   */
  public void searchByCategoryTypeStatusCode(ILICategoryTypeStatusCode key,
    ReadmultiOperation<InstructionLineItemDtls> operation)
    throws AppException, InformationalException;

  /**
   * Reads instructionLineItem records that have the cover date range that
   * either starts within or covers the given date range. This query gives a
   * different result than the query 'searchByCaseIDCoverPeriod' because the
   * search is performed on a date range as opposed to a single date.
   * 
   * @param coverPeriod
   * 
   * @return search results
   */
  public InstructionLineItemDtlsList
    searchByCaseIDCategoryStatusCoverPeriod(
      ILICaseIDCategoryStatusCoverPeriod coverPeriod)
      throws AppException, InformationalException;

  /**
   * Reads instructionLineItem records that have the cover date range that
   * either starts within or covers the given date range. This query gives a
   * different result than the query 'searchByCaseIDCoverPeriod' because the
   * search is performed on a date range as opposed to a single date.
   * 
   * @param coverPeriod
   * @param operation
   */
  public void
    searchByCaseIDCategoryStatusCoverPeriod(
      ILICaseIDCategoryStatusCoverPeriod coverPeriod,
      ReadmultiOperation<InstructionLineItemDtls> operation)
      throws AppException, InformationalException;

  /**
   * Searches instructionLineItem record based on CaseId Type StatusId and
   * CoverPeriodTo.
   * 
   * @param key
   * 
   * @return
   */
  public InstructionLineItemDtlsList searchByCaseIDTypeStatusCoverPeriod(
    ILICaseIDTypeStatusCoverPeriod key) throws AppException,
      InformationalException;

  /**
   * Searches instructionLineItem record based on CaseId Type StatusId and
   * CoverPeriodTo.
   * 
   * @param key
   * @param operation
   */
  public void searchByCaseIDTypeStatusCoverPeriod(
    ILICaseIDTypeStatusCoverPeriod key,
    ReadmultiOperation<InstructionLineItemDtls> operation)
    throws AppException, InformationalException;

  /**
   * Reads instructionLineItem records for the given category and effective
   * date range.
   * 
   * @param iliCategoryTypeDateRange
   */
  public InstructionLineItemDtlsList searchByCategoryTypeDateRange(
    ILICategoryTypeDateRange iliCategoryTypeDateRange) throws AppException,
      InformationalException;

  /**
   * Reads instructionLineItem records for the given category and effective
   * date range.
   * 
   * @param iliCategoryTypeDateRange
   * @param operation
   */
  public void searchByCategoryTypeDateRange(
    ILICategoryTypeDateRange iliCategoryTypeDateRange,
    ReadmultiOperation<InstructionLineItemDtls> operation)
    throws AppException, InformationalException;

  /**
   * Reads instructionLineItem records and related detail record for the given
   * payslip instruction id.
   * 
   * @param iliPayslipInstructionID
   * 
   * @return search results
   */
  public ILIPayslipDetailsList searchByPayslipInstructionID(
    ILIPayslipInstructionID iliPayslipInstructionID) throws AppException,
      InformationalException;

  /**
   * Reads instructionLineItem records and related detail record for the given
   * payslip instruction id.
   * 
   * @param iliPayslipInstructionID
   * 
   * @param operation
   */
  public void searchByPayslipInstructionID(
    ILIPayslipInstructionID iliPayslipInstructionID,
    ReadmultiOperation<ILIPayslipDetails> operation)
    throws AppException, InformationalException;

  /**
   * Reads instructionLineItem records for the given category and status.
   * 
   * <p>
   * The unprocessed amount is sum of additional (or surplus) and available
   * (remaining) amounts.
   * </p>
   * 
   * @return search results
   */
  public ILIUnprocessedDtlsList searchByCaseIDCategoryStatus(
    ILICaseIDCategoryStatus iliCaseIDCategoryStatus) throws AppException,
      InformationalException;

  /**
   * Reads instructionLineItem records for the given category and status.
   * 
   * @param iliCaseIDCategoryStatus
   * @param operation
   */
  public void searchByCaseIDCategoryStatus(
    ILICaseIDCategoryStatus iliCaseIDCategoryStatus,
    ReadmultiOperation<ILIUnprocessedDtls> operation)
    throws AppException, InformationalException;

  /**
   * Reads instructionLineItem records for the given category, type, status and
   * credit debit type.
   * 
   * @param iliCatTypeStatusCreditDebitType
   */
  public InstructionLineItemDtlsList
    searchByCategoryTypeStatusCreditDebitType(
      ILICatTypeStatusCreditDebitType iliCatTypeStatusCreditDebitType)
      throws AppException, InformationalException;

  /**
   * Reads instructionLineItem records for the given category, type, status and
   * credit debit type.
   * 
   * @param iliCatTypeStatusCreditDebitType
   * @param operation
   */
  public void
    searchByCategoryTypeStatusCreditDebitType(
      ILICatTypeStatusCreditDebitType iliCatTypeStatusCreditDebitType,
      ReadmultiOperation<InstructionLineItemDtls> operation)
      throws AppException, InformationalException;

  /**
   * Reads instruction line item details records for the given case ID and
   * status within an effective date range.
   * 
   * @param iliCaseIDStatusDateRange
   *          Bean containing input parameters
   * @return bean Bean containing output parameters.
   */
  public ILICaseSummaryList searchByCaseIDStatusDateRange(
    ILICaseIDStatusDateRange iliCaseIDStatusDateRange) throws AppException,
      InformationalException;

  /**
   * Reads instruction line item details records for the given case ID and
   * status within an effective date range.
   * 
   * @param iliCaseIDStatusDateRange
   *          Bean containing input parameters
   * @param operation
   */
  public void searchByCaseIDStatusDateRange(
    ILICaseIDStatusDateRange iliCaseIDStatusDateRange,
    ReadmultiOperation<ILICaseSummary> operation) throws AppException,
      InformationalException;

  /**
   * 
   * Reads effective date from param key
   * 
   * @param key
   *          Bean containing input parameters
   * @return bean Bean containing output parameters.
   */
  public ILIEffectiveDate readLatestEffDateByCaseID(ILICaseID key)
    throws AppException, InformationalException;

  /**
   * Reads instructionLineItem records for the given concern role id, category
   * and status.
   * 
   * <p>
   * The unprocessed amount is sum of additional (or surplus) and available
   * (remaining) amounts.
   * </p>
   * 
   * @param key
   * 
   * @return search results
   */
  public ILIUnprocessedDtlsList
    searchByConcernRoleIDCategoryStatus(
      ILIConcernRoleIDCategoryStatus key)
      throws AppException, InformationalException;

  /**
   * Reads instructionLineItem records for the given concern role id, category
   * and status.
   * 
   * <p>
   * The unprocessed amount is sum of additional (or surplus) and available
   * (remaining) amounts.
   * </p>
   * 
   * @param key
   * @param operation
   */
  public void searchByConcernRoleIDCategoryStatus(
    ILIConcernRoleIDCategoryStatus key,
    ReadmultiOperation<ILIUnprocessedDtls> operation)
    throws AppException, InformationalException;

  /**
   * Reads the sum of amount in instructionLineItem for the given case ID,
   * financial instruction ID, category and status.
   * 
   * @param iliCaseIDFinInstCatStatus
   */
  public ILIAmount readSumAmtByCaseIDFinInstIDCatStatus(
    ILICaseIDFinInstCatStatus iliCaseIDFinInstCatStatus)
    throws AppException, InformationalException;

  /**
   * This read method is to return the caseID of an intergrated case for a
   * given Financial Instruction ID.
   * 
   * @param detailsStruct
   */
  public ILICaseIDList searchForCaseIDByFinInstructID(
    ILIFinInstructID detailsStruct) throws AppException,
      InformationalException;

  /**
   * This read method is to return the caseID of an intergrated case for a
   * given Financial Instruction ID.
   * 
   * @param detailsStruct
   * @param operation
   */
  public void searchForCaseIDByFinInstructID(ILIFinInstructID detailsStruct,
    ReadmultiOperation<ILICaseID> operation) throws AppException,
      InformationalException;

  /**
   * This method is to Modify StatusCode,DeliveryMethodCode and
   * UnprocessedAmt
   * 
   * @param instructLineItemKey
   * @param key
   */
  public void
    modifyStatusDelMethodFinInstIDUnprocAmt(
      InstructionLineItemKey instructLineItemKey,
      ILIStatDeliveryFinInstIDUnprocAmt key) throws AppException,
      InformationalException;

  /**
   * This read method is to return most recent Payment Date for a human service
   * case
   * 
   * @param key
   */
  public ILIEffectiveDate readLastPaymentDate(CaseAndConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads instructionLineItem records for the given category, status and
   * nominee.
   * 
   */

  public InstructionLineItemDtlsList searchByCategoryStatus(
    CategoryStatusNomineeKey categoryStatusNomineeKey) throws AppException,
      InformationalException;

  /**
   * searchByCategoryStatus.
   * 
   * @param categoryStatusNomineeKey
   *          .
   * @param operation
   *          .
   */

  public void
    searchByCategoryStatus(
      CategoryStatusNomineeKey categoryStatusNomineeKey,
      final ReadmultiOperation<InstructionLineItemDtls> operation)
      throws AppException, InformationalException;

  /**
   * This read method is to return the all instructionLineItems for a given
   * caseID and financial Instruction Id.
   * 
   * 
   * @param searchByIntegCaseFinInstIDKey
   *          The <code>SearchByIntegCaseFinInstIDKey</code> which contains the
   *          intergrated case ID and financial instruction ID of instruction
   *          line items.
   */
  public InstructionLineItemDtlsList
    searchByIntegCaseIDAndFinInstID(
      SearchByIntegCaseFinInstIDKey searchByIntegCaseFinInstIDKey)
      throws AppException, InformationalException;

  /**
   * This read method is to return the all instructionLineItems for a given
   * caseID and financial Instruction Id.
   * 
   * 
   * @param searchByIntegCaseFinInstIDKey
   *          The <code>SearchByIntegCaseFinInstIDKey</code> which contains the
   *          intergrated case ID and financial instruction ID of instruction
   *          line items.
   * @param operation
   *          The search operation object to be invoked where returning
   *          instruction line items data.
   */
  public void
    searchByIntegCaseIDAndFinInstID(
      SearchByIntegCaseFinInstIDKey searchByIntegCaseFinInstIDKey,
      ReadmultiOperation<InstructionLineItemDtls> operation)
      throws AppException, InformationalException;

  /**
   * Reads list of all financial items struct result set with the given
   * integrated caseID and effective date range.
   * 
   * @param iliCaseIDStatusDateRange
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public ILICaseSummaryList
    searchByIntegCaseIDStatusDateRange(
      ILICaseIDStatusDateRange iliCaseIDStatusDateRange)
      throws AppException, InformationalException;

  /**
   * Reads list of all financial items struct result set with the given
   * integrated caseID and effective date range.
   * 
   * @param iliCaseIDStatusDateRange
   * @param operation
   */
  public void
    searchByIntegCaseIDStatusDateRange(
      ILICaseIDStatusDateRange iliCaseIDStatusDateRange,
      ReadmultiOperation<ILICaseSummary> operation)
      throws AppException, InformationalException;

  /*
   * The UC read method is to get latest Cover Period From Date for the case
   * for which the activity is invoked
   */
  public ILICoverPeriodFrom
    readCoverPeriodFromByCaseIDFinInstID(
      ILICaseIDFinInstID iliCaseIDFinInstID) throws AppException,
      InformationalException;

  /**
   * The UC read method is to get latest Cover Period To Date for the case for
   * which the activity is invoked.
   * 
   * @param iliCaseIDFinInstID
   */
  public ILICoverPeriodTo
    readCoverPeriodToByCaseIDFinInstID(
      ILICaseIDFinInstID iliCaseIDFinInstID) throws AppException,
      InformationalException;

  /**
   * Searches instructionLineItem detail based on Financial Instruction Id.
   * 
   * @param iliFinInstructID
   *          The <code>ILIFinInstructID</code> struct which contains financial
   *          instruction ID.
   * @return The list record matching Financial Instruction Id as an
   *         <code>InstructionLineItemAndCaseRefList</code> struct.
   */
  public InstructionLineItemAndCaseRefList searchILIByFinInstructID(
    ILIFinInstructID iliFinInstructID) throws AppException,
      InformationalException;

  /**
   * Searches instructionLineItem detail based on Financial Instruction Id.
   * 
   * @param iliFinInstructID
   *          The <code>ILIFinInstructID</code> struct which contains financial
   *          instruction ID.
   * @param operation
   *          Read multi operation object to be invoked during the search.
   */
  public void
    searchILIByFinInstructID(
      ILIFinInstructID iliFinInstructID,
      final ReadmultiOperation<InstructionLineItemAndCaseRef> operation)
      throws AppException, InformationalException;

  /**
   * Reads instruction line item for the given ILI Case ID and ILI Objective
   * Key.
   * 
   * @param iliCaseIDAndObjectiveKey
   * @return bean Bean containing output parameters.
   */
  public ILICoverPeriodTo
    readLatestCoverPeriodToForCaseAndObjective(
      ILICaseIDAndObjectiveKey iliCaseIDAndObjectiveKey)
      throws AppException, InformationalException;

  /**
   * Searches instructionLineItem records based on categories and status.
   * 
   * @param categoriesAndStatusKey
   * 
   * @return InstructionLineItemDtlsList
   */

  public InstructionLineItemDtlsList searchByCategoriesAndStatus(
    CategoriesStatus categoriesAndStatusKey) throws AppException,
      InformationalException;

  /*
   * Searches instructionLineItem record based on categories and status.
   */

  public void searchByCategoriesAndStatus(
    CategoriesStatus categoriesAndStatusKey,
    final ReadmultiOperation<InstructionLineItemDtls> operation)
    throws AppException, InformationalException;

  /**
   * Returns every matching row at once as a BatchProcessingIDList built from the
   * GetDetailsForGenerateInstrumentsKey criteria. Use the ReadmultiOperation overload below when
   * the result may be too large to hold in memory.
   */
  public BatchProcessingIDList searchDetailsForGenerateInstruments(
    GetDetailsForGenerateInstrumentsKey key) throws AppException,
      InformationalException;

  /**
   * Streaming form of the search above: each matching BatchProcessingID is passed to the operation
   * callback in turn, and nothing is returned. Any AppException or InformationalException raised
   * while reading or in the callback propagates to the caller.
   */
  public void searchDetailsForGenerateInstruments(
    GetDetailsForGenerateInstrumentsKey key,
    final ReadmultiOperation<BatchProcessingID> operation)
    throws AppException, InformationalException;

  /**
   * Returns the instruction line items selected by a SeachDeductionILIsByNomineeKey as one
   * InstructionLineItemDtlsList. The key type's spelling is kept as declared, so callers must
   * refer to it exactly as written here.
   */
  public InstructionLineItemDtlsList searchDeductionILIsByNominee(
    SeachDeductionILIsByNomineeKey key) throws AppException,
      InformationalException;

  /**
   * Callback form of searchDeductionILIsByNominee. Each InstructionLineItemDtls row is passed to
   * the operation instead of being collected into a list.
   */
  public void searchDeductionILIsByNominee(
    SeachDeductionILIsByNomineeKey key,
    final ReadmultiOperation<InstructionLineItemDtls> operation)
    throws AppException, InformationalException;

  /**
   * Returns the instruction line items selected by a SearchTaxILIsByNomineeKey as one
   * InstructionLineItemDtlsList. Use the callback overload below to process rows one at a time.
   */
  public InstructionLineItemDtlsList searchTaxILIsByNominee(
    SearchTaxILIsByNomineeKey key) throws AppException,
      InformationalException;

  /**
   * Callback form of searchTaxILIsByNominee. Rows reach the operation one by one, and nothing is
   * returned.
   */
  public void searchTaxILIsByNominee(SearchTaxILIsByNomineeKey key,
    final ReadmultiOperation<InstructionLineItemDtls> operation)
    throws AppException, InformationalException;

  /**
   * Reads a single CaseNomineeIDDetails record for the given FinancialInstructionIDKey. Unlike the
   * NotFoundIndicator overloads elsewhere in this interface, there is no variant that lets a
   * caller test for a missing record, so absence has to be handled through the declared
   * exceptions.
   */
  public CaseNomineeIDDetails readCaseNomineeIDByFinInstructionID(
    FinancialInstructionIDKey key) throws AppException,
      InformationalException;

  /*
   * Read Financial Instructions based on financial instruction Id
   */

  public InstructionLineItemDtlsList searchByFinInstructionID(
    ILIFinInstructID iliFinInstructID) throws AppException,
      InformationalException;

  /*
   * Read Financial Instructions based on financial instruction Id
   */

  public void searchByFinInstructionID(ILIFinInstructID iliFinInstructID,
    final ReadmultiOperation<InstructionLineItemDtls> operation)
    throws AppException, InformationalException;

  /**
   * Searches instruction line item record based on financial instruction ID.
   * 
   * @param iliFinInstructID
   *          - The <code>ILIFinInstructID</code> struct which contains
   *          FinancialInstructionID.
   * @return - list of <code>CaseIDList</code> object.
   */

  public CaseIDList searchRelCaseIDByFinInstructID(
    ILIFinInstructID iliFinInstructID) throws AppException,
      InformationalException;

  /**
   * Searches instruction line item record based on financial instruction ID.
   * 
   * @param iliFinInstructID
   *          - The <code>ILIFinInstructID</code> struct which contains
   *          FinancialInstructionID.
   * @param operation
   *          Read multi operation object to be invoked during the search.
   */
  public void searchRelCaseIDByFinInstructID(
    ILIFinInstructID iliFinInstructID,
    final ReadmultiOperation<CaseID> operation) throws AppException,
      InformationalException;

  /**
   * This read method is to return the latest processed cover period to for a
   * given Case ID,Type,Status
   * 
   * @param iliCaseStatusAndTypeKey
   */
  public ILICoverPeriodTo readLatestProcessedCoverPeriodTo(
    ILICaseStatusAndTypeKey iliCaseStatusAndTypeKey) throws AppException,
      InformationalException;

  /**
   * Takes the same SeachDeductionILIsByNomineeKey and returns the same list type as
   * searchDeductionILIsByNominee, but it is a separate operation with a different name. Callers
   * must pick the name they intend, because the two are not interchangeable overloads.
   */
  public InstructionLineItemDtlsList
    seachDeductionILIsByNominee(
      final SeachDeductionILIsByNomineeKey seachDeductionILIsByNomineeKey)
      throws AppException, InformationalException;

  /**
   * Takes the same GetDetailsForGenerateInstrumentsKey and returns the same list type as
   * searchDetailsForGenerateInstruments. It is declared as a separate operation, and there is no
   * callback overload for it.
   */
  public BatchProcessingIDList getDetailsForGenerateInstruments(
    final GetDetailsForGenerateInstrumentsKey getDetailsForGenerateInstrumentsKey)
    throws AppException, InformationalException;

  /**
   * Reads the earliest cover period.
   * 
   * @param readEarliestCoverPeriodKey
   */
  public ILIReadEarliestCoverPeriodDetails readEarliestCoverPeriod(
    final ILIReadEarliestCoverPeriodKey readEarliestCoverPeriodKey)
    throws AppException, InformationalException;

  /**
   * Reads the sum of amount in instructionLineItem for the supplied case ID,
   * financial instruction ID, category and status.
   * 
   * @param pKey
   *          The persistent object key
   * 
   * @return Bean holding the output data.
   */
  public ILIAmount readSumAmtByCaseIDCatStatus(
    ILICaseIDFinInstCatStatus pKey) throws AppException,
      InformationalException;

  /**
   * 
   * Method to read InstructItem db table and return financial instruction
   * struct.
   * 
   * @param instructionLineItemKey
   * 
   * @return Bean holding the read data.
   */
  public ILIFinInstructID readFinInstructionID(
    InstructionLineItemKey instructionLineItemKey) throws AppException,
      InformationalException;

  /**
   * 
   * Method to read InstructItem db table and return financial instruction
   * struct.
   * 
   * @param instructionLineItemKey
   * @param forUpdate
   * 
   * @return Bean holding the read data.
   */
  public ILIFinInstructID readFinInstructionID(
    InstructionLineItemKey instructionLineItemKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * 
   * Method to read InstructItem db table and return financial instruction
   * struct.
   *    
   * @param notFoundIndicator
   * @param instructionLineItemKey
   * 
   * @return Bean holding the read data.
   * 
   */
  public ILIFinInstructID readFinInstructionID(
    NotFoundIndicator notFoundIndicator,
    InstructionLineItemKey instructionLineItemKey) throws AppException,
      InformationalException;

  /**
   * 
   * Method to read InstructItem db table and return financial instruction
   * struct.
   *    
   * @param notFoundIndicator
   * @param instructionLineItemKey
   * @param forUpdate
   * 
   * @return Bean holding the read data.
   * 
   */
  public ILIFinInstructID readFinInstructionID(
    NotFoundIndicator notFoundIndicator,
    InstructionLineItemKey instructionLineItemKey, boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * 
   * Method to read InstructionLineItem for getting Financial Component Id
   * associated with Instruction Line Item.
   * 
   * @param instructionLineItemKey
   */
  public FinancialComponentID readFinComponentID(
    InstructionLineItemKey instructionLineItemKey) throws AppException,
      InformationalException;

  /**
   * 
   * Method to read InstructionLineItem for getting Financial Component Id
   * associated with Instruction Line Item.
   * 
   *
   * @param instructionLineItemKey
   * @param forUpdate
   */
  public FinancialComponentID readFinComponentID(
    InstructionLineItemKey instructionLineItemKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * 
   * Method to read InstructionLineItem for getting Financial Component Id
   * associated with Instruction Line Item.
   * 
   * 
   * @param notFoundIndicator
   * @param instructionLineItemKey
   * @return financialComponentID
   */
  public FinancialComponentID readFinComponentID(
    NotFoundIndicator notFoundIndicator,
    InstructionLineItemKey instructionLineItemKey) throws AppException,
      InformationalException;

  /**
   * 
   * Method to read InstructionLineItem for getting Financial Component Id
   * associated with Instruction Line Item.
   * 
   * 
   * @param notFoundIndicator
   * @param instructionLineItemKey
   * @param forUpdate
   * @return financialComponentID
   */
  public FinancialComponentID readFinComponentID(
    NotFoundIndicator notFoundIndicator,
    InstructionLineItemKey instructionLineItemKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads list of instruction line item details records that have an status
   * code associated with the statuses of pending payment and one of the
   * categories passed in.
   * 
   * @param categoriesStatus
   *          . Categories that should be of search.
   * 
   * @return InstructionLineItemDtlsList list containing all the
   *         InstructionLineItemDtls
   */
  public InstructionLineItemDtlsList searchThirdPartyDeductionILIs(
    CategoriesStatus categoriesStatus) throws AppException,
      InformationalException;

  /**
   * Reads list of instruction line item details records that have an status
   * code associated with a liked categories and statuses of pending payment
   * and one of the categories passed in.
   * 
   * @param categoriesStatus
   *          . Categories that should be of search.
   * 
   * @param operation
   *          Read multi operation object to be invoked during the search.
   */
  public void
    searchThirdPartyDeductionILIs(CategoriesStatus categoriesStatus,
      ReadmultiOperation<InstructionLineItemDtls> operation)
      throws AppException, InformationalException;

  /**
   * Reads the distinct financial instruction IDs of the instruction line items
   * for the given case, status and cover period.
   * 
   * @param caseIDStatusAndCoverPeriodKey
   *          - The <code>CaseIDStatusAndCoverPeriodKey</code> containing Case
   *          Id, effective from date, effective to date, isOpenEnded indicator
   *          and status code .
   * 
   * @return FinancialInstructionIDList list of <code>FinInstructionID</code>
   *         objects.
   */
  public FinInstructionIDList searchDistinctFinInstructIDByCaseStatusAndPeriod(
    CaseIDStatusAndCoverPeriodKey caseIDStatusAndCoverPeriodKey)
    throws AppException, InformationalException;

  /**
   * Reads the distinct financial instruction IDs of the instruction line items
   * for the given case, status and cover period.
   * 
   * @param caseIDStatusAndCoverPeriodKey
   *          - The <code>CaseIDStatusAndCoverPeriodKey</code> containing Case
   *          Id, effective from date, effective to date, isOpenEnded indicator
   *          and status code .
   * @param operation
   *          Read multi operation object to be invoked during the search.
   */
  public void searchDistinctFinInstructIDByCaseStatusAndPeriod(
    CaseIDStatusAndCoverPeriodKey caseIDStatusAndCoverPeriodKey,
    ReadmultiOperation<FinInstructionID> operation) throws AppException,
      InformationalException;

  /**
   * Reads instruction line item for the given financial instruction ID.
   * 
   * @param finInstructionID
   * @return bean Bean containing coverperiod details.
   */
  public ILICoverPeriodDetails readCoverPeriodForFinInstructionID(
    FinInstructionID finInstructionID) throws AppException,
      InformationalException;

  /**
   * Reads instructionLineItem records for the given participant role id, tax
   * note type, is research indicator and status.
   * 
   * <p>
   * Note: The statuses of the instructionLineItem records will contain
   * 'Pending Payment' or 'Processed'. A search needs to be performed between
   * the statuses.
   * </p>
   * 
   * @param searchTaxILIsByParticipantRoleIDKey
   *          the KEY object to search ILIs for participant
   * 
   * @return search results
   */
  public InstructionLineItemDtlsList searchTaxILIsByParticipantRoleID(
    SearchTaxILIsByParticipantRoleIDKey searchTaxILIsByParticipantRoleIDKey)
    throws AppException, InformationalException;

  /**
   * Reads instructionLineItem records for the given participant role id, tax
   * note type, is research indicator and status.
   * 
   * <p>
   * Note: The statuses of the instructionLineItem records will contain
   * 'Pending Payment' or 'Processed'. A search needs to be performed between
   * the statuses.
   * </p>
   * 
   * @param searchTaxILIsByParticipantRoleIDKey
   *          the KEY object to search ILIs for participant
   * @param operation
   *          the readmulti operation
   * 
   */
  public void searchTaxILIsByParticipantRoleID(
    SearchTaxILIsByParticipantRoleIDKey searchTaxILIsByParticipantRoleIDKey,
    final ReadmultiOperation<InstructionLineItemDtls> operation)
    throws AppException, InformationalException;

  /**
   * Reads instructionLineItem records for the given participant role id,
   * credit debit type, category and status.
   * 
   * <p>
   * Note: The statuses of the instructionLineItem records will contain
   * 'Pending Payment' or 'Processed'. A search needs to be performed between
   * the statuses.
   * </p>
   * 
   * @param searchDeductionILIsByParticipantRoleIDKey
   *          the KEY object to search ILIs for participant
   * @return search results
   */
  public InstructionLineItemDtlsList
    searchDeductionILIsByParticipantRoleID(
      SearchDeductionILIsByParticipantRoleIDKey searchDeductionILIsByParticipantRoleIDKey)
      throws AppException, InformationalException;

  /**
   * Reads instructionLineItem records for the given participant role id,
   * credit debit type, category and status.
   * 
   * <p>
   * Note: The statuses of the instructionLineItem records will contain
   * 'Pending Payment' or 'Processed'. A search needs to be performed between
   * the statuses.
   * </p>
   * 
   * @param searchDeductionILIsByParticipantRoleIDKey
   *          the KEY object to search ILIs for participant
   * @param operation
   *          the readmulti operation
   * 
   */
  public void searchDeductionILIsByParticipantRoleID(
    SearchDeductionILIsByParticipantRoleIDKey searchDeductionILIsByParticipantRoleIDKey,
    final ReadmultiOperation<InstructionLineItemDtls> operation)
    throws AppException, InformationalException;

  /**
   * @param key
   * @return all instruction line Items for given category, status and
   *         participant
   * 
   * @deprecated
   */
  @Deprecated
  public ILIUnprocessedDtlsList searchByCategoryStatusParticipantLink(
    CategoryStatusParticipantKey key) throws AppException,
      InformationalException;

  /**
   * @param detailsStruct
   *          struct filled with data for operation
   * @param operation
   *          structs filled with data for operation result
   * 
   * @deprecated
   */
  @Deprecated
  public void searchByCategoryStatusParticipantLink(
    CategoryStatusParticipantKey detailsStruct,
    ReadmultiOperation<ILIUnprocessedDtls> operation) throws AppException,
      InformationalException;

  /**
   * @param key
   * @return
   */
  public InstructionLineItemDtlsList
    searchByAdjustIndCategoryTypeDateForParticipant(
      ILICatTypeDateParticipantAdjInd key)
      throws AppException, InformationalException;

  /**
   * @param detailsStruct
   * @param operation
   */
  public void searchByAdjustIndCategoryTypeDateForParticipant(
    ILICatTypeDateParticipantAdjInd detailsStruct,
    ReadmultiOperation<InstructionLineItemDtls> operation)
    throws AppException, InformationalException;

  /**
   * @param detailsStruct
   * @return
   */
  public InstructionLineItemDtlsList
    searchByAdjustIndCategoryDateStatusForParticipant(
      AdjustIndCategoryDateParticipantStatus detailsStruct)
      throws AppException, InformationalException;

  /**
   * @param adjustIndCategoryDateParticipantStatus
   * @param operation
   */
  public void
    searchByAdjustIndCategoryDateStatusForParticipant(
      AdjustIndCategoryDateParticipantStatus adjustIndCategoryDateParticipantStatus,
      ReadmultiOperation<InstructionLineItemDtls> operation)
      throws AppException, InformationalException;

  /**
   * Reads the total amount in (curexchgid,effectivedate) in instructionlineitem
   * for the supplied case ID,financial instruction ID,category and status.
   * 
   * @param pKey
   *          The persistent object key
   * 
   * @return Bean holding the output data.
   */
  public ILIAmount readSumAmtByCaseIDFinInstIDCatStatusCdtDbtType(
    ILICaseIDFinInstCatStatusCdtDbtType pKey) throws AppException,
      InformationalException;

  /**
   * Returns the BatchProcessingID rows selected by a SearchDetailsForTransferILIsKey as one
   * BatchProcessingIDList. The parameter is final and is only read here.
   */
  public BatchProcessingIDList searchDetailsForTransferILIs(
    final SearchDetailsForTransferILIsKey detailsStruct)
    throws AppException, InformationalException;

  /**
   * Callback form of searchDetailsForTransferILIs. Each BatchProcessingID is passed to the
   * operation, and nothing is returned.
   */
  public void searchDetailsForTransferILIs(
    final SearchDetailsForTransferILIsKey detailsStruct,
    final ReadmultiOperation<BatchProcessingID> operation)
    throws AppException, InformationalException;

  /**
   * Read ILI's for given status code.
   * 
   * @param iliStatusCodeKey
   * @return
   */
  public InstructionLineItemDtlsList searchByStatusCode(
    ILIStatusCodeKey iliStatusCodeKey) throws AppException,
      InformationalException;

  /**
   * Read ILI's for given status code.
   * 
   * @param iliStatusCodeKey
   * @param operation
   *          , ReadmultiOperation call back class
   */
  public void searchByStatusCode(final ILIStatusCodeKey iliStatusCodeKey,
    final ReadmultiOperation<InstructionLineItemDtls> operation)
    throws AppException, InformationalException;

  /**
   * Reads the tax ILI's for a category and status.
   * 
   * @param categoriesAndStatusKey
   *          The primary key for reading instructionLineItem.
   * 
   * @return Bean holding the read data.
   */


  public InstructionLineItemDtlsList searchTaxILIsByCatAndStatus(
    final CategoriesStatus categoriesAndStatusKey) throws AppException,
      InformationalException;

  /**
   * Callback form of searchTaxILIsByCatAndStatus. It uses the same CategoriesStatus key as the
   * list-returning overload above and passes each InstructionLineItemDtls row to the operation.
   */
  public void searchTaxILIsByCatAndStatus(
    final CategoriesStatus categoriesAndStatusKey,
    final ReadmultiOperation<InstructionLineItemDtls> operation)
    throws AppException, InformationalException;

  /**
   * Modifies curExchgID and effectiveDate from the struct to the record to the
   * persistence based on ILI key.
   * 
   * @param instructionLineItemKey
   * @param detailsStruct
   */

  public void
    modifyCurExchgIDEffectiveDatebyKey(
      final InstructionLineItemKey instructionLineItemKey,
      final FICurExchgIDEffectiveDate detailsStruct)
      throws AppException, InformationalException;

  /**
   * Reads caseId from the struct corresponding to the given financial
   * instruction ID.
   * 
   * @param iliFinInstructID
   *          financial instruction ID
   * @return caseID
   */
  public ILICaseIDList searchCaseIDByFinInstructID(
    ILIFinInstructID iliFinInstructID) throws AppException,
      InformationalException;

  /**
   * Reads caseId from the struct corresponding to the given financial
   * instruction ID.
   * 
   * @param iliFinInstructID
   *          financial instruction ID
   * @param operation
   */

  public void
    searchCaseIDByFinInstructID(ILIFinInstructID iliFinInstructID,
      final ReadmultiOperation<ILICaseID> operation) throws AppException,
      InformationalException;

  /**
   * Reads instruction line items which satisfy the given case ID and cover
   * period date is considered overlapping to the cover period range in
   * details.
   * 
   * @param caseIDCoverPeriod
   */

  public ILICaseFinancialDtlsList
    searchByCaseIDCoverPeriodOverlap(
      ILICaseIDCoverPeriod caseIDCoverPeriod)
      throws AppException, InformationalException;

  /**
   * Reads instruction line items which satisfy the given case ID and cover
   * period date is considered overlapping to the cover period range in
   * details.
   * 
   * @param caseIDCoverPeriod
   * @param operation
   */
  public void searchByCaseIDCoverPeriodOverlap(
    ILICaseIDCoverPeriod caseIDCoverPeriod,
    ReadmultiOperation<ILICaseFinancialDtls> operation)
    throws AppException, InformationalException;

  /**
   * Reads list of instruction line item details records. The list is sorted
   * by transaction date in ascending order. The statuses of the records are
   * passed in as a parameter to this operation. For example, for suspended
   * instruction line items, or for instruction line items in the period
   * 'Pending Payment'...
   * 
   * 
   * The supplied case ID matches the 'Instruction Line Item' case ID or the
   * parent case ID. For example, the supplied member case ID might match ILIs
   * of the member's primary case, but it might also match ILIs of the parent
   * case of the member's primary case.
   * 
   * <p>
   * Note: When the supplied status codes contain 'Pending Payment', by default
   * the result also contains the suspension ILIs on the 'Pending Payment'
   * ILIs.
   * 
   * @param searchUnprocessedByCaseIDKey
   *          key object which contains status codes to be searched for.
   * 
   * @return list of unprocessed ILI dtls.
   */

  public UnprocessedILIDetailsList searchUnprocessedByCaseIDStatus(
    SearchUnprocessedByCaseIDKey searchUnprocessedByCaseIDKey)
    throws AppException, InformationalException;

  /**
   * Reads list of instruction line item details records. The list is sorted
   * by transaction date in ascending order. The statuses of the records are
   * passed in as a parameter to this operation. For example, for suspended
   * instruction line items, or for instruction line items in the period
   * 'Pending Payment'...
   * 
   * 
   * The supplied case ID matches the 'Instruction Line Item' case ID or the
   * parent case ID. For example, the supplied member case ID might match ILIs
   * of the member's primary case, but it might also match ILIs of the parent
   * case of the member's primary case.
   * 
   * <p>
   * Note: When the supplied status codes contain 'Pending Payment', by default
   * the result also contains the suspension ILIs on the 'Pending Payment'
   * ILIs.
   * 
   * @param searchUnprocessedByCaseIDKey
   *          key object which contains status codes to be searched for.
   * @param operation
   *          Read multi operation object to be invoked during the search.
   */

  public void
    searchUnprocessedByCaseIDStatus(
      SearchUnprocessedByCaseIDKey searchUnprocessedByCaseIDKey,
      ReadmultiOperation<UnprocessedILIDetails> operation)
      throws AppException, InformationalException;

  /**
   * Reads number of instruction line item details records. The count is based
   * on the ILI records filtered by statuses passed in as a parameter to this
   * operation.
   * 
   * The supplied case ID matches the 'Instruction Line Item' case ID or the
   * parent case ID. For example, the supplied member case ID might match ILIs
   * of the member's primary case, but it might also match ILIs of the parent
   * case of the member's primary case.
   * 
   * <p>
   * Note: When the supplied status codes contain 'Pending Payment', by default
   * the result also contains the suspension ILIs on the 'Pending Payment'
   * ILIs.
   * 
   * @param searchUnprocessedByCaseIDKey
   *          key object which contains status codes to be searched for.
   * 
   * @return Struct - count of the ILIs satisfying the search condition.
   */

  public CountUnprocessedByCaseID countUnprocessedByCaseID(
    SearchUnprocessedByCaseIDKey searchUnprocessedByCaseIDKey)
    throws AppException, InformationalException;

  /**
   * Returns the ILITabDetail rows for the case held in the ILICaseID key as one ILITabDetailList.
   * This is a summary shape, not the full InstructionLineItemDtls.
   */
  public ILITabDetailList searchByCaseID(ILICaseID key)
    throws AppException, InformationalException;

  /**
   * Callback form of searchByCaseID. Each ILITabDetail row is passed to the operation instead of
   * being gathered into a list.
   */
  public void searchByCaseID(ILICaseID key,
    ReadmultiOperation<ILITabDetail> operation) throws AppException,
      InformationalException;

  /**
   * Reads the total of related deduction amounts of ILI case and reason code
   * type.
   * 
   * @param iliCaseIDReasonCodeTypeKey
   * @return ILIAmount
   */
  public ILIAmount
    readRelatedDedByCaseIDReasonCodeType(
      ILICaseIDReasonCodeTypeKey iliCaseIDReasonCodeTypeKey)
      throws AppException, InformationalException;

  /**
   * Gets the last payment amount and effective date for the case.
   * 
   * @param iliCaseID
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  public AmountEffectiveDate readLastPaymentAmountEffectiveDate(
    ILICaseID iliCaseID) throws AppException, InformationalException;

  /**
   * Modifies the instruction line item with the given key.
   * 
   * @param instructionLineItemKey
   * @param details
   */
  public void modify(InstructionLineItemKey instructionLineItemKey,
    InstructionLineItemDtls details) throws AppException,
      InformationalException;

  /**
   * Reads instruction line items which satisfy the given case ID and cover
   * period date is considered overlapping to the cover period range in
   * details. Where the Cover Period to date is equal to Maximum Date then it
   * is considered as Open Ended period.
   * 
   * @param detailsStruct
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  public ILICaseFinancialDtlsList
    searchByCaseIDOpenEndedCoverPeriodOverlap(
      ILICaseIDCoverPeriod detailsStruct) throws AppException,
      InformationalException;

  /**
   * Reads instruction line items which satisfy the given case ID and cover
   * period date is considered overlapping to the cover period range in
   * details. Where the Cover Period to date is equal to Maximum Date then it
   * is considered as Open Ended period.
   * 
   * @param detailsStruct
   * @param operation
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByCaseIDOpenEndedCoverPeriodOverlap(
    ILICaseIDCoverPeriod detailsStruct,
    ReadmultiOperation<ILICaseFinancialDtls> operation) throws AppException,
      InformationalException;

  /**
   * This read method is to return most recent Payment Date and Payment Amount
   * for a human service case
   * 
   * @param iliCaseStatusAndTypeKey
   */
  public AmountEffectiveDate readLastPaymentAndEffectiveDate(
    ILICaseStatusAndTypeKey iliCaseStatusAndTypeKey) throws AppException,
      InformationalException;

  /**
   * Reads list of ILI details records. The list is sorted by credit debit type,
   * case ID and transaction date.
   * 
   * The supplied ILIs are filtered on the supplied category and statuses.
   * 
   * 
   * @param key
   *          key object which contains category and statuses to search for.
   * 
   * @return list of ILI dtls.
   */
  public CreditAllocationDetailList searchManualPmtsReceived(
    ManualPmtSearchKey key) throws AppException, InformationalException;

  /**
   * Reads list of ILI details records. The list is sorted by credit debit type,
   * case ID and transaction date.
   * 
   * The supplied ILIs are filtered on the supplied category and statuses.
   * 
   * @param key
   *          key object which contains category and statuses to search for.
   * @param operation
   *          Read multi operation object to be invoked during the search.
   */
  public void searchManualPmtsReceived(ManualPmtSearchKey key,
    ReadmultiOperation<CreditAllocationDetail> operation)
    throws AppException, InformationalException;

  /**
   * Reads instructionLineItem records for the given category, nominee and
   * case.
   * 
   * @param iliCaseIDCategory
   *          The primary key for reading instructionLineItem.
   * 
   * @return Bean holding the read data.
   */
  public InstructionLineItemDtlsList searchByCaseIDAndCategory(
    ILICaseIDCategory iliCaseIDCategory) throws AppException,
      InformationalException;

  /**
   * Reads instructionLineItem records for the given category, nominee
   * and case.
   * 
   * @param iliCaseIDCategory
   *          The primary key for reading instructionLineItem.
   * 
   * @param operation
   *          Read multi operation object to be invoked during the search.
   */
  public void searchByCaseIDAndCategory(ILICaseIDCategory iliCaseIDCategory,
    ReadmultiOperation<InstructionLineItemDtls> operation)
    throws AppException, InformationalException;

  /**
   * Reads instructionLineItem records for the given case ID and financial
   * instruction ID.
   * 
   * @param pdetailsStruct
   *          reading instructionLineItem using case.
   * 
   * @return instruction line item details.
   */
  public InstructionLineItemDtlsList
    searchByCaseIDFinInstructionID(ILICaseIDFinInstID pdetailsStruct)
      throws AppException, InformationalException;

  /**
   * Reads instructionLineItem records for the given case ID and financial
   * instruction ID.
   * 
   * @param pdetailsStruct
   *          reading instructionLineItem using case.
   * @param operation
   *          Read multi operation object to be invoked during the search.
   */
  public void searchByCaseIDFinInstructionID(
    ILICaseIDFinInstID pdetailsStruct,
    final ReadmultiOperation<InstructionLineItemDtls> operation)
    throws AppException, InformationalException;

  /**
   * Reads instruction line item for the given ILI Case ID and List Objective
   * Key.
   * 
   * @param iliCaseIDAndObjectiveKey
   * @return
   * @throws AppException
   * @throws InformationalException
   */

  public ILICoverPeriodTo
    readLatestCoverPeriodToForCaseAndListObjective(
      ILICaseIDAndObjectiveKey iliCaseIDAndObjectiveKey)
      throws AppException, InformationalException;

  /**
   * Reads instruction line items for a unique nominee involved over multiple
   * case to build payslip
   * 
   * @param iliCaseIDNomineeAndObjectiveKey
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  public ILICoverPeriodTo
    readLatestCoverPeriodToForCaseNomineeAndObjective(
      ILICaseIDNomineeAndObjectiveKey iliCaseIDNomineeAndObjectiveKey)
      throws AppException, InformationalException;

  /**
   * Reads instruction line items for a unique nominee involved over multiple
   * list case to build payslip
   * 
   * @param iliCaseIDNomineeAndObjectiveKey
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  public ILICoverPeriodTo
    readLatestCoverPeriodToForCaseNomineeAndListObjective(
      ILICaseIDNomineeAndObjectiveKey iliCaseIDNomineeAndObjectiveKey)
      throws AppException, InformationalException;

  /**
   * Reads instructionLineItem records and related detail record for the given
   * debit item key.
   * 
   * @param iliKey
   *          key.
   * 
   * @return Bean holding the read data.
   */
  public CreditAllocationDetailList searchDebitAllocationsAndRelatedCase(
    InstructionLineItemKey iliKey) throws AppException,
      InformationalException;

  /**
   * Reads instructionLineItem records and related detail record for the given
   * debit item key.
   * 
   * @param iliKey
   *          key.
   * 
   * @param operation
   *          Read multi operation object to be invoked during the search.
   */
  public void searchDebitAllocationsAndRelatedCase(
    InstructionLineItemKey iliKey,
    ReadmultiOperation<CreditAllocationDetail> operation)
    throws AppException, InformationalException;

  /**
   * Reads instructionLineItem records for the given category, status and
   * participant.
   * 
   * @param detailsStruct
   *          key for search operation
   * 
   * @return list of ILI details records.
   */
  public ILIUnprocessedDtlsList searchByCategoryStatusParticipantLink1(
    CategoryStatusParticipantKey detailsStruct) throws AppException,
      InformationalException;

  /**
   * Reads instructionLineItem records for the given category, status and
   * participant.
   * 
   * @param detailsStruct
   *          key for search operation
   * 
   * @param operation
   *          Read multi operation object to be invoked during the search.
   */
  public void searchByCategoryStatusParticipantLink1(
    CategoryStatusParticipantKey detailsStruct,
    ReadmultiOperation<ILIUnprocessedDtls> operation)
    throws AppException, InformationalException;

  /**
   * Reads instruction line items which satisfy the given financial instruction
   * ID, category and status.
   * 
   * @param iliFinInstructIDCategoryTypeStatus
   */
  public InstructionLineItemDtlsList searchByFinInstructIDCategoryTypeStatus(
    ILIFinInstructIDCategoryTypeStatus iliFinInstructIDCategoryTypeStatus)
    throws AppException, InformationalException;

  /**
   * Reads instruction line items which satisfy the given financial instruction
   * ID, category and status.
   * 
   * @param key
   * @param operation
   */
  public void
    searchByFinInstructIDCategoryTypeStatus(
      ILIFinInstructIDCategoryTypeStatus key,
      ReadmultiOperation<InstructionLineItemDtls> operation)
      throws AppException, InformationalException;

  /**
   * Reads caseID and reference for the given financial component ID.
   * 
   * @param financialComponentID
   *          The persistent object key.
   * 
   * @return bean holding the caseID and reference.
   */
  public ILICaseIDAndCaseRef
    readCaseIDAndReferenceByFinComponentID(
      FinancialComponentID financialComponentID)
      throws AppException, InformationalException;

  /**
   * Counts the instruction line items of the given financial component.
   * 
   * @param instrLineItemID
   *          The persistent object key containing the financial component ID
   * 
   * @return count of the instruction line items for the financial component
   */
  public Count countByFinancialCompID(FinancialComponentID instrLineItemID)
    throws AppException, InformationalException;

  /**
   * Reads earliest cover period from and cover period to order by cover period
   * from in ascending order.
   * 
   * @param key
   *          Bean containing persistent object key.
   * @return the earliest cover period from and cover period to.
   */
  public ILIReadEarliestCoverPeriodDetails readEarliestCoverPeriodForCase(
    final CaseHeaderKey key) throws AppException, InformationalException;

}
