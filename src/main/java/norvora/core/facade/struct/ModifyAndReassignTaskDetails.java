/*
 * Groups three parts of one task change: modification details, reassignment details and worked
 * time. Each part is built by its field initializer, so all three are non-null when the struct is
 * constructed.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ModifyTaskDetails_bo;

public final class ModifyAndReassignTaskDetails extends
  norvora.util.type.struct.Struct<ModifyAndReassignTaskDetails> {
  // return fields
  public ModifyTaskDetails_bo modifyTaskDetails = new ModifyTaskDetails_bo();

  /**
   * ReassignTaskDetails and TaskWorkedTime have no import, so they are resolved from this same
   * package.
   */
  public ReassignTaskDetails reassignTaskDetails = new ReassignTaskDetails();

  public TaskWorkedTime workedTime = new TaskWorkedTime();

  private static final long serialVersionUID = 1158027436L;

}
