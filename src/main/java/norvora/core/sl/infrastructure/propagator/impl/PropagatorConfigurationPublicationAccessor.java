package norvora.core.sl.infrastructure.propagator.impl;

import norvora.core.sl.infrastructure.codetable.impl.CONFIGURATIONPUBLICATIONSTATUSEntry;
import norvora.core.sl.infrastructure.impl.ConfigurationPublicationAccessor;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.DateTime;

/**
 * Propagator Configuration Publication Accessor Interface.
 */
public interface PropagatorConfigurationPublicationAccessor
    extends ConfigurationPublicationAccessor {

  /**
   * Getter for CompletedDateTime attribute.
   *
   * @return CompletedDateTime.
   */
  DateTime getCompletedDateTime();

  /**
   * Getter for CreatedByUser attribute.
   *
   * @return CreatedByUser.
   */
  String getCreatedByUser();

  /**
   * Getter for Status attribute.
   *
   * @return Status.
   */
  CONFIGURATIONPUBLICATIONSTATUSEntry getStatus();

  /**
   * Getter for CreationDateTime attribute.
   *
   * @return CreationDateTime.
   */
  DateTime getCreationDateTime();


  /**
   * A hook interface for events in the publish lifecycle of configuration
   * updates.
   */
  interface PublicationEvents {

    /**
     * Hook called after a configuration publication is published.
     *
     * @param pub the publication
     */
    void postPublish(
      final PropagatorConfigurationPublicationAccessor pub)
        throws AppException, InformationalException;

    /**
     * Hook called when a propagation configuration is added.
     *
     * @param publicationAccessor the publication
     * @param propagatorType the type of propagator
     * @param propagatorSource the source of the propagator
     * @param ruleSetName the rule set name
     * @param ruleClassName the rule class name
     */
    void propagationConfigurationAdded(
      final PropagatorConfigurationPublicationAccessor publicationAccessor,
      final RULEOBJECTPROPAGATORTYPEEntry propagatorType,
      final PropagatorSource propagatorSource,
      final String ruleSetName, final String ruleClassName)
        throws AppException, InformationalException;

    /**
     * Hook called when a propagation configuration is removed.
     *
     * @param publicationAccessor the publication
     * @param propagatorType the type of propagator
     * @param propagatorSource the source of the propagator
     * @param ruleSetName the rule set name
     * @param ruleClassName the rule class name
     */
    void propagationConfigurationRemoved(
      final PropagatorConfigurationPublicationAccessor publicationAccessor,
      final RULEOBJECTPROPAGATORTYPEEntry propagatorType,
      final PropagatorSource propagatorSource,
      final String ruleSetName, final String ruleClassName)
        throws AppException, InformationalException;

    /**
     * Hook called before a configuration publication is published.
     *
     * @param pub the publication
     */
    void prePublish(
      final PropagatorConfigurationPublicationAccessor pub)
        throws AppException, InformationalException;

    /**
     * Hook called after propagator configuration publication entity is inserted.
     *
     * @param pub the publication
     */
    void postInsert(
      final PropagatorConfigurationPublicationAccessor pub)
        throws AppException, InformationalException;


    /**
     * Default No Operation Implementation of PublicationEvents
     */
    public abstract static class DefaultListener
      implements PublicationEvents {

      /**
       * Intentionally empty; implementors override it to act after publication.
       */
      @Override
      public void postPublish(
          final PropagatorConfigurationPublicationAccessor pub)
        throws AppException, InformationalException {
      }

      /**
       * Intentionally empty; it runs after the publication entity has been inserted.
       */
      @Override
      public void postInsert(
          final PropagatorConfigurationPublicationAccessor pub)
        throws AppException, InformationalException {
      }

      /**
       * Intentionally empty; it runs before publication. An exception thrown here by an override
       * propagates to the caller.
       */
      @Override
      public void prePublish(
          final PropagatorConfigurationPublicationAccessor pub)
        throws AppException, InformationalException {
      }

      /**
       * Called for each propagation configuration that is added; the default does nothing.
       */
      @Override
      public void propagationConfigurationAdded(
        final PropagatorConfigurationPublicationAccessor publicationAccessor,
        final RULEOBJECTPROPAGATORTYPEEntry propagatorType,
        final PropagatorSource propagatorSource,
        final String ruleSetName, final String ruleClassName)
          throws AppException, InformationalException {

      }

      /**
       * Called for each propagation configuration that is removed, with the same arguments as the
       * added hook; the default does nothing.
       */
      @Override
      public void propagationConfigurationRemoved(
        final PropagatorConfigurationPublicationAccessor publicationAccessor,
        final RULEOBJECTPROPAGATORTYPEEntry propagatorType,
        final PropagatorSource propagatorSource,
        final String ruleSetName, final String ruleClassName)
          throws AppException, InformationalException {

      }
    }
  }
}
