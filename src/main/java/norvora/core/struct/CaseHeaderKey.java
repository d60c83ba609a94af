/*
 * Identifies one case header by caseID alone, which starts at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseHeaderKey extends Struct<CaseHeaderKey> {

  /**
   * Uses the same CASE_ID domain as caseID in CaseHeaderDtls.
   */
  @DomainDefinitionAnnotation( main = "CASE_ID", base = "INTERNAL_ID",
    mandatory = false )
  public long caseID = 0;

  /**
   * Serial version id
   */
  private static final long serialVersionUID = 999795048L;

  public CaseHeaderKey() {

  }

}
