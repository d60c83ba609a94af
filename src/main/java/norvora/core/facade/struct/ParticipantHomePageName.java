/*
 * Pairs a participant home page name with an icon name, both in the NAME domain and empty strings
 * until set.
 */
package norvora.core.facade.struct;

public final class ParticipantHomePageName extends norvora.util.type.struct.Struct<ParticipantHomePageName> {
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public java.lang.String participantHomePageName = "";
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public java.lang.String participantIconName = "";
  
  private static final long serialVersionUID = -552084634L;
}
