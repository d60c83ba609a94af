/*
 * Gathers into one record a verification's status, category, due date, requirement flags and
 * waiver dates, the case and related person as nested structs, the verifiable data item, evidence
 * descriptor details, and two lists of items. VerificationInfoList holds these records, and
 * Verification.listVerificationsForVerificationLinkedID returns that list. Each field starts at a
 * default (0L, an empty string, false, Date.kZeroDate, or a new nested struct or list), so a field
 * that is never set reads as that default, not as null.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct: Verification Info.
 */
public final class VerificationInfo extends Struct<VerificationInfo> {
  /**
   * Typed by the CASE_ID domain over an INTERNAL_ID base; 0L until set.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationID = 0L;

  @DomainDefinitionAnnotation(main = "VERIFICATION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String verificationStatus = "";

  /**
   * Its domain is CODETABLE_CODE, so it holds a code, not display text.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String verificationCategoryName = "";

  /**
   * Starts at Date.kZeroDate until a due date is set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date verificationDueDate = Date.kZeroDate;

  /**
   * False unless set, and so is the client-supplied flag below.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean verificationRequirementMandatory = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean verificationRequirementClientSupplied = false;

  /**
   * The waiver start and end dates both start at Date.kZeroDate.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date verificationWaiverStartDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date verificationWaiverEndDate = Date.kZeroDate;

  /**
   * Created with the record, so its fields can be written without a null check.
   */
  public VerificationCaseInfo verificationCaseInfo = new VerificationCaseInfo();

  /**
   * Also created with the record, like verificationCaseInfo.
   */
  public VerificationRelatedPerson relatedPerson = new VerificationRelatedPerson();

  /**
   * Holds a code-table code per its domain, as verifiableDataItem does.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String verifiableDataItemName = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String verifiableDataItem = "";

  /**
   * Evidence descriptor ID, 0L until set; the evidence type, status and summary fields follow.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0L;

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceStatus = "";

  @DomainDefinitionAnnotation(main = "EVIDENCE_SUMMARY", mandatory = false, base = "EVIDENCE_SUMMARY")
  public String evidenceSummary = "";

  /**
   * Final and created empty with its element class, so entries are added in place.
   */
  public final ValueList<VerificationItemAndUtilization> verificationItemAndUtilization =
    new ValueList<VerificationItemAndUtilization>(VerificationItemAndUtilization.class);

  /**
   * Final like the list above; each entry is a VerificationItemProvidedInfo.
   */
  public final ValueList<VerificationItemProvidedInfo> verificationItemsProvided =
    new ValueList<VerificationItemProvidedInfo>(VerificationItemProvidedInfo.class);


  /* signature version of structure */
  private static final long serialVersionUID = -576343371L;
}
