package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold relatedID and evidenceLevel index.
 * 
 */
public final class EvScrRelIDLevelIdxStruct extends
  Struct<EvScrRelIDLevelIdxStruct> {
  
  /** The id of the entity to which this work item is related */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID = 0L;
  
  /** The evidence level */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_LEVEL",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceLevel = "";
  
  /**
   * Fixed serialVersionUID for serialization compatibility.
   */
  private static final long serialVersionUID = 137040931L;
  
}
