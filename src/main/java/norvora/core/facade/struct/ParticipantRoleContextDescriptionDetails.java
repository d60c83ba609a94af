package norvora.core.facade.struct;

/**
 * This struct holds the participant role context description details. It
 * contains the participant role context descriptions.
 */
public final class ParticipantRoleContextDescriptionDetails extends
  norvora.util.type.struct.Struct<ParticipantRoleContextDescriptionDetails> {

  /** This attribute stores the entity key description */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ENTITY_KEY_DESCRIPTION", mandatory = false, base = "ENTITY_KEY_DESCRIPTION")
  public java.lang.String description = "";

  /**
   * The description defaults to an empty string until it is filled in.
   */
  private static final long serialVersionUID = -1726826593L;
}
