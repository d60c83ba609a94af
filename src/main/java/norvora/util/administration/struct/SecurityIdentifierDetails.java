package norvora.util.administration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Names a security identifier.
 */
public final class SecurityIdentifierDetails extends Struct<SecurityIdentifierDetails> {

  /**
   * The identifier's name.
   */
  @DomainDefinitionAnnotation(main = "SEC_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String securityIdentifierID = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -2066147623L;
}
