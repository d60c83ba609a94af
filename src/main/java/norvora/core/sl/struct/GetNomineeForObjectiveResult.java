/*
 * Returns an InformationalMsgDtls together with a list of GetObjectiveDetails rows.
 */
package norvora.core.sl.struct;

import norvora.core.struct.InformationalMsgDtls;
import norvora.util.type.ValueList;

public final class GetNomineeForObjectiveResult extends
  norvora.util.type.struct.Struct<GetNomineeForObjectiveResult> {

  public InformationalMsgDtls InformationalMsgDtls = new InformationalMsgDtls();

  /**
   * Final and built with GetObjectiveDetails.class, so the list object cannot be replaced; callers
   * add rows to this one instance.
   */
  public final ValueList<GetObjectiveDetails> getObjectiveDetailsList = new ValueList<GetObjectiveDetails>(
    GetObjectiveDetails.class);

  private static final long serialVersionUID = 1459409207L;

}
