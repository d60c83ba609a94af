/*
 * Return struct for modifying an information provider. It hands back only a list of informational
 * messages, built when the field is initialised so callers get an empty list rather than null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;

public final class ModifyInformationProviderReturnDetails extends
  norvora.util.type.struct.Struct<ModifyInformationProviderReturnDetails> {
  
  public InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();

  private final static long serialVersionUID = 641607560L;

} // norvora.core.facade.struct.ModifyInformationProviderReturnDetails
