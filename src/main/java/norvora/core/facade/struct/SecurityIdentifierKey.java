/*
 * Identifies a security identifier by its securityIdentifierID string alone, annotated with the
 * SEC_FID_NAME domain.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SecurityIdentifierKey extends
  norvora.util.type.struct.Struct<SecurityIdentifierKey> {

  public SecurityIdentifierKey() {
    securityIdentifierID = "";
  }

  @DomainDefinitionAnnotation(main = "SEC_FID_NAME", mandatory = false,
    base = "SEC_FID_NAME")
  public String securityIdentifierID;

  private static final long serialVersionUID = -1726826593L;
}
