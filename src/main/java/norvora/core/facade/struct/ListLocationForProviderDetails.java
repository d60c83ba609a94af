package norvora.core.facade.struct;

import norvora.core.struct.ProviderLocationList;
import norvora.util.type.struct.Struct;

/**
 * Struct record type for holding provider location details. This will be used
 * to construct form objects on the client, populate them from the data object,
 * provide access to that data within the controller and provide a data class
 * for passing to data-access methods.
 *
 *
 */
public final class ListLocationForProviderDetails extends
  Struct<ListLocationForProviderDetails> {

  /**
   * List of provider location details
   */
  public ProviderLocationList providerLocationList = new ProviderLocationList();

  /**
   * The serialization version for this struct. Java refuses to read a serialized copy carrying
   * another number, so change it only when older copies can be discarded.
   */
  private static final long serialVersionUID = -1888956671L;


}
