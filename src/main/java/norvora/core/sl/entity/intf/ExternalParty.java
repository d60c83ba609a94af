package norvora.core.sl.entity.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * An external party represents other parties, e.g. creditors, employers, of
 * concern to the product delivery organization.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ExternalParty {
  /**
   * Creates the external party details.
   *
   * @param details Details of the external party.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void insert(norvora.core.sl.entity.struct.ExternalPartyDtls details)
    throws AppException, InformationalException;

  /**
   * Retrieves external party details.
   *
   * @param key Unique identifier of the external party.
   * @return Details of the external party.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyDtls read(
    norvora.core.sl.entity.struct.ExternalPartyKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves external party details.
   *
   * @param key Unique identifier of the external party.
   * @param forUpdate true if the read is for update, false otherwise
   * @return Details of the external party.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyDtls read(
    norvora.core.sl.entity.struct.ExternalPartyKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Retrieves external party details.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param key Unique identifier of the external party.
   * @return Details of the external party.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.core.sl.entity.struct.ExternalPartyKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves external party details.
   *
   * @param notFoundIndicator indicates if the object was not found
   * @param key Unique identifier of the external party.
   * @param forUpdate true if the read is for update, false otherwise
   * @return Details of the external party.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.core.sl.entity.struct.ExternalPartyKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies details of the external party.
   *
   * @param key Unique identifier of the external party.
   * @param details Details of the external party to be updated.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void modify(norvora.core.sl.entity.struct.ExternalPartyKey key,
    norvora.core.sl.entity.struct.ExternalPartyDtls details)
    throws AppException, InformationalException;

  /**
   * Reads details to be shown on the home page for the external party.
   *
   * @param key Contains the unique identifier of the external party.
   * @return Details of the external party.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ReadExternalPartyHomePageDetails readExternalPartyHomePageDetails(
    norvora.core.sl.entity.struct.ExternalPartyKey key)
    throws AppException, InformationalException;

  /**
   * Searches external parties by name, address and corresponding details of
   * these entities.
   *
   * @param searchKey Contains search criteria for external party.
   * @return List of external parties.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.struct.ExternalPartySummaryDtlsList searchByNameAddressReferenceNumberType(
    norvora.core.sl.struct.ExternalPartySearchKey searchKey)
    throws AppException, InformationalException;

  /**
   * Searches external parties by name, address and corresponding details of
   * these entities.
   *
   * @param searchKey Contains search criteria for external party.
   * @param readmultiOperation the custom readmulti operation implementation
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void searchByNameAddressReferenceNumberType(
    norvora.core.sl.struct.ExternalPartySearchKey searchKey,
    ReadmultiOperation<norvora.core.sl.struct.ExternalPartySummaryDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Reads the method of payment and currency from the external party.
   *
   * @param key Contains the primary key of the external party.
   * @return Contains the method of payment and currency details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.struct.MethodOfPmtCurrency readMethodOfPmtCurrency(
    norvora.core.sl.entity.struct.ExternalPartyKey key)
    throws AppException, InformationalException;

  /**
   * Reads the method of payment and currency from the external party.
   *
   * @param key Contains the primary key of the external party.
   * @param forUpdate true if the read is for update, false otherwise
   * @return Contains the method of payment and currency details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.struct.MethodOfPmtCurrency readMethodOfPmtCurrency(
    norvora.core.sl.entity.struct.ExternalPartyKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the method of payment and currency from the external party.
   *
   *
   * @param notFoundIndicator Indicates if the item is not found
   * @param key Contains the primary key of the external party.
   * @return Contains the method of payment and currency details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.struct.MethodOfPmtCurrency readMethodOfPmtCurrency(
    NotFoundIndicator notFoundIndicator,
    norvora.core.sl.entity.struct.ExternalPartyKey key)
    throws AppException, InformationalException;

  /**
   * Reads the method of payment and currency from the external party.
   *
   *
   * @param notFoundIndicator Indicates if the item is not found
   * @param key Contains the primary key of the external party.
   * @param forUpdate true if the read is for update, false otherwise
   * @return Contains the method of payment and currency details.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.struct.MethodOfPmtCurrency readMethodOfPmtCurrency(
    NotFoundIndicator notFoundIndicator,
    norvora.core.sl.entity.struct.ExternalPartyKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Searches for matching External Parties based upon next payment date range.
   *
   * @param nextPmtDateRangeMOP Next payment date range filter and method of
   * payment filter.
   * @return A list of matching external Party data fragments.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyDtlsList searchByNextPmtDateRangeMOP(
    norvora.core.struct.SSnextPmtDateRangeMOP nextPmtDateRangeMOP)
    throws AppException, InformationalException;

  /**
   * Searches for matching External Parties based upon next payment date range.
   *
   * @param nextPmtDateRangeMOP Next payment date range filter and method of
   * payment filter.
   * @param readmultiOperation the custom readmulti operation implementation
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void searchByNextPmtDateRangeMOP(
    norvora.core.struct.SSnextPmtDateRangeMOP nextPmtDateRangeMOP,
    ReadmultiOperation<norvora.core.sl.entity.struct.ExternalPartyDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Searches for matching External Parties based upon next payment date.
   *
   * @param nextPmtDateMOP Next payment date filter and method of payment
   * filter.
   * @return List of matching external Party data fragments.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyDtlsList searchByNextPmtDateMOP(
    norvora.core.struct.SSnextPmtDateMOP nextPmtDateMOP)
    throws AppException, InformationalException;

  /**
   * Searches for matching External Parties based upon next payment date.
   *
   * @param nextPmtDateMOP Next payment date filter and method of payment
   * filter.
   * @param readmultiOperation the custom readmulti operation implementation
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void searchByNextPmtDateMOP(
    norvora.core.struct.SSnextPmtDateMOP nextPmtDateMOP,
    ReadmultiOperation<norvora.core.sl.entity.struct.ExternalPartyDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Updates the next payment date for the specified external party.
   *
   * @param key Contains the primary key of the external party.
   * @param nextPmtDate The next payment date to be set.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void modifyNextPmtDate(
    norvora.core.sl.entity.struct.ExternalPartyKey key,
    norvora.core.sl.entity.struct.ExternalPartyNextPmtDate nextPmtDate)
    throws AppException, InformationalException;

  /**
   * Searches for matching External Parties based upon alternate ID.
   *
   * @param keyStruct Contains the alternate ID key.
   * @return A list of external party data fragments.
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public norvora.core.sl.entity.struct.ExternalPartyDtlsList searchByAltID(
    norvora.core.sl.entity.struct.ExternalPartyKeyStruct1 keyStruct)
    throws AppException, InformationalException;

  /**
   * Searches for matching External Parties based upon alternate ID.
   *
   * @param keyStruct Contains the alternate ID key.
   * @param readmultiOperation the custom readmulti operation implementation
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   *
   */
  public void searchByAltID(
    norvora.core.sl.entity.struct.ExternalPartyKeyStruct1 keyStruct,
    ReadmultiOperation<norvora.core.sl.entity.struct.ExternalPartyDtls> readmultiOperation)
    throws AppException, InformationalException;
}
