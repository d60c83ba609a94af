/*
 * Holds a list of ApprovalMessageText entries, each a single message string, in the final dtls
 * field, which is filled in place.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ApprovalMessageList extends Struct<ApprovalMessageList>{

  public final ValueList<ApprovalMessageText> dtls =
    new ValueList<ApprovalMessageText>(ApprovalMessageText.class);
  
  private static final long serialVersionUID = 1509668511L;

}
