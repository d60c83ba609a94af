/*
 * Wraps a list of SearchSupervisorCaseDetails rows so they travel as one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of SearchSupervisorCaseDetails
 */
public final 
class SearchSupervisorCaseDetailsList
      extends Struct<SearchSupervisorCaseDetailsList>{
  /**
   * Default version UID
   */
  private static final long serialVersionUID = 792185161;

/**
 * Declared final, so this field always refers to the list created here, which is built with the
 * element class.
 */
final public ValueList<SearchSupervisorCaseDetails> dtls =
        new ValueList<SearchSupervisorCaseDetails>(
          SearchSupervisorCaseDetails.class);
}
