/*
 * Groups a DateTimeConstruct, the service-layer ModifyTaskDetails_bo and a TaskWorkedTime into one
 * struct, each field starting as a new instance rather than null.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ModifyTaskDetails_bo;

public final class ModifyTaskDetails_fo extends
    norvora.util.type.struct.Struct<ModifyTaskDetails_fo> {

  public DateTimeConstruct dateTimeConstruct = new DateTimeConstruct();

  public ModifyTaskDetails_bo modifyTaskDetails = new ModifyTaskDetails_bo();

  public TaskWorkedTime taskWorkedTime = new TaskWorkedTime();

  private static final long serialVersionUID = -794144098L;
}
