/*
 * Cancels an evidence screen through the service-layer EvidenceScreen interface when recordStatus
 * is NORMAL, and does nothing for other statuses. The screen's ID and the caller's versionNo are
 * copied into the key and details parts of one CancelEvidenceScreenDetails, which is passed whole
 * to cancel.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.struct.EvidenceScreenDtls;
import norvora.core.sl.fact.EvidenceScreenFactory;
import norvora.core.sl.intf.EvidenceScreen;
import norvora.core.sl.struct.CancelEvidenceScreenDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Custom associated object delete class for the Type it is extending
 */
public class EvidenceScreenEntityDeleteOperation extends
  AbstractEntityDeleteOperation<EvidenceScreenDtls> {

  public EvidenceScreenEntityDeleteOperation() {

    super(EvidenceScreenDtls.class);
  }

  @Override
  public void deleteInternal(EvidenceScreenDtls entityDtlsObject)
    throws AppException, InformationalException {

    EvidenceScreen evdnceScreenObj = EvidenceScreenFactory.newInstance();

    CancelEvidenceScreenDetails cancelEvidenceScreenDetails =
      new CancelEvidenceScreenDetails();

    // call cancel
    if (RECORDSTATUS.NORMAL.equals(entityDtlsObject.recordStatus)) {

      cancelEvidenceScreenDetails.key.evidenceScreenID =
        entityDtlsObject.evidenceScreenID;

      // versionNo is carried so that the cancel call receives the version the caller read.
      cancelEvidenceScreenDetails.details.versionNo =
        entityDtlsObject.versionNo;

      evdnceScreenObj.cancel(cancelEvidenceScreenDetails);
    }
  }
}
