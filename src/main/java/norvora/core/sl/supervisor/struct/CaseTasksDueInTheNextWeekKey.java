package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A search filter for the tasks of a case due in the next week.
 *
 */

public final class CaseTasksDueInTheNextWeekKey
  extends
    Struct<CaseTasksDueInTheNextWeekKey> {

  /**
   * The type of the business object, for use with the business object ID to
   * retrieve list of tasks for the business object
   */
  @DomainDefinitionAnnotation(main = "PDT_BUSINESS_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String bizObjectType = "";

  /**
   * The ID of the business object, for use with the business object type to
   * retrieve list of tasks for the business object
   */
  @DomainDefinitionAnnotation(main = "BUSINESS_OBJECT_IDENTIFIER", mandatory = false, base = "BUSINESS_OBJECT_IDENTIFIER")
  public long bizObjectID = 0L;

  /**
   * Deadline Date
   */
  @DomainDefinitionAnnotation(main = "DEADLINE_DATE", mandatory = false, base = "DEADLINE_DATE")
  public Date deadlineDate = Date.kZeroDate;

  /**
   * Number of days in which tasks should be completed.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_DAYS", mandatory = false, base = "NUMBER_OF_DAYS")
  public int numberOfDays = 0;

  /**
   * Serialization version for the week key. It matches the month key's number, which is harmless
   * across classes. numberOfDays defaults to 0 and deadlineDate defaults to the zero date, and
   * changing this value breaks older serialized keys.
   */
  private static final long serialVersionUID = 730768743L;
}
