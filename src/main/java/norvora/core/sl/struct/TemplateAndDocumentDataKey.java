package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Template and Document Data Key.
 * 
 */
public final class TemplateAndDocumentDataKey extends Struct<TemplateAndDocumentDataKey> {

  //___________________________________________________________________________
  /**
   * Communication ID
   */
  @DomainDefinitionAnnotation(main="COMMUNICATION_ID", base="INTERNAL_ID",
      mandatory = false)
  public long communicationID = 0L;

  //___________________________________________________________________________
  /**
   * Template ID
   */
  @DomainDefinitionAnnotation(main="DOCUMENT_TEMPLATE_ID", 
      base="DOCUMENT_TEMPLATE_ID", mandatory = false)
  public String templateID = "";

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public TemplateAndDocumentDataKey() {

  }

  // _________________________________________________________________________
  /**
   * Version used for serialization
   */
  private static final long serialVersionUID = 137040931L;

}
