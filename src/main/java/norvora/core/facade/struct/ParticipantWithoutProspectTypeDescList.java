/*
 * Holds a final, typed list of ParticipantWithoutProspectTypeDescription entries; it mirrors
 * ParticipantTypeDescList, even reusing the field name participantTypeDescription, but with a
 * different element type.
 */
package norvora.core.facade.struct;

public final class ParticipantWithoutProspectTypeDescList extends norvora.util.type.struct.Struct<ParticipantWithoutProspectTypeDescList> {
  
  public final norvora.util.type.ValueList<norvora.core.facade.struct.ParticipantWithoutProspectTypeDescription> participantTypeDescription = new norvora.util.type.ValueList<norvora.core.facade.struct.ParticipantWithoutProspectTypeDescription>(
    norvora.core.facade.struct.ParticipantWithoutProspectTypeDescription.class);
  
  private static final long serialVersionUID = 78214562L;
}
