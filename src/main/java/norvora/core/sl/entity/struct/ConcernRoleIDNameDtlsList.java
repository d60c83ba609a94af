/*
 * Carries any number of ConcernRoleIDNameDtls pairs as one struct, held in a ValueList.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * dtls is final and is typed by the element class given to its ValueList constructor.
 */
public final class ConcernRoleIDNameDtlsList extends Struct<ConcernRoleIDNameDtlsList> {
  //___________________________________________________________________________
  public final ValueList<ConcernRoleIDNameDtls> dtls = new ValueList<ConcernRoleIDNameDtls>(ConcernRoleIDNameDtls.class);
  
  // ___________________________________________________________________________
  private static final long serialVersionUID = 1879970533L;
  
}
