package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Adds pageID to the fields of UserNameSearchTypeStatus. Every field is optional and defaults to
 * an empty string rather than null.
 */
public final class UserNameSearchTypeStatusPageID extends Struct<UserNameSearchTypeStatusPageID> {
  
  /**
   * Serialization ID for this class. Keep it fixed unless the fields change incompatibly.
   */
  private static final long serialVersionUID = 986343688L;

  /**
   * The id of page that uses this dynamic filter.
   */
  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String pageID = "";

  /**
   * The name of the user to which the saved searches belong.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * The type of saved search to find (either CASE or PARTICIPANT)
   */
  @DomainDefinitionAnnotation(main = "USER_SEARCH_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String userSearchType = "";

  /**
   * Status of data to find - Live or Deleted
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

}
