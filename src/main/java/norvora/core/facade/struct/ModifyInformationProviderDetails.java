/*
 * Wraps one InfoProviderDetails for the modify-information-provider call, built when the field is
 * initialised so it is never null on a new instance.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InfoProviderDetails;

public final class ModifyInformationProviderDetails extends
  norvora.util.type.struct.Struct<ModifyInformationProviderDetails> {
  
  public InfoProviderDetails infoProviderDetails = new InfoProviderDetails();

  private final static long serialVersionUID = -412085911L;

} // norvora.core.facade.struct.ModifyInformationProviderDetails
