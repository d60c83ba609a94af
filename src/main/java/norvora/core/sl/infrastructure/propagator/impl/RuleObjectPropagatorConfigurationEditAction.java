package norvora.core.sl.infrastructure.propagator.impl;

import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.OptimisticLockRemovable;
import norvora.util.type.Blob;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;

/**
 * An entity that models an edit action on a propagator configuration.
 */
public interface RuleObjectPropagatorConfigurationEditAction
  extends
    Insertable,
    OptimisticLockModifiable,
    OptimisticLockRemovable,
    RuleObjectPropagatorConfigurationEditActionAccessor {

  /**
   * @return The name of the entity.
   */
  @Override
  public LocalizableText getNameLocalizableText();

  /**
   * Renames the entity edit action.
   *
   * @param keyNumber
   *          The modification key.
   *
   * @return The handler used to alter the entity name.
   *
   * @throws InformationalException
   *           If the entity cannot be renamed.
   */
  public LocalizableTextHandler rename(final Integer keyNumber)
    throws InformationalException;

  /**
   * Sets the entity's configuration data.
   *
   * @param newConfigurationData
   *          The new configuration data.
   *
   */
  public void setConfigurationData(final Blob newConfigurationData);

  /**
   * Sets the entity's configuration data along with the pending
   * publication attribute.
   *
   * @param newConfigurationData
   *          The new configuration data.
   * @param pendingPublication
   *          The modifiable pending publication attribute.
   *
   */
  public void setConfigurationData(final Blob newConfigurationData,
    final boolean pendingPublication);

}
