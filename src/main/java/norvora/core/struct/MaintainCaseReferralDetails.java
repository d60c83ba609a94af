/*
 * Carries the details of one case referral as public fields: referral, case, event, supplier,
 * case-role and concern-role identifiers as long values, start, end and expected completion dates,
 * code-table codes for type, status and outcome, free-text reason and names, a ticket identifier
 * and an int version number. There are no methods; the Struct base supplies shared behaviour, and
 * every field is annotated mandatory = false. serviceSupplierID and concernRoleID share the
 * CONCERN_ROLE_ID main domain, so both hold identifiers of the same kind.
 */
package norvora.core.struct;

/**
 * Declares an association between this class and CaseReferralDtls in which this class's
 * expectedCompleteDate corresponds to expectCompleteDate on the other side; the key is listed
 * explicitly because the two names differ. Renaming either field means updating the string here,
 * since the compiler does not check names inside these annotation strings.
 */
@norvora.util.type.struct.Assignable(@norvora.util.type.struct.Association(roleA = MaintainCaseReferralDetails.class, roleB = CaseReferralDtls.class, keys = @norvora.util.type.struct.Key(roleA = "expectedCompleteDate", roleB = "expectCompleteDate")))
public final class MaintainCaseReferralDetails extends
    norvora.util.type.struct.Struct<MaintainCaseReferralDetails> {

  // Field caseReferralID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_REFERRAL_ID", mandatory = false)
  // Non-Man
  public long caseReferralID = 0L;

  // Field caseID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  // Non-Man
  public long caseID = 0L;

  // Field typeCode
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  // Non-Man
  public String typeCode = "";

  // Field startDate
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  // Non-Man
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  // Field endDate
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  // Non-Man
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  // Field statusCode
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  // Non-Man
  public String statusCode = "";

  // Field reasonText
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "REASON_TEXT", main = "REASON_TEXT", mandatory = false)
  // Non-Man
  public String reasonText = "";

  // Field outcomeCode
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  // Non-Man
  public String outcomeCode = "";

  // Field expectedCompleteDate
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  // Non-Man
  public norvora.util.type.Date expectedCompleteDate = norvora.util.type.Date.kZeroDate;

  // Field eventID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  // Non-Man
  public long eventID = 0L;

  // Field serviceSupplierID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CONCERN_ROLE_ID", mandatory = false)
  // Non-Man
  public long serviceSupplierID = 0L;

  // Field serviceSupplierName
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NAME", main = "SERVICE_SUPPLIER_NAME", mandatory = false)
  // Non-Man
  public String serviceSupplierName = "";

  // Field concernCaseRoleID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CONCERN_CASE_ROLE_ID", mandatory = false)
  // Non-Man
  public long concernCaseRoleID = 0L;

  // Field ticketID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "WM_TICKET_ID", main = "WM_TICKET_ID", mandatory = false)
  // Non-Man
  public long ticketID = 0L;

  // Field versionNo
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  // Non-Man
  public int versionNo = 0;

  // Field concernRoleID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CONCERN_ROLE_ID", mandatory = false)
  // Non-Man
  public long concernRoleID = 0L;

  // Field concernRoleName
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NAME", main = "CONCERN_ROLE_NAME", mandatory = false)
  // Non-Man
  public String concernRoleName = "";

  // Java serialization reads this constant when the class is serializable; keep it unchanged
  // unless serialized forms of this class are meant to become incompatible.
  private static final long serialVersionUID = 11424944L;

}
