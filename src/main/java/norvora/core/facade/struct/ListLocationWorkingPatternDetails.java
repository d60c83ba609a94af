package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * struct class type for holding location working pattern details. This will be
 * used to construct form objects on the client, populate them from the data
 * object, provide access to that data within the controller and provide a data
 * class for passing to data-access methods.
 *
 *
 */
public final class ListLocationWorkingPatternDetails extends
  Struct<ListLocationWorkingPatternDetails> {

  /**
   * contains location context details.
   */
  public LocationContextDescriptionDetails description = new LocationContextDescriptionDetails();
  /**
   * Location working pattern details
   */
  public norvora.core.struct.WorkingPatternDetailsList dtlsList = new norvora.core.struct.WorkingPatternDetailsList();

  /**
   * The serialization version for this struct. Changing it makes older serialized copies
   * unreadable. The working pattern list type is written with its full package name, and both
   * fields start as new objects.
   */
  private static final long serialVersionUID = -180732897L;


}
