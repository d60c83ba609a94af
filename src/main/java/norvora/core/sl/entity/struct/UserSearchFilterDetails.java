/*
 * Carries a dynamic search filter stored as an XML string, together with its own record ID and a
 * version number; all three fields are optional and start as an empty string or zero.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class UserSearchFilterDetails extends Struct<UserSearchFilterDetails> {
  
  /**
   * Java serialization compares this value when reading stored instances, so changing it stops
   * earlier serialized copies from being read.
   */
  private static final long serialVersionUID = -2028204415L;

  /**
   * The dynamic filter data stored as an XML.
   */
  @DomainDefinitionAnnotation(main = "XML_DESCRIPTION_STRING", mandatory = false, base = "XML_DESCRIPTION_STRING")
  public String filterData = "";

  
  /**
   * Primary key of USER_SEARCH_FILTER
   */
  @DomainDefinitionAnnotation(main = "USER_SEARCH_FILTER_ID", mandatory = false, base = "INTERNAL_ID")
  public long userSearchFilterID = 0L;

  
  /**
   * Version number.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

}
