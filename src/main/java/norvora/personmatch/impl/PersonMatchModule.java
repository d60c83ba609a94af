package norvora.personmatch.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.MapBinder;
import com.google.inject.name.Names;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Module class used to configure bindings.
 *
 * This class extends from the {@link AbstractModule} class.
 */
@AccessLevel(AccessLevelType.RESTRICTED)
public class PersonMatchModule extends AbstractModule {

  /**
   * Configure method to adjust the provisioning of the module's items such as
   * adding bindings to the build.
   *
   * @see com.google.inject.AbstractModule#configure()
   */
  @Override
  protected void configure() {

    // The keys are datastore attribute names and the values are PersonMatchSearchInputDetails
    // field names. They are used only when the attribute name is not itself a field.
    final MapBinder<String, String> mapBinder = MapBinder.newMapBinder(binder(),
      String.class, String.class,
      Names.named(PersonMatchInputMappingStrategy.MappingsDictionary));

    // For customization to add new mappings, these bindings need to be
    // changed/deleted
    mapBinder.addBinding("firstName").toInstance("firstForename");
    mapBinder.addBinding("ssn").toInstance("primaryAlternateID");
    mapBinder.addBinding("lastName").toInstance("surname");

    addFieldSpecificTermBuilders();

    addFieldSpecificHandlers();
  }

  private void addFieldSpecificTermBuilders() {

    final MapBinder<String, PersonMatchLuceneTermBuilder> termBuilders =
      MapBinder.newMapBinder(binder(), String.class,
        PersonMatchLuceneTermBuilder.class);

    // The keys match the reference of a search criterion and choose the term builder for that
    // criterion.
    termBuilders.addBinding("ALTERNATE_ID_LIST")
      .to(AlternateIDListTermBuilder.class);
    termBuilders.addBinding("REFERENCE")
      .to(PrimaryAlternateIDTermBuilder.class);
  }

  private void addFieldSpecificHandlers() {

    final MapBinder<String, PersonMatchFieldHandler> termBuilders =
      MapBinder.newMapBinder(binder(), String.class,
        PersonMatchFieldHandler.class);

    // Only ALTERNATE_ID_LIST has a scoring handler. Every other criterion uses default equality
    // scoring.
    termBuilders.addBinding("ALTERNATE_ID_LIST")
      .to(AlternateIDListFieldHandler.class);

  }

}
