/*
 * Key that wraps a user name and date key as taskListKey, and the constructor creates it.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.UserNameAndDateKey;
import norvora.util.type.struct.Struct;

/**
 * taskListKey
 */
public final class ListReservedKey extends Struct<ListReservedKey> {

  public UserNameAndDateKey taskListKey;

  /** Creates an initialized instance. */
  public ListReservedKey() {

    taskListKey = new UserNameAndDateKey();
  }

  private static final long serialVersionUID = 1925064302L;

}
