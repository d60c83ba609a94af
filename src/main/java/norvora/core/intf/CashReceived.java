/*
 * Declares an ENTITY interface for cash-received records with one insert and four reads, all keyed
 * by CashReceivedKey.
 */
package norvora.core.intf;

import norvora.core.struct.CashReceivedDtls;
import norvora.core.struct.CashReceivedKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Note that this entity is unicate-driven.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CashReceived {

  public void insert(CashReceivedDtls dtls) throws AppException,
    InformationalException;

  /**
   * The four read overloads share the key; the others add a leading NotFoundIndicator, a trailing
   * forUpdate flag, or both.
   */
  public CashReceivedDtls read(CashReceivedKey key) throws AppException,
    InformationalException;

  public CashReceivedDtls read(CashReceivedKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public CashReceivedDtls read(NotFoundIndicator notFound, CashReceivedKey key)
    throws AppException, InformationalException;

  public CashReceivedDtls read(NotFoundIndicator notFound, CashReceivedKey key,
    boolean forUpdate) throws AppException, InformationalException;

}
