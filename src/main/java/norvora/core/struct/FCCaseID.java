/*
 * Struct wrapping a single case identifier.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class FCCaseID extends norvora.util.type.struct.Struct<FCCaseID> {

  /**
   * Case identifier in the CASE_ID domain; defaults to zero.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  public FCCaseID () {
    caseID = 0;
  }

  private static final long serialVersionUID = 999795048L;

}
