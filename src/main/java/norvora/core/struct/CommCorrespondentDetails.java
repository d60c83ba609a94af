/*
 * Carries a correspondent's role ID and a version number, both starting at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CommCorrespondentDetails extends Struct<CommCorrespondentDetails> {

  /**
   * Named concernRoleID but annotated with the PARTICIPANT_ROLE_ID main domain; both sit on
   * INTERNAL_ID.
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1127956821L;
}
