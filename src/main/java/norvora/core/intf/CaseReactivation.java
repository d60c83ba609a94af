package norvora.core.intf;

import norvora.core.struct.CaseReactivationDtls;
import norvora.core.struct.CaseReactivationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Case Reactivation entity interface.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseReactivation {

  /**
   * Insert method for entity CaseReactivation.
   *
   * @param dtls
   * The Case Reactivation details.
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public void insert(
    CaseReactivationDtls dtls)
    throws AppException, InformationalException;

  /**
   * Read method for entity CaseReactivation.
   *
   * @param key
   * The Case Reactivation read details.
   *
   * @return The Case Reactivation details.
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public CaseReactivationDtls read(
    CaseReactivationKey key)
    throws AppException, InformationalException;

  /**
   * Read method for entity CaseReactivation.
   *
   * @param key
   * The Case Reactivation read details.
   * @param forUpdateInd
   * For Update indicator.
   *
   * @return The Case Reactivation details.
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public CaseReactivationDtls read(
    CaseReactivationKey key, boolean forUpdateInd)
    throws AppException, InformationalException;

  /**
   * Allow a NOT FOUND indicator to be returned.
   *
   * Read method for entity CaseReactivation.
   *
   * @param notfoundIn
   * The not found indicator
   * @param key
   * The Case Reactivation read details.
   *
   * @return The Case Reactivation details.
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public CaseReactivationDtls read(
    NotFoundIndicator notfoundIn,
    CaseReactivationKey key)
    throws AppException, InformationalException;

  /**
   * Allow a NOT FOUND indicator to be returned.
   *
   * Read method for entity CaseReactivation.
   *
   * @param notfoundIn
   * The not found indicator
   * @param key
   * The Case Reactivation read details.
   * @param forUpdateInd
   * For Update indicator.
   *
   * @return The Case Reactivation details.
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public CaseReactivationDtls read(
    NotFoundIndicator notfoundIn,
    CaseReactivationKey key, boolean forUpdateInd)
    throws AppException, InformationalException;

  /**
   * Modify method for entity CaseReactivation.
   *
   * @param key
   * The case reactivation key
   * @param dtls
   * The Case Reactivation modify details.
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public void modify(
    CaseReactivationKey key,
    CaseReactivationDtls dtls)
    throws AppException, InformationalException;
}
