package norvora.core.facade.impl;

import norvora.core.fact.ReassignCasesFactory;
import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.struct.ReassignCasesByTypeCaseAndUserKey;
import norvora.core.struct.ReassignReasonAndComments;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.core.struct.WMInstanceDataKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class is used to execute the reassignment process using the BPM framework.
 */
public abstract class ReassignAllCasesToAnotherUser
  extends norvora.core.facade.base.ReassignAllCasesToAnotherUser {

  /**
   * This method is called by the BPM to reassign all cases of one user to another user. As every
   * deferred process operation, it takes the ticket, the instance data record that holds the
   * reassignment (the current user, the new user, the kind of cases, the reason and comments)
   * and the retry flag.
   */
  @Override
  public void delayedReassignAllCasesToAnotherUser(final long ticketID, final long instDataID,
    final boolean retry) throws AppException, InformationalException {
    final WMInstanceDataKey instanceDataKey = new WMInstanceDataKey();

    instanceDataKey.wm_instDataID = instDataID;
    // The instance data record is read first because it is the only source of the users, the kind
    // of cases, the reason and the comments.
    final WMInstanceDataDtls instanceData =
      WMInstanceDataFactory.newInstance().read(instanceDataKey);
    // assign fills the key from the instance data record, so the key holds whatever matching
    // fields that record carries.
    final ReassignCasesByTypeCaseAndUserKey key =
      new ReassignCasesByTypeCaseAndUserKey().assign(instanceData);
    final ReassignReasonAndComments reasonAndComments = new ReassignReasonAndComments();

    // The reason and comments travel in a struct of their own because reassignCasesForUser takes
    // them apart from the key.
    reasonAndComments.reasonCode = instanceData.reasonCode;
    reasonAndComments.comments = instanceData.comments;
    ReassignCasesFactory.newInstance().reassignCasesForUser(key, reasonAndComments);
  }

}
