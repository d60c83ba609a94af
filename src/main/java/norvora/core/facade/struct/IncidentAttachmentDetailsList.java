package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Details of IncidentAttachment
 */
public final class IncidentAttachmentDetailsList extends
Struct<IncidentAttachmentDetailsList> {

  /**
   * The page Description.
   */
  @DomainDefinitionAnnotation(
    main = "CONTEXT_DESCRIPTION",
    mandatory = false,
    base = "CONTEXT_DESCRIPTION")
  public String pageDescription = "";

  /**
   * List of attachment details.
   */
  public final ValueList<IncidentAttachmentDetails> dtlsList = new ValueList(
    IncidentAttachmentDetails.class);

  /**
   * serial version UID for this class
   */
  private static final long serialVersionUID = 1339814450L;

}
