package norvora.core.intf;

import norvora.core.struct.ActiveExceptionCount;
import norvora.core.struct.CommExceptionRMDtls;
import norvora.core.struct.CommExceptionRMDtlsList;
import norvora.core.struct.CommExceptionRMKey;
import norvora.core.struct.ConcernRoleCommExcRMDtls;
import norvora.core.struct.ConcernRoleCommExcRMDtlsList;
import norvora.core.struct.ConcernRoleCommExceptionDtls;
import norvora.core.struct.ConcernRoleCommExceptionKey;
import norvora.core.struct.ReadActiveCommExcKey;
import norvora.core.struct.SearchByTypeRMKey;
import norvora.core.struct.SearchForDuplicatesKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * A concern role communication exception is a reason why a communication
 * record cannot be associated with the appropriate concern role. For example,
 * we may not have an address for the concern role, or the difference between
 * the concern roles at the time of the communication's creation creates an
 * inability to link the communications to the concern role.
 *
 * Any concern role communications that have exceptions are not linked to other
 * concern role communications for the same appointee.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ConcernRoleCommException {

  // ___________________________________________________________________________

  /**
   * Inserts a record into the database
   *
   * @param dtls dtls object with data
   *
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   */
  public void insert(ConcernRoleCommExceptionDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modifies a record in the database.
   *
   * @param key key object to determine which record to modify
   * @param dtls dtls object with data
   *
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   */
  public void modify(ConcernRoleCommExceptionKey key,
    ConcernRoleCommExceptionDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads a record from the database.
   *
   * @param key key object to determine which record to read
   *
   * @return struct containing the record that was read
   *
   * @throws AppException See {@linkplain AppException} for further details
   * @throws InformationalException See {@linkplain InformationalException}
   * for further details
   *
   */
  public ConcernRoleCommExceptionDtls read(ConcernRoleCommExceptionKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads a record from the database.
   *
   * @param key key object to determine which record to read
   * @param forUpdate If <code>true</code>, indicates the record is to be
   * updated. This would typically result in the read assigning the record's
   * optimistic lock details into the struct to be used for validation if the
   * struct is subsequently used to update this record.
   *
   * @return struct containing the record that was read
   *
   * @throws AppException See {@linkplain AppException} for further details
   * @throws InformationalException See {@linkplain InformationalException}
   * for further details
   *
   */
  public ConcernRoleCommExceptionDtls read(ConcernRoleCommExceptionKey key,
    boolean forUpdate) throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads a record from the database.
   *
   * @param notFoundIndicator The 'not found indicator'. If this is TRUE, then
   * the read will not treat a not found condition as an application
   * exception. In addition, if a not found condition did occur, none of the
   * other parameters will be set, ie the instance this interface is part of
   * will not be affected by the method call
   * @param key key object to determine which record to read
   *
   * @return struct containing the record that was read
   *
   * @throws AppException See {@linkplain AppException} for further details
   * @throws InformationalException See {@linkplain InformationalException}
   * for further details
   *
   */
  public ConcernRoleCommExceptionDtls read(NotFoundIndicator notFoundIndicator,
    ConcernRoleCommExceptionKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads a record from the database.
   *
   * @param notFoundIndicator The 'not found indicator'. If this is TRUE, then
   * the read will not treat a not found condition as an application
   * exception. In addition, if a not found condition did occur, none of the
   * other parameters will be set, ie the instance this interface is part of
   * will not be affected by the method call
   * @param key key object to determine which record to read
   * @param forUpdate If <code>true</code>, indicates the record is to be
   * updated. This would typically result in the read assigning the record's
   * optimistic lock details into the struct to be used for validation if the
   * struct is subsequently used to update this record.
   *
   * @return struct containing the record that was read
   *
   * @throws AppException See {@linkplain AppException} for further details
   * @throws InformationalException See {@linkplain InformationalException}
   * for further details
   *
   */
  public ConcernRoleCommExceptionDtls read(NotFoundIndicator notFoundIndicator,
    ConcernRoleCommExceptionKey key, boolean forUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Search for the concern role communication exceptions for the concern role
   * identified by the struct passed in the method.
   *
   * @param key key object to determine filter parameters
   *
   * @return struct containing the list of data
   *
   * @throws AppException See {@linkplain AppException} for further details
   * @throws InformationalException See {@linkplain InformationalException}
   * for further details
   *
   */
  public CommExceptionRMDtlsList searchByConcernRole(CommExceptionRMKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Search for the concern role communication exceptions for the concern role
   * identified by the struct passed in the method.
   *
   * @param key key object to determine filter parameters
   * @param readMultiOperation The structure used to build up a collection of
   * the type expected by this multi-read operation.<br>
   * When the object is returned from this method it will contain the
   * collection of data matching the criteria as defined in the interface
   * operation.
   *
   * @throws AppException See {@linkplain AppException} for further details
   * @throws InformationalException See {@linkplain InformationalException}
   * for further details
   *
   */
  public void searchByConcernRole(CommExceptionRMKey key,
    ReadmultiOperation<CommExceptionRMDtls> readMultiOperation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Search for the concern role communication exceptions for the concern role
   * identified by the key passed in the method, that the exception details are
   * not at the termination status by returning records where the
   * exceptionDueDateTime attribute is null on the
   * ConcernRoleCommException entity.
   *
   * @param key key object to determine filter parameters
   *
   * @return struct containing the list of active exception data
   *
   * @throws AppException See {@linkplain AppException} for further details
   * @throws InformationalException See {@linkplain InformationalException}
   * for further details
   *
   */
  public ConcernRoleCommExcRMDtlsList
    searchActiveExceptions(ReadActiveCommExcKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Search for the concern role communication exceptions for the concern role
   * identified by the key passed in the method, that the exception details are
   * not at the termination status by returning records where the
   * exceptionDueDateTime attribute is null on the
   * ConcernRoleCommException entity.
   *
   * @param key key object to determine filter parameters
   * @param readMultiOperation The structure used to build up a collection of
   * the type expected by this multi-read operation.<br>
   * When the object is returned from this method it will contain the
   * collection of data matching the criteria as defined in the interface
   * operation.
   *
   * @throws AppException See {@linkplain AppException} for further details
   * @throws InformationalException See {@linkplain InformationalException}
   * for further details
   *
   */
  public void searchActiveExceptions(ReadActiveCommExcKey key,
    ReadmultiOperation<ConcernRoleCommExcRMDtls> readMultiOperation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Find duplicates of a particular concern role communication exception
   * within a given period of time.
   *
   * The start date and end date in this method is inclusive of that date. If
   * the start date and end date are the same, then the time will be 00:00:00
   * or 23:59:59 by default.
   *
   * If there is a time within the date then this will be taken into account.
   * So, if the start date included a time of 12:00:00, any details relating
   * to creation dates up to 12:01:00 will be returned.
   *
   * @param key key object to determine filter parameters
   *
   * @return struct containing the list of exceptions which are the same as the
   * one created
   *
   * @throws AppException See {@linkplain AppException} for further details
   * @throws InformationalException See {@linkplain InformationalException}
   * for further details
   *
   */
  public ConcernRoleCommExcRMDtlsList
    searchForDuplicates(SearchForDuplicatesKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Find duplicates of a particular concern role communication exception
   * within a given period of time.
   *
   * The start date and end date in this method is inclusive of that date. If
   * the start date and end date are the same, then the time will be 00:00:00
   * or 23:59:59 by default.
   *
   * If there is a time within the date then this will be taken into account.
   * So, if the start date included a time of 12:00:00, any details relating
   * to creation dates up to 12:01:00 will be returned.
   *
   * @param key key object to determine filter parameters
   * @param readMultiOperation The structure used to build up a collection of
   * the type expected by this multi-read operation.<br>
   * When the object is returned from this method it will contain the
   * collection of data matching the criteria as defined in the interface
   * operation.
   *
   * @throws AppException See {@linkplain AppException} for further details
   * @throws InformationalException See {@linkplain InformationalException}
   * for further details
   *
   */
  public void searchForDuplicates(SearchForDuplicatesKey key,
    ReadmultiOperation<ConcernRoleCommExcRMDtls> readMultiOperation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns the exceptions that satisfy the parameters passed in by the
   * struct.
   *
   * @param key key object to determine filter parameters
   *
   * @return struct containing the list of exceptions that satisfy the
   * parameters passed in by the struct.
   *
   * @throws AppException See {@linkplain AppException} for further details
   * @throws InformationalException See {@linkplain InformationalException}
   * for further details
   *
   */
  public ConcernRoleCommExcRMDtlsList
    searchExceptionsByType(SearchByTypeRMKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns the exceptions that satisfy the parameters passed in by the
   * struct.
   *
   * @param key key object to determine filter parameters
   * @param readMultiOperation The structure used to build up a collection of
   * the type expected by this multi-read operation.<br>
   * When the object is returned from this method it will contain the
   * collection of data matching the criteria as defined in the interface
   * operation.
   *
   * @throws AppException See {@linkplain AppException} for further details
   * @throws InformationalException See {@linkplain InformationalException}
   * for further details
   *
   */
  public void searchExceptionsByType(SearchByTypeRMKey key,
    ReadmultiOperation<ConcernRoleCommExcRMDtls> readMultiOperation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns the count of all active concern role exceptions.
   *
   * @param key key object to determine filter parameters
   *
   * @return struct containing the count of all active concern role exceptions.
   *
   * @throws AppException See {@linkplain AppException} for further details
   * @throws InformationalException See {@linkplain InformationalException}
   * for further details
   *
   */
  public ActiveExceptionCount
    countActiveExceptions(ReadActiveCommExcKey key)
      throws AppException, InformationalException;

}
