package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * structure holds an approval check percentage and comments
 */
public final class PercentageAndCommentsDetails extends
  norvora.util.type.struct.Struct<PercentageAndCommentsDetails> {
  
  /** approval check percentage */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_APPROVAL_CHECK_RATE",
    base = "EVIDENCE_APPROVAL_CHECK_RATE",
    mandatory = false
  )
  public short percentage = 0;
  
  /** Comments from user for the approval. */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    base = "COMMENTS",
    mandatory = false
  )
  public String comments = "";
  

  /**
   * The percentage is a short defaulting to 0 and comments an empty string. Changing this value
   * breaks deserialization of earlier instances.
   */
  private static final long serialVersionUID = -1825572090L;
}
