/*
 * Wraps a ValueList of CREOLEProductSandboxDtls so several sandbox records can be passed as a
 * single struct.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.type.ValueList;

/**
 * List of CREOLEProductSandboxDtls.
 */
public final class CREOLEProductSandboxDtlsList extends
  norvora.util.type.struct.Struct<CREOLEProductSandboxDtlsList> {

  public final ValueList<CREOLEProductSandboxDtls> dtls = new ValueList<CREOLEProductSandboxDtls>(
    CREOLEProductSandboxDtls.class);

  private static final long serialVersionUID = 974271576L;
}
