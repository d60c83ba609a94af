package norvora.core.intf;

import norvora.core.struct.FinInstructionID;
import norvora.core.struct.LIAmountLbyExternalRefNoSearchData;
import norvora.core.struct.LIAmountPeriodEffectDate;
import norvora.core.struct.LIConcernRoleIDLbyExternalRefNoSearchData;
import norvora.core.struct.LIConcernRoleIDSearchData;
import norvora.core.struct.LIConcernRoleNameAmtLbyExternalRefNoSearchData;
import norvora.core.struct.LIConcernRoleNameAmtSearchData;
import norvora.core.struct.LIConcernRoleNameLbyExternalRefNoSearchData;
import norvora.core.struct.LIConcernRoleNameSearchData;
import norvora.core.struct.LIEffectiveDate;
import norvora.core.struct.LIEffectiveDateAmount;
import norvora.core.struct.LIPeriodDateRange;
import norvora.core.struct.LIPeriodDateRangeAmount;
import norvora.core.struct.LIPeriodDateRangeEffectiveDate;
import norvora.core.struct.LIPeriodDateRangeEffectiveDateAmt;
import norvora.core.struct.LISearchResultDtls;
import norvora.core.struct.LISearchResultDtlsList;
import norvora.core.struct.LiabilityInstructionID;
import norvora.core.struct.LiabilityInstrumentDtls;
import norvora.core.struct.LiabilityInstrumentDtlsList;
import norvora.core.struct.LiabilityInstrumentID;
import norvora.core.struct.LiabilityInstrumentKey;
import norvora.core.struct.LiabilityInstrumentSearchCriteriaDtls;
import norvora.core.struct.LiabilityRefNoAndDateRangeKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Liability instrument within the Payment domain.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface LiabilityInstrument {

  /**
   * Performs an insert of the given liabilityinstrument.
   *
   */
  public void insert(
    LiabilityInstrumentDtls details)
  throws  AppException,
    InformationalException;

  /**
   * Reads a liabilityinstrument given the primary keys.
   *
   */
  public LiabilityInstrumentDtls read(
  LiabilityInstrumentKey key)
  throws  AppException,
    InformationalException;

  /**
   * Reads a liabilityinstrument
   */
  public LiabilityInstrumentDtls read(
  LiabilityInstrumentKey key,
  boolean forUpdate)
  throws  AppException,
    InformationalException;

  /**
   * Reads a liabilityinstrument
   */
  public LiabilityInstrumentDtls read(
  NotFoundIndicator notFoundIndicator,
  LiabilityInstrumentKey key)
  throws  AppException,
    InformationalException;

  /**
   * Reads a liabilityinstrument
   */
  public LiabilityInstrumentDtls read(
  NotFoundIndicator notFoundIndicator,
  LiabilityInstrumentKey key,
  boolean forUpdate)
  throws  AppException,
    InformationalException;

  /**
   * Read the liability instrument given the liability instruction ID.
   * This will result in a one-to-one mapping for cardinality of the relationship.
   *
   */
  public LiabilityInstrumentDtls readByLiabilityInstructionID(
  LiabilityInstructionID liabilityInstructionID)
  throws  AppException,
    InformationalException;

  /**
   * Read the liability instrument
   * This will result in a one-to-one mapping for cardinality of the relationship.
   */
  public LiabilityInstrumentDtls readByLiabilityInstructionID(
  LiabilityInstructionID liabilityInstructionID,
  boolean forUpdate)
  throws  AppException,
    InformationalException;

  /**
   * Read the liability instrument
   * This will result in a one-to-one mapping for cardinality of the relationship.
   */
  public LiabilityInstrumentDtls readByLiabilityInstructionID(
  NotFoundIndicator notFoundIndicator,
  LiabilityInstructionID liabilityInstructionID)
  throws  AppException,
    InformationalException;

  /**
   * Read the liability instrument
   * This will result in a one-to-one mapping for cardinality of the relationship.
   */
  public LiabilityInstrumentDtls readByLiabilityInstructionID(
  NotFoundIndicator notFoundIndicator,
  LiabilityInstructionID liabilityInstructionID,
  boolean forUpdate)
  throws  AppException,
    InformationalException;

  /**
   * Modifies a subset of the attributes of the specified
   * liabilityinstrument.
   */
  public void modifyAmountPeriodEffectDate(
    LiabilityInstrumentKey key,
    LIAmountPeriodEffectDate liabilityInstrumentDtls)
  throws  AppException,
    InformationalException;

  /**
   * Find the Liability that have the specified amount, effective date,  and period date range.
   *
   */
  public LISearchResultDtlsList searchByPeriodDateRangeEffectiveDateAmt(
    LIPeriodDateRangeEffectiveDateAmt liPeriodDateRangeEffectiveDateAmt)
  throws  AppException,
    InformationalException;

  /**
   * Find the Liability that have the specified amount, effective date,  and period date range.
   *
   */
  public void searchByPeriodDateRangeEffectiveDateAmt(
    final LIPeriodDateRangeEffectiveDateAmt searchDetails,
    final ReadmultiOperation<LISearchResultDtls> readmultiOperation )
      throws AppException, InformationalException;

  /**
   * Find the Liability that have the specified effective date,  and period date range.
   *
   */
  public LISearchResultDtlsList searchByPeriodDateRangeEffectiveDate(
    LIPeriodDateRangeEffectiveDate liPeriodDateRangeEffectiveDate)
  throws  AppException,
    InformationalException;

  /**
   * Find the Liability that have the specified effective date,  and period date range.
   *
   */
  public void searchByPeriodDateRangeEffectiveDate(
    final LIPeriodDateRangeEffectiveDate searchDetails,
    final ReadmultiOperation<LISearchResultDtls> readmultiOperation )
      throws AppException, InformationalException;

  /**
   * Find the Liability that have the specified amount, and period date range.
   *
   */
  public LISearchResultDtlsList searchByPeriodDateRangeAmount(
    LIPeriodDateRangeAmount liPeriodDateRangeAmount)
  throws  AppException,
    InformationalException;

  /**
   * Find the Liability that have the specified amount, and period date range.
   *
   */
  public void searchByPeriodDateRangeAmount(
    final LIPeriodDateRangeAmount searchDetails,
    final ReadmultiOperation<LISearchResultDtls> readmultiOperation )
      throws AppException, InformationalException;

  /**
   * Find the Liability that are relevant to in a specified period date range.
   *
   */
  public LISearchResultDtlsList searchByPeriodDateRange(
    LIPeriodDateRange liPeriodDateRange)
  throws  AppException,
    InformationalException;

  /**
   * Find the Liability that are relevant to in a specified period date range.
   *
   */
  public void searchByPeriodDateRange(
    final LIPeriodDateRange searchDetails,
    final ReadmultiOperation<LISearchResultDtls> readmultiOperation )
      throws AppException, InformationalException;

  /**
   * Find the Liability that have the specified amount and effective date.
   *
   */
  public LISearchResultDtlsList searchByEffectiveDateAmount(
    LIEffectiveDateAmount liEffectiveDateAmount)
  throws  AppException,
    InformationalException;

  /**
   * Find the Liability that have the specified amount and effective date.
   *
   */
  public void searchByEffectiveDateAmount(
    final LIEffectiveDateAmount searchDetails,
    final ReadmultiOperation<LISearchResultDtls> readmultiOperation )
      throws AppException, InformationalException;

  /**
   * Find the Liability that have the specified effective date.
   *
   */
  public LISearchResultDtlsList searchByEffectiveDate(
    LIEffectiveDate liEffectiveDate)
  throws  AppException,
    InformationalException;

  /**
   * Find the Liability that have the specified effective date.
   *
   */
  public void searchByEffectiveDate(
    final LIEffectiveDate searchDetails,
    final ReadmultiOperation<LISearchResultDtls> readmultiOperation )
      throws AppException, InformationalException;

  /**
   * Find the Liability that have the specified payee, effective date,  and period date range.
   *
   */
  public LISearchResultDtlsList searchForLiabilitiesByConcRoleIDData(
    LIConcernRoleIDSearchData liSearch)
  throws  AppException,
    InformationalException;

  /**
   * Find the Liability that have the specified payee, effective date,  and period date range.
   *
   */
  public void searchForLiabilitiesByConcRoleIDData(
    final LIConcernRoleIDSearchData liSearch,
    final ReadmultiOperation<LISearchResultDtls> readmultiOperation )
      throws AppException, InformationalException;

  /**
   * Find the Liability that have the specified name, effective date and period date range.
   *
   */
  public LISearchResultDtlsList searchForLiabilitiesByConcRoleNameData(
    LIConcernRoleNameSearchData liConcernRoleNameSearchData)
  throws  AppException,
    InformationalException;

  /**
   * Find the Liability that have the specified name, effective date and period date range.
   *
   */
  public void searchForLiabilitiesByConcRoleNameData(
    final LIConcernRoleNameSearchData liConcernRoleNameSearchData,
    final ReadmultiOperation<LISearchResultDtls> readmultiOperation )
      throws AppException, InformationalException;

  /**
   * Find the Liability that have the specified name, effective date and period date range.
   *
   */
  public LISearchResultDtlsList searchForLiabilitiesByConcRoleNameAmtData(
    LIConcernRoleNameAmtSearchData liConcernRoleNameAmtSearchData)
  throws  AppException,
    InformationalException;

  /**
   * Find the Liability that have the specified name, effective date and period date range.
   *
   */
  public void searchForLiabilitiesByConcRoleNameAmtData(
    final LIConcernRoleNameAmtSearchData liConcernRoleNameAmtSearchData,
    final ReadmultiOperation<LISearchResultDtls> readmultiOperation )
      throws AppException, InformationalException;

  /**
   * Find the Liability that have the specified ConcernRoleID, ExternalRefNo, ApportionPayment and EffectiveDate.
   *
   */
  public LISearchResultDtlsList searchForLiabilitiesByConcRoleIDLbyExtRefNoData(
    LIConcernRoleIDLbyExternalRefNoSearchData liConcernRoleIDLbyExternalRefNoSearchData)
  throws  AppException,
    InformationalException;

  /**
   * Find the Liability that have the specified ConcernRoleID, ExternalRefNo, ApportionPayment and EffectiveDate.
   *
   */
  public void searchForLiabilitiesByConcRoleIDLbyExtRefNoData(
    final LIConcernRoleIDLbyExternalRefNoSearchData liConcernRoleIDlbyExternalRefNoSearchData,
    final ReadmultiOperation<LISearchResultDtls> readmultiOperation )
      throws AppException, InformationalException;

  /**
   * Find the Liability that have the specified ConcRoleName, ExternalRefNo, ApportionPayment and EffectiveDate.
   *
   */
  public LISearchResultDtlsList searchForLiabilitiesByConcRoleNameLbyExtRefNoData(
    LIConcernRoleNameLbyExternalRefNoSearchData liConcernRoleNameLbyExternalRefNoSearchData)
  throws  AppException,
    InformationalException;

  /**
   * Find the Liability that have the specified ConcRoleName, ExternalRefNo, ApportionPayment and EffectiveDate.
   *
   */
  public void searchForLiabilitiesByConcRoleNameLbyExtRefNoData(
    final LIConcernRoleNameLbyExternalRefNoSearchData liConcernRoleNameLbyExternalRefNoSearchData,
    final ReadmultiOperation<LISearchResultDtls> readmultiOperation )
      throws AppException, InformationalException;

  /**
   * Find a Liability with the specified ConcernRoleName, Amount, ExternalRefNo, ApportionPayment and EffectiveDate.
   *
   */
  public LISearchResultDtlsList searchForLiabilitiesByConcRoleNameAmtLbyExtRefNoData(
    LIConcernRoleNameAmtLbyExternalRefNoSearchData liConcernRoleNameAmtLbyExternalRefNoSearchData)
  throws  AppException,
    InformationalException;

  /**
   * Find a Liability with the specified ConcernRoleName, Amount, ExternalRefNo, ApportionPayment and EffectiveDate.
   *
   */
  public void searchForLiabilitiesByConcRoleNameAmtLbyExtRefNoData(
    final LIConcernRoleNameAmtLbyExternalRefNoSearchData liConcernRoleNameAmtLbyExternalRefNoSearchData,
    final ReadmultiOperation<LISearchResultDtls> readmultiOperation )
      throws AppException, InformationalException;


  /**
   * Reverse lookup to find the liabilty instrument reference number by
   * the association it has with a finInstructionID.
   */
  public LiabilityInstrumentID readLiabInstrumentIDByFinInstructionID(
  FinInstructionID finInstructionID)
  throws  AppException,
    InformationalException;

  /**
   * Read all the Liability Instrument records in the database.
   */
  public LiabilityInstrumentDtlsList readAll()
  throws  AppException,
    InformationalException;

  /**
   * Read all the Liability Instrument records in the database.
   */
  public void readAll(
    final ReadmultiOperation<LiabilityInstrumentDtls> readmultiOperation )
      throws AppException, InformationalException;

  /**
   * search for Liabilities by Amount, ExternalRefNo, ApportionPayment and EffectiveDate.
  */
  public LISearchResultDtlsList searchForLiabilitiesByAmountLbyExtRefNoData(
    LIAmountLbyExternalRefNoSearchData liAmountLbyExternalRefNoSearchData)
  throws  AppException,
    InformationalException;

  /**
   * search for Liabilities by Amount, ExternalRefNo, ApportionPayment and EffectiveDate.
  */
  public void searchForLiabilitiesByAmountLbyExtRefNoData(
    final LIAmountLbyExternalRefNoSearchData liAmountLbyExternalRefNoSearchData,
    final ReadmultiOperation<LISearchResultDtls> readmultiOperation )
      throws AppException, InformationalException;

  /**
   * search for Liabilities by Period Date Range where ExternalReference and LiabilityInstrumentReferenceNumber  are compulsory
   */
  public LISearchResultDtlsList searchByLIRefNoAndDateRange(
    LiabilityRefNoAndDateRangeKey liabilityRefNoAndDateRangeKey)
  throws  AppException,
    InformationalException;

  /**
  * search for Liabilities by Period Date Range where ExternalReference and LiabilityInstrumentReferenceNumber  are compulsory
  */
 public void searchByLIRefNoAndDateRange(
   final LiabilityRefNoAndDateRangeKey liabilityRefNoAndDateRangeKey,
   final ReadmultiOperation<LISearchResultDtls> readmultiOperation )
     throws AppException, InformationalException;

  /**
   * Find the Liability that have the specified ConcernRoleID/Name, ExternalReference and effective date.
   *
   */
  public LISearchResultDtlsList searchForLiabilitiesByPartialMatchNameCriteria(
    LiabilityInstrumentSearchCriteriaDtls liabilityInstrumentSearchCriteriaDtls)
  throws  AppException,
    InformationalException;

  /**
   * Find the Liability that have the specified ConcernRoleID/Name, ExternalReference and effective date.
   *
   */
  public void searchForLiabilitiesByPartialMatchNameCriteria(
    final LiabilityInstrumentSearchCriteriaDtls liabilityInstrumentSearchCriteriaDtls,
    final ReadmultiOperation<LISearchResultDtls> readmultiOperation )
      throws AppException, InformationalException;
}
