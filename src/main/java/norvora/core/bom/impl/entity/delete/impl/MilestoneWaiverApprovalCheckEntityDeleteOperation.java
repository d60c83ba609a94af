/*
 * Physically removes a MilestoneWaiverApprovalCheck row as its delete step instead of cancelling
 * it by status. deleteInternal copies the ID from the supplied record into the entity key and
 * calls remove directly. There is no status or existence check, so whatever remove does for a
 * missing row reaches the caller.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.core.sl.entity.fact.MilestoneWaiverApprovalCheckFactory;
import norvora.core.sl.entity.intf.MilestoneWaiverApprovalCheck;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckDtls;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of DeleteEntityOperation for MilestoneWaiverApprovalCheck.
 */
public class MilestoneWaiverApprovalCheckEntityDeleteOperation extends
  AbstractEntityDeleteOperation<MilestoneWaiverApprovalCheckDtls> {

  public MilestoneWaiverApprovalCheckEntityDeleteOperation() {
    super(MilestoneWaiverApprovalCheckDtls.class);
  }

  /**
   * Delete code for entity id.
   *
   * @param entityDtlsObject The full entity property details
   *
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public void deleteInternal(MilestoneWaiverApprovalCheckDtls entityDtlsObject)
    throws AppException, InformationalException {

    MilestoneWaiverApprovalCheck milestoneWaiverApprovalCheckObj = MilestoneWaiverApprovalCheckFactory.newInstance();

    MilestoneWaiverApprovalCheckKey milestoneWaiverApprovalCheckKey = new MilestoneWaiverApprovalCheckKey();

    milestoneWaiverApprovalCheckKey.milestoneWaiverApprovalCheckID = entityDtlsObject.milestoneWaiverApprovalCheckID;

    // Only the ID is used; the version number and all other fields of the supplied record play no
    // part in this removal.
    milestoneWaiverApprovalCheckObj.remove(milestoneWaiverApprovalCheckKey);

  }

}
