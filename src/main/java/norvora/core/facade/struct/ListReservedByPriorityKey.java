/*
 * Key that wraps a user name and priority key under the field name taskListKey, and the
 * constructor creates it.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.UserNameAndPriorityKey;
import norvora.util.type.struct.Struct;

/**
 * taskListKey
 */
public final class ListReservedByPriorityKey
  extends Struct<ListReservedByPriorityKey> {

  public UserNameAndPriorityKey taskListKey;

  /** Creates an initialized instance. */
  public ListReservedByPriorityKey() {

    taskListKey = new UserNameAndPriorityKey();
  }

  private static final long serialVersionUID = -171180782L;

}
