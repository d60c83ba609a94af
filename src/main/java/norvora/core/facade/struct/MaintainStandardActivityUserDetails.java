package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

//__________________________________________________________________________
/**
 * Non-read only standard user activity details.
 */
public final class MaintainStandardActivityUserDetails extends
  Struct<MaintainStandardActivityUserDetails> {

  /** Standard organization activity user details. */
  public ViewStandardActivityUserDetails viewStandardActivityUserDetails = new ViewStandardActivityUserDetails();

  /************* serialVersionUID *************/

  private static final long serialVersionUID = 845770378L;

}
