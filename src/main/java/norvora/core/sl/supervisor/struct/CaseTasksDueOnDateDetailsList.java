package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of CaseTasksDueOnDateDetails.
 *
 */

public final class CaseTasksDueOnDateDetailsList
  extends
    Struct<CaseTasksDueOnDateDetailsList> {

  /**
   * This list contains the details of the tasks due on a date.
   */
  public final ValueList<norvora.core.sl.supervisor.struct.CaseTasksDueOnDateDetails> dtls = new ValueList<norvora.core.sl.supervisor.struct.CaseTasksDueOnDateDetails>(
    CaseTasksDueOnDateDetails.class);

  /**
   * Serialization version for the due-on-date list. The final list is never null. Changing the
   * number makes earlier serialized copies fail to load.
   */
  private static final long serialVersionUID = 159881795L;
}
