package norvora.core.facade.struct;

/**
 * This struct contains details of IssuesForDuplicateConcernRoleDetails List.
 */
public final class IssuesForDuplicateConcernRoleDetailsList extends
 norvora.util.type.struct.Struct<IssuesForDuplicateConcernRoleDetailsList>{

  /**
   * The context description details for this duplicate concern participant.
   */
  public ParticipantContextDetails duplicateContextDesc =
    new ParticipantContextDetails();

  /**
   * The list of issues for this concern role.
   */
  public IssuesForConcernRoleDetailsList issuesForDuplicateConcern =
    new IssuesForConcernRoleDetailsList();

  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = -450909891L;
}
