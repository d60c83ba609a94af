package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of SearchCaseAndLastWrittenDetails structs, representing a searched
 * for ServerCase and the last written date.
 */
public final class SearchCaseAndLastWrittenDetailsList extends Struct<SearchCaseAndLastWrittenDetailsList> {

  /**
   * The list of cases & last written details.
   */
  public final ValueList<SearchCaseAndLastWrittenDetails> dtls =
    new ValueList<SearchCaseAndLastWrittenDetails>(SearchCaseAndLastWrittenDetails.class);

  /**
   * dtls is final, so callers fill this one ValueList in place and the field itself is never
   * reassigned.
   */
  private static final long serialVersionUID = -1261029761L;
}
