/*
 * Single-field key that holds only a case ID, in the same CASE_ID domain as the caseID field of
 * CaseAppealDtls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseAppealCaseIDKey extends Struct<CaseAppealCaseIDKey> {

  /** The primary key of the case. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Serialization version.
   */
  private static final long serialVersionUID = 999795048L;

}
