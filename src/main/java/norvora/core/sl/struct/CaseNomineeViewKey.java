package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure contains the details of the Nominee
 * and the product delivery pattern for that nominee
 * 
 * 
 */
public final class CaseNomineeViewKey extends Struct<CaseNomineeViewKey> {

  // ___________________________________________________________________________
  /**
   * Strucutures that represent the table alias key.
   */

  public norvora.core.sl.entity.struct.CaseNomineeViewKey caseNomineeViewKey =
    new norvora.core.sl.entity.struct.CaseNomineeViewKey();

  /**
   * Fixed serialVersionUID; the wrapped entity key is what identifies the nominee view.
   */
  private static final long serialVersionUID = 1892802810L;
}
