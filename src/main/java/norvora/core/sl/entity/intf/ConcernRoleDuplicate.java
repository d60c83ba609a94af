package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ConcernRoleDuplicateDetails;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateDetailsList;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateDtls;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateDtlsList;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateKey;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateMergeDetails;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateMergeDtls;
import norvora.core.sl.entity.struct.DuplicateConcernRoleIDAndStatus;
import norvora.core.sl.entity.struct.DuplicateForConcernRoleDetails;
import norvora.core.sl.entity.struct.DuplicateForConcernRoleDetailsList;
import norvora.core.sl.entity.struct.DuplicateForConcernRoleDtls;
import norvora.core.sl.entity.struct.DuplicateForConcernRoleDtlsList;
import norvora.core.sl.entity.struct.DuplicateStatus;
import norvora.core.sl.entity.struct.OriginalConcernRoleIDAndStatus;
import norvora.core.sl.entity.struct.SearchByDuplicateConcernRoleIDKey;
import norvora.core.sl.struct.ClientMergeParticipantKey;
import norvora.core.sl.struct.ConcernRoleNameDtls;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Manages ConcernRoleDuplicate entity.
 *
 * In order to cater for similar linking algorithms, ConcernRole IDs have been
 * selected as the main entities involved in linking in order to generize
 * algorithms.
 *
 * This table stores the details of potential duplicate cases
 * as well as the matching algorithm that found them and their status. Can be
 * also used for linking to merges (linking actual duplicate cases).
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ConcernRoleDuplicate {

  /**
   * Duplicates not found in matching should also be stored for which the status
   * of "no duplicate" would be assigned.
   *
   * @param dtls
   * [in] ConcernRoleDuplicateDtls
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public void insert(ConcernRoleDuplicateDtls dtls)
    throws AppException, InformationalException;

  /**
   * method to read a Linking by Key.
   *
   * @param key
   * [in] ConcernRoleDuplicateKey
   *
   * @return row from Linking
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public ConcernRoleDuplicateDtls read(ConcernRoleDuplicateKey key)
    throws AppException, InformationalException;

  /**
   * method to read a Linking by Key.
   *
   * @param key
   * [in] ConcernRoleDuplicateKey
   *
   * @param forUpdate
   * TRUE if record is to be locked for update, FALSE otherwise
   *
   * @return row from Linking
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public ConcernRoleDuplicateDtls read(ConcernRoleDuplicateKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * method to read a Linking by Key.
   *
   * @param nfi
   * [in] NotFoundIndicator object that allows the Entity Layer read
   * methods indicate to the Logic Layer whether the record exists or
   * not.
   *
   * @param key
   * [in] ConcernRoleDuplicateKey
   *
   * @return row from Linking
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public ConcernRoleDuplicateDtls read(NotFoundIndicator nfi,
    ConcernRoleDuplicateKey key) throws AppException, InformationalException;

  /**
   * method to read a Linking by Key.
   *
   * @param nfi
   * [in] NotFoundIndicator object that allows the Entity Layer read
   * methods indicate to the Logic Layer whether the record exists or
   * not.
   *
   * @param key
   * [in] ConcernRoleDuplicateKey
   *
   * @param forUpdate
   * TRUE if record is to be locked for update, FALSE otherwise
   *
   * @return row from Linking
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public ConcernRoleDuplicateDtls read(NotFoundIndicator nfi,
    ConcernRoleDuplicateKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Counts the number of records in concernRoleDuplicate with the same
   * duplicateConcernRoleID and status
   *
   * @param key
   * [in] DuplicateConcernRoleIDAndStatus
   *
   * @return Count
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public Count countByDuplicateAndStatus(DuplicateConcernRoleIDAndStatus key)
    throws AppException, InformationalException;

  /**
   * Find duplicates based on a given duplicatePrimaryID
   *
   * @param key
   * [in] SearchByDuplicateConcernRoleIDKey
   *
   * @return ConcernRoleDuplicateDtlsList
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public ConcernRoleDuplicateDtlsList searchByDuplicateConcernRoleID(
    SearchByDuplicateConcernRoleIDKey key)
    throws AppException, InformationalException;

  /**
   *
   * Find duplicates based on a given duplicatePrimaryID
   *
   * @param searchByDuplicateConcernRoleIDKey
   * [in] SearchByDuplicateConcernRoleIDKey
   *
   * @param readmultiFn
   *            readmulti function to execute in order to retrieve results
   *
   */
  public void searchByDuplicateConcernRoleID(
    SearchByDuplicateConcernRoleIDKey searchByDuplicateConcernRoleIDKey,
    ReadmultiOperation<ConcernRoleDuplicateDtls> readmultiFn)
    throws AppException, InformationalException;

  /**
   * Find duplicate based on a given original ID
   *
   * @param key
   * [in] ConcernRoleKey
   *
   * @return DuplicateForConcernRoleDtlsList
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public DuplicateForConcernRoleDtlsList searchByOriginalConcernRoleID(
    ConcernRoleKey key) throws AppException, InformationalException;

  /**
   *
   * Find duplicate based on a given original ID
   *
   * @param key
   * [in] ConcernRoleKey
   *
   * @param readmultiFn
   *            readmulti function to execute in order to retrieve results
   *
   */
  public void searchByOriginalConcernRoleID(ConcernRoleKey key,
    ReadmultiOperation<DuplicateForConcernRoleDtls> readmultiFn)
    throws AppException, InformationalException;

  /**
   * housekeeping service: reads resources needed for a ConcernRoleDuplicate
   * merge process
   *
   * @param concernRoleDuplicateKey
   * [in] ConcernRoleDuplicateKey
   *
   * @return ConcernRoleDuplicateMergeDetails
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public ConcernRoleDuplicateMergeDetails readConcernRoleDuplicateMergeDetails(
    ConcernRoleDuplicateKey concernRoleDuplicateKey)
    throws AppException, InformationalException;

  /**
   * Counts the number of rows in concernRoleDuplicate table where the
   * originalConcernRoleID and status matchs the input value.
   *
   * @param originalConcernRoleIDAndStatus
   * [in]
   *
   * @return Count
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public Count countByOriginalConcernRoleIDAndStatus(
    OriginalConcernRoleIDAndStatus originalConcernRoleIDAndStatus)
    throws AppException, InformationalException;

  /**
   * Update the given ConcernRoleDuplicate record, responsible for maintaining
   * the data in the table.
   *
   * @param key
   * [in] ConcernRoleDuplicateKey
   *
   * @param dtls
   * [in] ConcernRoleDuplicateDtls
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public void modify(ConcernRoleDuplicateKey key, ConcernRoleDuplicateDtls dtls)
    throws AppException, InformationalException;

  /*
   * read method used to read one concern role name for a potential duplicate
   * which exists on different database (stored as a text field) or different
   * schema (read by joining with another entity that has concern role name).
   *
   * @param key
   *
   * @return ConcernRoleNameDtls
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public ConcernRoleNameDtls readOrigAndDupConcernRoleName(
    ClientMergeParticipantKey key) throws AppException,
    InformationalException;

  /**
   * Method reads status code on read multi operation.
   *
   * @param key
   * [in]
   *
   * @return DuplicateStatus
   *
   * @throws AppException
   * @throws InformationalException
   */
  public DuplicateStatus readStatusCode(ConcernRoleDuplicateKey key)
    throws AppException, InformationalException;

  /**
   * Method reads status code on read multi operation.
   *
   * @param key
   * [in]
   *
   * @param forUpdate
   * TRUE if record is to be locked for update, FALSE otherwise
   *
   * @return DuplicateStatus
   *
   * @throws AppException
   * @throws InformationalException
   */
  public DuplicateStatus readStatusCode(ConcernRoleDuplicateKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Method reads status code on read multi operation.
   *
   * @param nfi
   * NotFoundindicator Object
   *
   * @param key
   * [in]
   *
   * @return DuplicateStatus
   *
   * @throws AppException
   * @throws InformationalException
   */
  public DuplicateStatus readStatusCode(NotFoundIndicator nfi,
    ConcernRoleDuplicateKey key) throws AppException,
    InformationalException;

  /**
   * Method reads status code on read multi operation.
   *
   * @param nfi
   * NotFoundindicator Object
   *
   * @param key
   * [in]
   *
   * @param forUpdate
   * TRUE if record is to be locked for update, FALSE otherwise
   *
   * @return DuplicateStatus
   *
   * @throws AppException
   * @throws InformationalException
   */
  public DuplicateStatus readStatusCode(NotFoundIndicator nfi,
    ConcernRoleDuplicateKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Method searches by original concern role ID, excluding the given status,
   * to get the concern role duplicates.
   *
   * @param key
   * [in]
   *
   * @return DuplicateForConcernRoleDtlsList
   *
   * @throws AppException
   * @throws InformationalException
   */
  public DuplicateForConcernRoleDtlsList searchByOriginalConcernRoleIDNotStatus(
    ConcernRoleIDStatusCodeKey key) throws AppException,
    InformationalException;

  /**
   * Method lists records, passing each to the given readmulti operation.
   *
   * @param key
   * [in]
   *
   * @param readmultiFn
   * readmulti function to execute in order to retrieve results
   *
   */
  public void searchByOriginalConcernRoleIDNotStatus(
    ConcernRoleIDStatusCodeKey key,
    ReadmultiOperation<DuplicateForConcernRoleDtls> readmultiFn)
    throws AppException, InformationalException;

  /**
   * For the given concernRoleDuplicate search for concern role duplicates.
   *
   * @param key
   * [in]
   *
   * @return ConcernRoleDuplicateDetailsList
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ConcernRoleDuplicateDetailsList searchByDuplicateConcernRoleIDAndStatus(
    ConcernRoleIDStatusCodeKey key) throws AppException,
    InformationalException;

  /**
   * Method lists records, passing each to the given readmulti operation.
   *
   * @param key
   * [in]
   *
   * @param readmultiFn
   * [in]
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByDuplicateConcernRoleIDAndStatus(
    ConcernRoleIDStatusCodeKey key,
    ReadmultiOperation<ConcernRoleDuplicateDetails> readmultiFn)
    throws AppException, InformationalException;

  /**
   * Method to find the duplicates of a given Concern Role
   *
   * @param key
   * [in]
   *
   * @return DuplicateForConcernRoleDetailsList
   *
   * @throws AppException
   * @throws InformationalException
   */
  public DuplicateForConcernRoleDetailsList searchForDuplicatesByConcernRoleID(
    ConcernRoleKey key) throws AppException, InformationalException;

  /**
   * Method to find the duplicates of a given Concern Role
   *
   * @param concernRoleKey
   * [in]
   *
   * @param readmultiFn
   * [in]
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchForDuplicatesByConcernRoleID(ConcernRoleKey concernRoleKey,
    ReadmultiOperation<DuplicateForConcernRoleDetails> readmultiFn)
    throws AppException, InformationalException;

  /**
   * Method reads ConcernRoleDuplicate merge details using concern role
   * duplicate key.
   *
   * @param concernRoleDuplicateKey
   * [in]
   *
   * @return ConcernRoleDuplicateMergeDtls
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public ConcernRoleDuplicateMergeDtls readDuplicateMergeDetailsByConcernRole(
    ConcernRoleDuplicateKey concernRoleDuplicateKey)
    throws AppException, InformationalException;

}
