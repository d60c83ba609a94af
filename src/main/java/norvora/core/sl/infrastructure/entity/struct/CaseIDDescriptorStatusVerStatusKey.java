/*
 * Holds a case ID, two evidence descriptor status codes and a verification status code in a final
 * Struct; edsCode1 and edsCode2 share one domain and one javadoc, and the verification code is
 * declared between them.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseIDDescriptorStatusVerStatusKey extends
  Struct<CaseIDDescriptorStatusVerStatusKey> {

  /** case id */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** edsCode */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String edsCode1 = "";

  /** verStatusCode */
  @DomainDefinitionAnnotation(main = "VERIFICATIONSTATUS", mandatory = false, base = "CODETABLE_CODE")
  public String verStatusCode = "";

  /** edsCode */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String edsCode2 = "";

  /**
   * The same value is declared on CaseIDEvidenceTypeStatusesKey; serialization IDs are compared
   * only for the class that declares them, so the match has no effect.
   */
  private static final long serialVersionUID = -1561182440L;

}
