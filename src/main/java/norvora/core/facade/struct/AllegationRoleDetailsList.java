package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.AllegationRoleTypeNameDetailsList;
import norvora.util.type.struct.Struct;

/**
 * Details about a list of roles for the Allegation.
 */
public final class AllegationRoleDetailsList extends
Struct<AllegationRoleDetailsList>{
  
  /** The list of roles for a allegation. */
  public AllegationRoleTypeNameDetailsList dtls = 
    new AllegationRoleTypeNameDetailsList();
  
  /**
   * The nested role list is created here and is never null afterwards.
   */
  public AllegationRoleDetailsList()
  {
  }
  
  private static final long serialVersionUID = -974215266L;
}
