package norvora.core.intf;

import norvora.core.struct.CaseAppealByCaseAndStatusKey;
import norvora.core.struct.CaseAppealCaseIDKey;
import norvora.core.struct.CaseAppealDtls;
import norvora.core.struct.CaseAppealDtlsList;
import norvora.core.struct.CaseAppealKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity to represent the appeals of a case.
 */
@BizInterface(
  BizInterfaceType.ENTITY)
public interface CaseAppeal {

  /**
   * Inserts an <code>CaseAppeal</code> instance.
   *
   * @param caseAppeal
   * The <code>CaseAppeal</code> details used to create the record.
   *
   */
  public void insert(final CaseAppealDtls caseAppeal)
    throws AppException, InformationalException;

  /**
   * Modifies an <code>CaseAppeal</code> instance.
   *
   * @param key
   * The <code>CaseAppeal</code> key used to identify the record.
   * @param caseAppeal
   * The modified <code>CaseAppeal</code> details.
   *
   */
  public void modify(final CaseAppealKey key,
    final CaseAppealDtls caseAppeal) throws AppException,
      InformationalException;

  /**
   * Reads an <code>CaseAppeal</code> instance.
   *
   * @param key
   * The <code>CaseAppeal</code> key used to identify the record.
   *
   * @return The <code>CaseAppeal</code> details read from the persistent store.
   */
  public norvora.core.struct.CaseAppealDtls read(final CaseAppealKey key)
    throws AppException, InformationalException;

  /**
   * Reads an <code>CaseAppeal</code> instance.
   *
   * @param key
   * The <code>CaseAppeal</code> key used to identify the record.
   * @param lock
   * A boolean indicator which when <code>true</code> acquires an update lock
   * on the database record.
   *
   * @return The <code>CaseAppeal</code> details read from the persistent store.
   */
  public norvora.core.struct.CaseAppealDtls read(final CaseAppealKey key,
    final boolean lock) throws AppException, InformationalException;

  /**
   * Reads an <code>CaseAppeal</code> instance.
   *
   * @param notFoundIndicator
   * A boolean indicator that is raised if the record does not exist.
   * @param key
   * The <code>CaseAppeal</code> key used to identify the record.
   *
   * @return The <code>CaseAppeal</code> details read from the persistent store.
   */
  public norvora.core.struct.CaseAppealDtls read(
    final NotFoundIndicator notFoundIndicator, final CaseAppealKey key)
    throws AppException, InformationalException;

  /**
   * Reads an <code>CaseAppeal</code> instance.
   *
   * @param notFoundIndicator
   * A boolean indicator that is raised if the record does not exist.
   * @param key
   * The <code>CaseAppeal</code> key used to identify the record.
   * @param lock
   * A boolean indicator which when <code>true</code> acquires an update lock
   * on the database record.
   *
   * @return The <code>CaseAppeal</code> details read from the persistent store.
   */
  public norvora.core.struct.CaseAppealDtls read(
    final NotFoundIndicator notFoundIndicator, final CaseAppealKey key,
    final boolean lock) throws AppException, InformationalException;

  /**
   * Searches for appeal details by the case identifier. The details returned
   * are ordered by appeal identifier.
   *
   * @param caseIDKey
   * The case identifier used to search for appeal details.
   *
   * @return List of appeal details for the given case identifier.
   */
  public norvora.core.struct.CaseAppealDtlsList searchByCaseID(
    final CaseAppealCaseIDKey caseIDKey) throws AppException,
      InformationalException;

  /**
   * Searches for appeal details by the case identifier. The details returned
   * are ordered by appeal identifier.
   *
   * @param caseIDKey
   * The case identifier used to search for appeal details.
   * @param readmultiOperation
   * The operation variable used to implement the customizable read multi
   * operation.
   */
  public void searchByCaseID(final CaseAppealCaseIDKey caseIDKey,
    final ReadmultiOperation<CaseAppealDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Searches for appeal details by the case identifier and status. The details
   * returned are ordered by appeal identifier.
   *
   * @param key
   * The case identifier and appeal status used to search for appeal details.
   *
   * @return List of appeal details for the given case identifier and status..
   */
  public norvora.core.struct.CaseAppealDtlsList
    searchByCaseIDAndStatus(final CaseAppealByCaseAndStatusKey key)
      throws AppException, InformationalException;

  /**
   * Searches for appeal details by the case identifier and status. The details
   * returned are ordered by appeal identifier.
   *
   * @param key
   * The case identifier and appeal status used to search for appeal details.
   * @param readmultiOperation
   * The operation variable used to implement the customizable read multi
   * operation.
   *
   */
  public void searchByCaseIDAndStatus(
    final CaseAppealByCaseAndStatusKey key,
    final ReadmultiOperation<CaseAppealDtls> readmultiOperation)
    throws AppException, InformationalException;

}
