/*
 * Identifies one sandbox by sandboxID, matching the primary identifier in
 * CREOLEProductSandboxDtls.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * key class for CREOLEProductSandbox
 */
public final class CREOLEProductSandboxKey extends
  norvora.util.type.struct.Struct<CREOLEProductSandboxKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long sandboxID = 0;

  private static final long serialVersionUID = 999795048L;
}
