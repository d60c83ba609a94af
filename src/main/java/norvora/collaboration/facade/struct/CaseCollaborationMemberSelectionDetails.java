package norvora.collaboration.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The selected members ids
 */
public final class CaseCollaborationMemberSelectionDetails extends
    norvora.util.type.struct.Struct<CaseCollaborationMemberSelectionDetails> {

  /**
   * Tab delimited identifiers of the selected members.
   */
  @DomainDefinitionAnnotation(
    main = "TAB_DELIMITED_STRING",
    mandatory = false,
    base = "TAB_DELIMITED_STRING")
  public String selectedMemberIdentifiers = "";

  /**
   * The selected identifiers arrive as one tab delimited string, so an empty string means nothing
   * was selected; change this number if the fields change.
   */
  private static final long serialVersionUID = -1726826593L;
}
