package norvora.dependency.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.Multibinder;
import norvora.core.sl.infrastructure.impl.TransactionPreCommitHandler;

/**
 * Registers the processing of a transaction's precedent changes at its commit.
 */
public class PrecedentChangeModule extends AbstractModule {

  /**
   * Binds the pre-commit handler of precedent changes.
   */
  @Override
  protected void configure() {
    // A set binder adds this handler alongside the pre-commit handlers bound by other modules
    // rather than replacing them.
    Multibinder.newSetBinder(binder(), TransactionPreCommitHandler.class).addBinding()
      .to(PrecedentChangeSetPreCommitHandler.class);
  }
}
