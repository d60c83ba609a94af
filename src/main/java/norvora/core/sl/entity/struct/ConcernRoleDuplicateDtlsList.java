/*
 * Carries any number of ConcernRoleDuplicateDtls records as one struct, held in a ValueList.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * dtls is final, so the list object cannot be swapped out and callers work with the one created
 * here.
 */
public final class ConcernRoleDuplicateDtlsList extends Struct<ConcernRoleDuplicateDtlsList> {
  //___________________________________________________________________________
  public final ValueList<ConcernRoleDuplicateDtls> dtls = new ValueList<ConcernRoleDuplicateDtls>(ConcernRoleDuplicateDtls.class);
  
  // ___________________________________________________________________________
  private static final long serialVersionUID = 1031545169L;
  
}
