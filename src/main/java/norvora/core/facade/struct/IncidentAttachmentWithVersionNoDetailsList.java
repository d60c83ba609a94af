package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Details of IncidentAttachment
 */
public final class IncidentAttachmentWithVersionNoDetailsList extends
Struct<IncidentAttachmentWithVersionNoDetailsList> {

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
  public final ValueList<IncidentAttachmentWithVersionNoDetails> dtlsList = new ValueList(
    IncidentAttachmentWithVersionNoDetails.class);

  /**
   * serial version UID for this class
   */
  private static final long serialVersionUID = 1584586904L;

}
