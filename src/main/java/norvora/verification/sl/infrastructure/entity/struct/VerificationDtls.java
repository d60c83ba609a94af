/*
 * Row of the Verification entity, produced when either base read casts its DataAccess result to
 * this type; IDs default to 0, codes to empty strings and the due date to the zero date.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct: Verification Dtls.
 */
public final class VerificationDtls extends Struct<VerificationDtls> {
  /**
   * Compared with :verificationID when the evidence of a verification is looked up through its
   * VDIEDLink.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationID = 0L;

  @DomainDefinitionAnnotation(main = "VERIFICATION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String verificationStatus = "";

  /**
   * Starts at Date.kZeroDate rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dueDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationRequirementID = 0L;

  @DomainDefinitionAnnotation(main = "VERIFICATION_LINKED_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String verificationLinkedType = "";

  @DomainDefinitionAnnotation(main = "VERIFICATION_LINKED_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationLinkedID = 0L;

  /**
   * Joined to VDIEDLink.VDIEDLinkID to reach the evidence descriptor that this verification
   * verifies.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long VDIEDLinkID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 545486250L;
}
