/*
 * Flat input record for changing a ticket. It holds the ticket ID and modifying user, code-table
 * attributes, ownership and assignment fields, four version numbers, two timestamps and
 * time-worked figures. Every field is optional and starts at 0, an empty string or the zero
 * date-time constant.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

public final class ModifyTicketDetailsIn extends norvora.util.type.struct.Struct<ModifyTicketDetailsIn>
{
  @DomainDefinitionAnnotation(main="WM_TICKET_ID", mandatory=false, base="WM_TICKET_ID")
  public long ticketID = 0L;

  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, base="SEC_USERNAME")
  public String modifierUserName = "";

  /**
   * status, ticketType, businessType, resolutionCode and assignedTo all use the generic
   * CODETABLE_CODE domain. Priority, skillsRequired, concerning and assigneeType have their own
   * domains on that same base.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String status = "";

  @DomainDefinitionAnnotation(main="CASE_PRIORITY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String priority = "";

  @DomainDefinitionAnnotation(main="SKILLSREQUIRED_CODE", mandatory=false, base="CODETABLE_CODE")
  public String skillsRequired = "";

  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String ticketType = "";

  @DomainDefinitionAnnotation(main="WM_TICKET_SUBJECT", mandatory=false, base="WM_TICKET_SUBJECT")
  public String subject = "";

  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String businessType = "";

  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String resolutionCode = "";

  @DomainDefinitionAnnotation(main="WM_CHANGE_REASON", mandatory=false, base="WM_CHANGE_REASON")
  public String changeReason = "";

  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, base="SEC_USERNAME")
  public String ownerUserName = "";

  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, base="SEC_USERNAME")
  public String assgOwnerUserName = "";

  /**
   * This is the first of four independent version numbers, one per record kind named in each
   * field. Each defaults to 0 and is carried separately.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int ticketVersionNo = 0;

  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int ticketHistoryVersionNo = 0;

  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int ticketDataVersionNo = 0;

  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int instanceDataVersionNo = 0;

  /**
   * Both timestamps start at DateTime.kZeroDateTime rather than null, so readers can compare
   * against that constant to tell whether a value was set.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME", mandatory=false, base="NORVORA_DATETIME")
  public DateTime effectiveTS = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main="NORVORA_DATETIME", mandatory=false, base="NORVORA_DATETIME")
  public DateTime dueDate = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String assignedTo = "";

  /**
   * Held as a short, while totalHours and minutesWorked are int values in the DURATION_IN_MINUTES
   * domain.
   */
  @DomainDefinitionAnnotation(main="DURATION_IN_HOURS", mandatory=false, base="DURATION_IN_HOURS")
  public short hoursWorked = 0;

  @DomainDefinitionAnnotation(main="CONCERNING_CODE", mandatory=false, base="CODETABLE_CODE")
  public String concerning = "";

  @DomainDefinitionAnnotation(main="DURATION_IN_MINUTES", mandatory=false, base="DURATION_IN_MINUTES")
  public int totalHours = 0;

  @DomainDefinitionAnnotation(main="ASSIGNEE_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String assigneeType = "";

  /**
   * The assigned concern role is given both by ID and by a NAME-based name. They default to 0L and
   * an empty string.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long assgConcernRoleID = 0L;

  @DomainDefinitionAnnotation(main="CONCERN_ROLE_NAME", mandatory=false, base="NAME")
  public String assgConcernRoleName = "";

  @DomainDefinitionAnnotation(main="DURATION_IN_MINUTES", mandatory=false, base="DURATION_IN_MINUTES")
  public int minutesWorked = 0;

  /**
   * Fixed serialization identifier. Changing it makes previously serialized instances fail to
   * deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = -157877231L;

}
