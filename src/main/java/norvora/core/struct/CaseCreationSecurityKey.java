package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents a security dependents read key for fields related to case
 * creation.
 */
public final class CaseCreationSecurityKey extends
  Struct<CaseCreationSecurityKey> {

  /**
   * The id of the product. 
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", base = "INTERNAL_ID",
          mandatory = false )
  public long productID = 0L;

  /**
   * The id of the primary client. 
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID",
          mandatory = false )
  public long concernRoleID = 0L;

  // ___________________________________________________________________________
  private static final long serialVersionUID = -1666718318L;
}
