package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.AbstractModule;
import com.google.inject.TypeLiteral;

import norvora.util.persistence.EventDispatcher;
import norvora.util.persistence.helper.StandardEventDispatcher;

/**
 * Java Module class for the CaseConfiguration Entity Package. (Refer to
 * {@link com.google.inject.Module}).
 * 
 */
public class Module extends AbstractModule {

  /**
   * All bindings here go through the deprecated set.
   */
  @Override
  public void configure() {
    deprecatedBindings();
  }


  @SuppressWarnings("unchecked")
  protected void deprecatedBindings() {

    // Binds one shared dispatcher instance for case configuration events; the raw dispatcher type
    // is why unchecked warnings are suppressed.
    bind(new TypeLiteral
      <EventDispatcher<CaseConfigurationDAO.CaseConfigurationDAOEvents>>() {
      // Bind for deprecated classes
    }).toInstance(
      new StandardEventDispatcher(
        CaseConfigurationDAO.CaseConfigurationDAOEvents.class));

  }


}
