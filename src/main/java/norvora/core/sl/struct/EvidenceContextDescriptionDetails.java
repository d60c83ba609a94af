package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds one context description string, which is empty when unset.
 */
public final class EvidenceContextDescriptionDetails extends
  Struct<EvidenceContextDescriptionDetails> {

  /**
   * Context Description
   *
   */
  @DomainDefinitionAnnotation(base = "CONTEXT_DESCRIPTION", main = "CONTEXT_DESCRIPTION", mandatory = false)
  public String contextDescription = "";

  /**
   * The Serial Version UID value for the EvidenceContextDescriptionDetails
   * struct.
   */
  private static final long serialVersionUID = -1726826593L;
}
