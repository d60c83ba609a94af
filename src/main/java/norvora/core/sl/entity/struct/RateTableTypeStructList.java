package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of RateTableTypeStruct objects.
 */
public final class RateTableTypeStructList extends Struct<RateTableTypeStructList> {
  
  /**
   * A list of the rate types.
   */
  public final ValueList<RateTableTypeStruct> dtls = 
    new ValueList<RateTableTypeStruct>(RateTableTypeStruct.class);
  
  /**
   * Fixed serialization version; the dtls list is final, so entries are added to it rather than
   * the list being replaced.
   */
  private static final long serialVersionUID = -917678349L;
  
  
  /**
   * Default constructor
   */
  public RateTableTypeStructList() {
    
    // dtls exists and is empty once construction finishes.
    super();
  }
}
