/*
 * Carries an InformationalMsgDtlsList as the result of a product provider modify, created in the
 * constructor so a caller always gets a list object.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Struct holding a list of informational messages
 * 
 */
public final class ModifyProductProviderReturnDetails
  extends Struct<ModifyProductProviderReturnDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyProductProviderReturnDetails() {
    // Creating the list here means readers of informationalMsgDtlsList on a new instance find an
    // object rather than null.
    this.informationalMsgDtlsList = new InformationalMsgDtlsList();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public InformationalMsgDtlsList informationalMsgDtlsList;

  /**
   * Serialization version identifier; keep it fixed for previously serialized instances.
   */
  private static final long serialVersionUID = 641607560L;
}
