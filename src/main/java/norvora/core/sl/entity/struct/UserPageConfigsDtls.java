package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Row details with userPageConfigID as the primary key. userRoleName, userName and customPageID
 * match the fields of UserPageConfigsKey. config holds XML text.
 */
public final class UserPageConfigsDtls extends Struct<UserPageConfigsDtls> {
  
  /**
   * Serialization ID for this class only.
   */
  private static final long serialVersionUID = -1552593124L;

  /**
   * Primary Key.
   */
  @DomainDefinitionAnnotation(main = "USER_PAGE_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long userPageConfigID = 0L;

  
  /**
   * The name of user role to which the configuration belongs.
   */
  @DomainDefinitionAnnotation(main = "USER_ROLE_NAME", mandatory = false, base = "USER_ROLE_NAME")
  public String userRoleName = "";

  
  /**
   * The name of user to which the customer configuration belongs.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  
  /**
   * The XML page identifier of configuration's custom page.
   */
  @DomainDefinitionAnnotation(main = "CUSTOM_PAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  public String customPageID = "";

  
  /**
   * The configuration of custom page.
   */
  @DomainDefinitionAnnotation(main = "XML_CONFIG_DATA", mandatory = false, base = "XML_CONFIG_DATA")
  public String config = "";

}
