package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The details contained within this record represent a specific Evidence Type link record.
 */
public final class EvidenceTypeLinkEntityDetails
  extends Struct<EvidenceTypeLinkEntityDetails> {

  /**
   * Unique id of the evidence type this record participates in.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceTypeID;

  /**
   * Flag to indicate whether the parent evidence type can be used by other systems.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean shareableInd;

  /**
   * Associated id of the record
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long associatedID;

  /**
   * Version no of the record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * Unique ID of the evidence type link record.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceTypeLinkID;

  /**
   * Evidence type the record represents.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceTypeCode;

  /**
   * Category associated to this evidence type.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_CATEGORY", mandatory = false, base = "CODETABLE_CODE")
  public String category;

  /**
   * Order of this evidence type record.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_SORT_ORDER", mandatory = false, base = "EVIDENCE_SORT_ORDER")
  public long sortOrder;

  /**
   * Flag to indicate whether the evidence type record is a quick link
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean quickLinkInd;

  /**
   * Changing this value makes earlier serialized instances unreadable.
   */
  private static final long serialVersionUID = 1010100442L;

  /**
   * IDs and versionNo start at 0, and codes and category start empty rather than null. Both flags
   * start false, so a new link is neither shareable nor a quick link.
   */
  public EvidenceTypeLinkEntityDetails() {

    this.evidenceTypeID = 0L;
    this.shareableInd = false;
    this.associatedID = 0L;
    // The version number starts at 0 like the IDs. Nothing in this struct changes it afterwards.
    this.versionNo = 0;
    this.evidenceTypeLinkID = 0L;
    this.evidenceTypeCode = "";
    this.category = "";
    this.sortOrder = 0L;
    this.quickLinkInd = false;

  }

}
