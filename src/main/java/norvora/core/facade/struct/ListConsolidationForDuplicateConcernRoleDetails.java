package norvora.core.facade.struct;

/**
 * Structure which returns a list of consolidation records.
 *
 */
@Deprecated
public final class ListConsolidationForDuplicateConcernRoleDetails extends
  norvora.util.type.struct.Struct<ListConsolidationForDuplicateConcernRoleDetails> {

  /**
   * Deprecated nested list of consolidation details for the duplicate participant.
   */
  @Deprecated
  public ListConsolidationForConcernRoleIDDetails duplicateConcernConsolidationList =
    new ListConsolidationForConcernRoleIDDetails();

  /**
   * Contains the formatted full name and concern role id of a Participant
   */
  @Deprecated
  public ParticipantContextDescriptionDetails duplicateContextDesc =
    new ParticipantContextDescriptionDetails();

  /**
   * Serialization version for this deprecated struct.
   */
  private static final long serialVersionUID = -489988269L;
}
