/*
 * Returned by Collaboration.listCaseCollaborationMembers. It holds whether collaboration is
 * enabled, the member details list, and the ids to preselect. The preselected ids are a
 * tab-delimited string kept apart from memberDetails, in the same domain that
 * CaseCollaborationMemberSelectionDetails uses for the selected ids.
 */
package norvora.collaboration.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * List of Case collaboration members
 */
public final class ListCaseCollaborationMembersResult extends
    norvora.util.type.struct.Struct<ListCaseCollaborationMembersResult> {

  /**
   * Collaboration enabled indicator
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean collaborationEnabledInd = false;

  /**
   * A tab delimited list of pre-selected member ids
   */
  @DomainDefinitionAnnotation(
    main = "TAB_DELIMITED_STRING",
    mandatory = false,
    base = "TAB_DELIMITED_STRING")
  public String preselectedMembers = "";

  /**
   * the case collaboration members
   */
  public final norvora.util.type.ValueList<norvora.collaboration.facade.struct.CaseCollaborationMemberDetails> memberDetails =
    new norvora.util.type.ValueList<norvora.collaboration.facade.struct.CaseCollaborationMemberDetails>(
      norvora.collaboration.facade.struct.CaseCollaborationMemberDetails.class);

  /**
   * Changing this serialization version breaks deserialization of instances written earlier.
   */
  private static final long serialVersionUID = 1979759984L;
}
