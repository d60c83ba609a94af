package norvora.core.sl.entity.struct;

/**
 * Link between an investigation configuration and an assessment configuration, valid from
 * startDate to endDate. Both dates default to kZeroDate rather than null, so an unset date reads
 * as the zero date. versionNo must carry the value last read, or the modification is rejected by
 * optimistic locking.
 */
public final class InvCAssessmentConfigDtls extends
    norvora.util.type.struct.Struct<InvCAssessmentConfigDtls> {

  /** Unique identifier for the linking entity */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long invCAssessmentConfigID = 0L;

  /** Unique identifier for the related assessment configuration */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0L;

  /**
   * Unique identifier for the related investigation configuration
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long investigationConfigID = 0L;

  /**
   * Date when the link between the investigation configuration and the
   * assessment configuration will begin
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * Date when the link between the investigation configuration and the
   * assessment configuration will end
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /** The record status of the record */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Used for optimistic locking. Version numbers are assigned to a record
   * sequentially. If the version number does not match the record assigned on
   * read, the server identifies that the data has changed and returns an
   * error.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Serial Version UID */
  private static final long serialVersionUID = -430701299L;

}
