package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SelectedFieldsDocumentTemplateDetailsList;

/**
 * List of selected fields of document templates.
 * 
 */
public final class SelectedFieldsDocumentTemplateDtlsList extends
  norvora.util.type.struct.Struct<SelectedFieldsDocumentTemplateDtlsList> {

  /**
   * Search returns - returns multiple candidate records depending on criteria.
   */
  public SelectedFieldsDocumentTemplateDetailsList list =
    new SelectedFieldsDocumentTemplateDetailsList();

  /**
   * Serial version UID of this object.
   */
  private static final long serialVersionUID = 1059148448L;
}
