/*
 * Wraps a ValueList of WMInstanceGenericDataDtls so that a group of generic data rows travels as
 * one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class WMInstanceGenericDataDtlsList extends
  Struct<WMInstanceGenericDataDtlsList> {

  /** WMInstanceGenericDataDtls list */
  final public ValueList<WMInstanceGenericDataDtls> dtls = new ValueList<WMInstanceGenericDataDtls>(
    WMInstanceGenericDataDtls.class);

  private static final long serialVersionUID = -1815942559L;

}
