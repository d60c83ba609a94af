/*
 * Identifies an investigation delivery by its case ID alone, a CASE_ID-domain long that starts at
 * 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class InvestigationDeliveryKey extends Struct<InvestigationDeliveryKey> {


  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = 999795048L;

}
