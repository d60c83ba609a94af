package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Represents information of client images stored in the database
 * that is a ConcernRoleImage key.
 *  
 */
public final class ConcernRoleImageKeyList extends
  Struct<ConcernRoleImageKeyList> {

  /**
   * The list is final, so callers fill this one instance rather than replacing it.
   */
  public final ValueList<ConcernRoleImageKey> dtls = new ValueList<ConcernRoleImageKey>(
    ConcernRoleImageKey.class);

  /**
   * Fixed so serialized lists stay readable.
   */
  private static final long serialVersionUID = -1295158726L;

}
