package norvora.dependency.fact;

import norvora.dependency.impl.SubmitPrecedentChangeSet;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Factory for SubmitPrecedentChangeSet.
 *
 * Called by the batch framework to submit a PrecedentChangeSet.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public final class SubmitPrecedentChangeSetFactory extends
  SubmitPrecedentChangeSet {

  /**
   * Private constructor; instances are obtained through newInstance.
   */
  private SubmitPrecedentChangeSetFactory() {
  }

  /**
   * Creates a runtime instance of SubmitPrecedentChangeSet.
   *
   * @return an instance of SubmitPrecedentChangeSet
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.dependency.intf.SubmitPrecedentChangeSet newInstance() {

    // The lookup by interface class lets a held instance replace the default built below.
    norvora.dependency.intf.SubmitPrecedentChangeSet instance = (norvora.dependency.intf.SubmitPrecedentChangeSet) ProcessFactory.getInstance(norvora.dependency.intf.SubmitPrecedentChangeSet.class);
    if (instance == null) {
      // A default instance is built and registered through useInstance only when the lookup found
      // nothing.
      instance = (norvora.dependency.intf.SubmitPrecedentChangeSet) ProcessFactory.useInstance(new SubmitPrecedentChangeSetFactory());
    }

    return instance;
  }

}
