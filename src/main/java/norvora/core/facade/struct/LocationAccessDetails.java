/*
 * Wraps one AssignLocationAccessDetails in locationAccessDtls. The constructor creates it, so the
 * field starts non-null rather than null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.AssignLocationAccessDetails;
import norvora.util.type.struct.Struct;

public final class LocationAccessDetails extends Struct<LocationAccessDetails> {
  public AssignLocationAccessDetails locationAccessDtls;
  
  public LocationAccessDetails() {
    locationAccessDtls = new AssignLocationAccessDetails();
  }
  
  private static final long serialVersionUID = 923828325L;
}
