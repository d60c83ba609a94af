/*
 * Wraps the service-layer list of the same simple name; the fully qualified type keeps the field
 * from referring to this class itself.
 */
package norvora.core.facade.struct;

public final class SearchWorkQueueDetailsList extends
  norvora.util.type.struct.Struct<SearchWorkQueueDetailsList> {

  public SearchWorkQueueDetailsList() {
    dtlsList = new norvora.core.sl.struct.SearchWorkQueueDetailsList();
  }

  public norvora.core.sl.struct.SearchWorkQueueDetailsList dtlsList;

  private static final long serialVersionUID = -379115689L;
}
