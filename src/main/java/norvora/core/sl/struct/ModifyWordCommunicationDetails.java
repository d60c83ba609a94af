/*
 * Identifies a communication by its internal ID, together with a document template ID. The
 * template ID is held as a string rather than a numeric ID, and both fields are optional.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyWordCommunicationDetails extends norvora.util.type.struct.Struct<ModifyWordCommunicationDetails>
{
  @DomainDefinitionAnnotation(main="COMMUNICATION_ID", mandatory=false, base="INTERNAL_ID")
  public long communicationID = 0L;

  @DomainDefinitionAnnotation(main="DOCUMENT_TEMPLATE_ID", mandatory=false, base="DOCUMENT_TEMPLATE_ID")
  public String documentTemplateID = "";

  private static final long serialVersionUID = 137040931L;

}
