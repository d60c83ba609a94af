package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Declares this struct assignable to and from CaseHeaderDtls. Fields with the same name are
 * matched by name, and the one key pairs periodToDate here with expectedEndDate on the case
 * header. Renaming either field silently breaks that mapping. Every field starts at zero, an empty
 * string or Date.kZeroDate, so an unset value is never null, and all fields are declared not
 * mandatory. The serialVersionUID has the same value as in
 * MaintainCertificationDetailsAndVersionNo.
 */
@Assignable(@Association(roleA = MaintainCertificationDetails.class, roleB = CaseHeaderDtls.class, keys = @Key(roleA = "periodToDate", roleB = "expectedEndDate") ))
public final class MaintainCertificationDetails
  extends Struct<MaintainCertificationDetails> {

  // ___________________________________________________________________________
  /**
   * Provides an integer field type value that is the unique identifier for a case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * Provides a date field type value representing the date the certification was received.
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
   * Provides an integer field type value that is the unique identifier for a certification diary.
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
   * Provides an integer field type value that is version number for records that are concurrently maintainable.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  // ___________________________________________________________________________
  /**
   * All classes implementing the <code>Serializable</code> interface should explicitly define a serial version UID.
   */
  private static final long serialVersionUID = -855943026L;

}
