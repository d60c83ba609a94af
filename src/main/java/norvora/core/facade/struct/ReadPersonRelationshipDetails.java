/*
 * Returns one relationship's details with the participant context description shown beside it.
 * Both fields are created as empty instances at construction.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Individual Relationship details.
 */
public final class ReadPersonRelationshipDetails extends Struct<ReadPersonRelationshipDetails> {

  public ReadPersonRelationshipDetails(){
  }
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();
  public PersonRelationshipDetails personRelationshipDetails = new PersonRelationshipDetails();

  private static final long serialVersionUID = 1886852450L;

}
