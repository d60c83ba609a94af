package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Details returned for a list document templates.
 *
 */
public final class ListDocumentTemplateDetails1 extends Struct<ListDocumentTemplateDetails1>  {

  /** The Details of the Document Templates to be listed */
  public norvora.core.sl.struct.ListDocumentTemplateDetails1 dtls =
    new norvora.core.sl.struct.ListDocumentTemplateDetails1();

  /**
   * Serialization version for this struct. It differs from ListDocumentTemplateDetails because
   * this is a separate class holding a separate list type.
   */
  private static final long serialVersionUID = 873299994L;

}
