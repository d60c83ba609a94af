/*
 * Combines a resolution configuration ID, a record status code and a case type code, so one struct
 * carries all three values. Both codes are code table values and start as empty strings, and the
 * ID starts at zero.
 */
package norvora.core.sl.entity.struct;

public final class ResolutionConfigIDStatusCaseType extends
  norvora.util.type.struct.Struct<ResolutionConfigIDStatusCaseType> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
  main = "RESOLUTION_CONFIGURATION_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long resolutionConfigurationID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS",
  mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * The case type is a code from the CASE_TYPE_CODE domain, which is separate from the record
   * status above.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_TYPE_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode;

  public ResolutionConfigIDStatusCaseType() {

    resolutionConfigurationID = 0;
    recordStatus = "";
    caseTypeCode = "";

  }

  private static final long serialVersionUID = -194344766L;

}
