package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Task allocation spec list
 */
public final class TaskAllocationSpecList extends Struct<TaskAllocationSpecList> {

  /**
   * Task allocation specs.
   */
  public final norvora.util.type.ValueList<TaskAllocationSpec> dtls = new norvora.util.type.ValueList<TaskAllocationSpec>(
    TaskAllocationSpec.class);

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = -1413634769L;

}
