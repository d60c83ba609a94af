/*
 * Key holding just a recurrence ID in the RECURRENCE_ID domain, based on INTERNAL_ID, which
 * defaults to 0L when unset.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ActivityRecurrenceKey extends
  norvora.util.type.struct.Struct<ActivityRecurrenceKey> {

  @DomainDefinitionAnnotation(main = "RECURRENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long recurrenceID = 0L;

  /**
   * default constructor
   */
  public ActivityRecurrenceKey() {

  }

  private final static long serialVersionUID = 999795048L;

}
