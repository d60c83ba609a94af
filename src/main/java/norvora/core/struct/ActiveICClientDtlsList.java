/*
 * Wraps a list of ActiveICClientDtls records.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * dtls is final and built with its element class, so callers add to or read from it but cannot
 * replace it.
 */
public final class ActiveICClientDtlsList
  extends Struct<ActiveICClientDtlsList> {

  /**
   * norvora.core.struct.ActiveICClientDtls
   */
  public final ValueList<ActiveICClientDtls> dtls = new ValueList(
    ActiveICClientDtls.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 903132243L;
}
