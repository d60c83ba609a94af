/*
 * Carries a single case nominee ID as a public long in the INTERNAL_ID base domain, starting at 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds a case nominee ID.
 */
public final class CaseNomineeIDDtls extends Struct<CaseNomineeIDDtls> {

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  private static final long serialVersionUID = 999795048L;
}
