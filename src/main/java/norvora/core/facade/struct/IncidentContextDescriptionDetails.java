package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Incident context description
 */
public final class IncidentContextDescriptionDetails extends
Struct<IncidentContextDescriptionDetails> {

  /**
   * The context description.
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION",
                              mandatory = false,
                              base = "CONTEXT_DESCRIPTION")
  public String description = "";

  /**
   * serial version UID for this class
   */
  private static final long serialVersionUID = -1726826593L;

}
