/*
 * Wraps a ValueList of ContractProductLinkReadmultiDetails1 records in a final Struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ContractProductLinkReadmultiDetails1List extends
    Struct<ContractProductLinkReadmultiDetails1List> {

  /**
   * The field is final, so the list reference cannot be reassigned; the element class is passed to
   * the ValueList constructor.
   */
  public final ValueList<ContractProductLinkReadmultiDetails1> dtls = new ValueList<ContractProductLinkReadmultiDetails1>(
      ContractProductLinkReadmultiDetails1.class);

  /* -------------------------------------------------------------------------
   * Serial Version UID
   * -------------------------------------------------------------------------
   */
  private static final long serialVersionUID = 511249195L;

}
