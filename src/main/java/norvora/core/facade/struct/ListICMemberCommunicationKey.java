/*
 * Carries two long identifiers, a case ID and a concern role ID, used to select member
 * communications. Both are optional in their annotations and start at 0 until set.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ListICMemberCommunicationKey extends Struct<ListICMemberCommunicationKey> {

  /**
   * Key to specify integrated case ID to search
   */
  @DomainDefinitionAnnotation(main="CASE_ID",mandatory=false,base="INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Concern Role ID
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Shares its serial ID with the other two-field member keys, which declare the same fields.
   */
  private final static long serialVersionUID = -1666718318L;
}
