package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SelectedFieldsDocumentTemplateDetailsAndVersionNoList;

/**
 * List of selected fields of document templates with version numbers.
 * 
 */
public final class SelectedFieldsDocumentTemplateDtlsListAndVersionNo extends
  norvora.util.type.struct.Struct<SelectedFieldsDocumentTemplateDtlsListAndVersionNo> {

  /**
   * Search returns - returns multiple candidate records depending on criteria.
   */
  public SelectedFieldsDocumentTemplateDetailsAndVersionNoList list =
    new SelectedFieldsDocumentTemplateDetailsAndVersionNoList();

  /**
   * Serial version UID of this object.
   */
  private static final long serialVersionUID = -230872203L;
}
