package norvora.core.sl.infrastructure.propagator.impl;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.Blob;
import norvora.workspaceservices.localization.impl.LocalizableTextAccessor;

import java.util.List;

/**
 * A non-modifying view of a
 *  {@link RuleObjectPropagatorConfiguration entity}.
 * 
 */
public interface RuleObjectPropagatorConfigurationAccessor
  extends
    StandardEntity, OptimisticLockable {

  /**
   * Notification interface for RuleObjectPropagatorConfiguration entity events.
   */
  public static interface RuleObjectPropagatorConfigurationEvents {

    /**
     * Called after a propagator configuration has been inserted.
     *
     * @param objectProp
     *          The newly inserted propagator configuration
     */
    public void postInsert(final RuleObjectPropagatorConfigurationAccessor objectProp);

    /**
     * See corresponding {@link Modifiable} entity interface method
     * documentation.
     *
     * @param objectProp
     *          The modified propagator
     */
    public void postModify(final RuleObjectPropagatorConfigurationAccessor objectProp);

    /**
     * See corresponding {@link Removable} entity interface method
     * documentation.
     *
     * @param objectProp
     *          The propagator to be removed
     */
    public void preRemove(final RuleObjectPropagatorConfigurationAccessor objectProp);

    /**
     * See corresponding {@link Removable} entity interface method
     * documentation.
     *
     * @param objectProp
     *          The removed propagator
     */
    public void postRemove(final RuleObjectPropagatorConfigurationAccessor objectProp);

    /**
     * Default implementation of {@link RuleObjectPropagatorConfigurationEvents} interface. Useful
     * when not all events are required for a concrete listener implementation.
     */
    abstract public static class DefaultListener implements RuleObjectPropagatorConfigurationEvents {

      /*
       * (non-Javadoc)
       *
       * @see
       * norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationAccessor.RuleObjectPropagatorConfigurationEvents#
       * postInsert
       * (norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationAccessor
       * )
       */
      @Override
      public void postInsert(
        final RuleObjectPropagatorConfigurationAccessor objectProp) {
      }

      /*
       * (non-Javadoc)
       *
       * @see
       * norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationAccessor.RuleObjectPropagatorConfigurationEvents#
       * postModify
       * (norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationAccessor
       * )
       */
      @Override
      public void postModify(
        final RuleObjectPropagatorConfigurationAccessor objectProp) {
      }

      /*
       * (non-Javadoc)
       *
       * @see
       * norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationAccessor.RuleObjectPropagatorConfigurationEvents#
       * preRemove
       * (norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationAccessor
       * )
       */
      @Override
      public void preRemove(
        final RuleObjectPropagatorConfigurationAccessor objectProp) {
      }

      /*
       * (non-Javadoc)
       *
       * @see
       * norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationAccessor.RuleObjectPropagatorConfigurationEvents#
       * postRemove
       * (norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationAccessor
       * )
       */
      @Override
      public void postRemove(
        final RuleObjectPropagatorConfigurationAccessor objectProp) {
      }
    }
  }

  /**
   * @return Data for this configuration.
   */
  public Blob getConfigurationData();

  /**
   * @return The latest snapshot of the entity.
   */
  public RuleObjectPropagatorConfigurationSnapshotAccessor getLatestSnapshot();

  /**
   * @return The name of the entity.
   */
  public LocalizableTextAccessor getNameLocalizableText();

  /**
   * @return The ID of the localizable name of the entity.
   */
  public long getNameID();

  /**
   * @return The type of the propagator.
   */
  public RULEOBJECTPROPAGATORTYPEEntry getPropagatorType();

  /**
   * @return The accessors of the snapshots of the entity.
   */
  public List<? extends RuleObjectPropagatorConfigurationSnapshotAccessor> getSnapshots();

}
