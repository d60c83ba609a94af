/*
 * Wraps a list of ReconciliationCheckpointDtls so several checkpoint records travel as one struct;
 * the list field is final and can't be reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ReconciliationCheckpointDtlsList extends
  Struct<ReconciliationCheckpointDtlsList> {

  public final ValueList<ReconciliationCheckpointDtls> dtls = new ValueList(
    ReconciliationCheckpointDtls.class);

  private static final long serialVersionUID = 1394594660L;
}
