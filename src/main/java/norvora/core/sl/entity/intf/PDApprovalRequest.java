package norvora.core.sl.entity.intf;

/**
 * Entity name and type
 */
@norvora.util.type.BizInterface(norvora.util.type.BizInterfaceType.ENTITY)
public interface PDApprovalRequest {

  /**
   * Search by Case ID.
   *
   * @return the details for the object found, may be null
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.ApprovalRequestDtlsList searchByCaseID(
    final norvora.core.sl.entity.struct.ApprovalRequestCaseIDKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Search by Case ID.
   *
   * @param readMulti
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByCaseID(
    final norvora.core.sl.entity.struct.ApprovalRequestCaseIDKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.ApprovalRequestDtls> readMulti)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Read Approval Request Details by Case ID.
   *
   * @return PDApprovalRequestDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.PDApprovalRequestDtls readApprovalRequestDetailsByCaseID(
    final norvora.core.sl.entity.struct.ApprovalRequestCaseIDKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Read Approval Request Details by Case ID.
   *
   * @param existsOk
   *
   * @return PDApprovalRequestDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.PDApprovalRequestDtls readApprovalRequestDetailsByCaseID(
    final norvora.core.sl.entity.struct.ApprovalRequestCaseIDKey key,
    final boolean existsOk) throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Read Approval Request Details by Case ID.
   *
   * @param notFoundIndicator
   *
   * @return PDApprovalRequestDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.PDApprovalRequestDtls readApprovalRequestDetailsByCaseID(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.entity.struct.ApprovalRequestCaseIDKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Read Approval Request Details by Case ID.
   *
   * @param existsOk
   * @param notFoundIndicator
   *
   * @return PDApprovalRequestDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.PDApprovalRequestDtls readApprovalRequestDetailsByCaseID(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.entity.struct.ApprovalRequestCaseIDKey key,
    final boolean existsOk) throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Insert
   *
   * @param details
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(
    final norvora.core.sl.entity.struct.PDApprovalRequestDtls details)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Read
   *
   * @return PDApprovalRequestDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.PDApprovalRequestDtls read(
    final norvora.core.sl.entity.struct.PDApprovalRequestKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Read
   *
   * @param existsOk
   *
   * @return PDApprovalRequestDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.PDApprovalRequestDtls read(
    final norvora.core.sl.entity.struct.PDApprovalRequestKey key,
    final boolean existsOk) throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Read
   *
   * @param notFoundIndicator
   *
   * @return PDApprovalRequestDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.PDApprovalRequestDtls read(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.entity.struct.PDApprovalRequestKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Read
   *
   * @param existsOk
   * @param notFoundIndicator
   *
   * @return PDApprovalRequestDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.PDApprovalRequestDtls read(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.entity.struct.PDApprovalRequestKey key,
    final boolean existsOk) throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Modify
   *
   * @param key
   * @param details
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(
    final norvora.core.sl.entity.struct.PDApprovalRequestKey key,
    final norvora.core.sl.entity.struct.PDApprovalRequestDtls details)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

}
