package norvora.core.facade.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct contains the timeline key event data
 */
public final class CaseDeterminationKeyEventData
  extends Struct<CaseDeterminationKeyEventData> {

  /**
   * It contains the XML description of the event
   */
  @DomainDefinitionAnnotation(main = "XML_DESCRIPTION_STRING", base = "XML_DESCRIPTION_STRING", mandatory = false)
  public String keyEventXML = "";

  /**
   * It contains the content type of the event
   */
  @DomainDefinitionAnnotation(main = "FILE_NAME", base = "FILE_NAME", mandatory = false)
  public String contentType = "";

  /**
   * Version number for this Struct.
   */
  private static final long serialVersionUID = -552084634L;

  /**
   * Starts with empty XML and an empty content type. The content type uses the file name domain
   * rather than a dedicated type.
   */
  public CaseDeterminationKeyEventData() {
  }

}
