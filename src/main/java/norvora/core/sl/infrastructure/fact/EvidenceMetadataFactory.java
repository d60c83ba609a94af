/*
 * Returns the EvidenceMetadata interface object, reusing a non-null result of
 * ProcessFactory.getInstance for the interface class. Otherwise it constructs this subclass and
 * returns what ProcessFactory.useInstance gives back for it.
 */
package norvora.core.sl.infrastructure.fact;

import norvora.core.sl.infrastructure.impl.EvidenceMetadata;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Construction class for obtaining
 * {@link norvora.core.sl.infrastructure.impl.EvidenceMetadata} instances
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class EvidenceMetadataFactory extends EvidenceMetadata {

  /**
   * Private so that newInstance is the sole creator.
   */
  private EvidenceMetadataFactory() {
    // Prevent the class from being instantiated
  }

  /**
   * The lookup runs before the fallback, so an object ProcessFactory already returns takes
   * precedence over a new one.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.sl.infrastructure.intf.EvidenceMetadata newInstance()
      {
    norvora.core.sl.infrastructure.intf.EvidenceMetadata instance =
      (norvora.core.sl.infrastructure.intf.EvidenceMetadata) ProcessFactory.getInstance(norvora.core.sl.infrastructure.intf.EvidenceMetadata.class);

    // Reached only on a null lookup.
    if (instance == null) {
      instance = (norvora.core.sl.infrastructure.intf.EvidenceMetadata) ProcessFactory.useInstance(new EvidenceMetadataFactory());
    }

    return instance;
  }
}
