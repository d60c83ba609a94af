package norvora.core.sl.infrastructure.entity.struct;

/**
 * This struct holds the participantData Indicator value.
 */
public final class ParticipantDataIndDetails extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.ParticipantDataIndDetails> {

  /** 
   * Participant data ind
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  // @formatter:on
  public boolean participantDataInd = false;

  /**
   * Fixed serialization identifier. Changing it breaks reading earlier copies.
   */
  private static final long serialVersionUID = -1970960280L;

  /**
   * Creates an instance of ParticipantDataIndDetails struct.
   *
   */
  public ParticipantDataIndDetails() {

    // participantDataInd starts false.
    super();

  }

}
