package norvora.evidence.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.MapBinder;
import com.google.inject.name.Names;

import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.core.sl.infrastructure.impl.ListAutoEndDateEvidence;
import norvora.core.sl.infrastructure.impl.ListAutoEndDateEvidenceImpl;
import norvora.core.ws.convert.sem.impl.WSEvidenceFactory;

/**
 * A custom Guice module that sets up the evidence bindings.
 *
 *
 */
public class EvidenceModule extends AbstractModule {

  /**
   * {@inheritDoc}
   */
  @Override
  public void configure() {

    // Requests static injection for the static evidence util class.
    requestStaticInjection(new Class<?>[] {
      StaticEvidenceUtil.class
    });

    // Requests static injection for the WSEvidenceFactory class.
    requestStaticInjection(new Class<?>[] { WSEvidenceFactory.class });

    bind(EvidenceTypeRelationship.class).annotatedWith(Names.named("Static"))
      .to(StaticEvidenceTypeRelationshipImpl.class);
    bind(EvidenceTypeRelationship.class).annotatedWith(Names.named("Default"))
      .to(DefaultEvidenceTypeRelationshipImpl.class);
    bind(EvidenceTypeRelationship.class).annotatedWith(Names.named("Dynamic"))
      .to(DynamicEvidenceTypeRelationshipImpl.class);

    // Map binders for ListAutoEndDateEvidence classes.
    final MapBinder<EVIDENCENATUREEntry, ListAutoEndDateEvidence> listAutoEndDateEvidenceMapBinder = MapBinder
      .newMapBinder(binder(), EVIDENCENATUREEntry.class,
        ListAutoEndDateEvidence.class);

    // Only STATIC nature gets an auto end date lister; other natures have no entry in this map.
    listAutoEndDateEvidenceMapBinder
      .addBinding(EVIDENCENATUREEntry.STATIC)
      .to(ListAutoEndDateEvidenceImpl.class);

  }

}
