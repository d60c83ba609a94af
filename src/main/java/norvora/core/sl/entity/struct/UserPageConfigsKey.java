package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Same three lookup fields as UserPageConfigsDtls, without its primary key or config.
 */
public final class UserPageConfigsKey extends Struct<UserPageConfigsKey> {
  
  /**
   * Same ID as UserNameSearchTypeStatus. Java checks it per class.
   */
  private static final long serialVersionUID = -226424645L;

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

}
