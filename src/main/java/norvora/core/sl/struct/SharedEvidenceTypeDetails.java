package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Shared evidence details
 */
public final class SharedEvidenceTypeDetails extends
  norvora.util.type.struct.Struct<SharedEvidenceTypeDetails> {

  /**
   * Evidence type
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * Shared evidence description
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_DESCRIPTION", mandatory = false, base = "EVIDENCE_TYPE_DESCRIPTION")
  public String evidenceDescription = "";

  /**
   * Shared evidence type code
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_CODE_STRING", mandatory = false, base = "EVIDENCE_CODE_STRING")
  public String evidenceTypeCode = "";

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = -226424645L;
}
