package norvora.core.sl.fact;

import norvora.core.sl.impl.EvidenceTypeDefinition;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for EvidenceTypeDefinition business entity.
 */
public final class EvidenceTypeDefinitionFactory extends EvidenceTypeDefinition {

  /**
   * Private, so callers must go through newInstance.
   */
  private EvidenceTypeDefinitionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>EvidenceTypeDefinition</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>EvidenceTypeDefinition</code>.
   */
  public static norvora.core.sl.intf.EvidenceTypeDefinition newInstance() {
    // Looked up by the interface class, so an implementation registered there wins; one that is
    // not an EvidenceTypeDefinition fails the cast.
    norvora.core.sl.intf.EvidenceTypeDefinition result =
      (norvora.core.sl.intf.EvidenceTypeDefinition) ProcessFactory.getInstance(norvora.core.sl.intf.EvidenceTypeDefinition.class);

    if (result == null) {
      // Keeps what useInstance returns, not the new object.
      result = (norvora.core.sl.intf.EvidenceTypeDefinition) ProcessFactory.useInstance(new EvidenceTypeDefinitionFactory());
    }

    return result;
  }

}
