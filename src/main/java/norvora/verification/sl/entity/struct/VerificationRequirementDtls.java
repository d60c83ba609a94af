/*
 * Row details for a verification requirement: identifier, version and record status plus two
 * indicator flags, mandatory and clientSupplied, both false by default.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Verification Requirement Dtls.
 */
public final class VerificationRequirementDtls extends Struct<VerificationRequirementDtls> {
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Same CASE_ID domain as VerificationRequirementKey.verificationRequirementID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationRequirementID = 0L;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;


  /**
   * Both flags use the NORVORA_INDICATOR domain and are plain booleans, so unset reads as false.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean mandatory = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean clientSupplied = false;

  /* signature version of structure */
  private static final long serialVersionUID = 1344815990L;
}
