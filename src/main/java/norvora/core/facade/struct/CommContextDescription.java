/*
 * Holds a single description for a communication context, typed by the general description domain
 * and starting as an empty string.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Communication context description
 *     
 */
public final class CommContextDescription
  extends Struct<CommContextDescription> {

  /**
   * Description
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false,
      base = "DESCRIPTION")
  public String description = "";

  @SuppressWarnings("hiding")
  private static final long serialVersionUID = -1726826593L;
}
