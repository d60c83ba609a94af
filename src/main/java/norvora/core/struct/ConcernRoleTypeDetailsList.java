/*
 * Wraps a typed list of concern role type detail structs in a single struct field.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of concern role type details.
 */
public final  class  ConcernRoleTypeDetailsList extends Struct<ConcernRoleTypeDetailsList> {
  /**
   * Final, so this list object can't be replaced after construction.
   */
  public final ValueList<norvora.core.struct.ConcernRoleTypeDetails> dtls = new ValueList<norvora.core.struct.ConcernRoleTypeDetails>(norvora.core.struct.ConcernRoleTypeDetails.class);
  private static final long serialVersionUID = -420852706L;
}
