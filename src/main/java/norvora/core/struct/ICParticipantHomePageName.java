package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This entity represents the details of the concern role participant home page(owning case participant's page) and it's icon.
 */
public final class ICParticipantHomePageName extends Struct<ICParticipantHomePageName> {

  /**
   * Participant Home Page Name
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String participantHomePageName = "";
  
  /**
   * The name of the icon used to visually represent the integrated case 
   * participant.
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String participantIconName = "";

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -552084634L;

};
