package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Read result for one work queue. The administrator is carried both as a username and as a full
 * name, which are separate fields and are not kept in step here.
 */
public final class ReadWorkQueueDetails extends Struct<ReadWorkQueueDetails> {
  /**
   * primary key of record
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_ID", mandatory = false, base = "INTERNAL_ID")
  public long workQueueID;

  /**
   * Name of this work queue
   */
  @DomainDefinitionAnnotation(main = "WORK_QUEUE_NAME", mandatory = false, base = "WORK_QUEUE_NAME")
  public String name;

  /**
   * Flag indicating whether a user will be able to subscribe themselves
   * directly to this queue.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allowUserSubscriptionInd;

  /**
   * A code indicating the level of sensitivity of products tasks
   * associated with this work queue.
   *
   * examples:
   *
   * @see norvora.codetable.SENSITIVITY#L1 @see
   * norvora.codetable.SENSITIVITY#L2 @see
   * norvora.codetable.SENSITIVITY#L3
   */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivity;

  /**
   * Username of the administrator of this work queue
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String administratorUserName;

  /**
   * The full name of the administrator
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String administratorFullName;

  /**
   * The optional comments regarding this work queue.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  /**
   * required for optimistic concurrency
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = -132745293L;


  /**
   * Default constructor for <code>ReadWorkQueueDetails</code>
   */
  public ReadWorkQueueDetails() {
    super();
    // Initialise fields
    workQueueID = 0L;
    name = "";
    // Defaults to false, so a fresh instance does not allow user subscription.
    allowUserSubscriptionInd = false;
    sensitivity = "";
    administratorUserName = "";
    administratorFullName = "";
    comments = "";
    // Version starts at 0 until it is read from the stored record for the optimistic concurrency
    // check.
    versionNo = 0;
  }

}
