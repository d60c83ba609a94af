/*
 * Wraps the same-named norvora.core.sl.struct key in a field called cancelPositionKey, fully
 * qualified because this class shares its simple name.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class CancelPositionByWorkFlowKey extends
  Struct<CancelPositionByWorkFlowKey> {

  public norvora.core.sl.struct.CancelPositionByWorkFlowKey cancelPositionKey;

  public CancelPositionByWorkFlowKey() {

    cancelPositionKey = new norvora.core.sl.struct.CancelPositionByWorkFlowKey();
  }

  private static final long serialVersionUID = 1394587445L;
}
