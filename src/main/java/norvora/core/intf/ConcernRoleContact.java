package norvora.core.intf;

import norvora.core.struct.ConcernRoleContactDtls;
import norvora.core.struct.ConcernRoleContactDtlsList;
import norvora.core.struct.ConcernRoleContactKey;
import norvora.core.struct.ContactConcernRoleIDKey;
import norvora.core.struct.ContactRMAndStatusCodeKeyStruct;
import norvora.core.struct.ContactRMDtls;
import norvora.core.struct.ContactRMDtlsList;
import norvora.core.struct.ContactRMKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Represents relationship between two concern roles.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ConcernRoleContact {

  // ___________________________________________________________________________

  /**
   * Inserts a record into the concernRoleContact entity.
   *
   * @param dtls The details of the record to be inserted.
   *
   * @throws AppException The generic exception thrown by the system when
   * application errors occur.
   * @throws InformationalException The generic exception thrown by the system
   * when informational errors occur.
   *
   */
  public void insert(ConcernRoleContactDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modifies a record for concernRoleContact entity.
   *
   * @param key To determine which record to modify
   * @param dtls The updated details of the record to be modified.
   *
   * @throws AppException The generic exception thrown by the system when
   * application errors occur.
   * @throws InformationalException The generic exception thrown by the system
   * when informational errors occur.
   *
   */
  public void modify(ConcernRoleContactKey key, ConcernRoleContactDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads a record for concernRoleContact entity.
   *
   * @param key To determine which record to read
   *
   * @return concernRoleContact details.
   *
   * @throws AppException The generic exception thrown by the system when
   * application errors occur.
   * @throws InformationalException The generic exception thrown by the system
   * when informational errors occur.
   *
   */
  public ConcernRoleContactDtls read(ConcernRoleContactKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads a record for concernRoleContact entity.
   *
   * @param key To determine which record to read
   * @param forUpdate If <code>true</code> indicates that the entity is to be
   * retrieved in preparation for an update operation.
   *
   * @return concernRoleContact details.
   *
   * @throws AppException The generic exception thrown by the system when
   * application errors occur.
   * @throws InformationalException The generic exception thrown by the system
   * when informational errors occur.
   *
   */
  public ConcernRoleContactDtls read(ConcernRoleContactKey key,
    boolean forUpdate) throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads a record for concernRoleContact entity.
   *
   * @param notFoundIndicator If <code>true</code> then the
   * norvora.util.exception.RecordNotFoundException exception condition will be
   * treated as a non-error returning the outcome flag ‘false’.
   * @param key To determine which record to read
   *
   * @return concernRoleContact details.
   *
   * @throws AppException The generic exception thrown by the system when
   * application errors occur.
   * @throws InformationalException The generic exception thrown by the system
   * when informational errors occur.
   *
   */
  public ConcernRoleContactDtls read(NotFoundIndicator notFoundIndicator,
    ConcernRoleContactKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads a record for concernRoleContact entity.
   *
   * @param notFoundIndicator If <code>true</code> then the
   * norvora.util.exception.RecordNotFoundException exception condition will be
   * treated as a non-error returning the outcome flag ‘false’.
   * @param key To determine which record to read
   * @param forUpdate If <code>true</code> indicates that the entity is to be
   * retrieved in preparation for an update operation.
   *
   * @return concernRoleContact details.
   *
   * @throws AppException The generic exception thrown by the system when
   * application errors occur.
   * @throws InformationalException The generic exception thrown by the system
   * when informational errors occur.
   *
   */
  public ConcernRoleContactDtls read(NotFoundIndicator notFoundIndicator,
    ConcernRoleContactKey key, boolean forUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns all the concern role contact associated with the concern role ID
   * of the key parameter.
   *
   * @param key the rich market of the concern role contact
   *
   * @return List of concern role contact.
   *
   * @throws AppException The generic exception thrown by the system when
   * application errors occur.
   * @throws InformationalException The generic exception thrown by the system
   * when informational errors occur.
   */
  public ContactRMDtlsList searchByConcernRoleID(ContactRMKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns all the concern role contact associated with the concern role ID
   * of the key parameter.
   *
   * @param key the rich market of the concern role contact
   * @param readMultiOperation The structure used to build up a collection of
   * the type expected by this multi-read operation.<br>
   * When the object is returned from this method it will contain the
   * collection of data matching the criteria as defined in the interface
   * operation.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByConcernRoleID(ContactRMKey key,
    ReadmultiOperation<ContactRMDtls> readMultiOperation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns all the concern role contacts associated with the concern role ID
   * of the key parameter that match the status code in the struct.
   *
   * @param key the rich market of the concern role contact and the status
   * code.
   *
   * @return List of concern role contact.
   *
   * @throws AppException The generic exception thrown by the system when
   * application errors occur.
   * @throws InformationalException The generic exception thrown by the system
   * when informational errors occur.
   */
  public ContactRMDtlsList
    searchActiveByConcernRoleID(ContactRMAndStatusCodeKeyStruct key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns all the concern role contacts associated with the concern role ID
   * of the key parameter that match the status code in the struct.
   *
   * @param key the rich market of the concern role contact and the status
   * code.
   * @param readMultiOperation The structure used to build up a collection of
   * the type expected by this multi-read operation.<br>
   * When the object is returned from this method it will contain the
   * collection of data matching the criteria as defined in the interface
   * operation.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchActiveByConcernRoleID(ContactRMAndStatusCodeKeyStruct key,
    ReadmultiOperation<ContactRMDtls> readMultiOperation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns the concern role contact associated with the concern role ID and
   * contact concern role ID of the key parameter.
   *
   * @param key the concern role ID and contact concern role ID to retrieve.
   *
   * @return concern role contact.
   *
   * @throws AppException The generic exception thrown by the system when
   * application errors occur.
   * @throws InformationalException The generic exception thrown by the system
   * when informational errors occur.
   */
  public ConcernRoleContactDtls readByContactConRoleID(
    ContactConcernRoleIDKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns the concern role contact associated with the concern role ID and
   * contact concern role ID of the key parameter.
   *
   * @param key the concern role ID and contact concern role ID to retrieve.
   * @param forUpdate If <code>true</code> indicates that the entity is to be
   * retrieved in preparation for an update operation.
   *
   * @return concern role contact.
   *
   * @throws AppException The generic exception thrown by the system when
   * application errors occur.
   * @throws InformationalException The generic exception thrown by the system
   * when informational errors occur.
   */
  public ConcernRoleContactDtls readByContactConRoleID(
    ContactConcernRoleIDKey key, boolean forUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns the concern role contact associated with the concern role ID and
   * contact concern role ID of the key parameter.
   *
   * @param notFoundIndicator Accepts TRUE or FALSE. If set to TRUE, then the
   * read will not treat a not found condition as an application exception.
   * In addition, if a not found condition does occur, none of the other
   * parameters in <code>ConcernRoleContactDtls</code> will be set.
   * @param key the concern role ID and contact concern role ID to retrieve.
   *
   * @return concern role contact.
   *
   * @throws AppException The generic exception thrown by the system when
   * application errors occur.
   * @throws InformationalException The generic exception thrown by the system
   * when informational errors occur.
   */
  public ConcernRoleContactDtls readByContactConRoleID(
    NotFoundIndicator notFoundIndicator, ContactConcernRoleIDKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns the concern role contact associated with the concern role ID and
   * contact concern role ID of the key parameter.
   *
   * @param notFoundIndicator Accepts TRUE or FALSE. If set to TRUE, then the
   * read will not treat a not found condition as an application exception.
   * In addition, if a not found condition does occur, none of the other
   * parameters in <code>ConcernRoleContactDtls</code> will be set.
   * @param key the concern role ID and contact concern role ID to retrieve.
   * @param forUpdate If <code>true</code> indicates that the entity is to be
   * retrieved in preparation for an update operation.
   *
   * @return concern role contact.
   *
   * @throws AppException The generic exception thrown by the system when
   * application errors occur.
   * @throws InformationalException The generic exception thrown by the system
   * when informational errors occur.
   */
  public ConcernRoleContactDtls readByContactConRoleID(
    NotFoundIndicator notFoundIndicator, ContactConcernRoleIDKey key,
    boolean forUpdate) throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns all the concern role contact associated with the concern role ID
   * and contact concern role ID of the key parameter.
   *
   * @param key the key of concern role ID and contact concern role ID
   *
   * @return concern role contact dtls.
   *
   * @throws AppException The generic exception thrown by the system when
   * application errors occur.
   * @throws InformationalException The generic exception thrown by the system
   * when informational errors occur.
   */
  @Deprecated
  public ConcernRoleContactDtlsList searchByContactConRoleID(
    ContactConcernRoleIDKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns all the concern role contact associated with the concern role ID
   * and contact concern role ID of the key parameter.
   *
   * @param key the key of concern role ID and contact concern role ID
   * @param readMultiOperation The structure used to build up a collection of
   * the type expected by this multi-read operation.<br>
   * When the object is returned from this method it will contain the
   * collection of data matching the criteria as defined in the interface
   * operation.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  public void searchByContactConRoleID(ContactConcernRoleIDKey key,
    ReadmultiOperation<ConcernRoleContactDtls> readMultiOperation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns all the concern role contact associated with the concern role ID
   * and contact concern role ID of the key parameter.
   *
   * @param key the key of concern role ID and contact concern role ID
   *
   * @return concern role contact dtls.
   *
   * @throws AppException The generic exception thrown by the system when
   * application errors occur.
   * @throws InformationalException The generic exception thrown by the system
   * when informational errors occur.
   */
  public ConcernRoleContactDtlsList
    searchByContactConcernRoleID(ContactConcernRoleIDKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns all the concern role contact associated with the concern role ID
   * and contact concern role ID of the key parameter.
   *
   * @param key the key of concern role ID and contact concern role ID
   * @param readMultiOperation The structure used to build up a collection of
   * the type expected by this multi-read operation.<br>
   * When the object is returned from this method it will contain the
   * collection of data matching the criteria as defined in the interface
   * operation.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByContactConcernRoleID(ContactConcernRoleIDKey key,
    ReadmultiOperation<ConcernRoleContactDtls> readMultiOperation)
    throws AppException, InformationalException;
}
