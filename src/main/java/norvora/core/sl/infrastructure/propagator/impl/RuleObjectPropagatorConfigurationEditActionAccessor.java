package norvora.core.sl.infrastructure.propagator.impl;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.Blob;
import norvora.util.type.DateTime;
import norvora.workspaceservices.localization.impl.LocalizableTextAccessor;

/**
 * A non-modifying view of a
 *  {@link RuleObjectPropagatorConfigurationEditAction entity}.
 * 
 */
public interface RuleObjectPropagatorConfigurationEditActionAccessor
  extends
    StandardEntity {

  /**
   * Interface for getting and setting the configuration data domain field, and
   * potentially dealing with any required actions resulting from performing
   * these actions.
   */
  public static interface ConfigurationDataEvents {

    /**
     * Logic that should be executed after the successful set of a propagator
     * snapshot's configuration data.
     *
     * @param sourcePropertyValue
     *          The entity that originated the configuration data setting.
     *
     * @param propagatorType
     *          The type of the propagator whose snapshot's configuration data
     *          is being set.
     */
    public void postSet(
      RuleObjectPropagatorConfigurationEditActionAccessor sourcePropertyValue,
      RULEOBJECTPROPAGATORTYPEEntry propagatorType);

  }

  /**
   * @return The time that the record changed.
   */
  public DateTime getActionDateTime();

  /**
   * @return The action type to be actioned (ie. CREATED, EDITED, REMOVED).
   */
  public RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry getActionType();

  /**
   * @return The configuration data.
   */
  public Blob getConfigurationData();

  /**
   * @return The name of the entity.
   */
  public LocalizableTextAccessor getNameLocalizableText();

  /**
   * @return The configuration snapshot that is being edited.
   */
  public RuleObjectPropagatorConfigurationSnapshot getSnapshot();

  /**
   * @return The name of the user that made the change.
   */
  public String getUserName();

  /**
   * @return Indicates whether the entity has been changed and not yet been
   *         published.
   */
  public boolean isPendingPublication();

}
