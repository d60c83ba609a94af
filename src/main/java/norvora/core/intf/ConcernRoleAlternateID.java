package norvora.core.intf;

import norvora.core.struct.AlternateIDAndType;
import norvora.core.struct.AlternateIDAndTypeCodeDtls;
import norvora.core.struct.AlternateIDAndTypeCodeDtlsList;
import norvora.core.struct.AlternateIDReadmultiDtls;
import norvora.core.struct.AlternateIDReadmultiDtlsList;
import norvora.core.struct.AlternateIDTypeCodeKey;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateIDDtlsList;
import norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1;
import norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1List;
import norvora.core.struct.ConcernRoleAlternateIDDtlsStruct2;
import norvora.core.struct.ConcernRoleAlternateIDDtlsStruct2List;
import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.core.struct.ConcernRoleAlternateIDKey1;
import norvora.core.struct.ConcernRoleAlternateIDKeyStruct1;
import norvora.core.struct.ConcernRoleAlternateIDKeyStruct2;
import norvora.core.struct.ConcernRoleAlternateIDRMKey;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleIDTypeStatusEndDateKey;
import norvora.core.struct.Count;
import norvora.core.struct.DupAltIDDetails;
import norvora.core.struct.DupConcernRoleAltIDDetails;
import norvora.core.struct.DupConcernRoleAltIDDetailsList;
import norvora.core.struct.PersonDetails;
import norvora.core.struct.PersonDetailsList;
import norvora.core.struct.SearchByReferenceNumberDtls;
import norvora.core.struct.SearchByReferenceNumberDtlsList;
import norvora.core.struct.SearchCRTypeAltIDType;
import norvora.core.struct.SearchForAltIDKey;
import norvora.core.struct.SearchForAltIDTypeKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity operations on concern role alternate ID records. Each read comes in four overloads: the
 * key alone, the key with a flag to lock the record, a NotFoundIndicator with the key, and all
 * three together. The NotFoundIndicator forms are the ones for callers that must handle a missing
 * record, since the other forms take no indicator to report it. Each search comes in two forms:
 * one returns the whole list, and the other hands each matching row to the given
 * ReadmultiOperation. The streaming form suits large result sets because the caller handles rows
 * one at a time. Per the documentation of the list forms, a search with no matches returns an
 * empty list. The post data change operations pdcInsert and pdcModify carry restricted access, so
 * they are not part of the general entity contract open to every caller.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ConcernRoleAlternateID {

  /**
   * Creates a new alternate ID record with the values in detail.
   * 
   * @param details The details for the new alternate ID.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */
  public void insert(ConcernRoleAlternateIDDtls details)
    throws AppException, InformationalException;

  /**
   * Modifies an existing alternate ID record with the specified details.
   * 
   * @param key The key to use to read the record.
   * @param details The updated details for the alternate ID.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */
  public void modify(ConcernRoleAlternateIDKey key,
    ConcernRoleAlternateIDDtls details)
    throws AppException, InformationalException;

  /**
   * Reads an alternate ID for the specified key.
   * 
   * @param key The key to use to read the record.
   * @return The details for the alternate ID.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAlternateIDDtls read(ConcernRoleAlternateIDKey key)
    throws AppException, InformationalException;

  /**
   * Reads an alternate ID for the specified key.
   * 
   * @param key The key to use to read the record.
   * @param shouldLock Indicates to lock the record.
   * @return The details for the alternate ID.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAlternateIDDtls read(ConcernRoleAlternateIDKey key,
    boolean shouldLock)
    throws AppException, InformationalException;

  /**
   * Reads an alternate ID for the specified key.
   * If the record is not found then a not-found indication is returned.
   * 
   * @param notFoundIndicator
   *          - The not-found indicator to return of the record is not found.
   * @param key The key to use to read the record.
   * @return The details for the alternate ID.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAlternateIDDtls read(NotFoundIndicator notFoundIndicator,
    ConcernRoleAlternateIDKey key)
    throws AppException, InformationalException;

  /**
   * Reads an alternate ID for the specified key.
   * If the record is not found then a not-found indication is returned.
   * 
   * @param notFoundIndicator
   *          - The not-found indicator to return of the record is not found.
   * @param key The key to use to read the record.
   * @param shouldLock Indicates to lock the record.
   * @return The details for the alternate ID.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAlternateIDDtls read(NotFoundIndicator notFoundIndicator,
    ConcernRoleAlternateIDKey key, boolean shouldLock)
    throws AppException, InformationalException;

  /**
   * Reads alternate IDs for the specified relatedID.
   * 
   * @param key The related ID key.
   * @return The list of related details. A zero elements returned list is
   * indicate no values found.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type search-by-key
   */
  public AlternateIDReadmultiDtlsList searchByConcernRole(
    ConcernRoleAlternateIDRMKey key)
    throws AppException, InformationalException;

  /**
   * Reads alternate IDs for the specified relatedID.
   * 
   * @param key The related ID key.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type search-streams-data-by-key
   */
  public void searchByConcernRole(ConcernRoleAlternateIDRMKey key,
    ReadmultiOperation<AlternateIDReadmultiDtls> collectionOperation)
    throws AppException, InformationalException;

  /**
   * Reads an alternate ID for the specified alternate ID type and for the
   * specified primary entity type.
   * 
   * @param key The alternate ID type and entity type key.
   * @return The details for the alternate ID.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAlternateIDDtls readByAltIDTypeCode(
    AlternateIDTypeCodeKey key)
    throws AppException, InformationalException;

  /**
   * Reads an alternate ID for the specified alternate ID type and for the
   * specified primary entity type.
   * 
   * @param key The alternate ID type and entity type key.
   * @param shouldLock Indicates whether or not to lock the record.
   * @return The details for the alternate ID.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAlternateIDDtls readByAltIDTypeCode(
    AlternateIDTypeCodeKey key, boolean shouldLock)
    throws AppException, InformationalException;

  /**
   * Reads an alternate ID for the specified alternate ID type and for the
   * specified primary entity type. If the record is not found then a
   * not-found indication is returned.
   * 
   * @param notFoundIndicator
   *          - The not-found indicator to return of the record is not found.
   * @param key The alternate ID type and entity type key.
   * @return The details for the concern role alternate ID.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAlternateIDDtls readByAltIDTypeCode(
    NotFoundIndicator notFoundIndicator, AlternateIDTypeCodeKey key)
    throws AppException, InformationalException;

  /**
   * Reads an alternate ID for the specified alternate ID type and for the
   * specified primary entity type. If the record is not found then a
   * not-found indication is returned.
   * 
   * @param notFoundIndicator
   *          - The not-found indicator to return of the record is not found.
   * @param key The alternate ID type and entity type key.
   * @param shouldLock Indicates to lock the record.
   * @return The details for the concern role alternate ID.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAlternateIDDtls readByAltIDTypeCode(
    NotFoundIndicator notFoundIndicator, AlternateIDTypeCodeKey key,
    boolean shouldLock)
    throws AppException, InformationalException;

  /**
   * Reads an alternate ID for the specified alternate ID type and for the
   * specified primary entity type.
   * 
   * @param key The key to use for the search.
   * @return The alternate ID details. Dtls.recordCount == 0 indicates no
   * records found.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAlternateIDDtls readForAltID(SearchForAltIDKey key)
    throws AppException, InformationalException;

  /**
   * Reads an alternate ID for the specified alternate ID type and for the
   * specified primary entity type.
   * 
   * @param key The key to use for the search.
   * @param shouldLock Indicate whether or not the record is to be locked.
   * @return The alternate ID details. Dtls.recordCount == 0 indicates no
   * records found.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAlternateIDDtls readForAltID(SearchForAltIDKey key,
    boolean shouldLock)
    throws AppException, InformationalException;

  /**
   * Reads an alternate ID for the specified alternate ID type and for the
   * specified primary entity type.
   * 
   * @param notFoundIndicator
   *          - The not-found indicator to return of the record is not found.
   * @param key The key to use for the search.
   * @return The alternate ID details. Dtls.recordCount == 0 indicates no
   * records found.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAlternateIDDtls readForAltID(
    NotFoundIndicator notFoundIndicator, SearchForAltIDKey key)
    throws AppException, InformationalException;

  /**
   * Reads an alternate ID for the specified alternate ID type and for the
   * specified primary entity type.
   * 
   * @param notFoundIndicator
   *          - The not-found indicator to return of the record is not found.
   * @param key The key to use for the search.
   * @param shouldLock Indicate whether or not the record is to be locked.
   * @return The alternate ID details. Dtls.recordCount == 0 indicates no
   * records found.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAlternateIDDtls readForAltID(
    NotFoundIndicator notFoundIndicator, SearchForAltIDKey key,
    boolean shouldLock)
    throws AppException, InformationalException;

  /**
   * Returns a list of records matching the specified criteria.
   * 
   * @param key The key to match against.
   * @return A list of matching records. If no records match then
   * list.dtls.size() == 0.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type search-by-key
   */
  public ConcernRoleAlternateIDDtlsList searchForDuplicate(
    DupAltIDDetails key)
    throws AppException, InformationalException;

  /**
   * Returns a list of records matching the specified criteria.
   * 
   * @param key The key to match against.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type search-streams-data-by-key
   */
  public void searchForDuplicate(DupAltIDDetails key,
    ReadmultiOperation<ConcernRoleAlternateIDDtls> readOp)
    throws AppException, InformationalException;

  /**
   * Returns details for any references that match the specified alternate ID
   * type and reference ID.
   * 
   * @param key The key specifying the alternate ID type and reference ID.
   * @return A collection of details for all matching records. List of size 0
   * indicates no such found.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type search-by-key
   */
  public SearchByReferenceNumberDtlsList searchByReferenceNumber(
    AlternateIDTypeCodeKey key)
    throws AppException, InformationalException;

  /**
   * Returns details for any references that match the specified alternate ID
   * type and reference ID.
   * 
   * @param key The key specifying the alternate ID type and reference ID.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type search-streams-data-by-key
   */
  public void searchByReferenceNumber(AlternateIDTypeCodeKey key,
    ReadmultiOperation<SearchByReferenceNumberDtls> readOp)
    throws AppException, InformationalException;

  /**
   * Reads alternate IDs for the specified concernRoleID and for the
   * specified status.
   * 
   * @param key The concern role ID and status key.
   * @return The list of related details. A zero elements returned list is
   * indicate no values found.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type search-by-key
   */
  public AlternateIDReadmultiDtlsList searchByConcernRoleIDAndStatus(
    ConcernRoleIDStatusCodeKey key)
    throws AppException, InformationalException;

  /**
   * Reads alternate IDs for the specified concernRoleID and for the
   * specified status.
   * 
   * @param key The concern role ID and status key.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type search-streams-data-by-key
   */
  public void searchByConcernRoleIDAndStatus(
    ConcernRoleIDStatusCodeKey key,
    ReadmultiOperation<AlternateIDReadmultiDtls> readMultiOp)
    throws AppException, InformationalException;

  /**
   * Reads the count of the number of alternate IDs for the specified
   * alternate ID.
   * 
   * @param key The alternate ID key.
   * @return The count of the related alternate IDs.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type search-by-key
   */
  public Count countByAlternateIDAndConcernRole(SearchForAltIDKey key)
    throws AppException, InformationalException;

  /**
   * Reads alternate IDs and the type of the alternate ID for the specified
   * concernRoleID and for the active status.
   * 
   * @param key The concern role ID and status key.
   * @return The list of related details. A zero elements returned list is
   * indicate no values found.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type search-by-key
   */
  public AlternateIDAndTypeCodeDtlsList searchActiveAlternateIDAndType(
    ConcernRoleIDStatusCodeKey key)
    throws AppException, InformationalException;

  /**
   * Reads alternate IDs and the type of the alternate ID for the specified
   * concernRoleID and for the active status.
   * 
   * @param key The concern role ID and status key.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type search-streams-data-by-key
   */
  public void searchActiveAlternateIDAndType(
    ConcernRoleIDStatusCodeKey key,
    ReadmultiOperation<AlternateIDAndTypeCodeDtls> readMultiOp)
    throws AppException, InformationalException;

  /**
   * Reads an the concernRoleID associated to an alternateID and
   * alternateIDType.
   * 
   * @param key The Alternate ID and Type and concern role ID key.
   * @return The key containing the read concern role ID.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAlternateIDRMKey readConcernRoleID(
    ConcernRoleAlternateIDKey1 key)
    throws AppException, InformationalException;

  /**
   * Reads an the concernRoleID associated to an alternateID and
   * alternateIDType.
   * 
   * @param key The Alternate ID and Type and concern role ID key.
   * @param shouldLock Indicate whether or not the record is to be locked.
   * @return The key containing the read concern role ID.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAlternateIDRMKey readConcernRoleID(
    ConcernRoleAlternateIDKey1 key, boolean shouldLock)
    throws AppException, InformationalException;

  /**
   * Reads an the concernRoleID associated to an alternateID and
   * alternateIDType.
   * 
   * @param notFoundIndicator
   *          - The not-found indicator to return of the record is not found.
   * @param key The Alternate ID and Type and concern role ID key.
   * @return The key containing the read concern role ID.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAlternateIDRMKey readConcernRoleID(
    NotFoundIndicator notFoundIndicator, ConcernRoleAlternateIDKey1 key)
    throws AppException, InformationalException;

  /**
   * Reads an the concernRoleID associated to an alternateID and
   * alternateIDType.
   * 
   * @param notFoundIndicator
   *          - The not-found indicator to return of the record is not found.
   * @param key The Alternate ID and Type and concern role ID key.
   * @param shouldLock Indicate whether or not the record is to be locked.
   * @return The key containing the read concern role ID.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAlternateIDRMKey readConcernRoleID(
    NotFoundIndicator notFoundIndicator, ConcernRoleAlternateIDKey1 key,
    boolean shouldLock)
    throws AppException, InformationalException;

  /**
   * Post data change notification for the insert operation.
   * 
   * @param newDtls The details of insert.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type post-data-change-event
   */
  
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcInsert(ConcernRoleAlternateIDDtls newDtls)
    throws AppException, InformationalException;

  /**
   * Post data change notification for the modify operation.
   * 
   * @param key The read-key.
   * @param newDtls The modified details.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type post-data-change-event
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcModify(ConcernRoleAlternateIDKey key,
    ConcernRoleAlternateIDDtls newDtls)
    throws AppException, InformationalException;

  /**
   * Returns a list of records matching the duplicate callback
   * concern role alternate ID and Type.
   * 
   * @param key The key to match against.
   * @return A list of matching records. If no records match then
   *         list.dtls.size() == 0.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type search-by-key
   */
  public DupConcernRoleAltIDDetailsList searchByConcernAltIDAndType (
    SearchForAltIDTypeKey key)
  throws AppException, InformationalException;

  /**
   * Returns a list of records matching the duplicate callback
   * concern role alternate ID and Type.
   * 
   * @param key The key to match against.
   * @param readMultiOp The list-operation. Will be called for each matching
   *          row found.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type search-streams-data-by-key
   */
  public void searchByConcernAltIDAndType (
    SearchForAltIDTypeKey key,
    ReadmultiOperation<DupConcernRoleAltIDDetails> readMultiOp)
  throws AppException, InformationalException;
  
  /**
   * Reads alternate IDs for the specified alternate ID.
   * 
   * @param rMKey The related ID key.
   * @return The list of related details. A zero elements returned list is
   *         indicate no values found.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type search-by-key
   */
  public ConcernRoleAlternateIDDtlsStruct1List searchByAlternateID(
    ConcernRoleAlternateIDKey1 rMKey)
  throws AppException, InformationalException;

  /**
   * Reads alternate IDs for the specified alternate ID.
   * 
   * @param rMKey The related ID key.
   * @param readMultiOp The list-operation. Will be called for each matching
   *        row found.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type search-streams-data-by-key
   */
  public void searchByAlternateID(
    ConcernRoleAlternateIDKey1 rMKey,
    ReadmultiOperation<ConcernRoleAlternateIDDtlsStruct1> readMultiOp)
  throws AppException, InformationalException;

  /**
   * Returns a list of records matching the duplicate callback
   * concern role ID, alternate ID and type.
   * 
   * @param key The key to match against.
   * @return A list of matching records. If no records match then
   *         list.dtls.size() == 0.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type search-by-key
   */
  public DupConcernRoleAltIDDetailsList searchByCRTypeAltIDAndType (
    SearchCRTypeAltIDType key)
  throws AppException, InformationalException;

  /**
   * Returns a list of records matching the duplicate callback
   * concern role ID, alternate ID and type.
   * 
   * @param key The key to match against.
   * @param readMultiOp The list-operation. Will be called for each matching
   *          row found.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type search-streams-data-by-key
   */
  public void searchByCRTypeAltIDAndType (
    SearchCRTypeAltIDType key,
    ReadmultiOperation<DupConcernRoleAltIDDetails> readMultiOp)
  throws AppException, InformationalException;

  /**
   * Reads an alternate ID for the specified concernRoleID and for the
   * specified alternate ID type.
   * 
   * @param key The alternate ID type and concern role ID key.
   * @return The details for the alternate ID.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAlternateIDDtlsStruct1 readByConcernRoleIDAndType(
    ConcernRoleAlternateIDKeyStruct1 key)
  throws AppException, InformationalException;

  /**
   * Reads an alternate ID for the specified concernRoleID and for the
   * specified alternate ID type.
   * 
   * @param key The alternate ID type and concern role ID key.
   * @param shouldLock Indicates whether or not to lock the record.
   * @return The details for the alternate ID.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAlternateIDDtlsStruct1 readByConcernRoleIDAndType(
    ConcernRoleAlternateIDKeyStruct1 key, boolean shouldLock)
  throws AppException, InformationalException;

  /**
   * Reads an alternate ID for the specified concernRoleID and for the
   * specified alternate ID type.
   * If the record is not found then a not-found indication is returned.
   * 
   * @param notFoundIndicator
   *           - The not-found indicator to return of the record is not found.
   * @param key The alternate ID type and concern role ID key.
   * @return The details for the alternate ID.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAlternateIDDtlsStruct1 readByConcernRoleIDAndType(
    NotFoundIndicator notFoundIndicator,
    ConcernRoleAlternateIDKeyStruct1 key)
  throws AppException, InformationalException;

  /**
   * Reads an alternate ID for the specified concernRoleID and for the
   * specified alternate ID type.
   * If the record is not found then a not-found indication is returned.
   * 
   * @param notFoundIndicator
   *           - The not-found indicator to return of the record is not found.
   * @param key The alternate ID type and concern role ID key.
   * @param shouldLock Indicates to lock the record.
   * @return The details for the concern role alternate ID.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type read-by-key
   */
  public ConcernRoleAlternateIDDtlsStruct1 readByConcernRoleIDAndType(
    NotFoundIndicator notFoundIndicator,
    ConcernRoleAlternateIDKeyStruct1 key,
    boolean shouldLock)
  throws AppException, InformationalException;

  /**
   * Returns a list of records matching the specified altID, concernRole and
   * altIDType.
   * 
   * @param key The key to match against.
   * @return A list of matching records. If no records match then
   *         list.dtls.size() == 0.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type search-by-key
   */
  public ConcernRoleAlternateIDDtlsStruct2List searchByAltIDConcernRoleID (
    ConcernRoleAlternateIDKeyStruct2 key)
  throws AppException, InformationalException;

  /**
   * Returns a list of records matching the specified altID, concernRole and
   * altIDType.
   * 
   * @param key The key to match against.
   * @param readMultiOp The list-operation. Will be called for each matching
   *          row found.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type search-streams-data-by-key
   */
  public void searchByAltIDConcernRoleID (
    ConcernRoleAlternateIDKeyStruct2 key,
    ReadmultiOperation<ConcernRoleAlternateIDDtlsStruct2> readMultiOp)
  throws AppException, InformationalException;
  
  /**
   * Returns a list of records matching the provided concern role ID,
   * alternate ID type code, status code and matching or having NULL
   * end date
   * 
   * @param key The key to use for the search.
   * @return The list of alternate ID details. Dtls.size() == 0 indicates
   * no records found.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type search-by-key
   */
  public ConcernRoleAlternateIDDtlsList searchByConcernRoleIDTypeStatusAndEndDate(
    ConcernRoleIDTypeStatusEndDateKey key
    ) throws AppException, InformationalException;
  
  /**
   * Returns a list of records matching the provided concern role ID,
   * alternate ID type code, status code and matching or having NULL
   * end date
   * 
   * @param key The key to use for the search.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type search-streams-data-by-key
   * 
   */
  public void searchByConcernRoleIDTypeStatusAndEndDate(
    ConcernRoleIDTypeStatusEndDateKey key,
    ReadmultiOperation<ConcernRoleAlternateIDDtls> readMultiOp)
  throws AppException, InformationalException;
  
  /**
   * Returns person details based on an alternate ID.  NOTE: The
   * "active status code" contained in the alternateIDAndType parameter
   * IS NOT USED.
   * 
   * @param alternateIDAndType Key and Dtls struct with details
   * of the alternate ID to search by.
   * 
   * @return List of person details
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type search-by-key
   */
  public PersonDetailsList searchPersonDetailsByAltID(
    AlternateIDAndType alternateIDAndType)
  throws AppException, InformationalException;
  
  /**
   * Returns person details based on an alternate ID.  NOTE: The
   * "active status code" contained in the alternateIDAndType parameter
   * IS NOT USED.
   * 
   * @param alternateIDAndType Key and Dtls struct with details
   * of the alternate ID to search by.
   * 
   * 
   * @param readMultiOp The list-operation. Will be called for each matching
   *          row found.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   * @norvora.operation-type search-streams-data-by-key
   */
  public void searchPersonDetailsByAltID(
    AlternateIDAndType alternateIDAndType,
    ReadmultiOperation<PersonDetails> readMultiOp)
    throws AppException, InformationalException;
}
