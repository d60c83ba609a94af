/*
 * Guice module that, for each of nine business object module interfaces, binds into a Multibinder
 * set every subclass-supplied implementation class assignable to that interface. A class
 * implementing several interfaces lands in each matching set.
 */
package norvora.core.bom.util.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.Multibinder;

import norvora.util.ctm.bom.BusinessObjectModule;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.PreCommitActionBOM;
import norvora.util.ctm.bom.PreCommitActionTypeBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.RevertChangeSetConstructionHandlerBOM;
import norvora.util.ctm.bom.SecurityBOM;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class AbstractBOMModule extends AbstractModule {

  /**
   * {@inheritDoc}
   */
  protected void configure() {

    addBindings(ReadAndUpsertBOM.class);

    addBindings(DeleteBOM.class);

    addBindings(InformationalBOM.class);

    addBindings(ExistenceBOM.class);

    addBindings(PreCommitActionBOM.class);

    addBindings(SecurityBOM.class);

    addBindings(PreCommitActionTypeBOM.class);

    addBindings(RevertChangeSetConstructionHandlerBOM.class);

    addBindings(DependentBOM.class);

  }

  private <BOM extends BusinessObjectModule> void addBindings(
    Class<BOM> bomClassType) {

    // The set binding is created before filtering, so an interface with no matching class still
    // gets a set binding, which Guice injects as an empty set.
    Multibinder<BOM> multiBinder = createMultiBinder(bomClassType);

    for (Class<BOM> bom : filter(bomClassType)) {

      multiBinder.addBinding().to(bom);

    }

  }

  private <BOM extends BusinessObjectModule> Multibinder<BOM> createMultiBinder(
    Class<BOM> bomClassType) {

    Multibinder<BOM> newBOMBinder =
      Multibinder.newSetBinder(binder(), bomClassType);

    return newBOMBinder;

  }

  @SuppressWarnings("unchecked")
  private <BOM extends BusinessObjectModule> Set<Class<BOM>> filter(
    Class<BOM> bomClassType) {

    // LinkedHashSet keeps the array order and drops a class listed twice, so it is bound only once
    // per set.
    Set<Class<BOM>> returnClasses = new LinkedHashSet<>();

    Class<?>[] bomImplementationClasses = getBOMImplementationClasses();

    for (Class<?> bomImplementationClass : bomImplementationClasses) {

      if (bomClassType.isAssignableFrom(bomImplementationClass)) {

        // The unchecked cast holds because isAssignableFrom has just shown the class is a subtype
        // of bomClassType.
        returnClasses.add((Class<BOM>) bomImplementationClass);

      }

    }

    return returnClasses;

  }

  protected abstract Class<?>[] getBOMImplementationClasses();

}
