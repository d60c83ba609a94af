/*
 * Carries one typed list of CaseTasksDetails rows as a single struct; the element class passed to
 * ValueList sets what type the list holds.
 */
package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of CaseTasksDetails.
 *
 */

public final class CaseTasksDetailsList extends Struct<CaseTasksDetailsList> {

  /**
   * This list contains the task details.
   */
  public final ValueList<norvora.core.sl.supervisor.struct.CaseTasksDetails> dtls = new ValueList<norvora.core.sl.supervisor.struct.CaseTasksDetails>(
    CaseTasksDetails.class);

  private static final long serialVersionUID = 1488291476L;
}
