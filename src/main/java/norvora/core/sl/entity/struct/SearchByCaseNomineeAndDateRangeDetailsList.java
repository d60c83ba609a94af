package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to list details about CaseNomineeProdDelPatterns
 *  found by case nominee and date range.
 */

public final class SearchByCaseNomineeAndDateRangeDetailsList
  extends Struct<SearchByCaseNomineeAndDateRangeDetailsList> {

  /**
   * Fixed serialization version. The list is final and starts empty, and each entry is one pattern
   * found for the nominee and range.
   */
  private static final long serialVersionUID = -314578488L;

  /** Creates a new instance of SearchByCaseNomineeAndDateRangeDetailsList. */
  public SearchByCaseNomineeAndDateRangeDetailsList() {
  }

  /** The detail list. */
  public final ValueList<SearchByCaseNomineeAndDateRangeDetails> dtls =
    new ValueList<>(SearchByCaseNomineeAndDateRangeDetails.class);
}
