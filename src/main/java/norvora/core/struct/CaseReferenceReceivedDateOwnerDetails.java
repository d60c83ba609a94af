/*
 * Describes a case by its reference, its received date and the org object link ID of its owner.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseReferenceReceivedDateOwnerDetails extends Struct<CaseReferenceReceivedDateOwnerDetails> {

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = null;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date receivedDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long ownerOrgObjectLinkID = 0;

  /**
   * Only caseReference needs resetting here; receivedDate starts at Date.kZeroDate and the owner
   * ID starts at zero from their initializers.
   */
  public CaseReferenceReceivedDateOwnerDetails() {
    caseReference = "";
  }

  private static final long serialVersionUID = -2082559350l;

}
