/*
 * Wraps a ValueList of CREOLEProductDecisionDispCatDtls so that many decision display categories
 * can be passed as one struct.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.type.ValueList;

/**
 * List of CREOLEProductDecisionDispCatDtls.
 */
public final class CREOLEProductDecisionDispCatDtlsList extends
  norvora.util.type.struct.Struct<CREOLEProductDecisionDispCatDtlsList> {

  /**
   * The element class goes to the ValueList constructor, and the final field means the list
   * reference cannot be replaced.
   */
  public final ValueList<CREOLEProductDecisionDispCatDtls> dtls = new ValueList<CREOLEProductDecisionDispCatDtls>(
    CREOLEProductDecisionDispCatDtls.class);

  private static final long serialVersionUID = 1190317448L;
}
