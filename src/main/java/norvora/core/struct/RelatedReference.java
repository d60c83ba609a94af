/*
 * Wraps one optional related reference text in a struct, and that text starts as an empty string
 * rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines the structure field related reference.
 */
public final class RelatedReference extends Struct<RelatedReference> {
  /**
   * related reference.
   */
  @DomainDefinitionAnnotation(main="RELATED_REFERENCE_TEXT",mandatory=false,base="RELATED_REFERENCE_TEXT")
  public String relatedReference = "";

  private static final long serialVersionUID = -1726826593L;
}
