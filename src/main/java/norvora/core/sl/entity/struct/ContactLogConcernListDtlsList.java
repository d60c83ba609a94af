/*
 * Carries any number of ContactLogConcernListDtls rows as one struct, held in a ValueList.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * dtls is final, so the list object cannot be swapped out and callers work with the one created
 * here.
 */
public final class ContactLogConcernListDtlsList extends Struct<ContactLogConcernListDtlsList> {
  //___________________________________________________________________________
  public final ValueList<ContactLogConcernListDtls> dtls = new ValueList<ContactLogConcernListDtls>(ContactLogConcernListDtls.class);
  
  // ___________________________________________________________________________
  private static final long serialVersionUID = -1575073633L;
  
}
