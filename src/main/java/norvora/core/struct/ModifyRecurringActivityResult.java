/*
 * Wraps one CreateRecurringActivityResult, created when the struct is built, so the nested result
 * is never null.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class ModifyRecurringActivityResult extends
  Struct<ModifyRecurringActivityResult> {

  /**
   * Recurring Activity Result struct
   */
  public CreateRecurringActivityResult modifyRecurringActivityResult = new CreateRecurringActivityResult();

  private static final long serialVersionUID = -749697653L;
}
