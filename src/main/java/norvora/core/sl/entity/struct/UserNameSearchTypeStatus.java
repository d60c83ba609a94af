package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Same fields as UserNameSearchTypeStatusPageID without pageID. All three default to empty
 * strings, never null.
 */
public final class UserNameSearchTypeStatus extends Struct<UserNameSearchTypeStatus> {
  
  /**
   * Same ID as UserPageConfigsKey. It is compared per class only.
   */
  private static final long serialVersionUID = -226424645L;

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
