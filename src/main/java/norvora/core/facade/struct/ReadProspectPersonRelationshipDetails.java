package norvora.core.facade.struct;

/**
 * Contains information about the details of a prospect person relationship
 */
public final class ReadProspectPersonRelationshipDetails extends
  norvora.util.type.struct.Struct<ReadProspectPersonRelationshipDetails> {

  /**
   * Context description of the prospect person
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  /**
   * Details of prospect person relationship including related concern role
   * id, concern role type, relationship type and more.
   */
  public PersonRelationshipDetails personRelationshipDetails = new PersonRelationshipDetails();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = 1886852450L;
}
