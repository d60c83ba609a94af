package norvora.core.facade.struct;

/**
 * List of tasks for a participant.
 */
public final class ListParticipantTaskDetails extends
    norvora.util.type.struct.Struct<ListParticipantTaskDetails> {

  /**
   * Participant context information
   */
  public ParticipantContextDescriptionDetails contextDescription = new ParticipantContextDescriptionDetails();

  /**
   * List of task search details.
   */
  public final norvora.util.type.ValueList<TaskSearchDetailsStruct> taskSearchDetailsList = new norvora.util.type.ValueList<TaskSearchDetailsStruct>(
    TaskSearchDetailsStruct.class);

  /**
   * Serialization version; the task list is final and typed to TaskSearchDetailsStruct.
   */
  private static final long serialVersionUID = -388429852;

}
