/*
 * Pairs a case evidence group ID with an evidence type code as a two-part lookup key; both are
 * public, mutable, optional in their annotations and default to zero and an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadByGroupAndEvidenceTypeKey extends Struct<ReadByGroupAndEvidenceTypeKey> {
  
  /**
   * Case evidence group primary key - search criteria
   */
  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_GROUP_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  
  public long caseEvidenceGroupID = 0L;
  
  /**
   * Evidence Type - search criteria
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  
  public String evidenceType = "";
  
  private static final long serialVersionUID = 137040931L;
  
  
  /**
   * Default constructor
   */
  public ReadByGroupAndEvidenceTypeKey() {
    
    // Field defaults are set only after this returns.
    super();
  }
}
