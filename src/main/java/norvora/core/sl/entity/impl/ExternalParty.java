/*
 * Customizes the external party entity's insert and validation steps. autovalidate checks the type
 * and name fields, and preinsert sets the status of every new record.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.EXTERNALPARTYSTATUS;
import norvora.core.sl.entity.struct.ExternalPartyDtls;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.GENERALEXTERNALPARTY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;

/**
 * This class extends the base ExternalParty entity class
 *
 */
public abstract class ExternalParty extends
  norvora.core.sl.entity.base.ExternalParty {

  /**
   * Validates external party details
   *
   * details = External Party details
   */
  @Override
  protected void autovalidate(final ExternalPartyDtls details)
    throws AppException, InformationalException {

    // Errors are recorded on the transaction's informational manager rather than thrown at once.
    // An empty type and an empty name can therefore both be reported from one call.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    AppException appException;

    // Type validation
    if (details.type.length() == 0) {

      appException = new AppException(
        GENERALEXTERNALPARTY.ERR_EXTERNALPARTY_FV_TYPE);
      // The message is added with the kError type, so failOperation below treats it as a failure
      // rather than a warning.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException.arg(true), "",
        InformationalElement.InformationalType.kError, "a", 0);
    }

    // name validation
    if (details.name.length() == 0) {

      appException = new AppException(
        GENERALEXTERNALPARTY.ERR_EXTERNALPARTY_FV_NAME);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException.arg(true), "",
        InformationalElement.InformationalType.kError, "a", 0);

    }

    // Reached on every path, whether or not any error was added above. It acts on all errors
    // gathered so far in the transaction.
    informationalManager.failOperation();

  }

  /**
   * The status of external party is set to active
   *
   * details - External party details
   */
  @Override
  protected void preinsert(final ExternalPartyDtls details)
    throws AppException, InformationalException {

    // Overwrites any caller-supplied status, so every inserted external party starts as ACTIVE.
    details.status = EXTERNALPARTYSTATUS.ACTIVE;
  }

}
