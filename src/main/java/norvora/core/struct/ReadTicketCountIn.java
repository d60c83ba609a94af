/*
 * Input for a ticket count: a case ID, a concern role ID, user names for the current assignment
 * owner and the current owner, a status code and an effective timestamp. Every field is marked
 * non-mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

public final class ReadTicketCountIn extends
      norvora.util.type.struct.Struct<ReadTicketCountIn> {

  @DomainDefinitionAnnotation(
      main = "CASE_ID",
      base = "INTERNAL_ID",
      mandatory = false
  )
  public long caseID;

  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      base = "INTERNAL_ID",
      mandatory = false
  )
  public long concernRoleID;

  /**
   * currAssgOwnerID and currOwnerID hold user names under the USER_NAME domain, not numeric IDs.
   */
  @DomainDefinitionAnnotation(
      main = "USER_NAME",
      base = "SEC_USERNAME",
      mandatory = false
  )
  public String currAssgOwnerID;

  @DomainDefinitionAnnotation(
      main = "USER_NAME",
      base = "SEC_USERNAME",
      mandatory = false
  )
  public String currOwnerID;

  @DomainDefinitionAnnotation(
      main = "CODETABLE_CODE",
      base = "CODETABLE_CODE",
      mandatory = false
  )
  public String status;

  /**
   * Typed as DateTime rather than Date, so it carries a time of day as well as a date.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATETIME",
      base = "NORVORA_DATETIME",
      mandatory = false
  )
  public DateTime effectiveTS;

  private static final long serialVersionUID = -1585936557L;

  public ReadTicketCountIn() {

    super();

    // IDs start at 0, the text fields as empty strings and the timestamp at
    // DateTime.kZeroDateTime.
    this.caseID = 0L;
    this.concernRoleID = 0L;
    this.currAssgOwnerID = "";
    this.currOwnerID = "";
    this.status = "";
    this.effectiveTS = DateTime.kZeroDateTime;
  }

}
