package norvora.core.facade.struct;

import norvora.core.struct.SupplierReturnHeaderDetails;
import norvora.util.type.struct.Struct;

/**
 * Contains details of all the return items for the header item and a return
 * header itself.
 */
public final class MaintainServiceSupplierReturnDetails extends
  Struct<MaintainServiceSupplierReturnDetails> {

  /** details of return header and line items */
  public SupplierReturnHeaderDetails supplierReturnHeaderDetails = new SupplierReturnHeaderDetails();

  /************* serialVersionUID *************/

  private static final long serialVersionUID = 644696784L;

}
