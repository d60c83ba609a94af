package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for retrieving the history of a given evidence object
 *  
 */
public final class SearchEvidenceHistoryKey extends
  Struct<SearchEvidenceHistoryKey> {

  // Fields
  /**
   *  The ID of the initial case evidence object
   */
  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_GROUP_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEvidenceGroupLinkID;

  // Default Constructor
  public SearchEvidenceHistoryKey() {

    // The ID starts at zero, which identifies no evidence object. The caller must set a real ID
    // before the history can be looked up.
    caseEvidenceGroupLinkID = 0L;

  }

  /** 
  * A compiler generated serial version UID that has been explicitly added to the code.
  * This is only generated based on the Struct's fields' types and field names.
  * If a new field is added or deleted, modified its type or name, then a new serial 
  * version UID has be generated.
  */
  private static final long serialVersionUID = 999795048L;
}
