/*
 * Carries one typed list of CaseTasksByUserDetails rows as a single struct; the field is final, so
 * callers fill the list instead of replacing it.
 */
package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of CaseTasksByUserDetails.
 *
 */

public final class CaseTasksByUserDetailsList
  extends
    Struct<CaseTasksByUserDetailsList> {

  /**
   * This list contains the task details.
   */
  public final ValueList<norvora.core.sl.supervisor.struct.CaseTasksByUserDetails> dtls = new ValueList<norvora.core.sl.supervisor.struct.CaseTasksByUserDetails>(
    CaseTasksByUserDetails.class);

  private static final long serialVersionUID = -1197297829L;
}
