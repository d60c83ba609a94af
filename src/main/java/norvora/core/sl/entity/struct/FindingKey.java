/*
 * Identifies one finding by findingID alone, in the same FINDING_ID domain as the matching field
 * in FindingDtls.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class FindingKey extends Struct<FindingKey> {

  @DomainDefinitionAnnotation(main = "FINDING_ID",  mandatory = false,  base = "INTERNAL_ID")
  public long findingID = 0;

  private static final long serialVersionUID = 999795048L;

}
