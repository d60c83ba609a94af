/*
 * Holds an agenda string under the AGENDA_XML domain and an id tagged only with the generic
 * INTERNAL_ID domain.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AgendaDetails extends norvora.util.type.struct.Struct<AgendaDetails>  {

  @DomainDefinitionAnnotation( main = "AGENDA_XML", mandatory = false,
  base = "AGENDA_XML" )
  public String agenda = "";
  @DomainDefinitionAnnotation( main = "INTERNAL_ID", mandatory = false,
  base = "INTERNAL_ID" )
  public long concernRoleMergeID = 0L;
  private static final long serialVersionUID = -276632772L;
}
