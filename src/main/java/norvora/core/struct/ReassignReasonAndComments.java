package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Reassign Reason and comments for the reassignment of work.
 */
public final class ReassignReasonAndComments extends
  Struct<ReassignReasonAndComments> {

  // Attributes
  /** Reason of reassignment */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  /** Comments on reassignment */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Reason code is a code table value; comments use the COMMENTS domain. Both start empty.
   */
  private static final long serialVersionUID = -552084634L;
}
