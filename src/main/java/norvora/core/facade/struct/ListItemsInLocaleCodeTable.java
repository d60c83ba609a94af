package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * LanguageLocaleMap and list of item in code table
 */
public final class ListItemsInLocaleCodeTable extends
  Struct<ListItemsInLocaleCodeTable> {

  /**
   * Language locale mapping details.
   */
  public norvora.core.sl.struct.LanguageLocaleMapDetails details;

  /**
   * Codetable Item Details
   */
  public final ValueList<ItemsInLocaleCodeTable> dtls;

  private static final long serialVersionUID = 379403695L;

  /**
   * No-argument constructor.
   */
  public ListItemsInLocaleCodeTable() {
    // The fully qualified name marks the locale map type from the service layer package.
    super();
    details = new norvora.core.sl.struct.LanguageLocaleMapDetails();
    dtls = new ValueList<ItemsInLocaleCodeTable>(ItemsInLocaleCodeTable.class);
  }

}
