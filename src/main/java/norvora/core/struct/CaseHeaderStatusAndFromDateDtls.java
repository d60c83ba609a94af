/*
 * Combines a status code, a start date and a versionNo, with defaults of empty string,
 * Date.kZeroDate and 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseHeaderStatusAndFromDateDtls extends
  Struct<CaseHeaderStatusAndFromDateDtls> {

  /**
   * Its main domain is the generic CODETABLE_CODE rather than CASE_STATUS_CODE as in
   * CaseHeaderStatus, so the two statusCode fields carry different domain names.
   */
  @DomainDefinitionAnnotation( main = "CODETABLE_CODE", base =
    "CODETABLE_CODE", mandatory = false )
  public String statusCode = "";

  @DomainDefinitionAnnotation( main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false )
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation( main = "VERSION_NO", base = "VERSION_NO",
    mandatory = false )
  public int versionNo = 0;

  /**
   * Serial version id
   */
  private static final long serialVersionUID = -520669306L;

  public CaseHeaderStatusAndFromDateDtls() {

  }

}
