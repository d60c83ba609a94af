package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of a verification for incoming evidence.
 *
 */
public final class VerificationDetailsForIncomingEvidence extends Struct<VerificationDetailsForIncomingEvidence> {

  /**
   * Indicates whether the verification is mandatory or not.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean mandatory;

  /**
   * The date by which the verification is due.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date dueDate;

  /**
   * The status of the verification. Valid values are drawn from the
   * VERIFICATIONSTATUS codetable
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String status;

  /**
   * Internal identifier held as vDIEDLinkID; zero when it has not been set.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long vDIEDLinkID;

  /**
   * Internal identifier of the source evidence descriptor; zero when it has not been set.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long sourceEvidenceDescriptorID;

  /**
   * Display name of the data item that the verification applies to.
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false,
    base = "CONTEXT_DESCRIPTION")
  public String dataItemName;

  /**
   * Indicator held as isApplicable; false by default.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isApplicable;

  /**
   * Struct constructor
   */
  public VerificationDetailsForIncomingEvidence() {

    /**
     * Indicates whether the verification is mandatory or not.
     */
    mandatory = false;

    /**
     * The date by which the verification is due.
     */
    dueDate = Date.kZeroDate;

    /**
     * The status of the verification. Valid values are drawn from the
     * VERIFICATIONSTATUS codetable
     */
    status = "";
    // Identifiers default to zero, and the name and indicator default to empty and false, so an
    // unset record is easy to recognise.
    vDIEDLinkID = 0L;
    sourceEvidenceDescriptorID = 0L;
    dataItemName = "";
    isApplicable = false;
  }

  /**
   * The serialization version ties serialized instances to this field layout; adding a field needs
   * a new value.
   */
  private static final long serialVersionUID = 473319618L;

}
