/*
 * Identifies one case nominee objective by its ID alone; the field reads 0 until a caller sets it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseNomineeObjectiveKey extends Struct<CaseNomineeObjectiveKey> {

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_OBJECTIVE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeObjectiveID = 0L;

  private static final long serialVersionUID = 999795048L;
}
