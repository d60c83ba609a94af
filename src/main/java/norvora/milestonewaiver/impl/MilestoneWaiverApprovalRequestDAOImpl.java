/*
 * Data access for milestone waiver approval requests. Both queries hand off to an entity object
 * made fresh by MilestoneWaiverApprovalRequestFactory and wrap its result in a facade struct.
 * readMilestoneWaiverRequests also looks up users' full names and sets approved or rejected flags
 * from the decision user and the rejection reason.
 */
package norvora.milestonewaiver.impl;

import com.google.inject.Singleton;

import norvora.core.facade.struct.MWRequestDetails;
import norvora.core.facade.struct.MilestoneWaiverRequestDetails;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.MilestoneWaiverApprovalRequestFactory;
import norvora.core.sl.entity.impl.MilestoneWaiverApprovalRequestAdapter;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestKey;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Data access methods for the entity.
 *
 */
@Singleton
public class MilestoneWaiverApprovalRequestDAOImpl
  extends
    StandardDAOImpl<MilestoneWaiverApprovalRequest, MilestoneWaiverApprovalRequestDtls>
  implements MilestoneWaiverApprovalRequestDAO {
 
  /**
   * One adapter, created in the static block, is shared by every instance and handed to the
   * superclass in the constructor.
   */
  protected final static MilestoneWaiverApprovalRequestAdapter adapter;

  static {
    adapter = new MilestoneWaiverApprovalRequestAdapter();
  }

  /**
   * Constructor to initialise the DAO
   */
  protected MilestoneWaiverApprovalRequestDAOImpl() {
    super(adapter, MilestoneWaiverApprovalRequest.class);
  }

  /**
   * Search by milestone delivery ID.
   *
   * @param milestoneDeliveryKey Milestone delivery ID
   *
   */

@Override
public MWRequestDetails searchByMilestoneDeliveryID(MilestoneDeliveryKey milestoneDeliveryKey)
throws AppException, InformationalException {
  // A new entity object is obtained on each call, so no state is kept between searches.
  norvora.core.sl.entity.intf.MilestoneWaiverApprovalRequest mWApprovalRequest = MilestoneWaiverApprovalRequestFactory.newInstance();
  MWRequestDetails mWRequestDetails = new MWRequestDetails();
  mWRequestDetails.dtlsList = mWApprovalRequest.searchByMilestoneDeliveryID(milestoneDeliveryKey);
  return mWRequestDetails;
}
@Override
public MilestoneWaiverRequestDetails readMilestoneWaiverRequests(MilestoneWaiverApprovalRequestKey milestoneWaiverApprovalRequestKey )
throws AppException, InformationalException {
  norvora.core.sl.entity.intf.MilestoneWaiverApprovalRequest mWApprovalRequest = MilestoneWaiverApprovalRequestFactory.newInstance();
  MilestoneWaiverRequestDetails milestoneWaiverRequestDetails = new MilestoneWaiverRequestDetails();
  milestoneWaiverRequestDetails.dtls = mWApprovalRequest.readMWReqDetails(milestoneWaiverApprovalRequestKey );
  Users usersObj = UsersFactory.newInstance();
  // One key is used for both name lookups. Its userName is overwritten before the second call.
  UsersKey usersKey = new UsersKey();
  UserFullname userFullName = new UserFullname();
  //read and set requestedByUserFullName
  usersKey.userName = milestoneWaiverRequestDetails.dtls.requestedByUser;
  userFullName = usersObj.getFullName(usersKey);
  milestoneWaiverRequestDetails.requestedByUserFullName = userFullName.fullname;
  //when approvalDecisionByUser is not empty and no rejection reason is recorded then set approvedByUserFullName and mark as approved
  if(milestoneWaiverRequestDetails.dtls.approvalDecisionByUser.length() > 0
    && milestoneWaiverRequestDetails.dtls.rejectionReason.length() == 0){
    // Example: a decision user "u1" with an empty reason gives approved true and u1's full name.
    // The same user with a reason gives rejected true instead, and approvedByUserFullName is not
    // set. An empty user with an empty reason sets neither flag here.
    usersKey.userName = milestoneWaiverRequestDetails.dtls.approvalDecisionByUser;
    userFullName = usersObj.getFullName(usersKey);
    milestoneWaiverRequestDetails.approvedByUserFullName = userFullName.fullname;
    // A decision user with no rejection reason marks the request approved.
    milestoneWaiverRequestDetails.isWaiverApproved = true;
  }
  // The rejected flag depends only on the reason. A reason with no decision user still marks the
  // request rejected.
  if(milestoneWaiverRequestDetails.dtls.rejectionReason.length() > 0){
    milestoneWaiverRequestDetails.isWaiverRejected = true;
  }

return milestoneWaiverRequestDetails;

}
}
