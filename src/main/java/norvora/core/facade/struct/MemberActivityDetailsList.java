package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

// ___________________________________________________________________________
/**
 * Wrapper for list of <code>MemberActivityDetails</code>.
 */
public final class MemberActivityDetailsList extends
  Struct<MemberActivityDetailsList> {

  /** list of activities */
  public final ValueList<MemberActivityDetails> dtls = new ValueList<MemberActivityDetails>(
    MemberActivityDetails.class);

  /************* serialVersionUID *************/

  private static final long serialVersionUID = -2122743295L;

}
