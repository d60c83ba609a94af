/*
 * Carries the readable details of one task as public fields: identity, owner and assignee, status
 * codes, date-times, worked time and a version number. Every annotated field is optional and
 * starts from a non-null default of empty text, zero, false or the shared zero date-time constant.
 * The class-level annotation links this type to the ReadTaskDetails in
 * norvora.core.sl.entity.struct through the owner and assignee fields.
 */
package norvora.core.facade.struct;

/**
 * The Association names this class as role A and the same-named class in
 * norvora.core.sl.entity.struct as role B. The keys refer to ownedByID and assigneeID by their
 * field names as strings, each paired with an empty role B name. Renaming either field must be
 * matched here, or the string no longer names a real field.
 */
@norvora.util.type.struct.Assignable(
  @norvora.util.type.struct.Association(roleA=norvora.core.facade.struct.ReadTaskDetails.class,
    roleB=norvora.core.sl.entity.struct.ReadTaskDetails.class,
    keys={
      @norvora.util.type.struct.Key(roleA="ownedByID",roleB=""),
      @norvora.util.type.struct.Key(roleA="assigneeID",roleB="")
    }
  )
)

public final class ReadTaskDetails
  extends norvora.util.type.struct.Struct<ReadTaskDetails> {
 
  /** Unique identifier for the ReadTaskDetails */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="TASK_ID",mandatory=false,base="INTERNAL_ID")
  public long taskID = 0;
  /** Task owner */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="USER_NAME",mandatory=false,base="SEC_USERNAME")
  public String ownedByID = "";
  /** Task assignee id */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="TASK_ASSIGNEE_ID_STRING",mandatory=false,base="TASK_ASSIGNEE_ID_STRING")
  public String assigneeID = "";
  /** Task assignee type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="TASK_ASSIGNEE_TYPE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String assigneeType = "";
  /** Indicates whether the task has been accepted */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean acceptedInd = false;
  /** Task type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="TASK_TYPE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String type = "";
  /** Task subject */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="TASK_SUBJECT",mandatory=false,base="TASK_SUBJECT")
  public String subject = "";
  /** Assigned date time */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATETIME",mandatory=false,base="NORVORA_DATETIME")
  public norvora.util.type.DateTime assignedDateTime = norvora.util.type.DateTime.kZeroDateTime;
  /** Due date time */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATETIME",mandatory=false,base="NORVORA_DATETIME")
  public norvora.util.type.DateTime dueDateTime = norvora.util.type.DateTime.kZeroDateTime;
  /** Task priority */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="TASK_PRIORITY_CODE",mandatory=false,base="CODETABLE_CODE")
  public String priority = "";
  /** Task resolution */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="TASK_RESOLUTION_CODE",mandatory=false,base="CODETABLE_CODE")
  public String resolution = "";
  /** Task business type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="TASK_BUSINESS_TYPE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String businessType = "";
  /** Task status */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="TASK_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String taskStatus = "";
  /** Task record status */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String recordStatus = "";
  /** Total time worked on the task */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="TIME_INTERVAL",mandatory=false,base="TIME_INTERVAL")
  public int totalTimeWorked = 0;
  /** Versioning */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,base="VERSION_NO")
  public int versionNo = 0;
  /** Hours worked */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="TIME_HOUR",mandatory=false,base="TIME_HOUR")
  public int totalWorkedHours = 0;
  /** Minutes worked */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="TIME_MINUTE",mandatory=false,base="TIME_MINUTE")
  public int totalWorkedMinutes = 0;
  // Unlike the fields above, it has no domain annotation and holds a nested struct from this
  // package. It is created fresh for each instance, so it is never null on a new object.
  public DateTimeConstruct dateTimeConstruct = new DateTimeConstruct();
  
  // Java serialization checks this number together with the class name, so changing the fields
  // without changing it can stop previously serialized forms from being read.
  private final static long serialVersionUID=516637398l;
}
