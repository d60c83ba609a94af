/*
 * Holds one evidence descriptor entry for pending-activation searches: its ID, evidence type,
 * correction set, succession and participant IDs, effective and received dates, status, change
 * reason, pending removal flag and version. SearchPendingActivationDetailsList collects these
 * entries into a ValueList.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure contains the details of an evidence descriptor object (type
 * idEvidenceDescriptor), and is used when listing the contents of
 * a {@link norvora.core.sl.infrastructure.entity.struct.SearchPendingActivationDetailsList
 * SearchPendingActivationDetailsList}.
 */
public final class SearchPendingActivationDetails extends
    Struct<SearchPendingActivationDetails> {

  /**
   * Identifies the evidence descriptor this entry describes.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID;

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType;

  @DomainDefinitionAnnotation(main = "EVIDENCE_CORRECTION_SET_ID", mandatory = false, base = "EVIDENCE_CORRECTION_SET_ID")
  public String correctionSetID;

  /**
   * Succession ID uses the generic INTERNAL_ID domain, unlike evidenceDescriptorID and
   * participantID, which have their own domains.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long successionID;

  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantID;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveFrom;

  /**
   * Uses EVIDENCE_STATUS_CODE, not the EVIDENCE_DESCRIPTOR_STATUS domain found on the search keys.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date receivedDate;

  @DomainDefinitionAnnotation(main = "EVIDENCE_CHANGE_REASON", mandatory = false, base = "CODETABLE_CODE")
  public String changeReason;

  /**
   * Flag for pending removal, false unless set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean pendingRemovalInd;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * Both dates start at Date.kZeroDate rather than null, so the date fields can be read without a
   * null check; strings start empty and numbers at zero.
   */
  public SearchPendingActivationDetails() {
    this.evidenceDescriptorID = 0;
    this.evidenceType = "";
    this.correctionSetID = "";
    this.successionID = 0;
    this.participantID = 0;
    this.effectiveFrom = Date.kZeroDate;
    this.statusCode = "";
    this.receivedDate = Date.kZeroDate;
    this.changeReason = "";
    this.pendingRemovalInd = false;
    this.versionNo = 0;

  }

  /**
   * Java serialization version for this class; changing it breaks reading instances serialized
   * earlier.
   */
  private static final long serialVersionUID = 1626649963L;

}
