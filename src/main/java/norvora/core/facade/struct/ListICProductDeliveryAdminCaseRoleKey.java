/*
 * Holds one optional case ID, 0 until set, for listing admin case roles.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ListICProductDeliveryAdminCaseRoleKey extends Struct<ListICProductDeliveryAdminCaseRoleKey> {

  /**
   * Key to specify integrated case ID to search
   */
  @DomainDefinitionAnnotation(main="CASE_ID",mandatory=false,base="INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Matches the serial ID of the other single case ID keys.
   */
  private final static long serialVersionUID = 999795048L;
}
