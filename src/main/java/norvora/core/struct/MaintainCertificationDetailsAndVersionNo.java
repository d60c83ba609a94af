package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Holds the same fields and defaults as MaintainCertificationDetails and even shares its
 * serialVersionUID. Unlike that class, it declares no association with CaseHeaderDtls, so
 * periodToDate is not mapped to expectedEndDate here. Nothing in this class itself requires
 * versionNo to be set, because it defaults to zero like every other field.
 */
public final class MaintainCertificationDetailsAndVersionNo
  extends Struct<MaintainCertificationDetailsAndVersionNo> {

  // ___________________________________________________________________________
  /**
   * Provides an integer field type value that is the unique identifier for a
   * case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * Provides a date field type value representing the date the certification
   * was received.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date certificationReceivedDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Provides a date field type value representing the period from date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date periodFromDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Provides a date field type value representing the period to date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date periodToDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Provides a string field type value holding the document reference number.
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_REFERENCE_NUMBER", mandatory = false, base = "DOCUMENT_REFERENCE_NUMBER")
  public String documentRefNumber = "";

  // ___________________________________________________________________________
  /**
   * Provides a string field type value holding the file reference number.
   */
  @DomainDefinitionAnnotation(main = "FILE_REFERENCE_NUMBER", mandatory = false, base = "FILE_REFERENCE_NUMBER")
  public String fileRefNumber = "";

  // ___________________________________________________________________________
  /**
   * Provides an integer field type value that is the unique identifier for a
   * certification diary.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long certificationDiaryID = 0L;

  // ___________________________________________________________________________
  /**
   * Provides a string field type value that represents a comment made.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  // ___________________________________________________________________________
  /**
   * Provides a string field type value holding a code table code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________
  /**
   * Provides an integer field type value that is version number for records that
   * are concurrently maintainable.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  // ___________________________________________________________________________
  /**
   * All classes implementing the <code>Serializable</code> interface should
   * explicitly define a serial version UID.
   */
  private static final long serialVersionUID = -855943026L;

}
