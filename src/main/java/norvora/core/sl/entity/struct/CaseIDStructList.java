package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This list contains the struct CaseIDStruct.
 *
 */
public final class CaseIDStructList extends Struct<CaseIDStructList> {
 
  /**
   * Details list in memory, this is the only attribute.
   */
  public final ValueList<CaseIDStruct> dtls = new ValueList<>(
     
      CaseIDStruct.class);
  
  /**
   * Serialization version.
   */
  private static final long serialVersionUID = -1761185388L;

}
