/*
 * Holds three optional strings, file name, image and label, all under the TEXT_NODE domain and
 * defaulting to empty strings.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class Image extends Struct<Image> {

  /**
   * Empty by default, so an unset file name cannot be told apart from one set to blank.
   */
  @DomainDefinitionAnnotation(main = "TEXT_NODE", mandatory = false,
    base = "TEXT_NODE")
  public String attr__fileName = "";

  @DomainDefinitionAnnotation(main = "TEXT_NODE", mandatory = false,
    base = "TEXT_NODE")
  public String attr__image = "";

  @DomainDefinitionAnnotation(main = "TEXT_NODE", mandatory = false,
    base = "TEXT_NODE")
  public String attr__label = "";

  /** serialVersionUID */
  private static final long serialVersionUID = -226424645L;
}
