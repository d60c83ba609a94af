package norvora.core.intf;

import norvora.core.struct.CasePaymentSuspensionDtls;
import norvora.core.struct.CasePaymentSuspensionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Contains details of an application of payment suspension.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CasePaymentSuspension {

  /**
   * Inserts a case payment suspension.
   * 
   * @param casePaymentSuspensionDtls
   *          data transfer object
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(CasePaymentSuspensionDtls casePaymentSuspensionDtls)
    throws AppException, InformationalException;

  /**
   * Reads a case payment suspension.
   * 
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  public CasePaymentSuspensionDtls read(CasePaymentSuspensionKey key)
    throws AppException, InformationalException;

  /**
   * Reads a case payment suspension.
   * 
   * @param key
   * @param forUpdate
   * @throws AppException
   * @throws InformationalException
   */
  public CasePaymentSuspensionDtls read(CasePaymentSuspensionKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads a case payment suspension.
   * 
   * @param nfi
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  public CasePaymentSuspensionDtls read(NotFoundIndicator nfi,
    CasePaymentSuspensionKey key) throws AppException, InformationalException;

  /**
   * Reads a case payment suspension.
   * 
   * @param nfi
   * @param key
   * @param lock
   * @throws AppException
   * @throws InformationalException
   */
  public CasePaymentSuspensionDtls read(NotFoundIndicator nfi,
    CasePaymentSuspensionKey key, boolean lock) throws AppException,
      InformationalException;
}
