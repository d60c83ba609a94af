/*
 * Pairs an evidence type code with a case ID as a lookup key; both fields are non-mandatory in
 * their domain annotations.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ListAutoEndDateEvidenceKey extends
  norvora.util.type.struct.Struct<ListAutoEndDateEvidenceKey> {

  /**
   * The code-table value starts as an empty string and caseID starts at 0, so an unset key carries
   * these defaults rather than null.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  public ListAutoEndDateEvidenceKey() {
  }

  private static final long serialVersionUID = -276632772L;

}
