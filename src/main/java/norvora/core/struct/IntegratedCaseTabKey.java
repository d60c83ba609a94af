/*
 * Holds a case id together with six optional code values: a verification status, a verification
 * link type, two case status codes and two evidence descriptor status codes. They default to 0 or
 * the empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IntegratedCaseTabKey extends
    norvora.util.type.struct.Struct<IntegratedCaseTabKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;
  @DomainDefinitionAnnotation(main = "VERIFICATIONSTATUS", mandatory = false, base = "CODETABLE_CODE")
  public String nonVerifiedStatus = "";

  @DomainDefinitionAnnotation(main = "VERIFICATION_LINKED_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String integratedCaseLinkType = "";

  /**
   * cancelledCaseStatus and closedCaseStatus carry identical annotations, so only the field name
   * tells them apart.
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String cancelledCaseStatus = "";
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String closedCaseStatus = "";
  /**
   * The two EVIDENCE_DESCRIPTOR_STATUS fields are likewise told apart only by name.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceDescriptorActive = "";
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceDescriptorInedit = "";

  private static final long serialVersionUID = 1593599687L;
}
