/*
 * Declares a process contract for passing payment instrument changes on. It has one insert that
 * takes full details and six updates. Each update takes the instrument key plus a small struct
 * holding just the fields that change, so a caller picks the update that matches the fields it has
 * altered. Each call declares AppException and InformationalException.
 */
package norvora.core.intf;

import norvora.core.struct.EffectiveDateReconcilStatusVersionNo;
import norvora.core.struct.PIAmountEffectDate;
import norvora.core.struct.PIInvalidatedVersionNo;
import norvora.core.struct.PIReconcilStatusCode;
import norvora.core.struct.PIReconcilStatusCodeInvalidatedVersionNo;
import norvora.core.struct.PIStatusAmountEffectDate;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This is the process class for synchronising PaymentInstrument to Index
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexPaymentInstrumentSynchronization {
  
  /**
   * Updates effective date and reconciliation status together from a single struct, for the
   * instrument with the given key.
   */
  public void modifyEffectiveDateReconilStatus(PaymentInstrumentKey key,
                                               EffectiveDateReconcilStatusVersionNo versionNo)throws AppException,
                                                                                                     InformationalException ;
  
  /**
   * Updates only the invalidated indicator.
   */
  public void modifyInvalidatedInd(PaymentInstrumentKey key,
                                   PIInvalidatedVersionNo versionNo)throws AppException,
                                                                           InformationalException ;
  
  /**
   * Covers in one call the two fields that modifyReconcilStatusCode and modifyInvalidatedInd each
   * update separately.
   */
  public void modifyReconcilStatusCodeInvalidateInd(PaymentInstrumentKey key,
                                                    PIReconcilStatusCodeInvalidatedVersionNo versionNo)throws AppException,
                                                                                                              InformationalException ;
  
  /**
   * Updates amount and effective date only, leaving status fields to the other calls.
   */
  public void modifyAmountEffectDate(PaymentInstrumentKey key,
                                     PIAmountEffectDate amountEffectDate)throws AppException,
                                                                                InformationalException ;
  
  /**
   * Updates the reconciliation status code alone.
   */
  public void modifyReconcilStatusCode(PaymentInstrumentKey key,
                                       PIReconcilStatusCode reconcilStatusCode)throws AppException,
                                                                                      InformationalException ;
  
  /**
   * Receives the complete details of a new payment instrument.
   */
  public void insert(PaymentInstrumentDtls details)throws AppException,
                                                          InformationalException ;

  /**
   * Carries the same amount and effective date as modifyAmountEffectDate, plus the status.
   */
  public void modifyStatusAmountEffectDate(PaymentInstrumentKey key,
                                           PIStatusAmountEffectDate statusAmountEffectDate)throws AppException,
                                                                                                  InformationalException ;
  
}
