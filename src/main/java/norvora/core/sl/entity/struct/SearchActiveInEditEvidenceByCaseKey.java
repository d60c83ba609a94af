/*
 * Holds a case ID and two evidence tree status codes, so a single key carries two status values at
 * once. Both codes default to an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class SearchActiveInEditEvidenceByCaseKey extends Struct<SearchActiveInEditEvidenceByCaseKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_TREE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * statusCode2 shares its domain with statusCode but holds an independent second value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_TREE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode2 = "";

  private static final long serialVersionUID = -194344766L;

}
