/*
 * Single-field key holding a case ID, annotated with the CASE_ID domain over INTERNAL_ID, not
 * mandatory, and starting at 0 until a caller sets it.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ListAssessmentTypesForICCaseIDKey extends
  norvora.util.type.struct.Struct<ListAssessmentTypesForICCaseIDKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  public ListAssessmentTypesForICCaseIDKey() {
  }

  private static final long serialVersionUID = 999795048L;

}
