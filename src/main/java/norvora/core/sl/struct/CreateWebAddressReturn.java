/*
 * Returns a web address record with a list of informational messages; the constructor creates both
 * objects, so neither field is null on a new instance.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.WebAddressDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

public final class CreateWebAddressReturn extends
  Struct<CreateWebAddressReturn> {

  public WebAddressDtls key;

  public InformationalMsgDtlsList list;

  /**
   * Default constructor for the Struct
   */
  public CreateWebAddressReturn() {
    key = new WebAddressDtls();
    list = new InformationalMsgDtlsList();
  }

  /**
   * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = 847513131L;

}
