/*
 * Wraps one InformationalMsgDtlsList, created with the object, so informational messages can be
 * returned as a facade struct of their own.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

public final class InformationMsgDtlsList extends Struct<InformationMsgDtlsList> {

  /**
   * Information Message Details List
   */
  public InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();
  private static final long serialVersionUID = 641607560L;

}
