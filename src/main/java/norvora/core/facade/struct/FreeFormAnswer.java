/*
 * Carries one free-form answer as text.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Free Form Answer.
 */
public final class FreeFormAnswer extends Struct<FreeFormAnswer> {
  /**
   * Defaults to the empty string, not null; the annotation ties it to the COMMENTS domain.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String answer = "";


  /* signature version of structure */
  private static final long serialVersionUID = 16285940L;
}
