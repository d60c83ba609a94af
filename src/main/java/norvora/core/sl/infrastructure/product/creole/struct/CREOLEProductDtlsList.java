/*
 * Groups CREOLEProductDtls records in a ValueList so several products travel as a single struct.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.type.ValueList;

/**
 * List of CREOLEProductDtls.
 */
public final class CREOLEProductDtlsList extends
  norvora.util.type.struct.Struct<CREOLEProductDtlsList> {

  public final ValueList<CREOLEProductDtls> dtls = new ValueList<CREOLEProductDtls>(
    CREOLEProductDtls.class);

  private static final long serialVersionUID = -1562302744L;
}
