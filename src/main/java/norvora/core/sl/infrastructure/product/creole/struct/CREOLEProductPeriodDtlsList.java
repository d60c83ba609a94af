/*
 * Wraps a ValueList of CREOLEProductPeriodDtls so that several product periods can be passed as a
 * single struct.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.type.ValueList;

/**
 * List of CREOLEProductPeriodDtls.
 */
public final class CREOLEProductPeriodDtlsList extends
  norvora.util.type.struct.Struct<CREOLEProductPeriodDtlsList> {

  public final ValueList<CREOLEProductPeriodDtls> dtls = new ValueList<CREOLEProductPeriodDtls>(
    CREOLEProductPeriodDtls.class);

  private static final long serialVersionUID = -489796504L;
}
