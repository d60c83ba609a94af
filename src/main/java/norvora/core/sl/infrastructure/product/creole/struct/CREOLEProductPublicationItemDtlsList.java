/*
 * Wraps a ValueList of CREOLEProductPublicationItemDtls so that a group of publication items can
 * travel as one struct.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.type.ValueList;

/**
 * List of CREOLEProductPublicationItemDtls.
 */
public final class CREOLEProductPublicationItemDtlsList extends
  norvora.util.type.struct.Struct<CREOLEProductPublicationItemDtlsList> {

  public final ValueList<CREOLEProductPublicationItemDtls> dtls = new ValueList<CREOLEProductPublicationItemDtls>(
    CREOLEProductPublicationItemDtls.class);

  private static final long serialVersionUID = 1535659404L;
}
