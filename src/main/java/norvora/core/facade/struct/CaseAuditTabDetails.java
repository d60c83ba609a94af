package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Container object to hold the tab details for a case audit.
 * 
 */
public final class CaseAuditTabDetails extends
  Struct<CaseAuditTabDetails> {

  /** Case Audit Reference */
  @DomainDefinitionAnnotation(main = "CASE_AUDIT_REF", mandatory = false, base = "CASE_AUDIT_REF")
  public String caseAuditRef = "";

  /** Audit Item (i.e. Case Category Type Name) */
  @DomainDefinitionAnnotation(main = "CATEGORY_TYPE_NAME", mandatory = false, base = "CATEGORY_TYPE_NAME")
  public String auditItem = "";

  /** Case Reference */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseRef = "";

  /** Case Status */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseStatus = "";

  /** Primary Client */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String primaryClient = "";

  /** Primary Client Ref */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryClientRef = "";

  /** Case Audit Status */
  @DomainDefinitionAnnotation(main = "CASE_AUDIT_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String caseAuditStatus = "";

  /** Case Coordinator Name */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String coordinator = "";

  /** Case Coordinator Org Link Id */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long ownerOrgObjectLinkID = 0;

  /** Auditor Name. */
  @DomainDefinitionAnnotation(main = "AUDITOR_NAME", mandatory = false, base = "AUDITOR_NAME")
  public String auditorName = "";

  /** Audit completion date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date auditPlanEndDate = Date.kZeroDate;

  /** Case Audit Id */
  @DomainDefinitionAnnotation(main = "CASE_AUDIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseAuditID = 0L;

  /** Audit Plan Id */
  @DomainDefinitionAnnotation(main = "AUDIT_PLAN_ID", mandatory = false, base = "INTERNAL_ID")
  public long auditPlanID = 0L;

  /** Auditor Id */
  @DomainDefinitionAnnotation(main = "AUDITOR_ID", mandatory = false, base = "INTERNAL_ID")
  public long auditorID = 0L;

  /** The case id. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** The Number of Focus Areas */
  @DomainDefinitionAnnotation(main = "NUM_FOCUS_AREAS", mandatory = false, base = "NUM_FOCUS_AREAS")
  public int numFocusAreas = 0;

  /**
   * This default constructor for CaseAuditTabDetails
   * sets the default values for the
   * properties on the object
   * 
   */
  public CaseAuditTabDetails() {

    // Every field is reset to the same value its declaration gives. This body runs after the
    // initializers, so these lines decide the defaults.
    caseAuditRef = "";
    auditItem = "";
    caseRef = "";
    caseStatus = "";
    // primaryClient and coordinator share the USER_NAME domain, so both are plain name strings and
    // start empty.
    primaryClient = "";
    primaryClientRef = "";
    caseAuditStatus = "";
    coordinator = "";
    // The int literal 0 widens to a long here, so this gives the same value as 0L.
    ownerOrgObjectLinkID = 0;
    auditorName = "";
    // The date starts at the zero-date constant rather than null, so reading it needs no null
    // check.
    auditPlanEndDate = Date.kZeroDate;
    caseAuditID = 0L;
    auditPlanID = 0L;
    auditorID = 0L;
    caseID = 0L;
    // numFocusAreas is an int count and starts at zero. Nothing here keeps it in step with any
    // list of focus areas.
    numFocusAreas = 0;

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = 1087212368L;

}
