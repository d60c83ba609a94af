/*
 * Carries one search criterion, a security identifier name, under the same SEC_SID_NAME domain as
 * the names in SecurityIdentifierDetails.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SecurityIdentifierSearchKey extends
  norvora.util.type.struct.Struct<SecurityIdentifierSearchKey> {

  public SecurityIdentifierSearchKey() {
    securityIdentifierName = "";
  }

  @DomainDefinitionAnnotation(main = "SEC_SID_NAME", mandatory = false,
    base = "SEC_SID_NAME")
  public String securityIdentifierName;

  private static final long serialVersionUID = -1726826593L;
}
