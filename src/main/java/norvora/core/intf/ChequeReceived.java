/*
 * Declares an ENTITY interface for cheque-received records with one insert and four reads, all
 * keyed by ChequeReceivedKey.
 */
package norvora.core.intf;

import norvora.core.struct.ChequeReceivedDtls;
import norvora.core.struct.ChequeReceivedKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Note that this entity is unicate-driven.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ChequeReceived {

  public void insert(ChequeReceivedDtls dtls) throws AppException,
    InformationalException;

  /**
   * The four read overloads share the key; the others add a leading NotFoundIndicator, a trailing
   * forUpdate flag, or both.
   */
  public ChequeReceivedDtls read(ChequeReceivedKey key) throws AppException,
    InformationalException;

  public ChequeReceivedDtls read(ChequeReceivedKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public ChequeReceivedDtls read(NotFoundIndicator notFound,
    ChequeReceivedKey key)
    throws AppException, InformationalException;

  public ChequeReceivedDtls read(NotFoundIndicator notFound,
    ChequeReceivedKey key, boolean forUpdate)
    throws AppException, InformationalException;

}
