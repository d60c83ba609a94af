/*
 * Declares a process-level business interface with a single operation that takes a suspense
 * account key and returns that account's details result.
 */
package norvora.core.intf;

import norvora.core.struct.SuspAccountKey;
import norvora.core.struct.ViewSuspenseAccountDetailsResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Used to view the details of suspense accounts
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ViewSuspenseAccount {

  /**
   * Callers must handle both AppException and InformationalException, which the signature declares
   * as checked failures.
   */
  public ViewSuspenseAccountDetailsResult viewSuspenseAccountDetails(
    SuspAccountKey suspAccountKey)
    throws AppException, InformationalException;

}
