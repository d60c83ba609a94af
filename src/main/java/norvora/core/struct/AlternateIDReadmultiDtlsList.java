/*
 * Struct holding one final list of AlternateIDReadmultiDtls entries; the ValueList is built with
 * that element class and its reference cannot be reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of Alternate ID Read Multi Details.
 */
public final class AlternateIDReadmultiDtlsList extends
  Struct<AlternateIDReadmultiDtlsList> {

  public final ValueList<AlternateIDReadmultiDtls> dtls = new ValueList<AlternateIDReadmultiDtls>(AlternateIDReadmultiDtls.class);

  private static final long serialVersionUID = 1436325772L;

}
