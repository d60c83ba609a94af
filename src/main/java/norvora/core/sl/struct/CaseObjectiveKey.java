package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Case objective entity composite key.
 * 
 */
public final class CaseObjectiveKey extends Struct<CaseObjectiveKey> {

  // ___________________________________________________________________________
  /**
   * Specifies the case objective key.
   */

  public norvora.core.sl.entity.struct.CaseObjectiveKey caseObjectiveKey =
    new norvora.core.sl.entity.struct.CaseObjectiveKey();

  /**
   * Fixed serialVersionUID so serialized case objective keys stay compatible.
   */
  private static final long serialVersionUID = 176254063L;
}
