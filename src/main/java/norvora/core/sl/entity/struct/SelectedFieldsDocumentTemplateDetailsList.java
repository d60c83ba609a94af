/*
 * Wraps a typed list of SelectedFieldsDocumentTemplateDetails so that a list of document template
 * rows can be handled as a single struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure models a list of document template details.
 * 
 */
@SuppressWarnings("all")
public final class SelectedFieldsDocumentTemplateDetailsList extends Struct<SelectedFieldsDocumentTemplateDetailsList> {
  
  /**
   * Final reference built with the element class, so elements are added to this one list rather
   * than the list being swapped out.
   */
  public final ValueList<SelectedFieldsDocumentTemplateDetails> dtls = new ValueList<SelectedFieldsDocumentTemplateDetails>(SelectedFieldsDocumentTemplateDetails.class);
  
  private static final long serialVersionUID = -1525935193L;
}
