package norvora.collaboration.facade.impl;

import com.google.inject.Inject;

import norvora.collaboration.facade.struct.CaseCollaborationMemberKey;
import norvora.collaboration.facade.struct.CollaborationConfigurationDetails;
import norvora.collaboration.facade.struct.ListCaseCollaborationMembersResult;
import norvora.collaboration.impl.CaseCollaborationAdminStrategy;
import norvora.collaboration.impl.CaseCollaborationStrategy;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Collaboration service: whether collaboration is on, and who collaborates on a case. Both come
 * from the collaboration strategies bound in the injector.
 */
public abstract class Collaboration extends norvora.collaboration.facade.base.Collaboration {

  /**
   * Reads the cases.
   */
  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  /**
   * Lists the collaboration members of a case.
   */
  @Inject
  protected CaseCollaborationStrategy caseCollaborationStrategy;

  /**
   * Says whether collaboration is enabled.
   */
  @Inject
  protected CaseCollaborationAdminStrategy caseCollaborationAdminStrategy;

  /**
   * The class is created by its factory, not by the injector: its members are injected here.
   */
  public Collaboration() {
    // Guice injects on the instance's runtime class, so @Inject fields declared by a subclass are
    // filled here too. Until this call the three fields above are null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Collaboration is enabled when the case collaboration administration strategy says so.
   */
  @Override
  public CollaborationConfigurationDetails readCollaborationConfiguration()
    throws AppException, InformationalException {

    final CollaborationConfigurationDetails details = new CollaborationConfigurationDetails();

    // A null answer counts as disabled, and it is never unboxed.
    details.collaborationEnabledInd =
      Boolean.TRUE.equals(caseCollaborationAdminStrategy.isCollaborationEnabled());
    return details;
  }

  /**
   * Lists the collaboration members of the case given. Without a case (an administration
   * object only) there is no member yet: the result says only whether collaboration is enabled.
   */
  @Override
  public ListCaseCollaborationMembersResult listCaseCollaborationMembers(
    final CaseCollaborationMemberKey caseCollaborationMemberKey)
    throws AppException, InformationalException {

    // A case ID of zero means no case. Then the case header is not read and the strategy is not
    // asked for members.
    if (caseCollaborationMemberKey.caseID != 0) {
      return caseCollaborationStrategy.listCaseCollaborationMembersForMeeting(
        caseHeaderDAO.get(caseCollaborationMemberKey.caseID));
    }
    final ListCaseCollaborationMembersResult result = new ListCaseCollaborationMembersResult();

    // Only the indicator is set here. The member list stays as a new result struct holds it.
    result.collaborationEnabledInd = readCollaborationConfiguration().collaborationEnabledInd;
    return result;
  }
}
