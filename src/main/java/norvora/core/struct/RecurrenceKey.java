/*
 * Carries one recurrence ID; it shares that field name and domain with RecurringActivityKey, which
 * adds an activity ID alongside it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the Recurrence ID field.
 */
public final class RecurrenceKey extends
  Struct<RecurrenceKey> {

  /**
   * The recurrence ID.
   */
  @DomainDefinitionAnnotation(main = "RECURRENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long recurrenceID = 0;

  private static final long serialVersionUID = 999795048L;
}
