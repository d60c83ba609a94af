/*
 * Bundles supplier home page details with informational messages into one Struct; both fields are
 * created at construction, so neither starts null.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class ServiceSupplierHomePageReadResult extends
  Struct<ServiceSupplierHomePageReadResult> {

  public InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();

  public ServSuppHomePageDetails servSuppHomePageDetails = new ServSuppHomePageDetails();

  private static final long serialVersionUID = 1717313557L;

} // end struct
