package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;

import norvora.creole.execution.session.InterpretedRuleObjectFactory;
import norvora.creole.storage.DataStorage;
import norvora.creole.storage.database.DatabaseDataStorage;
import norvora.util.persistence.TransactionScope;

/**
 * Holds a data storage object for the propagator to use.
 */
@TransactionScope
final class PropagatorDataStorage {

  /**
   * Created lazily on first use and then reused for the rest of the transaction, because this
   * holder is transaction scoped.
   */
  private DatabaseDataStorage dataStorage;

  @Inject
  private PropagatorDataStorage() {
  }
  
  /**
   * Gets the data storage to use for propagation.
   * 
   * @return The data storage to use for propagation.
   */
  public DataStorage getDataStorage() {
    
    // Each transaction builds its own database storage with a fresh interpreted rule object
    // factory.
    if (dataStorage == null) {
      dataStorage = new DatabaseDataStorage(new InterpretedRuleObjectFactory());
    }
    
    return dataStorage;
  }
}
