/*
 * Combines employer relationship details with participant context description details; both nested
 * structs are created by field initializers, so a new instance carries two non-null parts.
 */
package norvora.core.facade.struct;

/**
 * Structure contains EmployerRelationshipDetails and
 * ParticipantContextDescriptionDetails
 *
 */
public final class ReadEmployerRelationshipDetails extends
  norvora.util.type.struct.Struct<ReadEmployerRelationshipDetails> {

  public EmployerRelationshipDetails employerRelationshipDetails = new EmployerRelationshipDetails();

  /**
   * Built eagerly like the field above, so callers can fill it without first assigning a new
   * instance.
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  /**
   * Default constructor
   */
  public ReadEmployerRelationshipDetails() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = -1682251825L;
}
