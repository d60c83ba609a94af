/*
 * Key that wraps a user name and status key under the field name taskListKey, and it is created at
 * construction.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.UserNameAndStatusKey;
import norvora.util.type.struct.Struct;

/**
 * taskListKey
 */
public final class ListReservedByStatusKey
  extends Struct<ListReservedByStatusKey> {

  public UserNameAndStatusKey taskListKey;

  /** Creates an initialized instance. */
  public ListReservedByStatusKey() {

    taskListKey = new UserNameAndStatusKey();
  }

  private static final long serialVersionUID = 350468117L;

}
