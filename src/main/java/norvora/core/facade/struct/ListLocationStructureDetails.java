package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * struct class type for holding location structure details. This will be used
 * to construct form objects on the client, populate them from the data object,
 * provide access to that data within the controller and provide a data class
 * for passing to data-access methods.
 *
 *
 */
public final class ListLocationStructureDetails extends
  Struct<ListLocationStructureDetails> {

  /**
   * Location details
   */
  public norvora.core.sl.struct.ListLocationStructureDetails dtls = new norvora.core.sl.struct.ListLocationStructureDetails();

  /**
   * The serialization version; changing it prevents older serialized copies loading. The field
   * type is the service-layer class of the same simple name, hence the full package name.
   */
  private static final long serialVersionUID = -2133498449L;


}
