/*
 * Gathers every filter a task search can take into one flat structure of public fields: IDs,
 * code-table values, names, tab-delimited selections, date and date-time ranges, day and week
 * counts, and indicator flags. The @Assignable annotation ties this class to TaskQueryKey through
 * a single named field pair. The constructor gives each field a starting value, so a caller can
 * fill in only the filters it needs and leave the rest at their defaults. TaskQueryDetails and
 * TaskQueryResult each embed an instance of this class as their criteria field.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Attributes used as criteria when searching for tasks.
 */
@Assignable({
  // Pairs this class (roleA) with TaskQueryKey (roleB) and matches this class's deadlineDateTime
  // to the key's searchDateTime. The field names are plain strings that the compiler does not
  // check, so renaming either field means editing this key too.
  @Association(
    roleA = TaskQueryCriteria.class,
    roleB = TaskQueryKey.class,
    keys = {
      @Key(
        roleA = "deadlineDateTime",
        roleB = "searchDateTime")})})
public final class TaskQueryCriteria
  extends Struct<TaskQueryCriteria> {

  // Has the same name, type and domains as taskID in TaskQueryKey. The same holds for priority,
  // status, businessObjectID, assigneeType, businessObjectType, assignedToID, relatedID,
  // relatedName and searchByRelatedIDInd, so a type or domain change to any of these leaves the
  // two classes out of step unless it is made in both.
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false, base = "INTERNAL_ID")
  public long taskID;

  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priority;

  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status;

  @DomainDefinitionAnnotation(main = "TASK_SEARCH_BUSINESS_OBJECT_ID", mandatory = false, base = "INTERNAL_ID")
  public long businessObjectID;

  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String assigneeType;

  @DomainDefinitionAnnotation(main = "TASK_SEARCH_BUSINESS_OBJ_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String businessObjectType;

  // Like every boolean here, this flag uses the NORVORA_INDICATOR domain and starts false.
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchMyTasksOnly;

  // Unlike the other ID fields, which are longs in the INTERNAL_ID base, this one is a String in
  // the ALLOCATION_TARGET_ITEM_RELATED_NAME domain.
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_RELATED_NAME", mandatory = false, base = "ALLOCATION_TARGET_ITEM_RELATED_NAME")
  public String assignedToID;

  @DomainDefinitionAnnotation(main = "QUERY_NAME_TEXT", mandatory = false, base = "QUERY_NAME_TEXT")
  public String queryName;

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String businessObjectName;

  // Free-form text, separate from selectedOrgObjects, which uses a tab-delimited list domain.
  // Nothing in this class derives one from the other.
  @DomainDefinitionAnnotation(main = "FREE_FORM_TEXT", mandatory = false, base = "FREE_FORM_TEXT")
  public String selectedOrgObjectNames;

  // The deadline, creation and restart ranges each appear twice: as Date fields in NORVORA_DATE
  // and again as DateTime fields in NORVORA_DATETIME. Both forms are stored separately, and
  // nothing here keeps the two in agreement.
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date deadlineFromDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date deadlineToDate;

  @DomainDefinitionAnnotation(main = "TASK_DEADLINE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deadlineDue;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationFromDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationToDate;

  // This and creationLastNumberOfWeeks are plain ints in the OPTIONAL_INTEGER domain and start at
  // 0.
  @DomainDefinitionAnnotation(main = "OPTIONAL_INTEGER", mandatory = false, base = "OPTIONAL_INTEGER")
  public int creationLastNumberOfDays;

  @DomainDefinitionAnnotation(main = "OPTIONAL_INTEGER", mandatory = false, base = "OPTIONAL_INTEGER")
  public int creationLastNumberOfWeeks;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date restartFromDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date restartToDate;

  @DomainDefinitionAnnotation(main = "ACTIVITY_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String taskCategory;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID;

  @DomainDefinitionAnnotation(main = "TASK_RELATED_NAME", mandatory = false, base = "TASK_RELATED_NAME")
  public String relatedName;

  // This is the field named as roleA in the class's association with TaskQueryKey.searchDateTime,
  // so its name must match that annotation string.
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime deadlineDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByRelatedIDInd;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime creationFromDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime creationToDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime deadlineFromDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime deadlineToDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime restartFromDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime restartToDateTime;

  // This field, selectedPriorities and selectedDeadline each hold several selections in a single
  // String whose base domain is TAB_DELIMITED_LIST, rather than in a list type.
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TAB_LIST", mandatory = false, base = "TAB_DELIMITED_LIST")
  public String selectedOrgObjects;

  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_TAB_LIST", mandatory = false, base = "TAB_DELIMITED_LIST")
  public String selectedPriorities;

  @DomainDefinitionAnnotation(main = "TASK_DEADLINE_TAB_LIST", mandatory = false, base = "TAB_DELIMITED_LIST")
  public String selectedDeadline;

  // From here to deadlineTodayToDateTime, the fields are DateTime bounds for deadline buckets:
  // after this month, overdue, this month, this week and today. Each bucket is stored as its own
  // field and starts at DateTime.kZeroDateTime.
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime deadlineAfterThisMonth;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime deadlineOverdueDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime deadlineThisMonthFromDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime deadlineThisMonthToDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime deadlineThisWeekFromDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime deadlineThisWeekToDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime deadlineTodayFromDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime deadlineTodayToDateTime;

  // This flag and isTaskQuery are independent indicators, and both start false.
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isAvailableTaskSearch;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isTaskQuery;

  // Strings start empty, longs and ints at zero, booleans false, Date fields at Date.kZeroDate and
  // DateTime fields at DateTime.kZeroDateTime. No String field is left at Java's null default.
  public TaskQueryCriteria() {
    this.taskID = 0L;
    this.priority = "";
    this.status = "";
    this.businessObjectID = 0L;
    this.assigneeType = "";
    this.businessObjectType = "";
    this.searchMyTasksOnly = false;
    this.assignedToID = "";
    this.queryName = "";
    this.businessObjectName = "";
    this.selectedOrgObjectNames = "";
    this.deadlineFromDate = Date.kZeroDate;
    this.deadlineToDate = Date.kZeroDate;
    this.deadlineDue = "";
    this.creationFromDate = Date.kZeroDate;
    this.creationToDate = Date.kZeroDate;
    this.creationLastNumberOfDays = 0;
    this.creationLastNumberOfWeeks = 0;
    this.restartFromDate = Date.kZeroDate;
    this.restartToDate = Date.kZeroDate;
    this.taskCategory = "";
    this.relatedID = 0L;
    this.relatedName = "";
    this.deadlineDateTime = DateTime.kZeroDateTime;
    this.searchByRelatedIDInd = false;
    this.creationFromDateTime = DateTime.kZeroDateTime;
    this.creationToDateTime = DateTime.kZeroDateTime;
    this.deadlineFromDateTime = DateTime.kZeroDateTime;
    this.deadlineToDateTime = DateTime.kZeroDateTime;
    this.restartFromDateTime = DateTime.kZeroDateTime;
    this.restartToDateTime = DateTime.kZeroDateTime;
    this.selectedOrgObjects = "";
    this.selectedPriorities = "";
    this.selectedDeadline = "";
    this.deadlineAfterThisMonth = DateTime.kZeroDateTime;
    this.deadlineOverdueDateTime = DateTime.kZeroDateTime;
    this.deadlineThisMonthFromDateTime = DateTime.kZeroDateTime;
    this.deadlineThisMonthToDateTime = DateTime.kZeroDateTime;
    this.deadlineThisWeekFromDateTime = DateTime.kZeroDateTime;
    this.deadlineThisWeekToDateTime = DateTime.kZeroDateTime;
    this.deadlineTodayFromDateTime = DateTime.kZeroDateTime;
    this.deadlineTodayToDateTime = DateTime.kZeroDateTime;
    this.isAvailableTaskSearch = false;
    this.isTaskQuery = false;
  }

  private static final long serialVersionUID = 1936446476L;

}
