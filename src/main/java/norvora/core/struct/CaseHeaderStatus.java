/*
 * Pairs a case status code with a versionNo; the status starts empty and versionNo starts at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseHeaderStatus extends Struct<CaseHeaderStatus> {

  /**
   * Uses the table-specific CASE_STATUS_CODE domain, as CaseHeaderDtls does.
   */
  @DomainDefinitionAnnotation( main = "CASE_STATUS_CODE", base =
    "CODETABLE_CODE", mandatory = false )
  public String statusCode = "";

  @DomainDefinitionAnnotation( main = "VERSION_NO", base = "VERSION_NO",
    mandatory = false )
  public int versionNo = 0;

  /**
   * Serial version id
   */
  private static final long serialVersionUID = -1172083502L;

  public CaseHeaderStatus() {

  }

}
