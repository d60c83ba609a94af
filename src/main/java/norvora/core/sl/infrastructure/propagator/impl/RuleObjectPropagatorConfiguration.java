package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.Modifiable;
import norvora.util.persistence.Removable;
import norvora.util.type.Blob;
import norvora.workspaceservices.localization.impl.LocalizableTextAccessor;

/**
 * Defines the configuration elements of a RuleObjectPropagator.
 *
 * This interface defines the access to the configuration data and other
 * elements that make up a {@link RuleObjectPropagatorConfiguration}.
 *
 */
@ImplementedBy(RuleObjectPropagatorConfigurationImpl.class)
public interface RuleObjectPropagatorConfiguration
    extends Insertable, Modifiable, Removable, RuleObjectPropagatorConfigurationAccessor {

  /**
   * Sets the configuration data that contains information about a particular
   * RuleObjectPropagator.
   */
  void setConfigurationData(Blob configurationData);

 
  /**
   * Sets the name localizable text for RuleObjectPropagatorConfiguration.
   */
  void setNameLocalizableText(LocalizableTextAccessor accessor);
  
  /**
   * Sets the constant identifier which identifies the type of
   * RuleObjectPropagator.
   */
  void setPropagatorType(RULEOBJECTPROPAGATORTYPEEntry propagatorType);
}
