package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A search filter for the tasks of a case due in the next month.
 *
 */

public final class CaseTasksDueInTheNextMonthKey
  extends
    Struct<CaseTasksDueInTheNextMonthKey> {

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
   * Deadline date
   */
  @DomainDefinitionAnnotation(main = "DEADLINE_DATE", mandatory = false, base = "DEADLINE_DATE")
  public Date deadlineDate = Date.kZeroDate;

  /**
   * Number of weeks in which tasks should be completed.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_WEEKS", mandatory = false, base = "NUMBER_OF_WEEKS")
  public int numberOfWeeks = 0;

  /**
   * Serialization version for the month key. It has the same value as the week key, which is
   * allowed because serialization checks the number per class. deadlineDate defaults to the zero
   * date and numberOfWeeks defaults to 0, and changing this value breaks older instances.
   */
  private static final long serialVersionUID = 730768743L;
}
