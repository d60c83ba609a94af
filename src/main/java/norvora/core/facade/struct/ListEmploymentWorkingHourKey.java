package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Employment Id used to retrieve a list of employment details
 *
 */
public final class ListEmploymentWorkingHourKey extends Struct<ListEmploymentWorkingHourKey>  {

  /**
   * Holds key details for employment working hours details list
   *  
   */
  public norvora.core.sl.struct.ListEmploymentWorkingHourKey detailsListKey =
    new norvora.core.sl.struct.ListEmploymentWorkingHourKey();

  /**
   * Serialization version for this key. The nested working hour key starts as a new instance.
   * Changing this value breaks reading older serialized instances.
   */
  private static final long serialVersionUID = -997638822L;

}
