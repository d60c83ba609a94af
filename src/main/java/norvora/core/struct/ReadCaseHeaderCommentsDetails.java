/*
 * Carries a case header's comments together with its version number; they start as an empty string
 * and zero, and neither is mandatory in its domain annotation.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case header comments and version number.
 */
public final class ReadCaseHeaderCommentsDetails
  extends Struct<ReadCaseHeaderCommentsDetails> {

  /** Comments */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
      base = "COMMENTS")
  public String comments = "";

  /** Version */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1172083502L;

}
