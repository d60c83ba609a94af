/*
 * Holds a case identifier and a resolution identifier as one serializable struct key; both start
 * at zero and are annotated as not mandatory.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key structure for approving a resolution.
 */

public final class ApproveResolutionKey extends  
norvora.util.type.struct.Struct<ApproveResolutionKey> {

  /** Case identifier. */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long caseID = 0L;

  /** Resolution identifier. */
  @DomainDefinitionAnnotation(
    main = "RESOLUTION_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long resolutionID = 0L;
  
  /**
   * Java serialization compares this value, so changing it stops previously serialized instances
   * from deserializing.
   */
  private static final long serialVersionUID = -1666718318L;
}
