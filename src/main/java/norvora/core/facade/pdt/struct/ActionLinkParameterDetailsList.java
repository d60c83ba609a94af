/*
 * Wraps a list of action link parameter details, each holding a parameter name, its mapped WDO
 * attribute ID and a validity flag.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ActionLinkParameterDetailsList extends
  Struct<ActionLinkParameterDetailsList> {

  /**
   * The field is final, so callers fill this one list rather than assign a new one.
   */
  public final ValueList<ActionLinkParameterDetails> dtls = new ValueList(
    ActionLinkParameterDetails.class);

  /**
   * for sending across RMI
   */
  private static final long serialVersionUID = 780979008L;
}
