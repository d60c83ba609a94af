/*
 * Wraps a typed list of concern roles detail structs in one field.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of concern roles details.
 */
public final  class  ConcernRolesDetailsList extends Struct<ConcernRolesDetailsList> {
  /**
   * Final, so this list object can't be swapped; it is built with ConcernRolesDetails as its
   * element class.
   */
  public final ValueList<norvora.core.struct.ConcernRolesDetails> dtls = new ValueList<norvora.core.struct.ConcernRolesDetails>(norvora.core.struct.ConcernRolesDetails.class);
  private static final long serialVersionUID = -1534131295L;
}
