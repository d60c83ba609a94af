/*
 * Turns a delete into a cancel for a position reporting link without checking its current status.
 * The key carries positionRepLinkID and the details carry CANCELLED with the caller's version
 * number.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.PositionReportingLinkFactory;
import norvora.core.sl.entity.intf.PositionReportingLink;
import norvora.core.sl.entity.struct.CancelPositionReportingLinkDetails;
import norvora.core.sl.entity.struct.PositionReportingLinkDtls;
import norvora.core.sl.entity.struct.PositionReportingLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Extends the generated delete operation for the PositionReportingLink entity.
 *
 * The delete is overridden to execute the associated cancel operation.
 *
 */
public class PositionReportingLinkEntityDeleteOperation
    extends AbstractEntityDeleteOperation<PositionReportingLinkDtls> {

  public PositionReportingLinkEntityDeleteOperation() {

    super(PositionReportingLinkDtls.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteInternal(final PositionReportingLinkDtls entityDtlsObject)
    throws AppException, InformationalException {

    final PositionReportingLink positionReportingLinkObj =
      PositionReportingLinkFactory.newInstance();

    final CancelPositionReportingLinkDetails cancelPositionReportingLinkDetails =
      new CancelPositionReportingLinkDetails();

    final PositionReportingLinkKey positionReportingLinkKey =
      new PositionReportingLinkKey();


    // The ID moves unchanged from the caller's record into a key field of the same name.
    positionReportingLinkKey.positionRepLinkID = entityDtlsObject.positionRepLinkID;
    // CANCELLED is set explicitly here, not taken from the record, so the target status is fixed
    // whatever status the caller read.
    cancelPositionReportingLinkDetails.recordStatus = RECORDSTATUS.CANCELLED;
    // The version number is the caller's, so cancel is given the version held when the record was
    // supplied.
    cancelPositionReportingLinkDetails.versionNo = entityDtlsObject.versionNo;

    // Called on every invocation; nothing guards this cancel, unlike the sibling operations that
    // test for NORMAL first.
    positionReportingLinkObj.cancel(positionReportingLinkKey,
      cancelPositionReportingLinkDetails);
  }

}
