/*
 * Holds a case ID and an evidence type code as two public fields of a final Struct, each tied by
 * its annotation to an optional domain.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseIDAndEvidenceTypeKey extends
  Struct<CaseIDAndEvidenceTypeKey> {

  /** case id */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** evidence type code */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * Changing this value makes instances serialized before the change unreadable.
   */
  private static final long serialVersionUID = 137040931L;

}
