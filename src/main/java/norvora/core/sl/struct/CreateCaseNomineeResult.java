/*
 * Returns the ID of a newly created case nominee as a single long, which stays 0 until set.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CreateCaseNomineeResult extends Struct<CreateCaseNomineeResult> {

  /** Case nominee ID */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseNomineeID = 0L;

  private static final long serialVersionUID = 999795048L;

}
