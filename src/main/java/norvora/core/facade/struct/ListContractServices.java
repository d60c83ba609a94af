package norvora.core.facade.struct;

import norvora.core.struct.ServiceDetails;
import norvora.util.type.ValueList;

/**
 * Defines a list of covered services and a list of non-covered services.
 */
public final class ListContractServices extends
  norvora.util.type.struct.Struct<ListContractServices> {

  /**
   * List of details of each service covered.
   */
  public final ValueList<ServiceDetails> servicesCovered =
    new ValueList(ServiceDetails.class);

  /**
   * List of details of each service not covered.
   */
  public final ValueList<ServiceDetails> servicesNotCovered =
    new ValueList(ServiceDetails.class);

  /**
   * Serialization version; both service lists are final and start empty.
   */
  private static final long serialVersionUID = 545402025L;
}
