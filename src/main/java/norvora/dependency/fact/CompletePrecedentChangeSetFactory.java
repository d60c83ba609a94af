package norvora.dependency.fact;

import norvora.dependency.impl.CompletePrecedentChangeSet;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Factory for CompletePrecedentChangeSet.
 *
 * Called by the batch framework to complete a PrecedentChangeSet.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public final class CompletePrecedentChangeSetFactory extends
  CompletePrecedentChangeSet {

  /**
   * Private constructor; instances are obtained through newInstance.
   */
  private CompletePrecedentChangeSetFactory() {
  }

  /**
   * Creates a runtime instance of CompletePrecedentChangeSet.
   *
   * @return an instance of CompletePrecedentChangeSet
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.dependency.intf.CompletePrecedentChangeSet newInstance() {

    // The process factory is consulted first, so an instance it already holds is returned instead
    // of a new one being built.
    norvora.dependency.intf.CompletePrecedentChangeSet instance = (norvora.dependency.intf.CompletePrecedentChangeSet) ProcessFactory.getInstance(norvora.dependency.intf.CompletePrecedentChangeSet.class);
    if (instance == null) {
      // A new factory instance is built only when none is held, and it is handed to useInstance so
      // that its result is what callers get.
      instance = (norvora.dependency.intf.CompletePrecedentChangeSet) ProcessFactory.useInstance(new CompletePrecedentChangeSetFactory());
    }

    // The value returned is the one the process factory yields, never the bare new object.
    return instance;
  }

}
