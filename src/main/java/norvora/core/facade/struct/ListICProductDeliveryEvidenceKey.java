/*
 * Holds one case ID, optional by annotation and 0 unless set, to list product delivery evidence.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ListICProductDeliveryEvidenceKey extends Struct<ListICProductDeliveryEvidenceKey> {

  /**
   * Key to specify integrated case ID to search
   */
  @DomainDefinitionAnnotation(main="CASE_ID",mandatory=false,base="INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Same serial ID as the other single-field case keys.
   */
  private final static long serialVersionUID = 999795048L;
}
