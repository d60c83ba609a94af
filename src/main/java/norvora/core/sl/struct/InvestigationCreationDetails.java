/*
 * Collects the inputs for creating an investigation: case, concern role, investigation config and
 * related case IDs, start and end dates, a priority code, comments and a subtype. The reason and
 * type codes sit in the nested InvestigationCaseCreationDetails rather than as top-level fields.
 * Every field starts at a non-null default: 0 for IDs, the empty string for text and
 * Date.kZeroDate for dates.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * caseID and relatedCaseID share the CASE_ID domain, so only the field name tells them apart. The
 * annotations mark none of the fields as mandatory, so an unset ID stays 0. An unset date stays at
 * Date.kZeroDate rather than null, so code reading startDate or endDate should compare against
 * that constant. The investigation type code is read from dtls.typeCode, not from a field on this
 * class.
 */
public final class InvestigationCreationDetails extends
  Struct<InvestigationCreationDetails> {

  // ___________________________________________________________________________
  /**
   * CaseID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * Concern Role ID
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  // ___________________________________________________________________________
  /**
   * Investigation Config ID
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long investigationConfigID = 0L;

  // ___________________________________________________________________________
  /**
   * Related Case ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedCaseID = 0L;

  // ___________________________________________________________________________
  /**
   * Start date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * End date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Priority code
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PRIORITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String priorityCode = "";

  // ___________________________________________________________________________
  /**
   * Comments
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  // ___________________________________________________________________________
  /**
   * Investigation subtype
   */
  @DomainDefinitionAnnotation(
    main = "INVESTIGATION_DELIVERY_SUBTYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String investigationSubtype = "";

  // ___________________________________________________________________________
  /**
   * Investigation case creation details
   */
  public InvestigationCaseCreationDetails dtls = new InvestigationCaseCreationDetails();

  /**
   * Serialization id.
   */
  private static final long serialVersionUID = 247820910L;
}
