package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CommunicationContextDetails extends norvora.util.type.struct.Struct<CommunicationContextDetails>{
  /**
   * This is a single context description for a communication. It starts as an empty string rather
   * than null.
   */
  public CommunicationContextDetails(){
    description = "";
  }

  // IMPORTANT NOTE
  // No column set because there should not be a (table) class for this structure

  /**
   * Default serial version UID.
   */
  private static final long serialVersionUID = -1726826593L; 

  /**
   * Context of the Correspondence
   */
  @DomainDefinitionAnnotation(main =  "DESCRIPTION",mandatory = false,base =  "DESCRIPTION")
  public String description;
}
