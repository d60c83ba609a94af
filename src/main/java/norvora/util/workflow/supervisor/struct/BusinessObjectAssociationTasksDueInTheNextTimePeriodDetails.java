package norvora.util.workflow.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Business Object Association Tasks Due In The Next Time Period Details structure of the workflow engine.
 */
public final class BusinessObjectAssociationTasksDueInTheNextTimePeriodDetails extends Struct<BusinessObjectAssociationTasksDueInTheNextTimePeriodDetails> {

  /**
   * The deadline date.
   */
  @DomainDefinitionAnnotation(main = "DEADLINE_DATE", base = "DEADLINE_DATE", mandatory = false)
  public Date deadlineDate = Date.kZeroDate;

  /**
   * The task reserved count.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_RECORDS", base = "NUMBER_OF_RECORDS", mandatory = false)
  public int taskReservedCount = 0;

  /**
   * The task unreserved count.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_RECORDS", base = "NUMBER_OF_RECORDS", mandatory = false)
  public int taskUnreservedCount = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 125677650L;
}
