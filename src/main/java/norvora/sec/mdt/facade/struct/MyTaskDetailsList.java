/*
 * Wraps a list of MyTaskDetails. Because taskList is final, callers fill it in place rather than
 * replacing it.
 */
package norvora.sec.mdt.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class MyTaskDetailsList extends Struct<MyTaskDetailsList> {

  public final ValueList<MyTaskDetails> taskList = new ValueList<>(MyTaskDetails.class);

  /** The serialVersionUID. */
  private static final long serialVersionUID = -178879175L;
}
