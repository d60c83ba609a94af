package norvora.core.sl.infrastructure.entity.struct;

/**
 * This struct contains the participant internal id.
 *
 */
public final class ModifyParticipantID extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.ModifyParticipantID> {

  /** 
   * The participant ID.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
  // @formatter:on
  public long participantID = 0;

  /** 
   * Version number for participant's entity object.
   * @formatter:off
   *
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  // @formatter:on
  public int versionNo = 0;

  /**
   * Fixed serialization identifier. Changing it breaks deserialization of copies written before
   * the change.
   */
  private static final long serialVersionUID = 1127956821L;

  /**
   * Creates an instance of ModifyParticipantID struct.
   */
  public ModifyParticipantID() {

    // participantID and versionNo both start at zero. A zero versionNo is the default, not a value
    // read from the entity.
    super();

  }

}
