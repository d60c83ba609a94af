/*
 * Links a dashboard filter, by dashBoardFilterID, to one evidence type, and gives the link its own
 * dashBoardFilterEvidenceTypeID and a requiredInd value. Despite the Ind suffix, requiredInd is a
 * code-table string, not a boolean, so it holds a code rather than true or false. The string
 * fields default to empty and the IDs to 0.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class DashboardFilterEvidenceTypeDetails
  extends norvora.util.type.struct.Struct<DashboardFilterEvidenceTypeDetails> {

  /**
   * Descriptor for the dashBoardFilterID field.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long dashBoardFilterID = 0;

  /**
   * Descriptor for the dashBoardFilterEvidenceTypeID field.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long dashBoardFilterEvidenceTypeID = 0;

  /**
   * Descriptor for the requiredInd field.
   */
  @DomainDefinitionAnnotation(
    main = "DASHBOARD_EVIDENCE_REQUIRED",
    mandatory = false, base = "CODETABLE_CODE")
  public String requiredInd = "";

  /**
   * Descriptor for the evidenceType field.
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";
  private static final long serialVersionUID = 1857316994L;
}
