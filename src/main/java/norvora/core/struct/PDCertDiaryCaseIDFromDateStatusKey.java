/*
 * Groups a case identifier, a start date and a status code; the date starts at Date.kZeroDate
 * rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Unlike PDCertDiaryCaseIDAndStatusKey, statusCode here uses the RECORD_STATUS_CODE domain rather
 * than plain CODETABLE_CODE. The date field is named startDate, although the class name says
 * FromDate.
 */
public final class PDCertDiaryCaseIDFromDateStatusKey extends
  Struct<PDCertDiaryCaseIDFromDateStatusKey> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = 1504889781L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________

  public PDCertDiaryCaseIDFromDateStatusKey() {
  }

}
