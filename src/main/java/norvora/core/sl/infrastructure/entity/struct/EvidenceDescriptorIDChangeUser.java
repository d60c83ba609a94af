/*
 * Links an evidence descriptor ID to the user name of whoever last changed that evidence.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EvidenceDescriptorIDChangeUser extends
  norvora.util.type.struct.Struct<EvidenceDescriptorIDChangeUser> {


  private static final long serialVersionUID = 137040931L;

  /**
   * Starts at zero until a descriptor ID is set.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",
    mandatory = false, base = "INTERNAL_ID")
  /** The record's unique identifier. */
  public long evidenceDescriptorID = 0;

  /**
   * Uses the USER_NAME domain on the SEC_USERNAME base, and stays an empty string until a user
   * name is assigned.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME",
    mandatory = false, base = "SEC_USERNAME")
  /** The user who last modified the evidence. */
  public String changeUser = "";
}
