/*
 * Holds the editable header of a case as one flat record of public fields: identifiers as long
 * values, dates as norvora.util.type.Date, code-table codes and free text as String, and one
 * boolean indicator. It has no methods of its own, so any shared behaviour comes from the generic
 * Struct base, which is parameterised with this class. Each field carries a
 * DomainDefinitionAnnotation naming a base and a main domain, and every one is marked mandatory =
 * false, so no field is declared required at this level. Fields are read and written directly, as
 * there are no accessors.
 */
package norvora.core.struct;

/**
 * Declared final so the type cannot be subclassed, and the self-referencing type argument ties the
 * Struct base to exactly this class. Unset identifiers start at 0, dates at Date.kZeroDate,
 * strings at an empty string and the indicator at false, so no field starts as null.
 */
public final class MaintainCaseHeaderDetails extends
    norvora.util.type.struct.Struct<MaintainCaseHeaderDetails> {

  // Field caseID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  // Non
  public long caseID = 0L;

  // Field planID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  // Non
  public long planID = 0L;

  // Field concernRoleID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CONCERN_ROLE_ID", mandatory = false)
  public long concernRoleID = 0L;

  // Field registrationDate
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date registrationDate = norvora.util.type.Date.kZeroDate;

  // Field expectedStartDate
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date expectedStartDate = norvora.util.type.Date.kZeroDate;

  // Field expectedEndDate
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  // Non
  public norvora.util.type.Date expectedEndDate = norvora.util.type.Date.kZeroDate;

  // Field startDate
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  // Field endDate
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  // Non
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  // Field effectiveDate
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  // Non
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  // Field notesID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "NOTES_ID", mandatory = false)
  // Non
  public long notesID = 0l;

  // Field statusCode
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  // Non
  public String statusCode = "";

  // Field classificationCode
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  // Non
  public String classificationCode = "";

  // Field priorityCode
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  // Non
  public String priorityCode = "";

  // Field objectiveCode
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  // Non
  public String objectiveCode = "";

  // ___________________________________________________________________________
  /**
   * Field appealIndicator
   *
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  // Non
  public boolean appealIndicator = false;

  // ___________________________________________________________________________
  /**
   * Field initReasonCode
   *
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  public String initReasonCode = "";

  // Field sensitivityCode
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  // Non
  public String sensitivityCode = "";

  // ___________________________________________________________________________
  /**
   * Field outcomeCode
   *
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  // Non
  public String outcomeCode = "";

  // Field comments
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "COMMENTS", main = "COMMENTS", mandatory = false)
  // Non
  public String comments = "";

  /**
   * Like every other code in this record, it uses the generic CODETABLE_CODE domain for both base
   * and main, whereas caseID and planID both use the CASE_ID main domain.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  public String caseTypeCode = "";

  /**
   * Starts at Date.kZeroDate like every other date here, so an unset received date reads as that
   * shared constant rather than null.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date receivedDate = norvora.util.type.Date.kZeroDate;

  /**
   * Holds a code-table code even though it lacks the Code suffix the neighbouring code fields use;
   * its annotation is the same CODETABLE_CODE pair.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  public String defaultDeliveryMethodType = "";

  /**
   * Another code-table code, initialised to an empty string rather than null.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  public String defaultCurrencyTypeCode = "";

  // Field firstReviewDate
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  // Non
  public norvora.util.type.Date firstReviewDate = norvora.util.type.Date.kZeroDate;

  /**
   * Although named as an ID, this is a String in the SEC_USERNAME base and USER_NAME main domain,
   * so it holds a user name rather than a numeric identifier like the long ID fields above.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String supervisorID = "";

  /**
   * Java serialization reads this constant when the class is serializable; the value only has to
   * stay stable for this class, and changing it makes previously serialized instances unreadable.
   */
  private static final long serialVersionUID = -999853896L;

}
