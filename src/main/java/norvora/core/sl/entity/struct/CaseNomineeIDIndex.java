/*
 * Holds only a case nominee ID, a primitive long that reads 0 until a caller sets it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseNomineeIDIndex extends Struct<CaseNomineeIDIndex> {

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  private static final long serialVersionUID = 999795048L;
}
