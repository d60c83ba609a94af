/*
 * Wraps a ServiceRMDtlsList as one facade struct.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ServiceRMDtlsList;
import norvora.util.type.struct.Struct;

public final class ListServiceDetails extends
  Struct<ListServiceDetails> {

  /**
   * Default constructor
   */
  public ListServiceDetails() {

    // Constructed here so the field is non-null on a new instance.
    serviceRMDtlsList = new ServiceRMDtlsList();

  }

  private static final long serialVersionUID = 1541512113L;

  /**
   * service details list
   */
  public norvora.core.struct.ServiceRMDtlsList serviceRMDtlsList;

}
