/*
 * Carries the editable fields of one certification record as public fields: case and diary
 * identifiers, the covered period, the received date, two reference numbers, a status code,
 * comments and a version number. Every field carries a domain name and base domain and is marked
 * not mandatory, so nothing here requires any value to be set. Callers write the fields directly
 * and read them back. The class is final and has only the default constructor.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Maintain Certification details.
 */
public final class MaintainCertificationDetails extends
  Struct<MaintainCertificationDetails> {

  // /////////////////////////////////////////////////////////////////////////
  // Attributes
  // /////////////////////////////////////////////////////////////////////////
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0l;

  /**
   * Diary identifier on the INTERNAL_ID domain, the same domain and field name that
   * MaintainCertificationKey uses for its single field.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long certificationDiaryID = 0l;

  /**
   * Period start and end both begin as Date.kZeroDate; nothing in this struct checks that the
   * start falls before the end.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date periodFromDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date periodToDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date certificationReceivedDate = Date.kZeroDate;

  /**
   * File and document reference numbers are separate strings, each on its own domain of the same
   * name.
   */
  @DomainDefinitionAnnotation(main = "FILE_REFERENCE_NUMBER", mandatory = false,
    base = "FILE_REFERENCE_NUMBER")
  public String fileRefNumber = "";

  @DomainDefinitionAnnotation(main = "DOCUMENT_REFERENCE_NUMBER",
    mandatory = false, base = "DOCUMENT_REFERENCE_NUMBER")
  public String documentRefNumber = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serialization version; changing it stops previously serialized instances from
   * deserializing.
   */
  private static final long serialVersionUID = 904840840L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainCertificationDetails() {
    super();
  }

}
