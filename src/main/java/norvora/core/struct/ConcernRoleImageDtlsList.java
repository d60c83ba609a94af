package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Represents a list of information of client images stored in the database.
 *  
 */
public final class ConcernRoleImageDtlsList extends
  Struct<ConcernRoleImageDtlsList> {

  /**
   * The list is final, so callers fill this one instance rather than replacing it.
   */
  public final ValueList<ConcernRoleImageDtls> dtls = new ValueList<ConcernRoleImageDtls>(
    ConcernRoleImageDtls.class);

  /**
   * Fixed for serialization compatibility.
   */
  private static final long serialVersionUID = -1844530070L;

}
