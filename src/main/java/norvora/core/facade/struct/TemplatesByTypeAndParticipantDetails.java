/*
 * Small record of a template's ID, name and type code, each defaulting to 0L or an empty string.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TemplatesByTypeAndParticipantDetails extends Struct<TemplatesByTypeAndParticipantDetails> {
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TEMPLATE_ID", mandatory = false)
  public long templateID = 0L;

  /**
   * Uses the TEMPLATE_NAME domain, unlike the TEMPLATE_FILE_NAME domain used by TemplateDetails.
   */
  @DomainDefinitionAnnotation(base = "TEMPLATE_NAME", main = "TEMPLATE_NAME", mandatory = false)
  public String templateName = "";

  /**
   * Typed by COMMUNICATION_TYPE_CODE, not the XML_TEMPLATE_TYPE domain used by TemplateDetails.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "COMMUNICATION_TYPE_CODE", mandatory = false)
  public String templateType = "";

  private static final long serialVersionUID = -194344766L;
}
