package norvora.util.workflow.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Business Object Association Tasks Due In The Next Week Key structure of the workflow engine.
 */
public final class BusinessObjectAssociationTasksDueInTheNextWeekKey extends Struct<BusinessObjectAssociationTasksDueInTheNextWeekKey> {

  /**
   * The biz object id.
   */
  @DomainDefinitionAnnotation(main = "BUSINESS_OBJECT_IDENTIFIER", base = "BUSINESS_OBJECT_IDENTIFIER", mandatory = false)
  public long bizObjectID = 0L;

  /**
   * The biz object type.
   */
  @DomainDefinitionAnnotation(main = "PDT_BUSINESS_OBJECT_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String bizObjectType = "";

  /**
   * The deadline date.
   */
  @DomainDefinitionAnnotation(main = "DEADLINE_DATE", base = "DEADLINE_DATE", mandatory = false)
  public Date deadlineDate = Date.kZeroDate;

  /**
   * The number of days.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_DAYS", base = "NUMBER_OF_DAYS", mandatory = false)
  public int numberOfDays = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 158254121L;
}
