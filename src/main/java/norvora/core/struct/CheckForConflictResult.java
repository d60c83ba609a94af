/*
 * Pairs one ActivityConflictDetails and one ActivityConflictList, both created when the struct is
 * constructed.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class CheckForConflictResult extends Struct<CheckForConflictResult> {
  /**
   * Built eagerly, so the field is never null right after construction.
   */
  public ActivityConflictDetails activityConflictDetails = new ActivityConflictDetails();
  public ActivityConflictList activityConflictList = new ActivityConflictList();
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 47262110;
}
