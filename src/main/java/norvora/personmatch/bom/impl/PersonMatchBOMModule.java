package norvora.personmatch.bom.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.Multibinder;

import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.SecurityBOM;

/**
 * Guice module that binds all of the BOM type classes for Person Match component to
 * a multi set of that type. All the bom types must be bound to a multibinder
 * to add the bom to the ctm BOM framework.
 */
public class PersonMatchBOMModule extends AbstractModule{
  
  /**
   * Each BOM role used by the framework has its own set binder; a class reaches a role only if it
   * is added to that role's set here, so dropping a binding removes that capability without any
   * compile error.
   */
  @Override
  protected void configure() {
    
    Multibinder<ReadAndUpsertBOM> readAndUpsertBOMBinder =
        Multibinder.newSetBinder(binder(), ReadAndUpsertBOM.class);
    readAndUpsertBOMBinder.addBinding().to(PersonMatchSearchCriteriaBOM.class);
    
    Multibinder<InformationalBOM> informationalBOMBinder =
            Multibinder.newSetBinder(binder(), InformationalBOM.class);
        informationalBOMBinder.addBinding().to(PersonMatchSearchCriteriaBOM.class);
    
    Multibinder<SecurityBOM> securityBOMBinder =
            Multibinder.newSetBinder(binder(), SecurityBOM.class);
        securityBOMBinder.addBinding().to(PersonMatchSearchCriteriaBOM.class);
        
   // Multibinder.newSetBinder may be called from several modules for the same type, and the
   // framework sees the union of all their contributions.
   Multibinder<DeleteBOM> deleteBOMBinder =
           Multibinder.newSetBinder(binder(), DeleteBOM.class);
        deleteBOMBinder.addBinding().to(PersonMatchSearchCriteriaBOM.class);
        
    Multibinder<DependentBOM> dependentBOMBinder =
            Multibinder.newSetBinder(binder(), DependentBOM.class);
        dependentBOMBinder.addBinding().to(PersonMatchSearchCriteriaBOM.class);
            
        
    Multibinder<ExistenceBOM> existenceBOMBinder =
            Multibinder.newSetBinder(binder(), ExistenceBOM.class);
        existenceBOMBinder.addBinding().to(PersonMatchSearchCriteriaBOM.class);
    
    
  }
  
    

}
