/*
 * Holds a case ID and a concern role ID for member product delivery lookups. Each is optional in
 * its domain annotation and stays 0 until a caller assigns it.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ListICMemberProductDeliveryKey extends Struct<ListICMemberProductDeliveryKey> {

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
   * Same serial ID and the same two fields as the member communication key.
   */
  private final static long serialVersionUID = -1666718318L;
}
