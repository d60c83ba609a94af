/*
 * Holds the one case ID needed to list product delivery decisions. It is optional per its
 * annotation and 0 until set.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ListICProductDeliveryDecisionKey extends Struct<ListICProductDeliveryDecisionKey> {

  /**
   * Key to specify integrated case ID to search
   */
  @DomainDefinitionAnnotation(main="CASE_ID",mandatory=false,base="INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Serial ID shared with the other case ID keys.
   */
  private final static long serialVersionUID = 999795048L;
}
