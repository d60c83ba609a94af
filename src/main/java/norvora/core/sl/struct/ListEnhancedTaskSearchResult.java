/*
 * Holds task search results in a final ValueList of EnhancedTaskSearchResult; callers add entries
 * to it, since the list reference itself cannot be reassigned.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;

public final class ListEnhancedTaskSearchResult extends
  norvora.util.type.struct.Struct<ListEnhancedTaskSearchResult> {

  public final ValueList<EnhancedTaskSearchResult> taskResultList = new ValueList<>(EnhancedTaskSearchResult.class);

  public ListEnhancedTaskSearchResult() {
  }

  private static final long serialVersionUID = -317703050L;

}
