/*
 * Registers with Guice six maps keyed by evidence nature, one for each of six evidence interfaces.
 * In each map this module binds only EVIDENCENATUREEntry.STATIC to an implementation. STATIC is
 * also the nature that EvidenceTypeDefinitionCache returns for evidence types with no definition,
 * so such types resolve to the STATIC entries bound here.
 */
package norvora.evidence.impl;

import com.google.inject.AbstractModule;
import com.google.inject.TypeLiteral;
import com.google.inject.multibindings.MapBinder;

import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.core.ws.convert.sem.impl.WSEvidenceInterface;
import norvora.core.ws.convert.sem.impl.WSStaticEvidenceInterfaceImpl;
import norvora.piwrapper.evidence.impl.EvidenceMetadataDAO;
import norvora.util.persistence.ReaderDAO;

/**
 * Guice module for EvidenceTypeModule.
 */
public class EvidenceTypeModule extends AbstractModule {

  /**
   * Method to define guice binding.
   */
  @Override
  public void configure() {

    // Guice merges MapBinder contributions for the same key and value types into one injectable
    // map, so other modules can add further natures; binding STATIC twice fails when the injector
    // is created.
    MapBinder<EVIDENCENATUREEntry, EvidenceNature> evidenceNatureMapbinder =
      MapBinder.newMapBinder(binder(), EVIDENCENATUREEntry.class,
        EvidenceNature.class);

    evidenceNatureMapbinder.addBinding(EVIDENCENATUREEntry.STATIC).to(
      EvidenceNatureImpl.class);

    MapBinder<EVIDENCENATUREEntry, EvidenceTypeNature> evidenceTypeNatureMapbinder =
      MapBinder.newMapBinder(binder(), EVIDENCENATUREEntry.class,
        EvidenceTypeNature.class);

    evidenceTypeNatureMapbinder.addBinding(EVIDENCENATUREEntry.STATIC).to(
      StaticEvidenceTypeImpl.class);

    MapBinder<EVIDENCENATUREEntry, EvidenceImplFactory> EvidenceMapbinder =
      MapBinder.newMapBinder(binder(), EVIDENCENATUREEntry.class,
        EvidenceImplFactory.class);

    // The key type EvidenceImplFactory is this package's type, but the target is a class of the
    // same simple name in the infrastructure package, hence the fully qualified name.
    EvidenceMapbinder.addBinding(EVIDENCENATUREEntry.STATIC).to(
      norvora.core.sl.infrastructure.impl.EvidenceImplFactory.class);

    MapBinder<EVIDENCENATUREEntry, Evidence2CompareImplFactory> evidence2CompareMapbinder =
      MapBinder.newMapBinder(binder(), EVIDENCENATUREEntry.class,
        Evidence2CompareImplFactory.class);

    evidence2CompareMapbinder.addBinding(EVIDENCENATUREEntry.STATIC).to(
      norvora.core.sl.infrastructure.impl.Evidence2CompareImplFactory.class);

    MapBinder<EVIDENCENATUREEntry, WSEvidenceInterface> wsEvidenceMapbinder =
      MapBinder.newMapBinder(binder(), EVIDENCENATUREEntry.class,
        WSEvidenceInterface.class);

    wsEvidenceMapbinder.addBinding(EVIDENCENATUREEntry.STATIC).to(
      WSStaticEvidenceInterfaceImpl.class);

    // The value type is generic with a wildcard, which a Class literal cannot express, so
    // TypeLiteral instances describe both the key and value types.
    MapBinder<EVIDENCENATUREEntry, ReaderDAO<Long, ? extends norvora.piwrapper.evidence.impl.EvidenceType>> evidenceTypeMapBinder =
      MapBinder.newMapBinder(binder(),
        TypeLiteral.get(EVIDENCENATUREEntry.class),
        new TypeLiteral<ReaderDAO<Long, ? extends norvora.piwrapper.evidence.impl.EvidenceType>>() {
        });

    evidenceTypeMapBinder.addBinding(EVIDENCENATUREEntry.STATIC).to(
      EvidenceMetadataDAO.class);
  }
}
