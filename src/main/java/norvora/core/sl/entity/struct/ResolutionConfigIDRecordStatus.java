/*
 * Pairs a resolution configuration ID with a record status code. The status is a code table value
 * in the RECORD_STATUS domain, and the constructor starts the ID at zero and the status as an
 * empty string.
 */
package norvora.core.sl.entity.struct;

public final class ResolutionConfigIDRecordStatus extends
  norvora.util.type.struct.Struct<ResolutionConfigIDRecordStatus> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
  main = "RESOLUTION_CONFIGURATION_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long resolutionConfigurationID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS",
  mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  public ResolutionConfigIDRecordStatus() {

    resolutionConfigurationID = 0;
    recordStatus = "";

  }

  private static final long serialVersionUID = 137040931L;

}
