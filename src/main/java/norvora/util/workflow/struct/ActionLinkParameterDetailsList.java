package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of action link parameter details records.
 */
public final class ActionLinkParameterDetailsList extends Struct<ActionLinkParameterDetailsList> {

  /**
   * norvora.util.workflow.struct.ActionLinkParameterDetails
   */
  public final ValueList<ActionLinkParameterDetails> dtls = new ValueList(
    ActionLinkParameterDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 671359848L;
}
