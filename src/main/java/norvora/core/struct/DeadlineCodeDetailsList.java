/*
 * Holds deadline codes in two forms, a tab-delimited string, selectedCodes, and a ValueList of
 * DeadlineCodeDetails entries, each set independently.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DeadlineCodeDetailsList extends Struct<DeadlineCodeDetailsList> {

  // BEGIN STRUCT DECLARATION

  @DomainDefinitionAnnotation(
      main = "TASK_DEADLINE_TAB_LIST",
      mandatory = false,
      base = "TAB_DELIMITED_LIST")
  public String selectedCodes = "";

  /**
   * Final, so callers fill this one list in place.
   */
  public final ValueList<DeadlineCodeDetails> dtls = new ValueList<DeadlineCodeDetails>(
    DeadlineCodeDetails.class);

  private static final long serialVersionUID = 481470840L;
  // END STRUCT DECLARATION

}
