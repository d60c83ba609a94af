/*
 * Wires the dependency package's Guice bindings: interface-to-implementation bindings for
 * change-handler defaults and the logger, plus a map from dependent type to the reassessment
 * result handler that the batch recalculation stream injects and looks up per record.
 */
package norvora.dependency.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.MapBinder;

import norvora.dependency.codetable.impl.DEPENDENT_TYPEEntry;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Guice bindings for the dependency package.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public class Module extends AbstractModule {
  
  @Override
  protected void configure() {
    
    //defaults factory delegate
    binder().bind(PrecedentChangeHandlerDefaults.class).
      to(ApplicationPrecedentChangeHandlerDefaults.class);
    
    // The stream's map lookup returns null for dependent types with no entry here, so those
    // records skip result post-processing.
    final MapBinder<DEPENDENT_TYPEEntry, PerformDeferredRecalculationsDependentReassessmentResultHandler> dependentResultsHandlerMap =
        MapBinder.newMapBinder(
            binder(),
            DEPENDENT_TYPEEntry.class,
            PerformDeferredRecalculationsDependentReassessmentResultHandler.class);
    // Only case assessment determination results get a handler; binding the same key twice makes
    // injector creation fail.
    dependentResultsHandlerMap.addBinding(
        DEPENDENT_TYPEEntry.CASE_ASSESSMENT_DETERMINATION_RESULT).to(
        CaseDeterminationReassessmentResultHandler.class);
    
    //loggers
    binder().bind(DependencyManagerLogger.class).
      to(DependencyManagerLoggerImpl.class);
  }

}
