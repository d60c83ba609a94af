package norvora.util.internal.security.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A stored security identifier.
 */
public final class SecurityIdentifierDtls extends Struct<SecurityIdentifierDtls> {

  /**
   * The identifier's name, "Facade.operation" for an operation.
   */
  @DomainDefinitionAnnotation(main = "SEC_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String sidName = "";

  /**
   * The identifier's type, "FID" for an operation.
   */
  @DomainDefinitionAnnotation(main = "SECURITY_IDENTIFIER_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sidType = "";

  /**
   * The identifier's description.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String sidDescription = "";

  /**
   * The version of the record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1637872727L;
}
