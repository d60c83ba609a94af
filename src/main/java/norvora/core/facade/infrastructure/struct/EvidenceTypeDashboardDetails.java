package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Evidence type dashboard details.
 */
public final class EvidenceTypeDashboardDetails
  extends Struct<EvidenceTypeDashboardDetails> {

  //___________________________________________________________________
  /** Evidence type - code of the descriptor */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  //___________________________________________________________________
  /** Evidence type - description of the descriptor */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_DESCRIPTION", mandatory = false, base = "EVIDENCE_TYPE_DESCRIPTION")
  public String description = "";

  //___________________________________________________________________
  /** Evidence type - sort order of the descriptor */
  @DomainDefinitionAnnotation(main = "EVIDENCE_SORT_ORDER", mandatory = false, base = "EVIDENCE_SORT_ORDER")
  public long sortOrder = 0L;

  //___________________________________________________________________
  /**
   * If at least one in edit change was made then disable the record evidence
   * link
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int inEditCount = 0;

  //___________________________________________________________________
  /**
   * True if can record
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isRecorded = false;

  //___________________________________________________________________
  /** Number of verifications for this Evidence Type */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int numVerifications = 0;

  //___________________________________________________________________
  /** Number of issues for this Evidence Type */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int numIssues = 0;

  //___________________________________________________________________
  /** List of parent types */
  @DomainDefinitionAnnotation(main = "EVIDENCE_RELATIONSHIP_LIST", mandatory = false, base = "EVIDENCE_RELATIONSHIP_LIST")
  public String parentList = "";

  //___________________________________________________________________
  /** list of child types */
  @DomainDefinitionAnnotation(main = "EVIDENCE_RELATIONSHIP_LIST", mandatory = false, base = "EVIDENCE_RELATIONSHIP_LIST")
  public String childrenList = "";

  //___________________________________________________________________
  /**
   * If the user lacks permission then make the evidence category text read
   * only
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean readOnly = false;

  // ___________________________________________________________________
  /**
   * If this item is mandatory or not set to false if unkown (evidenceNP
   * evidence find page)
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isMandatory = false;

  //___________________________________________________________________
  /** list of all parent types that have been selected between levels */
  @DomainDefinitionAnnotation(main = "EVIDENCE_RELATIONSHIP_LIST", mandatory = false, base = "EVIDENCE_RELATIONSHIP_LIST")
  public String selectedParentList = "";

  /**
   * The dashboard row has many independent fields: the counts default to zero and the flags
   * default to false. A default of false for isMandatory means the value is unknown, not optional.
   * The three relationship lists default to empty strings, which stands for no related types.
   * Adding, removing or retyping any field requires updating this identifier.
   */
  private static final long serialVersionUID = 978400455L;
}
