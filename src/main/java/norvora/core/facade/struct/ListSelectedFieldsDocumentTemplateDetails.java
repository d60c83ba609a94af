/*
 * Wraps a SelectedFieldsDocumentTemplateDtlsList from the sl struct package as the struct for a
 * document template's selected fields.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.SelectedFieldsDocumentTemplateDtlsList;
import norvora.util.type.struct.Struct;

public final class ListSelectedFieldsDocumentTemplateDetails extends
  Struct<ListSelectedFieldsDocumentTemplateDetails> {

  /**
   * Default constructor
   */
  public ListSelectedFieldsDocumentTemplateDetails() {

    // Created eagerly. Unlike the ValueList fields elsewhere, this member is not final and can be
    // replaced.
    dtls = new SelectedFieldsDocumentTemplateDtlsList();

  }

  private static final long serialVersionUID = -415896846L;

  /**
   * One or more selected fields for a document template
   */
  public norvora.core.sl.struct.SelectedFieldsDocumentTemplateDtlsList dtls;

}
