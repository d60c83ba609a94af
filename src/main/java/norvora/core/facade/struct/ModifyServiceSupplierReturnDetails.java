/*
 * Carries an InformationalMsgDtlsList in one public field, which starts as a new instance rather
 * than null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;

public final class ModifyServiceSupplierReturnDetails extends
    norvora.util.type.struct.Struct<ModifyServiceSupplierReturnDetails> {

  public InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();

  private static final long serialVersionUID = 641607560L;
}
