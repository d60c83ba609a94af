package norvora.core.sl.infrastructure.impl;

import com.google.inject.Inject;
import com.google.inject.Injector;

import norvora.creole.storage.database.DatabaseDataStorage;
import norvora.util.dataaccess.DefaultTransactionCallback;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.GuiceWrapper;

import java.util.Set;

/**
 * Transaction callback handler. Before commit it runs the pre-commit
 * processing of {@code DatabaseDataStorage.TransactionHandler} and then
 * every registered {@link TransactionPreCommitHandler}.
 */
public class TransactionCallbackHandler extends DefaultTransactionCallback {

  @Inject
  private Set<TransactionPreCommitHandler> callbackHandlers;

  /**
   * Default constructor.
   */
  public TransactionCallbackHandler() {
  }

  /** 
   * {@inheritDoc}
   */
  @Override
  public void preCommit()
    throws AppRuntimeException {

    // The storage pre-commit runs first and runs even when no handlers can be found, so it is
    // never skipped.
    new DatabaseDataStorage.TransactionHandler().preCommit();

    if (callbackHandlers == null) {
      // This probably means this was called in a context in which
      // Guice did not inject members. In order to function it we
      // need to inject members. So use the GuiceWrapper class to get
      // the Injector, if available. This allows the class to be
      // instantiated without using Guice.
      Injector injector = GuiceWrapper.getInjector();
      if (injector != null) {
        // Fills callbackHandlers on this instance, so later calls skip this step once the set is
        // non-null.
        injector.injectMembers(this);
      }
    }

    // With no injector, or nothing injected, only the storage pre-commit has run and the call ends
    // quietly.
    if (callbackHandlers == null) {
      return;
    }

    for (TransactionPreCommitHandler callbackHandler : callbackHandlers) {

      // Handlers run in the set's iteration order; an exception from one stops the rest and
      // propagates out of preCommit.
      callbackHandler.preCommit();

    }

  }

}
