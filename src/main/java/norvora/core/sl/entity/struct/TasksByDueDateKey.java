/*
 * Groups the criteria for a due-date task query into one struct: a deadline range, three scope
 * indicators, the assignee given by ID or name, reservation and status codes, a subscriber type,
 * and the current date and date-time. Every field is declared non-mandatory and starts at an
 * empty, zero or false default.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

public final class TasksByDueDateKey extends
  norvora.util.type.struct.Struct<TasksByDueDateKey> {

  /**
   * The deadline bounds form a pair; both start at the zero date-time, so a caller wanting a real
   * range must set each one.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public DateTime fromDeadlineDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public DateTime toDeadlineDateTime = DateTime.kZeroDateTime;

  /**
   * These three indicators are independent booleans, all false by default; nothing in this struct
   * prevents more than one being true.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean allTasksInd = false;

  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean allReservedTasksInd = false;

  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean allAssignedTasksInd = false;

  /**
   * The assignee can be given as the numeric relatedID or the textual relatedName;
   * searchByRelatedIDInd further down is a separate flag that starts false.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "ALLOCATION_TARGET_ITEM_ID", mandatory = false)
  public long relatedID = 0l;

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false)
  public String assigneeType = "";

  @DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String relatedName = "";

  @DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String reservedBy = "";

  /**
   * status and recordStatus share the record-status domain but are separate fields.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RECORD_STATUS_CODE", mandatory = false)
  public String status = "";

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RECORD_STATUS_CODE", mandatory = false)
  public String recordStatus = "";

  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public DateTime currentDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  public String subscriberType = "";

  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean searchByRelatedIDInd = false;

  /**
   * currentDate holds a Date while currentDateTime holds a DateTime, and each is set on its own.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date currentDate = Date.kZeroDate;

  private static final long serialVersionUID = -1987734303L;
}
