/*
 * Describes one task linked to a case: the case id, task id, subject, status, due date, current
 * assignee and owner details, ticket type, priority, assignee type, assignee concern role id and
 * assignee name. The class-level Assignable annotation declares an association with
 * WMIntegratedCaseTaskDetails whose key pairs this class's taskID with that class's ticketID.
 */
package norvora.core.struct;

import norvora.core.sl.struct.WMIntegratedCaseTaskDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * The key names are plain strings, so renaming taskID here or ticketID in
 * WMIntegratedCaseTaskDetails means updating this annotation by hand, because the compiler does
 * not check the names.
 */
@Assignable(@Association(roleA = IntegratedCaseTaskDtls.class, roleB = WMIntegratedCaseTaskDetails.class,
                         keys = @Key(roleA = "taskID", roleB = "ticketID")))
public final class IntegratedCaseTaskDtls extends
    norvora.util.type.struct.Struct<IntegratedCaseTaskDtls> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;
  @DomainDefinitionAnnotation(main = "TICKET_ID", mandatory = false, base = "INTERNAL_ID")
  public long taskID = 0;
  @DomainDefinitionAnnotation(main = "WM_TICKET_SUBJECT", mandatory = false, base = "WM_TICKET_SUBJECT")
  public String subject = "";
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";
  // dueDate is a DateTime starting at DateTime.kZeroDateTime, not a Date like the case dates in
  // the other structures.
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dueDate = DateTime.kZeroDateTime;
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String currAssgOwnerName = "";
  // currAssgOwnerID and currOwnerID are user names in the SEC_USERNAME base domain, not numeric
  // ids.
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String currAssgOwnerID = "";
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String currOwnerID = "";
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String ticketType = "";
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currPriority = "";
  @DomainDefinitionAnnotation(main = "ASSIGNEE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String assigneeType = "";
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long assgConcernRoleID = 0;
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String assigneeName = "";

  private static final long serialVersionUID = 1205318933L;
}
