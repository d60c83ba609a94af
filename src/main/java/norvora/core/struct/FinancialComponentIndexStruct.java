/*
 * Single-field struct holding a primary client ID in the CONCERN_ROLE_ID domain, matching
 * FinancialComponentDtls.primaryClientID, and defaulting to zero when unset.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Primary Client ID of a Financial Component
 */
public final class FinancialComponentIndexStruct extends
  norvora.util.type.struct.Struct<FinancialComponentIndexStruct> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryClientID = 0L;

  private static final long serialVersionUID = 999795048L;
}
