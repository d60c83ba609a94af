/*
 * Carries a case ID, a product ID, a participant ID and three status codes together in one mutable
 * value object. Callers set the public fields directly. None of the fields is marked mandatory in
 * its annotation, and each starts at 0 or the empty string.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * activeStatus and inEditStatus are both annotated with the EVIDENCE_DESCRIPTOR_STATUS domain, so
 * they hold codes of the same kind and differ only in which value a caller puts in each.
 * recordStatus uses the separate RECORD_STATUS_CODE domain. participantID is annotated with
 * CONCERN_ROLE_ID rather than a participant-named domain.
 */
public final class ProductEvidenceDashboardKey extends
  Struct<ProductEvidenceDashboardKey> {

  // ___________________________________________________________________________
  /**
   * the caseID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  // ___________________________________________________________________________
  /**
   * the productID.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;

  // ___________________________________________________________________________
  /**
   * The status of the record.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // ___________________________________________________________________________
  /**
   * The status of the evidence descriptors.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String activeStatus = "";

  // ___________________________________________________________________________
  /**
   * The status of the evidence descriptors.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String inEditStatus = "";

  // ___________________________________________________________________________
  /**
   * Participant ID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long participantID = 0;

  // ___________________________________________________________________________

  private static final long serialVersionUID = 1677524569L;

}
