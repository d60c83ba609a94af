/*
 * Pairs a participant type code from the CONCERN_ROLE_WITHOUT_PROSPECT_TYPE code table domain with
 * preferred name description text; apart from that domain it matches ParticipantTypeDescription
 * field for field.
 */
package norvora.core.facade.struct;

public final class ParticipantWithoutProspectTypeDescription extends norvora.util.type.struct.Struct<ParticipantWithoutProspectTypeDescription> {
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_WITHOUT_PROSPECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String participantType = "";
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_PREFERRED_NAME", mandatory = false, base = "CONCERN_PREFERRED_NAME")
  public java.lang.String participantDescription = "";
  
  private static final long serialVersionUID = -552084634L;
}
