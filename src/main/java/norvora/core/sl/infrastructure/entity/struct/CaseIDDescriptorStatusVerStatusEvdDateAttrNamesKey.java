/*
 * Gathers a case ID, two descriptor status codes, a verification status code, an evidence type
 * code and two start/end pairs into one final Struct. The start and end attribute names share the
 * dynamic evidence attribute name domain, while startDate and endDate are strings in the evidence
 * attribute value domain rather than Date values. Every field is optional and starts at 0L or an
 * empty string.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Declared order differs between the pairs: endDateAttrName precedes startDateAttrName, whereas
 * startDate precedes endDate.
 */
public final class CaseIDDescriptorStatusVerStatusEvdDateAttrNamesKey extends
  Struct<CaseIDDescriptorStatusVerStatusEvdDateAttrNamesKey> {

  /** case id */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** edsCode1 */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String edsCode1 = "";

  /** verStatusCode */
  @DomainDefinitionAnnotation(main = "VERIFICATIONSTATUS", mandatory = false, base = "CODETABLE_CODE")
  public String verStatusCode = "";

  /** edsCode2 */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String edsCode2 = "";

  /** endDateAttrName */
  @DomainDefinitionAnnotation(main = "DYNAMIC_EVIDENCE_ATTRIBUTE_NAME", mandatory = false, base = "DYNAMIC_EVIDENCE_ATTRIBUTE_NAME")
  public String endDateAttrName = "";

  /** startDateAttrName */
  @DomainDefinitionAnnotation(main = "DYNAMIC_EVIDENCE_ATTRIBUTE_NAME", mandatory = false, base = "DYNAMIC_EVIDENCE_ATTRIBUTE_NAME")
  public String startDateAttrName = "";

  /** startDate */
  @DomainDefinitionAnnotation(main = "EVIDENCE_ATTRIBUTE_VALUE", mandatory = false, base = "EVIDENCE_ATTRIBUTE_VALUE")
  public String startDate = "";

  /** endDate */
  @DomainDefinitionAnnotation(main = "EVIDENCE_ATTRIBUTE_VALUE", mandatory = false, base = "EVIDENCE_ATTRIBUTE_VALUE")
  public String endDate = "";

  /** evidenceType */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  private static final long serialVersionUID = -206946191L;
}
