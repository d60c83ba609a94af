/*
 * Pairs a concern role type code, drawn from a code table domain, with preferred name description
 * text; both start empty. ParticipantWithoutProspectTypeDescription has the same shape with a
 * different code domain.
 */
package norvora.core.facade.struct;

public final class ParticipantTypeDescription extends norvora.util.type.struct.Struct<ParticipantTypeDescription> {
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String participantType = "";
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_PREFERRED_NAME", mandatory = false, base = "CONCERN_PREFERRED_NAME")
  public java.lang.String participantDescription = "";
  
  private static final long serialVersionUID = -552084634L;
}
