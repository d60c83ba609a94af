/*
 * Groups informational messages into one struct that holds a list of InformationalMsgDtls records.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

public final class InformationalMsgDtlsList extends
  norvora.util.type.struct.Struct<InformationalMsgDtlsList> {

  /**
   * The field is final, so the same list instance is filled in place.
   */
  public final ValueList<InformationalMsgDtls> dtls = new ValueList<InformationalMsgDtls>(
    InformationalMsgDtls.class);

  /** Default constructor. */
  public InformationalMsgDtlsList() {
  };

  private static final long serialVersionUID = -1868520408L;

}
