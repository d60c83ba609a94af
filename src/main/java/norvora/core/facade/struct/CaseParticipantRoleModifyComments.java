package norvora.core.facade.struct;

/**
 * Structure for holding case participant role comment.
 */
public final class CaseParticipantRoleModifyComments
  extends norvora.util.type.struct.Struct<CaseParticipantRoleModifyComments> {

  /**
   * (6) The details of the case participant role's comment.
   */
  public norvora.core.sl.struct.CaseParticipantRoleModifyComments caseParticipantRoleModifyComments = new norvora.core.sl.struct.CaseParticipantRoleModifyComments();

  // The following represents the version number for this class.
  private static final long serialVersionUID = -2089830608l;

}
