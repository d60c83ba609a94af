package norvora.core.sl.entity.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckDtls;
import norvora.core.struct.UniqueIDKeySet;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity representing a MilestoneWaiverApprovalCheck.
 */
public abstract class MilestoneWaiverApprovalCheck extends
  norvora.core.sl.entity.base.MilestoneWaiverApprovalCheck {

  // ___________________________________________________________________________
  /**
   * Pre-insert processing for the MilestoneWaiverApprovalCheck.
   * <br/><br/>
   * The following actions are performed prior to a MilestoneWaiverApprovalCheck being inserted:
   * <ol>
   * <li> If the Id is not set, use the UID generator to generate a new value for this.</li>
   * </ol>
   *
   * @param details The MilestoneWaiverApprovalCheck details.
   */
  @Override
  protected void preinsert(MilestoneWaiverApprovalCheckDtls details)
    throws AppException, InformationalException {

    // Zero means no ID was set. A non-zero ID supplied by the caller is kept, and keeping it
    // unique is then the caller's responsibility.
    if (0 == details.milestoneWaiverApprovalCheckID) {
      // Obtain the next unique identifier to use for the entity ID.
      // Populate unique id keyset parameter with context value for uid
      // generation
      UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();
      // The key set name selects which ID sequence is drawn from. Changing it would draw from a
      // different sequence, which may collide with IDs already issued.
      uniqueIDKeySet.keySetName = "MSWRAPPCHK";

      details.milestoneWaiverApprovalCheckID =
        UniqueIDFactory.newInstance().getNextIDFromKeySet(uniqueIDKeySet);
    }
  }

}
