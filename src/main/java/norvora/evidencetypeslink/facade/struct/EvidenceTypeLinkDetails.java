package norvora.evidencetypeslink.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of evidence type link associated.
 */
public final class EvidenceTypeLinkDetails extends Struct<EvidenceTypeLinkDetails> {

  /**
   * Evidence type ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceTypeID;

  /**
   * Indicates if Evidencetype is shareable
   * and available for import using Evidence
   * Sharing or IEG based import.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean shareableInd;

  /**
   * Associated ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long associatedID;

  /**
   * Version number used for concurrency control.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * ID of evidence type link.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceTypeLinkID;

  /**
   * Code used to identify an evidence type link.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceTypeCode;

  /**
   * Category of evidence.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_CATEGORY", mandatory = false, base = "CODETABLE_CODE")
  public String category;

  /**
   * Sort order of the evidence type link.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_SORT_ORDER", mandatory = false, base = "EVIDENCE_SORT_ORDER")
  public long sortOrder;

  /**
   * Indicates whether or not the link is to be available as a quicklink.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean quickLinkInd;

  /**
   * Evidence type admin ID and the code.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_ID_AND_CODE", mandatory = false, base = "EVIDENCE_TYPE_ID_AND_CODE")
  public String evidenceTypeIDAndCode;

  /**
   * Associated case type.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String associatedCaseTypeOpt;

  /**
   * Indicates whether or not the link is to be available to citizens via
   * Citizen Access.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean visibleToCitizenInd;

  private static final long serialVersionUID = 1301443006L;

  /**
   * Every ID, the version number and the sort order start at zero, every indicator at false and
   * every code at an empty string. A version number of zero is what a caller sends when it never
   * read the record.
   */
  public EvidenceTypeLinkDetails() {
    evidenceTypeID =  0;
    shareableInd =  false;
    associatedID =  0;
    versionNo =  0;
    evidenceTypeLinkID =  0;
    evidenceTypeCode =  "";
    category =  "";
    sortOrder =  0;
    quickLinkInd =  false;
    evidenceTypeIDAndCode =  "";
    associatedCaseTypeOpt =  "";
    visibleToCitizenInd =  false;
  }

}
