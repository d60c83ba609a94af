package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Response struct for the <code>modifyUtility</code> operation.
 *
 */
public final class ModifyUtilityReturnDetails
  extends Struct<ModifyUtilityReturnDetails> {

  /**
   * The message list starts empty rather than null, so a modify that raises no informational
   * messages still returns a list.
   */
  public ModifyUtilityReturnDetails() {
    this.informationalMsgDtlsList = new InformationalMsgDtlsList();
  }

  // BEGIN STRUCT VALUES
  public InformationalMsgDtlsList informationalMsgDtlsList;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = 641607560L;
}
