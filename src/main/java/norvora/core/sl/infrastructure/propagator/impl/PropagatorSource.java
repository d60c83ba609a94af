package norvora.core.sl.infrastructure.propagator.impl;

import norvora.creole.value.Message;

/**
 * Abstraction for propagator sources
 *
 */
public interface PropagatorSource {

  /**
   * Creates a Message for the specific propagator source
   *
   * @return The message, or null if it is unsupported
   */
  public Message getMessage();

  /**
   * Represents a source of propagation coming from an entity rule object
   *
   */
  static class EntityPropagatorSource implements PropagatorSource {

    /**
     * No message is supplied for entity sources.
     */
    public Message getMessage() {
      return null;
    }

  }

  /**
   * Represents a source of propagation coming from an evidence rule object
   *
   */
  static class EvidencePropagatorSource implements PropagatorSource {

    /**
     * No message is supplied for evidence sources either.
     */
    public Message getMessage() {
      return null;
    }
  }
}
