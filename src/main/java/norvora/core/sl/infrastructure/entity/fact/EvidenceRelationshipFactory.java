package norvora.core.sl.infrastructure.entity.fact;

import norvora.core.sl.infrastructure.entity.base.EvidenceRelationship;
import norvora.util.internal.ProcessFactory;

/**
 * The EvidenceRelationship entity provides the base persistence for the
 * EvidenceRelationship component. This component provides a basic mechanism for
 * relating two evidence instances in either a parent-child relationship or a
 * primary-supplemental relationship.
 */
public final class EvidenceRelationshipFactory extends EvidenceRelationship {

  /**
   * The default constructor for the class
   */
  private EvidenceRelationshipFactory() {
  }

  /**
   * Method to return a new instance
   */
  public static norvora.core.sl.infrastructure.entity.intf.EvidenceRelationship newInstance()
      {
    // Looks up an instance registered against the interface first, so a substitute implementation
    // takes precedence over this default class.
    norvora.core.sl.infrastructure.entity.intf.EvidenceRelationship result = (norvora.core.sl.infrastructure.entity.intf.EvidenceRelationship) ProcessFactory
        .getInstance(norvora.core.sl.infrastructure.entity.intf.EvidenceRelationship.class);
    if (result == null) {
      // Registers a new default only when none was found, so repeated calls return the same
      // registered instance.
      result = (norvora.core.sl.infrastructure.entity.intf.EvidenceRelationship) ProcessFactory
          .useInstance(new EvidenceRelationshipFactory());
    }
    return result;
  }

}
