package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

// ___________________________________________________________________________
/** Wrapper for list of <code>MemberDetails</code>. */
public final class MemberDetailsList extends
  Struct<MemberDetailsList> {

  /** list of case member details */
  public final ValueList<MemberDetails> dtls = new ValueList<MemberDetails>(
    MemberDetails.class);

  /************* serialVersionUID *************/

  private static final long serialVersionUID = 287951956L;

}
