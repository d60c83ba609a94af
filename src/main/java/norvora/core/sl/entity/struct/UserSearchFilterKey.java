package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The primary key parameter structure for the USERSEARCHFILTER entity.
 */
public final class UserSearchFilterKey extends Struct<UserSearchFilterKey> {

  // ___________________________________________________________________________
  // Section: Instance Variables
  // ___________________________________________________________________________
  /** The attribute that stores the ID of this entity. */
  @DomainDefinitionAnnotation(
      main = "USER_SEARCH_FILTER_ID",
      mandatory = false,
      base = "INTERNAL_ID"
  )
  public long userSearchFilterID = 0;

  /**
   * Serial version identifier
   */
  private static final long serialVersionUID = 999795048L;

}
