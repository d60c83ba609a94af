package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Work queue details and task count associated with a Supervisor.
 */
public final class UserOrgObjectsWorkQueueDetails
  extends norvora.util.type.struct.Struct<UserOrgObjectsWorkQueueDetails> {

  /** The work queue name for the subscription. */
  @DomainDefinitionAnnotation(main="WORK_QUEUE_NAME",mandatory = false,base="WORK_QUEUE_NAME")
  public String workQueueName;

  /** The work queue code for the subscription. */
  @DomainDefinitionAnnotation(main="WORK_QUEUE_ID",mandatory = false,base="INTERNAL_ID")
  public long workQueueID;

  /** The date/time a subscribing user provider was created. */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME",mandatory = false,base="NORVORA_DATETIME")
  public DateTime subscriptionDateTime;

  /** The subscriber id for the work queue. */
  @DomainDefinitionAnnotation(main="ALLOCATION_TARGET_ITEM_ID",mandatory = false,base="INTERNAL_ID")
  public long subscriberID;

  /** The subscriber name for the work queue. */
  @DomainDefinitionAnnotation(main="ORGANISATION_UNIT_NAME",mandatory = false,base="ORGANISATION_UNIT_NAME")
  public String subscriberName;

  /** The subscriber type for the work queue. */
  @DomainDefinitionAnnotation(main="ALLOCATION_TARGET_ITEM_TYPE",mandatory = false,base="CODETABLE_CODE")
  public String subscriberType;

  /** The number of tasks reserved by the user in this work queue. */
  @DomainDefinitionAnnotation(main="NUMBER_OF_RECORDS",mandatory = false,base="NUMBER_OF_RECORDS")
  public int numberOfReservedTasksByUser;

  /** The total number of tasks in this work queue. */
  @DomainDefinitionAnnotation(main="NUMBER_OF_RECORDS",mandatory = false,base="NUMBER_OF_RECORDS")
  public int numberOfWorkQueueTasks;

  /** The title that should appear on the page */
  @DomainDefinitionAnnotation(main="SUPERVISOR_TYPE_CODE",mandatory = false,base="SUPERVISOR_TYPE_CODE")
  public String pageTitle;

  /** The unsubscribe page text */
  @DomainDefinitionAnnotation(main="SUPERVISOR_TYPE_CODE",mandatory = false,base="SUPERVISOR_TYPE_CODE")
  public String unsubscribePageText;

  /**
   * The serialization identifier is fixed, so changing it breaks the reading of previously
   * serialized instances.
   */
  private static final long serialVersionUID = 1327216080L;

  /**
   * Default constructor for <code>UserOrgObjectsWorkQueueDetails</code>
   */
  public UserOrgObjectsWorkQueueDetails () {
    // Initialise fields with default values..
    workQueueName = "";
    workQueueID = 0L;
    // The subscription time starts at the zero date-time and the identifiers start at zero, so a
    // struct never filled in refers to no work queue and no subscriber.
    subscriptionDateTime = DateTime.kZeroDateTime;
    subscriberID = 0L;
    subscriberName = "";
    subscriberType = "";
    // Both task counts start at zero. Display code that works out a share of tasks from them must
    // allow for a work queue total of zero.
    numberOfReservedTasksByUser = 0;
    numberOfWorkQueueTasks = 0;
    // The page title and the unsubscribe text start empty until a caller sets them.
    pageTitle = "";
    unsubscribePageText = "";

  }

 
}
