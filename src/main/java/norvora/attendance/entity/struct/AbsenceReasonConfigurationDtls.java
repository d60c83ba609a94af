package norvora.attendance.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>These details are used to pass information for an absence reason
 * configuration.</p>
 */
public final class AbsenceReasonConfigurationDtls extends Struct<AbsenceReasonConfigurationDtls> {
  /**
   * Identifier for the AbsenceReasonConfig Object.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long absenceReasonID = 0L;

  /**
   * Absence reason code.
   */
  @DomainDefinitionAnnotation(main = "ABSENCE_REASON", mandatory = false, base = "CODETABLE_CODE")
  public String absenceReasonCode = "";

  /**
   * Payable Indicator.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean absenceReasonPayableInd = false;

  /**
   * Deductible Indicator.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean absenceReasonDeductibleInd = false;

  /**
   * Associate (Participant, program, regularManualTime etc...) ID. This is to
   * specify the associateType field in the Absence Reason Entity.
   *
   * The values 0 and -1 cannot be used to represent actual associate ID as
   * the associateIDs of valid rows are > 0. To create a row with 0 as the
   * associate ID - intended for  use as a fall back value so that all
   * associate IDs (passed in and not found) will obtain the configuration
   * associated with the fall back ID, a separate row needs to be configured
   * for associate type code search.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long associateID = 0L;

  /**
   * Associate Type(Participant, oragnizationalObject type etc.).
   *
   * This means that an absence reason configuration 
   * row needs to be configured with its associateType relating 
   * to the one being searched
   */
  @DomainDefinitionAnnotation(main = "ABSENCE_REASON_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String associateType = "";

  /**
   * Record Status code.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * <p>This field is used to indicate whether an application for an absence will
   * be accepted.</p>
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isAcceptable = false;

  /**
   * Version number for the row.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serialization version for this details record; changing it breaks reading of instances
   * serialized earlier. The indicators default to false, associateID to zero and versionNo to
   * zero, so a freshly built record is neither payable, deductible nor acceptable until each flag
   * is set explicitly.
   */
  private static final long serialVersionUID = 1246904640L;

}
