package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to return a list of ConcernRolesListDtls.
 */
public final  class  ConcernRolesListDtlsList extends Struct<ConcernRolesListDtlsList> {
  /**
   * This list is final and cannot be reassigned. Its element type is fixed by the class passed to
   * ValueList.
   */
  public final ValueList<norvora.core.struct.ConcernRolesListDtls> dtls = new ValueList<norvora.core.struct.ConcernRolesListDtls>(norvora.core.struct.ConcernRolesListDtls.class);
  /**
   * Keep this value unchanged while serialized instances of this list still have to be read back.
   */
  private static final long serialVersionUID = 1430819668L;
}
