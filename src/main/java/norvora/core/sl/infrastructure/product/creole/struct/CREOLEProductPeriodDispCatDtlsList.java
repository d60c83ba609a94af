/*
 * Wraps a ValueList of CREOLEProductPeriodDispCatDtls so that a set of period display category
 * links can be passed as one struct.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.type.ValueList;

/**
 * List of CREOLEProductPeriodDispCatDtls.
 */
public final class CREOLEProductPeriodDispCatDtlsList extends
  norvora.util.type.struct.Struct<CREOLEProductPeriodDispCatDtlsList> {

  public final ValueList<CREOLEProductPeriodDispCatDtls> dtls = new ValueList<CREOLEProductPeriodDispCatDtls>(
    CREOLEProductPeriodDispCatDtls.class);

  private static final long serialVersionUID = 2039596150L;
}
