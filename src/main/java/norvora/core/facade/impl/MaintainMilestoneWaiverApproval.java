package norvora.core.facade.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.MWAppCheckOrgUnitListDetails;
import norvora.core.facade.struct.MWAppCheckUserListDetails;
import norvora.core.facade.struct.MilestoneWaiverAppOrgUnitID;
import norvora.core.facade.struct.MilestoneWaiverAppUserName;
import norvora.core.facade.struct.MilestoneWaiverApprovalCheckDetails;
import norvora.core.facade.struct.MilestoneWaiverApprovalCheckKey;
import norvora.core.facade.struct.MilestoneWaiverApprovalChecks;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.struct.MilestoneConfigurationID;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckDtls;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.fact.MilestoneWaiverApprovalFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.struct.MilestoneApprovalCheckPercentageDescDtls;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maintains the milestone waiver approval checks of organisation units and users.
 */
public abstract class MaintainMilestoneWaiverApproval
  extends norvora.core.facade.base.MaintainMilestoneWaiverApproval {

  /**
   * Creates a milestone waiver approval check for an organisation unit.
   */
  @Override
  public void createOrgUnitMWApproval(final MilestoneWaiverApprovalCheckDetails details)
    throws AppException, InformationalException {
    // Creating for an organisation unit and creating for a user make the same call. Which one the
    // check belongs to comes only from the details passed in.
    MilestoneWaiverApprovalFactory.newInstance().createApproval(details.dtls);
  }

  /**
   * Modifies a milestone waiver approval check of an organisation unit.
   */
  @Override
  public void modifyOrgUnitMWApproval(final MilestoneWaiverApprovalCheckDetails details)
    throws AppException, InformationalException {
    MilestoneWaiverApprovalFactory.newInstance().modifyApproval(details.dtls);
  }

  /**
   * Lists the milestone waiver approval checks of an organisation unit, with the unit's name.
   */
  @Override
  public MWAppCheckOrgUnitListDetails listOrgUnitMWApprovals(
    final MilestoneWaiverAppOrgUnitID key) throws AppException, InformationalException {
    final MWAppCheckOrgUnitListDetails result = new MWAppCheckOrgUnitListDetails();

    result.dtls = MilestoneWaiverApprovalFactory.newInstance().listOrgApprovals(key.dtls);
    // The unit's name comes from the ID in the key. An ID of 0 gives an empty description without
    // a read.
    result.orgUnitContextDesc.description = orgUnitName(key.dtls.dtls.organisationUnitID);
    return result;
  }

  /**
   * Views a milestone waiver approval check of an organisation unit, with the unit's name.
   */
  @Override
  public MilestoneWaiverApprovalCheckDetails viewOrgUnitMWApproval(
    final MilestoneWaiverApprovalCheckKey key) throws AppException, InformationalException {
    final MilestoneWaiverApprovalCheckDetails result = view(key);

    // The name is looked up from the record as read, not from the request, so it matches the
    // stored unit.
    result.orgUnitContextDesc.description =
      orgUnitName(result.dtls.dtls.organisationUnitID);
    return result;
  }

  /**
   * Lists the milestone waiver approval checks of a user, with the user's name.
   */
  @Override
  public MWAppCheckUserListDetails listUserMWApprovals(final MilestoneWaiverAppUserName key)
    throws AppException, InformationalException {
    final MWAppCheckUserListDetails result = new MWAppCheckUserListDetails();

    result.dtls = MilestoneWaiverApprovalFactory.newInstance().listUserApprovals(key.dtls);
    // The user's name comes from the key's user name. An empty user name gives an empty
    // description.
    result.userContextDescription.description = fullName(key.dtls.dtls.userName);
    return result;
  }

  /**
   * Cancels a milestone waiver approval check of an organisation unit.
   */
  @Override
  public void cancelOrgUnitMWApproval(final MilestoneWaiverApprovalCheckKey key)
    throws AppException, InformationalException {
    MilestoneWaiverApprovalFactory.newInstance().cancelMilestoneApproval(key.dtls);
  }

  /**
   * Creates a milestone waiver approval check for a user.
   */
  @Override
  public void createUserMWApproval(final MilestoneWaiverApprovalCheckDetails details)
    throws AppException, InformationalException {
    MilestoneWaiverApprovalFactory.newInstance().createApproval(details.dtls);
  }

  /**
   * Modifies a milestone waiver approval check of a user.
   */
  @Override
  public void modifyUserMWApproval(final MilestoneWaiverApprovalCheckDetails details)
    throws AppException, InformationalException {
    MilestoneWaiverApprovalFactory.newInstance().modifyApproval(details.dtls);
  }

  /**
   * Cancels a milestone waiver approval check of a user.
   */
  @Override
  public void cancelUserMWApproval(final MilestoneWaiverApprovalCheckKey key)
    throws AppException, InformationalException {
    MilestoneWaiverApprovalFactory.newInstance().cancelMilestoneApproval(key.dtls);
  }

  /**
   * Views a milestone waiver approval check of a user, with the user's name.
   */
  @Override
  public MilestoneWaiverApprovalCheckDetails viewUserMWApproval(
    final MilestoneWaiverApprovalCheckKey key) throws AppException, InformationalException {
    final MilestoneWaiverApprovalCheckDetails result = view(key);

    result.userContextDescription.description = fullName(result.dtls.dtls.userName);
    return result;
  }

  /**
   * Modifies approval type percentage.
   */
  @Override
  public void modifyMilestoneApprovalPercentage(
    final MilestoneApprovalCheckPercentageDescDtls details)
    throws AppException, InformationalException {
    // The stored check is read first, so every field other than percentage and comments is written
    // back as stored.
    final norvora.core.sl.struct.MilestoneWaiverApprovalCheckDetails approval =
      MilestoneWaiverApprovalFactory.newInstance().viewApproval(slKey(details.id));

    approval.dtls.percentage = details.percentage;
    approval.dtls.comments = details.comments;
    MilestoneWaiverApprovalFactory.newInstance().modifyApproval(approval);
  }

  /**
   * Lists milestone approvals for supplied milestoneConfigurationID; a new one can be added
   * while none of them is active.
   */
  @Override
  public MilestoneWaiverApprovalChecks listMilestoneApprovals(final MilestoneConfigurationID key)
    throws AppException, InformationalException {
    final MilestoneWaiverApprovalChecks result = new MilestoneWaiverApprovalChecks();

    result.approvalList.dtls.dtls.addAll(
      MilestoneWaiverApprovalFactory.newInstance().listMilestoneApprovals(key).dtls);
    // This starts as true, so an empty list allows a new check. Any status other than CANCELLED
    // turns it off for the rest of the loop. For example, CANCELLED then NORMAL gives false.
    result.isNewAllowed = true;
    for (final MilestoneWaiverApprovalCheckDtls approval : result.approvalList.dtls.dtls) {
      result.isNewAllowed &= RECORDSTATUS.CANCELLED.equals(approval.status);
    }
    return result;
  }

  /**
   * Reads an approval check.
   */
  private static MilestoneWaiverApprovalCheckDetails view(
    final MilestoneWaiverApprovalCheckKey key) throws AppException, InformationalException {
    final MilestoneWaiverApprovalCheckDetails result = new MilestoneWaiverApprovalCheckDetails();

    result.dtls = MilestoneWaiverApprovalFactory.newInstance().viewApproval(key.dtls);
    return result;
  }

  /**
   * Wraps a bare ID in the service-layer key, whose ID sits inside its dtls field.
   */
  private static norvora.core.sl.struct.MilestoneWaiverApprovalCheckKey slKey(final long id) {
    final norvora.core.sl.struct.MilestoneWaiverApprovalCheckKey key =
      new norvora.core.sl.struct.MilestoneWaiverApprovalCheckKey();

    key.dtls.milestoneWaiverApprovalCheckID = id;
    return key;
  }

  /**
   * Returns an organisation unit's name, "" for none.
   */
  private static String orgUnitName(final long organisationUnitID)
    throws AppException, InformationalException {
    // An ID of 0 means no organisation unit, so no read is made.
    if (organisationUnitID == 0) {
      return "";
    }
    final OrganisationUnitKey key = new OrganisationUnitKey();

    key.organisationUnitID = organisationUnitID;
    return OrganisationUnitFactory.newInstance().read(key).name;
  }

  /**
   * Returns a user's full name, "" for none.
   */
  private static String fullName(final String userName)
    throws AppException, InformationalException {
    // An empty user name means no user, so no lookup is made.
    if (userName.length() == 0) {
      return "";
    }
    final UsersKey usersKey = new UsersKey();

    usersKey.userName = userName;
    return UserAccessFactory.newInstance().getFullName(usersKey).fullname;
  }

}
