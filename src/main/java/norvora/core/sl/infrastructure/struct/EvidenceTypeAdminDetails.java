package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The details contained within this record represent a specific Evidence Type record.
 */
public final class EvidenceTypeAdminDetails
  extends Struct<EvidenceTypeAdminDetails> {

  /**
   * Evidence type the record represents.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType;

  /**
   * Flag for the evidence type to indicate whether participant data is stored for each instance or not.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean participantDataInd;

  /**
   * Flag to indicate whether the evidence type can be used by other systems.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean shareableInd;

  /**
   * Category associated to this evidence type.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_CATEGORY", mandatory = false, base = "CODETABLE_CODE")
  public String category;

  /**
   * Order of this evidence type
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_SORT_ORDER", mandatory = false, base = "EVIDENCE_SORT_ORDER")
  public long sortOrder;

  /**
   * Flag to indicate whether evidence type is a quick link
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean quickLinkInd;

  /**
   * Flag to indicate whether evidence type is available for selection when adding evidence from citizenportal.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean visibleToCitizenInd;

  /**
   * Flag to indicate whether evidence records of this type are read-only.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean readOnly;

  /**
   * Only needs to match across versions of this class. Changing it breaks reading instances
   * serialized before.
   */
  private static final long serialVersionUID = 1292642972L;

  /**
   * Every flag starts false. A new record stores no participant data, is not shareable, is not a
   * quick link, is not offered on the citizen portal and is not read-only. Category starts empty
   * and sortOrder at 0, not null.
   */
  public EvidenceTypeAdminDetails() {

    this.evidenceType = "";
    this.participantDataInd = false;
    this.shareableInd = false;
    this.category = "";
    this.sortOrder = 0L;
    this.quickLinkInd = false;
    this.visibleToCitizenInd = false;
    this.readOnly = false;

  }

}
