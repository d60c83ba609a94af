package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct which contains the current security rights for an user on a given
 * product delivery case.
 */
public final class ProductSecurityRights extends
  Struct<ProductSecurityRights> {

  /** Approve security */
  @DomainDefinitionAnnotation(main = "PRODUCT_SEC_FID_NAME", mandatory = false, base = "PRODUCT_SEC_FID_NAME")
  public String approveSecurity = "";

  /** Read security */
  @DomainDefinitionAnnotation(main = "PRODUCT_SEC_FID_NAME", mandatory = false, base = "PRODUCT_SEC_FID_NAME")
  public String readSecurity = "";

  /** Maintain security */
  @DomainDefinitionAnnotation(main = "PRODUCT_SEC_FID_NAME", mandatory = false, base = "PRODUCT_SEC_FID_NAME")
  public String maintainSecurity = "";

  /** Create security */
  @DomainDefinitionAnnotation(main = "PRODUCT_SEC_FID_NAME", mandatory = false, base = "PRODUCT_SEC_FID_NAME")
  public String createSecurity = "";

  /** Serial Version UID */
  private static final long serialVersionUID = 986343688L;

}
