package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Details returned for a list document templates.
 *
 */
public final class ListDocumentTemplateDetails extends Struct<ListDocumentTemplateDetails>  {

  /** The Details of the Document Templates to be listed */
  public norvora.core.sl.struct.ListDocumentTemplateDetails dtls =
    new norvora.core.sl.struct.ListDocumentTemplateDetails();

  /**
   * Serialization version for this struct. The template list starts as a new instance, never null.
   */
  private static final long serialVersionUID = 1815320190L;

}
