package norvora.core.intf;

import norvora.core.struct.ConcernRoleCategoryDtls;
import norvora.core.struct.ConcernRoleCategoryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity provides a many-to-many relationship between a Concern role
 * and the Category.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ConcernRoleCategory {

  // ___________________________________________________________________________

  /**
   * Inserts a record into the database
   *
   * @param dtls dtls object with data
   *
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   */
  public void insert(ConcernRoleCategoryDtls dtls)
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
  public void modify(ConcernRoleCategoryKey key, ConcernRoleCategoryDtls dtls)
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
  public ConcernRoleCategoryDtls read(ConcernRoleCategoryKey key)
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
  public ConcernRoleCategoryDtls read(ConcernRoleCategoryKey key,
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
  public ConcernRoleCategoryDtls read(NotFoundIndicator notFoundIndicator,
    ConcernRoleCategoryKey key) throws AppException, InformationalException;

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
  public ConcernRoleCategoryDtls read(NotFoundIndicator notFoundIndicator,
    ConcernRoleCategoryKey key, boolean forUpdate)
    throws AppException, InformationalException;

}
