/*
 * Same shape as ListSelectedFieldsDocumentTemplateDetails, except that its one member is the list
 * type that also carries version information.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.SelectedFieldsDocumentTemplateDtlsListAndVersionNo;
import norvora.util.type.struct.Struct;

public final class ListSelectedFieldsDocumentTemplateDetailsAndVersionNo extends
  Struct<ListSelectedFieldsDocumentTemplateDetailsAndVersionNo> {

  /**
   * Default constructor
   */
  public ListSelectedFieldsDocumentTemplateDetailsAndVersionNo() {

    // Built in the constructor so dtls is non-null. The field is not final, so a caller may swap
    // in another list object.
    dtls = new SelectedFieldsDocumentTemplateDtlsListAndVersionNo();

  }

  private static final long serialVersionUID = -557373315L;

  /**
   * One or more selected fields for a product with version information.
   */
  public norvora.core.sl.struct.SelectedFieldsDocumentTemplateDtlsListAndVersionNo dtls;

}
