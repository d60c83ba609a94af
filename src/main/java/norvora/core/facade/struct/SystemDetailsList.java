package norvora.core.facade.struct;

import norvora.ctm.sl.entity.struct.SystemDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Represents a list of system details
 */
public final class SystemDetailsList extends Struct<SystemDetailsList> {

  /** system details */
  public final ValueList<SystemDetails> dtls;

  /**
   * The default constructor.
   */
  public SystemDetailsList() {
    // The final list starts empty and is filled in place.
    dtls = new ValueList<SystemDetails>(SystemDetails.class);
  }

  private static final long serialVersionUID = 758578209L;
}
