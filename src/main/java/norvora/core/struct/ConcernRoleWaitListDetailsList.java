/*
 * Wraps a typed list of concern role wait list detail structs in one struct field.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of concern role wait list details.
 */
public final  class  ConcernRoleWaitListDetailsList extends Struct<ConcernRoleWaitListDetailsList> {
  /**
   * Final reference, so callers use this one list instance and cannot assign a new one.
   */
  public final ValueList<norvora.core.struct.ConcernRoleWaitListDetails> dtls = new ValueList<norvora.core.struct.ConcernRoleWaitListDetails>(norvora.core.struct.ConcernRoleWaitListDetails.class);
  private static final long serialVersionUID = -668389741L;
}
