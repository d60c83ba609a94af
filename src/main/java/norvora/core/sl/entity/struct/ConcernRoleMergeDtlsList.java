/*
 * Carries any number of ConcernRoleMergeDtls records as one struct, held in a ValueList.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * dtls is final, so the list object cannot be swapped out and callers work with the one created
 * here.
 */
public final class ConcernRoleMergeDtlsList extends Struct<ConcernRoleMergeDtlsList> {
  //___________________________________________________________________________
  public final ValueList<ConcernRoleMergeDtls> dtls = new ValueList<ConcernRoleMergeDtls>(ConcernRoleMergeDtls.class);
  
  // ___________________________________________________________________________
  private static final long serialVersionUID = 1785771054L;
  
}
