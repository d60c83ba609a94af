package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Struct to return all the details relevent to the functional area from the
 * CaseCommunication table.
 */
public final class GetCaseEventData extends
  norvora.util.type.struct.Struct<GetCaseEventData>
{

  /**
   * The unique identifier of the case (primary and foreign key).
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The type of communication
   */
  @DomainDefinitionAnnotation(main = "CASE_COMMUNICATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseCommunicationType = "";

  /**
   * The date the communication occurred
   */
  @DomainDefinitionAnnotation(main = "EVENT_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date eventDate = Date.kZeroDate;

  /**
   * The owner.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * eventDate defaults to the zero date and concernRoleID to zero, so unset values read as empty
   * rather than null.
   */
  private static final long serialVersionUID = -489951984L;
}
