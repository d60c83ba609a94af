/*
 * Identifies a person by concern role ID and name; VerificationInfo embeds it as relatedPerson.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Verification Related Person.
 */
public final class VerificationRelatedPerson extends Struct<VerificationRelatedPerson> {
  /**
   * Starts at 0L until set.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Name text in the NAME base domain; it starts empty.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";


  /* signature version of structure */
  private static final long serialVersionUID = 1134514965L;
}
