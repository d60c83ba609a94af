/*
 * Holds the parts of an email communication: subject, body text, email address and two concern
 * role IDs. All fields are optional, with empty or zero defaults.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CommEmailDetails extends Struct<CommEmailDetails> {

  @DomainDefinitionAnnotation(main = "COMM_SUBJECT_TEXT", mandatory = false, base = "COMM_SUBJECT_TEXT")
  public String subjectText = "";

  @DomainDefinitionAnnotation(main = "COMMUNICATION_TEXT", mandatory = false, base = "COMMUNICATION_TEXT")
  public String communicationText = "";

  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * A second role ID in the same domain as concernRoleID, a separate field so the two may hold
   * different roles.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long correspondentConcernRoleID = 0L;

  private static final long serialVersionUID = -1009998524L;
}
