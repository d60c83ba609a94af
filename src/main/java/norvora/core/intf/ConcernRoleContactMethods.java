package norvora.core.intf;

import norvora.core.struct.ConcernRoleContactMethodsDtls;
import norvora.core.struct.ConcernRoleContactMethodsKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The ConcernRoleContactMethods business interface is used to maintain the
 * varying other contact information for an organization or participant.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ConcernRoleContactMethods {

  // ___________________________________________________________________________

  /**
   * Inserts a record.
   *
   * @param dtls <code>ConcernRoleContactMethodsDtls</code> structure
   *
   * @throws AppException Generic exception Signature
   * @throws InformationalException Generic exception Signature
   */
  public void insert(ConcernRoleContactMethodsDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modifies a record.
   *
   * @param key <code>ConcernRoleContactMethodsKey</code> structure
   * @param dtls <code>ConcernRoleContactMethodsDtls</code> structure
   *
   * @throws AppException Generic exception Signature
   * @throws InformationalException Generic exception Signature
   */
  public void modify(ConcernRoleContactMethodsKey key,
    ConcernRoleContactMethodsDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads a record.
   *
   * @param key <code>ConcernRoleContactMethodsKey</code> structure
   *
   * @return the record that was read
   *
   * @throws AppException Generic exception Signature
   * @throws InformationalException Generic exception Signature
   */
  public ConcernRoleContactMethodsDtls read(ConcernRoleContactMethodsKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads a record.
   *
   * @param key <code>ConcernRoleContactMethodsKey</code> structure
   * @param forUpdate If <code>true</code> indicates that the entity is to be
   * retrieved in preparation for an update operation.
   *
   * @return the record that was read
   *
   * @throws AppException Generic exception Signature
   * @throws InformationalException Generic exception Signature
   */
  public ConcernRoleContactMethodsDtls read(ConcernRoleContactMethodsKey key,
    boolean forUpdate) throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads a record.
   *
   * @param notFoundIndicator If the <code>notFoundIndicator</code> is
   * TRUE, then the read will not treat a not found condition as an
   * application exception. In addition, if a not found condition did occur,
   * none of the other parameters in <code>ConcernRoleContactMethodsDtls</code>
   * will be set.
   * @param key <code>ConcernRoleContactMethodsKey</code> structure
   *
   * @return the record that was read
   *
   * @throws AppException Generic exception Signature
   * @throws InformationalException Generic exception Signature
   */
  public ConcernRoleContactMethodsDtls read(NotFoundIndicator notFoundIndicator,
    ConcernRoleContactMethodsKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads a record.
   *
   * @param notFoundIndicator If the <code>notFoundIndicator</code> is
   * TRUE, then the read will not treat a not found condition as an
   * application exception. In addition, if a not found condition did occur,
   * none of the other parameters in <code>ConcernRoleContactMethodsDtls</code>
   * will be set.
   * @param key <code>ConcernRoleContactMethodsKey</code> structure
   * @param forUpdate If <code>true</code> indicates that the entity is to be
   * retrieved in preparation for an update operation.
   *
   * @return the record that was read
   *
   * @throws AppException Generic exception Signature
   * @throws InformationalException Generic exception Signature
   */
  public ConcernRoleContactMethodsDtls read(NotFoundIndicator notFoundIndicator,
    ConcernRoleContactMethodsKey key, boolean forUpdate)
    throws AppException, InformationalException;
}
