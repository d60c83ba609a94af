/*
 * Runs before a finding is inserted. It reads the allegation the finding belongs to and records an
 * error on the transaction's informational manager if that allegation is cancelled. It then asks
 * the manager to fail the operation and stamps the creation time.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.AllegationFactory;
import norvora.core.sl.entity.struct.AllegationDtls;
import norvora.core.sl.entity.struct.AllegationKey;
import norvora.core.sl.entity.struct.FindingDtls;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.ENTFINDING;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.DateTime;

/**
 * Finding entity business methods
 * 
 */
public abstract class Finding extends norvora.core.sl.entity.base.Finding {

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(FindingDtls details)
    throws AppException, InformationalException {

    InformationalManager informationalManager = TransactionInfo
      .getInformationalManager();

    final norvora.core.sl.entity.intf.Allegation allegationObj = AllegationFactory
      .newInstance();
    final AllegationKey allegationKey = new AllegationKey();

    allegationKey.allegationID = details.allegationID;
    AllegationDtls allegationDtls = new AllegationDtls();
    allegationDtls = allegationObj.read(allegationKey);

    // A cancelled allegation does not throw here. Instead the error is added to the validation
    // manager, with the record status description as an argument, so it is collected with any
    // other informational errors.
    if (allegationDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      /*
       * Unable to add a finding to a cancelled allegation
       */
      AppException e = new AppException(
        ENTFINDING.ERR_ENT_FINDING_XRV_INSERT_CASE_CANCELLED);

      e.arg(
        CodeTable.getOneItem(RECORDSTATUS.TABLENAME,
          allegationDtls.recordStatus,
          TransactionInfo.getProgramLocale()));
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(
          e.arg(true), "", //$NON-NLS-1$
          InformationalElement.InformationalType.kError, "a", 0); //$NON-NLS-1$
    }

    // This is called whether or not an error was added above. The creation timestamp is set only
    // if this call returns.
    informationalManager.failOperation();

    details.createdTimeStamp = DateTime.getCurrentDateTime();
  }

}
