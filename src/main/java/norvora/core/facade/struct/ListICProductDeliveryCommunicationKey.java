/*
 * Identifies, by one optional case ID that starts at 0, the case whose product delivery
 * communications are listed.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ListICProductDeliveryCommunicationKey extends Struct<ListICProductDeliveryCommunicationKey> {

  /**
   * Key to specify integrated case ID to search
   */
  @DomainDefinitionAnnotation(main="CASE_ID",mandatory=false,base="INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Reuses the single-key serial ID of the sibling keys.
   */
  private final static long serialVersionUID = 999795048L;
}
