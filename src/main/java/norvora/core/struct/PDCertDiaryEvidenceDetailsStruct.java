/*
 * Carries eight fields for a certification diary entry: a received date, a period from-date and
 * to-date, document and file reference numbers, an identifier, free-text comments and a status
 * code. Every field is public and non-mandatory and starts at a fixed default: Date.kZeroDate, an
 * empty string or 0L. PDCertDiaryEvidenceDetailsStructList holds instances of this type as its
 * elements.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Nothing here keeps periodFromDate on or before periodToDate, or places certificationReceivedDate
 * within that range; any such rule must be applied by the code that fills the struct.
 * certificationDiaryID uses the generic INTERNAL_ID domain rather than a domain named for it.
 */
public final class PDCertDiaryEvidenceDetailsStruct extends
  Struct<PDCertDiaryEvidenceDetailsStruct> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = -1656920938L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date certificationReceivedDate = Date.kZeroDate;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date periodFromDate = Date.kZeroDate;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date periodToDate = Date.kZeroDate;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "DOCUMENT_REFERENCE_NUMBER", mandatory = false, base = "DOCUMENT_REFERENCE_NUMBER")
  public String documentRefNumber = "";

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "FILE_REFERENCE_NUMBER", mandatory = false, base = "FILE_REFERENCE_NUMBER")
  public String fileRefNumber = "";

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long certificationDiaryID = 0L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________

  public PDCertDiaryEvidenceDetailsStruct() {
  }

}
