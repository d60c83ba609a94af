package norvora.collaboration.facade.intf;

import norvora.collaboration.facade.struct.CaseCollaborationMemberKey;
import norvora.collaboration.facade.struct.CollaborationConfigurationDetails;
import norvora.collaboration.facade.struct.ListCaseCollaborationMembersResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Collaboration Service
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public abstract interface Collaboration {

  /**
   * Read the collaboration (global app) configuration
   *
   * @return
   * The collaboration configuration.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CollaborationConfigurationDetails readCollaborationConfiguration()
    throws AppException, InformationalException;

  /**
   * List the current collaboration members for a case
   *
   * @param caseCollaborationMemberKey
   * The case and admin details to list the members for.
   *
   * @return
   * The case collaboration members.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCaseCollaborationMembersResult listCaseCollaborationMembers(
    CaseCollaborationMemberKey caseCollaborationMemberKey)
    throws AppException, InformationalException;

}
