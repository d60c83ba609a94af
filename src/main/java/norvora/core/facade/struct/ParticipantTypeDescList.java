/*
 * Holds a final, typed list of participant type code and description pairs; entries are added in
 * place because the field cannot be reassigned.
 */
package norvora.core.facade.struct;

public final class ParticipantTypeDescList extends norvora.util.type.struct.Struct<ParticipantTypeDescList> {
  
  public final norvora.util.type.ValueList<norvora.core.facade.struct.ParticipantTypeDescription> participantTypeDescription = new norvora.util.type.ValueList<norvora.core.facade.struct.ParticipantTypeDescription>(
    norvora.core.facade.struct.ParticipantTypeDescription.class);
  
  private static final long serialVersionUID = -620527339L;
}
