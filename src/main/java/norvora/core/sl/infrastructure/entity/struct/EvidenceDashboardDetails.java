/*
 * Describes one evidence type as shown on a dashboard: its category, type code and sort order, how
 * many records are in edit, whether any are recorded, its parent, child and selected-parent
 * relationship lists, and read-only and mandatory flags. All fields are public and mutable, and
 * the class is the element type of EvidenceDashboardDetailsList.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Evidence Dashboard Details
 */
public final class EvidenceDashboardDetails
extends Struct<EvidenceDashboardDetails>{

  @DomainDefinitionAnnotation(main = "EVIDENCE_CATEGORY", mandatory = false, base = "CODETABLE_CODE")
  public String category = "";

  /**
   * Evidence type
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * sortOrder is a long that starts at zero, so entries whose order is never set all share the
   * same sort value.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_SORT_ORDER", mandatory = false, base = "EVIDENCE_SORT_ORDER")
  public long sortOrder = 0L;

  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int inEditCount = 0;

  /**
   * Indicates whether evidence of this type has been recorded.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isRecorded = false;

  /**
   * Parent List
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_RELATIONSHIP_LIST", mandatory = false, base = "EVIDENCE_RELATIONSHIP_LIST")
  public String parentList = "";

  /**
   * Children List
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_RELATIONSHIP_LIST", mandatory = false, base = "EVIDENCE_RELATIONSHIP_LIST")
  public String childrenList = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean readOnly = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isMandatory = false;

  /**
   * selectedParentList shares the EVIDENCE_RELATIONSHIP_LIST domain with parentList and
   * childrenList and, like them, holds its list as a single string that starts empty.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_RELATIONSHIP_LIST", mandatory = false, base = "EVIDENCE_RELATIONSHIP_LIST")
  public String selectedParentList = "";

  private static final long serialVersionUID = 64702232L;

}
