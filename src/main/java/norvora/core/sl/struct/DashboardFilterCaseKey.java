/*
 * Keys a dashboard filter to a case type, carrying both the case type code table value and a
 * separate internal ID for it. Each field starts at 0 or an empty string.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DashboardFilterCaseKey extends
  Struct<DashboardFilterCaseKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long filterID;

  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String caseTypeCode;

  /**
   * Shares the INTERNAL_ID domain with filterID, but it is set independently of caseTypeCode.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseTypeCodeID;

  /**
   * Default constructor for the Struct
   */
  public DashboardFilterCaseKey() {
    this.filterID = 0l;
    this.caseTypeCode = "";
    this.caseTypeCodeID = 0l;
  }

  /**
   * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = -359344305L;

}
