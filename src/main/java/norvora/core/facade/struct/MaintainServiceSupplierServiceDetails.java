package norvora.core.facade.struct;

import norvora.core.struct.ServiceLink;
import norvora.util.type.struct.Struct;

/**
 * Modifiable versions of the ServiceLink
 */
public final class MaintainServiceSupplierServiceDetails extends
  Struct<MaintainServiceSupplierServiceDetails> {

  /** details of the contract-service link */
  public ServiceLink serviceLink = new ServiceLink();

  /************* serialVersionUID *************/

  private static final long serialVersionUID = 1055102796L;

}
