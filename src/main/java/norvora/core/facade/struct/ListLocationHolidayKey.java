package norvora.core.facade.struct;

import norvora.core.struct.SearchHolidayByLocationKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * struct class type for holding the Location holiday search key. This will be
 * used to construct form objects on the client, populate them from the data
 * object, provide access to that data within the controller and provide a data
 * class for passing to data-access methods.
 *
 *
 */
public final class ListLocationHolidayKey extends Struct<ListLocationHolidayKey> {

  /**
   * Optional variable to specify which user's/hierarchy business dates to use.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userNameOpt = "";
  /**
   * Search holiday by location key.
   */
  public SearchHolidayByLocationKey searchHolidayByLocationKey = new SearchHolidayByLocationKey();

  /**
   * The serialization version for this struct. Changing it breaks reading of older serialized
   * copies. The user name is optional and defaults to an empty string rather than null, and the
   * nested search key starts as a new object.
   */
  private static final long serialVersionUID = -704583748L;


}
