/*
 * Holds twelve values in public fields: an ID, a name code, three dates, comments, a record status
 * code, a home page identifier, ownershipStrategyName, two boolean indicators and an int version
 * number. ScreeningConfigurationDetails embeds one instance as dtls, and
 * ScreeningConfigurationDtlsList keeps a ValueList of them. The constructor starts each String at
 * an empty string, each date at Date.kZeroDate, each boolean at false and the two numbers at zero.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ScreeningConfigurationDtls
  extends norvora.util.type.struct.Struct<ScreeningConfigurationDtls> {
  
  /** screeningConfigID */
  @DomainDefinitionAnnotation(
      main = "SCREENING_CONFIGURATION_ID_POPUP",
      base = "INTERNAL_ID",
      mandatory = false)
  public long screeningConfigID;

  /** name */
  @DomainDefinitionAnnotation(
      main = "SCREENING_NAME_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String name; 

  /** creationDate */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public norvora.util.type.Date creationDate;

  /** startDate */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public norvora.util.type.Date startDate;

  /** endDate */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public norvora.util.type.Date endDate;

  /** comments */
  @DomainDefinitionAnnotation(
      main = "COMMENTS",
      base = "COMMENTS",
      mandatory = false)
  public String comments; 

  /** recordStatus */
  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String recordStatus; 

  /** homePageIdentifier */
  @DomainDefinitionAnnotation(
      main = "HOMEPAGE_IDENTIFIER",
      base = "PAGE_IDENTIFIER",
      mandatory = false)
  public String homePageIdentifier; 

  /** ownershipStrategyName */
  @DomainDefinitionAnnotation(
      main = "WORKFLOW_PROCESS_NAME",
      base = "WORKFLOW_PROCESS_NAME",
      mandatory = false)
  public String ownershipStrategyName; 

  /** adminTranslationRequiredInd */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      base = "NORVORA_INDICATOR",
      mandatory = false)
  public boolean adminTranslationRequiredInd;

  /** contactLogInd */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      base = "NORVORA_INDICATOR",
      mandatory = false)
  public boolean contactLogInd;

  /** versionNo */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      base = "VERSION_NO",
      mandatory = false)
  public int versionNo;

  /**
   * Default constructor for the ScreeningConfigurationDtls class.
   */
  public ScreeningConfigurationDtls() {
    
    screeningConfigID = 0L;
    name = "";
    // creationDate, startDate and endDate share one domain and all start at the same constant, so
    // the three dates of a fresh instance are equal.
    creationDate = Date.kZeroDate;
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
    comments = "";
    recordStatus = "";
    // homePageIdentifier uses the PAGE_IDENTIFIER base domain and ownershipStrategyName uses the
    // WORKFLOW_PROCESS_NAME domain, though both are plain Strings here.
    homePageIdentifier = "";
    ownershipStrategyName = "";
    // Both indicators use the NORVORA_INDICATOR domain and start false.
    adminTranslationRequiredInd = false;
    contactLogInd = false;
    // versionNo starts at 0, as it does in each versioned struct here.
    versionNo = 0;
  }

  /**
   * The serial version UID for this class.
   */
  private static final long serialVersionUID = 1026991067L;
}
