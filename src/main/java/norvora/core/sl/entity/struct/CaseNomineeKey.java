/*
 * Identifies one case nominee by its ID alone; the long field reads 0 until set.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseNomineeKey extends Struct<CaseNomineeKey> {

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  private static final long serialVersionUID = 999795048L;
}
