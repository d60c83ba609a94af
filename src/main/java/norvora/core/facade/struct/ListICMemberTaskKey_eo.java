/*
 * Wraps one fully qualified ViewTasksForConcernOnICKey, created empty with the struct and
 * replaceable since the field is not final.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ListICMemberTaskKey_eo extends Struct<ListICMemberTaskKey_eo> {

  /**
   * key for reading data from concern
   */
  public norvora.core.sl.struct.ViewTasksForConcernOnICKey viewTasksForConcernOnICKey = new norvora.core.sl.struct.ViewTasksForConcernOnICKey();

  private final static long serialVersionUID = 520338013L;
}
