package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CaseUserRoleCaseIDKey;
import norvora.core.sl.entity.struct.CaseUserRoleDateRange;
import norvora.core.sl.entity.struct.CaseUserRoleDtls;
import norvora.core.sl.entity.struct.CaseUserRoleDtlsList;
import norvora.core.sl.entity.struct.CaseUserRoleKey;
import norvora.core.sl.entity.struct.CaseUserRoleSearchByCaseAndStatusAndTypeAndDate;
import norvora.core.sl.entity.struct.CaseUserRoleSearchByUserAndStatusKey;
import norvora.core.sl.entity.struct.CaseUserRoleStatusDetails;
import norvora.core.sl.entity.struct.CurrentUserDetails;
import norvora.core.sl.entity.struct.CurrentUserDetailsList;
import norvora.core.sl.entity.struct.ModifyRecordStatusDetails;
import norvora.core.sl.entity.struct.ModifyTypeCodeDetails;
import norvora.core.sl.entity.struct.OrgObjLinkIDAndCaseUserRoleID;
import norvora.core.sl.entity.struct.OrgObjLinkIDAndCaseUserRoleIDList;
import norvora.core.sl.entity.struct.ReadByCaseIDOrgObjectTypeKey;
import norvora.core.sl.entity.struct.ReadByCaseStatusTypeKey;
import norvora.core.sl.entity.struct.SearchByUserTypeAndToDateKey;
import norvora.core.sl.entity.struct.SearchByUserTypeCaseStatusDetails;
import norvora.core.sl.entity.struct.UserNameFullName;
import norvora.core.sl.entity.struct.UserNameFullNameList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * CaseUserRole entity interface object
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseUserRole {

  /**
   * Instantiates a new entity record using the entity interface parameter.
   *
   * @param dtls
   * The object instance to insert
   *
   */

  public void insert(
    final CaseUserRoleDtls dtls)
    throws AppException, InformationalException;

  /**
   * Retrieves the data for an entity and returns it in a entity detail
   * struct.
   *
   * @param key
   * Key structure holding the primary key attributes.
   * @return CaseUserRoleDtls
   *
   */

  public CaseUserRoleDtls read(
    final CaseUserRoleKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the data for an entity and returns it in a entity detail
   * struct.
   *
   * @param key
   * CaseUserRoleKey structure holding the primary key attributes.
   * @param exclusiveLock 
   * Takes a boolean value, If TRUE acquire exclusive lock on database 
   * tuple while performing a read, otherwise do not acquire the lock
   *
   * @return CaseUserRoleDtls
   *
   */

  public CaseUserRoleDtls read(
    final CaseUserRoleKey key,
    final boolean exclusiveLock)
    throws AppException, InformationalException;

  /**
   * Retrieves the data for an entity and notifyDoesNotExist / returns
   * it in a entity detail struct.
   *
   * @param notFoundIndicator
   * indicator set if record not found
   * @param key
   * Key structure holding the primary key attributes.
   * @return CaseUserRoleDtls
   *
   */

  public CaseUserRoleDtls read(

    final NotFoundIndicator notFoundIndicator,

    final CaseUserRoleKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the data for an entity and notifyDoesNotExist / returns
   * it in a entity detail struct.
   *
   * @param notFoundIndicator
   * indicator set if record not found
   * @param key
   * CaseUserRoleKey structure holding the primary key attributes.
   * @param exclusiveLock
   * Takes a boolean value, If TRUE acquire exclusive lock on database 
   * tuple while performing a read, otherwise do not acquire the lock
   *
   * @return CaseUserRoleDtls
   *
   */

  public CaseUserRoleDtls read(

    final NotFoundIndicator notFoundIndicator,

    final CaseUserRoleKey key,
    final boolean exclusiveLock)
    throws AppException, InformationalException;

  /**
   * Searches for a list of active Case User Roles for a given User ID
   *
   * @param key
   * CaseUserRoleSearchByUserAndStatusKey structure holding the key attributes.
   * @return A list of caseUserRoleDetailsList DetailsList
   *
   */

  public CaseUserRoleDtlsList searchByUserAndStatus(
    final CaseUserRoleSearchByUserAndStatusKey key)
    throws AppException, InformationalException;


  /**
   * Searches for a list of active Case User Roles for a given User ID
   *
   * @param key
   * CaseUserRoleSearchByUserAndStatusKey structure holding the key attributes.
   *
   * @param readMultiOperation
   * A list of caseUserRoleDetailsList DetailsList
   *
   */

  public void searchByUserAndStatus(
    final
    CaseUserRoleSearchByUserAndStatusKey key,
    final
    ReadmultiOperation<CaseUserRoleDtls> readMultiOperation)
    throws AppException, InformationalException;
    
  /**
   * Searches for a list of active Case User Roles for a given User Role,
   * Organization Object, Organization Object ID, To Date 
   *
   * @param key
   * SearchByUserTypeAndToDateKey structure holding the key attributes.
   * @return A list of caseUserRoleDetailsList DetailsList
   *
   */
  public CaseUserRoleDtlsList searchByUserTypeAndToDate(
    final SearchByUserTypeAndToDateKey key)
    throws AppException, InformationalException;

  /**
   * Searches for a list of active Case User Roles for a given User Role,
   * Organization Object, Organization Object ID, To Date 
   *
   * @param key
   * SearchByUserTypeAndToDateKey structure holding the key attributes.
   * @param caseUserRoleDetailsResult
   * A list of caseUserRoleDetailsList DetailsList
   *
   */
  public void searchByUserTypeAndToDate(
    final SearchByUserTypeAndToDateKey key,
    final ReadmultiOperation<CaseUserRoleDtls> caseUserRoleDetailsResult)
    throws AppException, InformationalException;  
 
  /**
   * Closes the case user role record.
   *
   * @param key
   * Key structure holding a CaseUserRoleID
   *
   */
  public void closeCaseUserRole(
    final CaseUserRoleKey key)
    throws AppException, InformationalException;

  /**
   * Searches for a list of active Case User Roles for a given Case ID
   *
   * @param caseKey
   * CaseUserRoleCaseIDKey structure holding the key attributes.
   * @return A list of caseUserRoleDetailsList DetailsList
   *
   */

  public CaseUserRoleDtlsList searchByCaseID(
    final CaseUserRoleCaseIDKey caseKey)
    throws AppException, InformationalException;


  /**
   * Searches for a list of active Case User Roles for a given Case ID
   *
   * @param caseKey
   * CaseUserRoleCaseIDKey structure holding the key attributes.
   *
   * @param readMultiOperation
   * A list of caseUserRoleDetailsList DetailsList
   *
   */

  public void searchByCaseID(
    final CaseUserRoleCaseIDKey caseKey,
    final
    ReadmultiOperation<CaseUserRoleDtls> readMultiOperation)
    throws AppException, InformationalException;

  /**
   * The method is used to modify the CaseUserRole record's EffectiveDate and
   * EndDate
   *
   * @param key
   * The CaseUserRoleKey attribute
   *
   * @param caseUserRoleDateRange
   * The CaseUserRoleDateRange attribute
   *
   */

  public void modifyDateRange(
    final CaseUserRoleKey key,
    final CaseUserRoleDateRange caseUserRoleDateRange)
    throws AppException, InformationalException;
    
  /**
   * The method is used to read the active user details for a given case,
   * status and type.
   *
   * @param key 
   * Structure holding the key attributes.
   *
   * @return the active user details.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public CurrentUserDetails readActiveUserDetails(
    final ReadByCaseStatusTypeKey key)
    throws AppException, InformationalException;
    
  /**
   * Searches for a list of active Case User Roles for a given case ID, type and
   * to date
   *
   * @param key
   * CaseUserRoleSearchByCaseAndStatusAndTypeAndDate structure
   * holding the key attributes.
   *
   * @return A list of OrgObjLinkIDAndCaseUserRoleIDList.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */

  public OrgObjLinkIDAndCaseUserRoleIDList  searchActiveRoleByCaseIDDateAndType(
    final CaseUserRoleSearchByCaseAndStatusAndTypeAndDate key)
    throws AppException, InformationalException;


  /**
   * Searches for a list of active Case User Roles for a given case ID, date and
   * role type
   *
   * @param key
   * CaseUserRoleSearchByCaseAndStatusAndTypeAndDate structure
   * holding the key attributes.
   *
   * @param readMultiOperation
   * A list of OrgObjLinkIDAndCaseUserRoleIDList.
   *
   */

  public void searchActiveRoleByCaseIDDateAndType(
    final CaseUserRoleSearchByCaseAndStatusAndTypeAndDate key,
    final ReadmultiOperation<OrgObjLinkIDAndCaseUserRoleID>
    readMultiOperation)
    throws AppException, InformationalException;

  /**
   * Reads the CaseUserRole details for a supplied case user role ID
   *
   * @param key
   * Key structure holding a CaseUserRoleID
   *
   * @return The caseUserRoleStatusDetailsDtls containing the case Status.
   *
   */

  public CaseUserRoleStatusDetails readRecordStatus(
    final CaseUserRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the CaseUserRole details for a supplied case user role ID
   *
   * @param key
   * CaseUserRoleKey structure holding the primary key attributes.
   * @param lock
   * If TRUE acquire lock on database tuple while performing a read, otherwise
   * do not acquire a lock.
   *
   * @return The caseUserRoleStatusDetailsDtls containing the case Status.
   *
   */

  public CaseUserRoleStatusDetails readRecordStatus(
    final CaseUserRoleKey key,
    final boolean lock)
    throws AppException, InformationalException;

  /**
   * Reads the CaseUserRole details for a supplied case user role ID
   *
   * @param notFoundIndicator
   * indicator set if record not found
   * @param key
   * Key structure holding a CaseUserRoleID
   *
   * @return The caseUserRoleStatusDetailsDtls containing the case Status.
   *
   */

  public CaseUserRoleStatusDetails readRecordStatus(

    final NotFoundIndicator notFoundIndicator,

    final CaseUserRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the CaseUserRole details for a supplied case user role ID
   *
   * @param notFoundIndicator
   * indicator set if record not found
   * @param key
   * Key structure holding a CaseUserRoleID
   * @param lock
   * If TRUE acquire lock on database tuple while performing a read, otherwise
   * do not acquire a lock.
   *
   * @return The caseUserRoleStatusDetailsDtls containing the case Status.
   *
   */

  public CaseUserRoleStatusDetails readRecordStatus(

    final NotFoundIndicator notFoundIndicator,

    final CaseUserRoleKey key,
    final boolean lock)
    throws AppException, InformationalException;
    
  /**
   * Despite the search prefix in its name, this method returns a single CaseUserRoleKey rather
   * than a list, so it yields at most one role per call. It takes the same key struct as
   * readByUserTypeCaseAndStatus.
   */
  public CaseUserRoleKey searchByUserTypeCaseAndStatus(
    final SearchByUserTypeCaseStatusDetails key)
    throws AppException, InformationalException;

  /**
   * Returns a single CaseUserRoleKey for the user, type, case and status given in the details
   * struct. It shares its input struct with searchByUserTypeCaseAndStatus.
   */
  public CaseUserRoleKey readByUserTypeCaseAndStatus(
    final SearchByUserTypeCaseStatusDetails key)
    throws AppException, InformationalException;
    
  /**
   * The method is used to modify record status of a CaseUserRole record.
   *
   * @param key 
   * Key structure holding a CaseUserRoleID
   *
   * @param modifyRecordStatusDetails
   * ModifyRecordStatusDetails struct containing the record status.
   *
   */

  public void modifyRecordStatus(
    final CaseUserRoleKey key,
    final ModifyRecordStatusDetails modifyRecordStatusDetails)
    throws AppException, InformationalException;

  /**
   * The method is used to modify CaseUserRole type of a CaseUserRole record.
   *
   * @param key 
   * Key structure holding a CaseUserRoleID
   *
   * @param modifyTypeCodeDetails
   * ModifyTypeCodeDetails struct.
   *
   */

  public void modifyType(
    final CaseUserRoleKey key,
    final ModifyTypeCodeDetails modifyTypeCodeDetails)
    throws AppException, InformationalException;
      
  /**
   * The method is used to read the list of active user details for a given
   * case, status and type.
   *
   * @param key 
   * Structure holding the key attributes.
   *
   * @return the list of active user details.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public CurrentUserDetailsList readMultiActiveUserDetails(
    final ReadByCaseStatusTypeKey key)
    throws AppException, InformationalException;    
    
     
  /**
   * This is the streaming form of readMultiActiveUserDetails. It passes each CurrentUserDetails
   * row to the supplied ReadmultiOperation instead of building and returning a list.
   */
  public void readMultiActiveUserDetails(
    final ReadByCaseStatusTypeKey key,
    final ReadmultiOperation<CurrentUserDetails> list)
    throws AppException, InformationalException;   
 

  /**
   * Replaces the stored attributes of the case user role identified by the key with the values in
   * details. It is broader than modifyDateRange, modifyRecordStatus and modifyType, each of which
   * takes only its own smaller struct.
   */
  public void modify(
    final CaseUserRoleKey key,
    final CaseUserRoleDtls details)
    throws AppException, InformationalException;
    
  /**
   * Retrieves the user name and full name of all members with a certain type of
   * role of a case.
   *
   * @param key 
   * Key structure holding the primary key attributes.
   *
   * @return The UserNameFullNameList details containing user name and full name.
   *
   */
  public UserNameFullNameList searchByCaseIDOrgObjectType(
    final ReadByCaseIDOrgObjectTypeKey key)
    throws AppException, InformationalException;
    
   /**
    * Method to return the list of UserNameFullName
    *
    * @param key 
    * ReadByCaseIDOrgObjectTypeKey structure holding the primary key attributes.
    * @param taskStrFromListFullNameDtlDetails
    * The result readMultiOperation
    *
    */
  public void searchByCaseIDOrgObjectType(
    final ReadByCaseIDOrgObjectTypeKey key,
    final ReadmultiOperation<UserNameFullName> taskStrFromListFullNameDtlDetails)
    throws AppException, InformationalException;
    
}
