/*
 * Pairs activity conflict details with a list of informational messages; both are created empty
 * when the struct is built, so neither field starts as null.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class ModifyUserActivityWarnConflictResult extends
  Struct<ModifyUserActivityWarnConflictResult> {

  /**
   * Activity conflict details.
   */
  public ActivityConflictDetails activityConflictDetails = new ActivityConflictDetails();

  /**
   * Informational messages.
   */
  public InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();

  private static final long serialVersionUID = 815967687L;

}
