package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of the Case
 */
public final class PortalCaseDetails extends
  norvora.util.type.struct.Struct<PortalCaseDetails> {

  /**
   * Unique Identifier of the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;
  /**
   *  Type of case.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode;
  /**
   * Summary or title of the case.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description;
  /**
   * Product delivery provider.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long productProviderID;
  /**
   * Status of the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;
  /**
   * Date the case was opened or became effective.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate;
  /**
   * Expected end date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date expectedEndDate;
  /**
   * Details to display the case owner information.
   */
  public norvora.core.sl.struct.CaseOwnerDetails ownerDetails;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public PortalCaseDetails() {
    // Scalar fields default to zero IDs, empty codes and the zero date. A case with no expected
    // end date keeps the zero date, not null.
    caseID = 0L;
    caseTypeCode = "";
    description = "";
    // The provider is held as a concern role ID, and zero means no provider is recorded.
    productProviderID = 0L;
    statusCode = "";
    startDate = norvora.util.type.Date.kZeroDate;
    expectedEndDate = norvora.util.type.Date.kZeroDate;
    // The owner details hold a fresh nested struct, so callers can set its fields straight away
    // without a null check. Each instance gets its own object, so nothing is shared between
    // instances.
    ownerDetails = new norvora.core.sl.struct.CaseOwnerDetails();
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1846173700L;

}
