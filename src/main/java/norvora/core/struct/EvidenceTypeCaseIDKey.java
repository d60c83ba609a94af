package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for reading evidence records by type and case.
 */
public final class EvidenceTypeCaseIDKey extends Struct<EvidenceTypeCaseIDKey> {

  /** The type of evidence to return */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /** the case the evidence is linked to */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Both the evidence type code and the case ID are needed for the read; 0 is the unset case ID.
   */
  private static final long serialVersionUID = -276632772L;
}
