package norvora.core.sl.entity.intf;

/**
 * Entity name and type
 */
@norvora.util.type.BizInterface(norvora.util.type.BizInterfaceType.ENTITY)
public interface OverpaymentEvidence {

  /**
   * Insert
   *
   * @param details
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(
    final norvora.core.sl.entity.struct.OverpaymentEvidenceDtls details)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Read
   *
   * @return OverpaymentEvidenceDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.OverpaymentEvidenceDtls read(
    final norvora.core.sl.entity.struct.OverpaymentEvidenceKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Read
   *
   * @param existsOk
   *
   * @return OverpaymentEvidenceDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.OverpaymentEvidenceDtls read(
    final norvora.core.sl.entity.struct.OverpaymentEvidenceKey key,
    final boolean existsOk) throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Read
   *
   * @param notFoundIndicator
   *
   * @return OverpaymentEvidenceDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.OverpaymentEvidenceDtls read(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.entity.struct.OverpaymentEvidenceKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Read
   *
   * @param existsOk
   * @param notFoundIndicator
   *
   * @return OverpaymentEvidenceDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.OverpaymentEvidenceDtls read(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.entity.struct.OverpaymentEvidenceKey key,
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
    final norvora.core.sl.entity.struct.OverpaymentEvidenceKey key,
    final norvora.core.sl.entity.struct.OverpaymentEvidenceDtls details)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * readEvidence
   *
   * @return OverpaymentEvidenceDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.OverpaymentEvidenceDetails readEvidence(
    final norvora.core.sl.entity.struct.OverpaymentEvidenceID key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Read the overpayment case tab details using a case ID as a key.
   *
   * @return OverpaymentCaseTabDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.OverpaymentCaseTabDetails readOverpaymentTabDetail(
    final norvora.core.sl.struct.CaseIDKey key) throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  /**
   * Search by RelatedCaseID
   *
   * @return the details for the object found, may be null
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.sl.entity.struct.OverpaymentEvidenceDtlsList searchByRelatedCaseID(
    final norvora.core.sl.entity.struct.GetEvidenceByRelatedCaseIDKey key)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

  /**
   * Search by RelatedCaseID
   *
   * @param readMulti
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByRelatedCaseID(
    final norvora.core.sl.entity.struct.GetEvidenceByRelatedCaseIDKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.OverpaymentEvidenceDtls> readMulti)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

}
