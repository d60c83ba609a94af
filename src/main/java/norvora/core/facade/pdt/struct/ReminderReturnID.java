/*
 * Carries one reminder identifier back to a caller, as a Struct whose single public field is
 * tagged with its domain.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to hold a Reminder identifier for returning. 
 */
public final class ReminderReturnID extends Struct<ReminderReturnID>{

  private static final long serialVersionUID = 340908721L;

  /**
   * Starts at 0, which is what a caller reads when no identifier has been set.
   */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID", mandatory = false, 
                                base = "PDT_REMINDER_ID")
  public int reminderID = 0;
}
