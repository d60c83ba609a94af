/*
 * Collects CaseHeaderReadmultiDetails1 records in one struct; the final dtls list is typed by the
 * element class passed to its constructor.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseHeaderReadmultiDetails1List extends
  Struct<CaseHeaderReadmultiDetails1List> {

  public final ValueList<CaseHeaderReadmultiDetails1> dtls = new ValueList<CaseHeaderReadmultiDetails1>(
    CaseHeaderReadmultiDetails1.class);

  /**
   * Serial version id
   */
  private static final long serialVersionUID = -861074895L;

  public CaseHeaderReadmultiDetails1List() {

  }
}
