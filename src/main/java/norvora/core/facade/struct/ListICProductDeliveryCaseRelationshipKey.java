/*
 * Holds the case ID whose product delivery case relationships are listed. The field is optional
 * and defaults to 0.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ListICProductDeliveryCaseRelationshipKey extends Struct<ListICProductDeliveryCaseRelationshipKey> {

  /**
   * Key to specify integrated case ID to search
   */
  @DomainDefinitionAnnotation(main="CASE_ID",mandatory=false,base="INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Shared with the other single-field case keys.
   */
  private final static long serialVersionUID = 999795048L;
}
