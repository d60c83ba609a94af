/*
 * Carries the details of one appeal on a case: identifiers, four dates, three codes, text fields,
 * a ticket ID and a version number. Each field is optional and defaults to zero, an empty string
 * or Date.kZeroDate. The class annotation associates this struct with CaseAppealDtls. It pairs
 * documentReferenceNo with documentRefNo and expectedCompletionDate with expectCompleteDate by
 * name. Renaming either field means updating those name strings too.
 */
package norvora.core.struct;

/**
 * Contains the details of an appeal.
 *
 */
@norvora.util.type.struct.Assignable(@norvora.util.type.struct.Association(roleA = norvora.core.struct.MaintainCaseAppealDetails.class, roleB = norvora.core.struct.CaseAppealDtls.class, keys = {
  @norvora.util.type.struct.Key(roleA = "documentReferenceNo", roleB = "documentRefNo"),
  @norvora.util.type.struct.Key(roleA = "expectedCompletionDate", roleB = "expectCompleteDate")}))
public final class MaintainCaseAppealDetails
  extends norvora.util.type.struct.Struct<MaintainCaseAppealDetails> {

  // Fields    
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  
  
  
  
  public long caseID = 0;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "APPEAL_ID", mandatory = false, base = "INTERNAL_ID")
  
  
  
  
  public long appealID = 0;

  // serviceSupplierID is in the CONCERN_ROLE_ID domain, so it holds a concern role ID.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  
  
  
  
  public long serviceSupplierID = 0;

  // typeCode, outcomeCode and statusCode all use the generic CODETABLE_CODE domain. The annotation
  // therefore does not tell them apart.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  
  
  
  
  public String typeCode = "";

  // startDate, endDate, expectedCompletionDate and notificationDate all default to Date.kZeroDate.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  
  
  
  
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  
  
  
  
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "APPEAL_CONTACT", mandatory = false, base = "APPEAL_CONTACT")
  
  
  
  
  public String contact = "";

  // The class annotation pairs this field with expectCompleteDate on CaseAppealDtls.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  
  
  
  
  public norvora.util.type.Date expectedCompletionDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  
  
  
  
  public norvora.util.type.Date notificationDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  
  
  
  
  public String outcomeCode = "";

  // The class annotation pairs this field with documentRefNo on CaseAppealDtls.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DOCUMENT_REFERENCE_NUMBER", mandatory = false, base = "DOCUMENT_REFERENCE_NUMBER")
  
  
  
  
  public String documentReferenceNo = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  
  
  
  
  public String statusCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  
  
  
  
  public long caseEventID = 0;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "REASON_TEXT", mandatory = false, base = "REASON_TEXT")
  
  
  
  
  public String reasonText = "";

  // serviceSupplierName uses SERVICE_SUPPLIER_NAME over the NAME domain. Nothing here derives it
  // from serviceSupplierID.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SERVICE_SUPPLIER_NAME", mandatory = false, base = "NAME")
  
  
  
  
  public String serviceSupplierName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  
  
  
  
  public int versionNo = 0;

  // fileReferenceNo has its own FILE_REFERENCE_NUMBER domain, separate from documentReferenceNo.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FILE_REFERENCE_NUMBER", mandatory = false, base = "FILE_REFERENCE_NUMBER")
  
  
  
  
  public String fileReferenceNo = "";

  // ticketID uses WM_TICKET_ID as both its main and base domain, unlike the INTERNAL_ID-based IDs
  // in this class.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WM_TICKET_ID", mandatory = false, base = "WM_TICKET_ID")
  
  
  
  
  public long ticketID = 0;

  // concernCaseRoleID is in the CONCERN_CASE_ROLE_ID domain over INTERNAL_ID, and it defaults to
  // zero.
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_CASE_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  
  
  
  
  public long concernCaseRoleID = 0;

  // Constructor
  public MaintainCaseAppealDetails() {

  }

  // Java serialization uses this constant to check the class's serialized form.
  private static final long serialVersionUID = 1407485878L;

} // end MaintainCaseAppealDetails
