package norvora.collaboration.impl;

import com.google.inject.ImplementedBy;

import norvora.collaboration.facade.struct.ListCaseCollaborationMembersResult;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 *
 * Enhancement point for case collaboration.
 *
 * The following methods may be overridden by other product modules.
 *
 */
@ImplementedBy(CaseCollaborationStrategyImpl.class)
public abstract class CaseCollaborationStrategy {

  /**
   *
   * Returns the collaboration members of a case who may be invited to a
   * meeting about it. Without a collaboration module the case has no
   * collaboration: the result is not enabled and lists no member.
   *
   * @param caseHeader
   * The case.
   * @return The case collaboration members.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ListCaseCollaborationMembersResult listCaseCollaborationMembersForMeeting(
    final CaseHeader caseHeader) throws AppException, InformationalException {

    // This is the default when no module overrides the method. The case header is never read.
    final ListCaseCollaborationMembersResult result =
      new ListCaseCollaborationMembersResult();

    // Collaboration is always off here, and no member is added to the result.
    result.collaborationEnabledInd = false;
    return result;
  }
}
