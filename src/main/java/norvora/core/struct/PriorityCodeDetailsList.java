/*
 * Carries task priority codes in two forms: one tab-delimited string of selected codes, and a list
 * of PriorityCodeDetails rows.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A container class for a list of task priority codes.
 */
public final class PriorityCodeDetailsList extends Struct<PriorityCodeDetailsList> {

  public @DomainDefinitionAnnotation(main = "TASK_PRIORITY_TAB_LIST", mandatory = false, base = "TAB_DELIMITED_LIST") String selectedCodes = "";

  /**
   * The list is final and built with its element class, so callers fill it in place instead of
   * replacing it.
   */
  public final ValueList<PriorityCodeDetails> dtls = new ValueList<>(
      PriorityCodeDetails.class);

  private static final long serialVersionUID = -571837548L;

}
