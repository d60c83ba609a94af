/*
 * Carries only creoleRuleClassLinkID, with the same name and domain as the primary identifier in
 * CREOLERuleClassLinkDtls.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * key class for CREOLERuleClassLink
 */
public final class CREOLERuleClassLinkKey extends
  norvora.util.type.struct.Struct<CREOLERuleClassLinkKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long creoleRuleClassLinkID = 0;

  private static final long serialVersionUID = 999795048L;
}
