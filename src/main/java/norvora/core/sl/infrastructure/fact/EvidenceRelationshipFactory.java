/*
 * Serves EvidenceRelationship objects through the interface type, with the EXTERNAL AccessLevel
 * marker on both the class and its factory method. newInstance falls back to building this
 * subclass and passing it to ProcessFactory.useInstance whenever ProcessFactory.getInstance
 * returns null for the interface class.
 */
package norvora.core.sl.infrastructure.fact;

import norvora.core.sl.infrastructure.impl.EvidenceRelationship;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Construction class for obtaining
 * {@link norvora.core.sl.infrastructure.impl.EvidenceRelationship} instances
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class EvidenceRelationshipFactory extends EvidenceRelationship {

  /**
   * This private, empty constructor leaves newInstance as the only way to obtain the subclass.
   */
  private EvidenceRelationshipFactory() {
    // Prevent the class from being instantiated
  }

  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.sl.infrastructure.intf.EvidenceRelationship newInstance()
      {
    // The interface class, not this subclass or the implementation class, is the argument passed
    // to getInstance.
    norvora.core.sl.infrastructure.intf.EvidenceRelationship instance =
      (norvora.core.sl.infrastructure.intf.EvidenceRelationship) ProcessFactory.getInstance(norvora.core.sl.infrastructure.intf.EvidenceRelationship.class);

    if (instance == null) {
      instance = (norvora.core.sl.infrastructure.intf.EvidenceRelationship) ProcessFactory.useInstance(new EvidenceRelationshipFactory());
    }

    // The caller gets useInstance's result rather than the raw new object.
    return instance;
  }
}
