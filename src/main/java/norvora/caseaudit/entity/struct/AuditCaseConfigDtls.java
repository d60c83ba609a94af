package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case Audit Configuration entity struct.
 *
 */
public final class AuditCaseConfigDtls extends Struct<AuditCaseConfigDtls> {

  /**
   * Case Audit Type Configuration Id
   */
  @DomainDefinitionAnnotation(main = "AUDIT_CASE_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long auditCaseConfigID;

  /**
   * Case type audit on cases associated with this case audit configuration.
   */
  @DomainDefinitionAnnotation(main = "AUDIT_CASE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType;

  /**
   * Subtype audit on cases associated with this case audit configuration.
   */
  @DomainDefinitionAnnotation(main = "CATEGORY_TYPE_NAME", mandatory = false, base = "CATEGORY_TYPE_NAME")
  public String caseCategory;

  /**
   * Automated audit selection algorithm associated with this audit case audit configuration
   */
  @DomainDefinitionAnnotation(main = "ALGORITHM", mandatory = false, base = "CODETABLE_CODE")
  public String auditAlgorithm;

  /**
   * Manual audit case selection is allowed if ManualCaseSelectInd is set to
   * true (false by default).
   */
  @DomainDefinitionAnnotation(main = "ALLOW_CASE_SELECTION_IND", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean manCaseSelectInd;

  /**
   * Unique String ID for the case audit type
   */
  @DomainDefinitionAnnotation(main = "CASE_AUDIT_TYPE_SID", mandatory = false, base = "CASE_AUDIT_TYPE_SID")
  public String caseAuditTypeSID;

  /**
   * Version number for concurrency checking
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * Default Constructor
   */
  public AuditCaseConfigDtls() {
    // Each field gets an explicit default so the struct is never partly null. Manual selection
    // starts off, matching the field comment. The version number starts at zero, so a modify for
    // concurrency checking needs the value read from the stored row, not this default. The ID is
    // zero until assigned.
    this.auditCaseConfigID = 0L;
    this.caseType = "";
    this.caseCategory = "";
    this.auditAlgorithm = "";
    this.manCaseSelectInd = false;
    this.caseAuditTypeSID = "";
    this.versionNo = 0;
  }


  /**
   * Serial Version UID for Serialization
   */
  private static final long serialVersionUID = 1315087316L;

}
