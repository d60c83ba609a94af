package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure models a list of document template details with version
 * numbers.
 * 
 */
@SuppressWarnings("all")
public final class SelectedFieldsDocumentTemplateDetailsAndVersionNoList extends Struct<SelectedFieldsDocumentTemplateDetailsAndVersionNoList> {
  
  /**
   * Final and created empty; callers add to it, and it is never null.
   */
  public final ValueList<SelectedFieldsDocumentTemplateDetailsAndVersionNo> dtls = new ValueList<SelectedFieldsDocumentTemplateDetailsAndVersionNo>(SelectedFieldsDocumentTemplateDetailsAndVersionNo.class);
  
  private static final long serialVersionUID = 1400383877L;
}
