/*
 * Holds one resolution record: its own ID, a caseID linking it to a case, a
 * resolutionConfigurationID linking it to a configuration, a creation date, a user name, a record
 * status code and a version number. The fields are public and are set only through direct
 * assignment.
 */
package norvora.core.sl.entity.struct;

public final class ResolutionDtls extends
  norvora.util.type.struct.Struct<ResolutionDtls> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RESOLUTION_ID",
  mandatory = false, base = "INTERNAL_ID")
  public long resolutionID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID",
  mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /**
   * The configuration is linked by ID only. This struct carries no copy of that configuration's
   * resolution code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
  main = "RESOLUTION_CONFIGURATION_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long resolutionConfigurationID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
  mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date creationDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME",
  mandatory = false, base = "SEC_USERNAME")
  public String userName;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS",
  mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
  mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * Gives all seven fields non-null starting values: zero for the three IDs and the version,
   * kZeroDate for the creation date, and empty strings for the user name and record status.
   */
  public ResolutionDtls() {

    resolutionID = 0;
    caseID = 0;
    resolutionConfigurationID = 0;
    creationDate = norvora.util.type.Date.kZeroDate;
    userName = "";
    recordStatus = "";
    versionNo = 0;

  }

  private static final long serialVersionUID = 43476294L;

}
