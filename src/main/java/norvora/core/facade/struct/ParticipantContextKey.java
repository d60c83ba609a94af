package norvora.core.facade.struct;

/**
 * Key struct for participant context retrieval.
 */
public final class ParticipantContextKey extends norvora.util.type.struct.Struct<ParticipantContextKey> {
  /**
   * Wraps the description key, so its concernRoleID sits one level down.
   */
  private static final long serialVersionUID = 756075685L;

  /** Key structure for context retrieval. */
  public ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

}
