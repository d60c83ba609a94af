package norvora.core.sl.infrastructure.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Consolidates metadata on evidence types - for use by UI.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class EvidenceMetadata implements
  norvora.core.sl.infrastructure.intf.EvidenceMetadata {

}
