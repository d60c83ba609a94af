/*
 * Holds a case ID, an evidence type code and a descriptor status code as a final Struct, all three
 * optional and starting at 0L or empty strings.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Fields are declared in the order ID, type, status, which differs from the order in the class
 * name.
 */
public final class CaseIDStatusAndEvidenceTypeKey extends
  Struct<CaseIDStatusAndEvidenceTypeKey> {

  /** case id */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** evidence type code */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /** status code */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = -194344766L;

}
