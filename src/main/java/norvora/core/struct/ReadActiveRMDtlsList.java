/*
 * Wraps a typed ValueList of ReadActiveRMDtls so a list of communication exception details travels
 * as one Struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ReadActiveRMDtlsList extends Struct<ReadActiveRMDtlsList> {

  /** serialVersionUID */
  private static final long serialVersionUID = -1815881297L;

  /**
   * list of dtl structs
   */
  public final ValueList<ReadActiveRMDtls> dtls = new ValueList<ReadActiveRMDtls>(
    ReadActiveRMDtls.class);

}
