/*
 * Describes one auditor by identifier, user name and full name. AuditTeamDetails.memberList and
 * AuditorDetailsList hold instances of it.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Auditor details
 * 
 * 
 */
public final class AuditorDetails extends Struct<AuditorDetails> {

  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
  main = "AUDITOR_ID", mandatory = false)
  public long auditorID;

  @DomainDefinitionAnnotation(base = "SEC_USERNAME",
  main = "USER_NAME", mandatory = false)
  public String username;

  @DomainDefinitionAnnotation(base = "FULL_NAME",
  main = "FULL_NAME", mandatory = false)
  public String name;

  /**
   * Default constructor for objects of class AuditorDetails
   */
  public AuditorDetails() {

    // All three fields start as zero or empty strings, so a new row has no null members.
    this.auditorID = 0L;
    this.username = "";
    this.name = "";
  }

  private static final long serialVersionUID = -194344766L;

} // struct - AuditorDetails
