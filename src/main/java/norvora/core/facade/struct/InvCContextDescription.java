package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used to store investigation control resolution context descriptions
 */
public final class InvCContextDescription extends
    norvora.util.type.struct.Struct<InvCContextDescription> {

  /**
   * This field contains the context description for the page header.
   */
  @DomainDefinitionAnnotation(base = "LOCALIZED_MESSAGE", main = "LOCALIZED_MESSAGE", mandatory = false)
  public String description = "";

  /**
   * Shared with the other single-string structs in this package; serialization compares it only
   * within this class.
   */
  private final static long serialVersionUID = -1726826593L;

}
