package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Key naming a case, the status code to treat as cancelled, and the date to test against, given in
 * today.
 */
public final class ScreeningConfigurationCurrentKey
  extends norvora.util.type.struct.Struct<ScreeningConfigurationCurrentKey> {
  
  /** caseID (ID of the case on which a screening will be performed) */
  @DomainDefinitionAnnotation(
      main = "CASE_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long caseID;

  /** canceledStatusCode (Cancelled status code of the screening configuration entity) */
  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String canceledStatusCode; 

  /** today (Today's date) */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public norvora.util.type.Date today; 

  /**
   * Default constructor for the ScreeningConfigurationCurrentKey class.
   */
  public ScreeningConfigurationCurrentKey() {
    
    // today starts at Date.kZeroDate, not the current date, so the caller must set it.
    caseID = 0L;
    canceledStatusCode = "";
    today = Date.kZeroDate;
  }

  /**
   * The serial version UID for this class.
   */
  private static final long serialVersionUID = -122157778L;
}
