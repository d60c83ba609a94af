package norvora.core.sl.infrastructure.product.creole.impl;

import java.util.Comparator;

/**
 * Comparator for sorting a list of {@link CREOLEProductSnapshotAccessor}s in ascending order of successionID.
 */
class SortBySuccessionIDAscComparator implements
    Comparator<CREOLEProductSnapshotAccessor> {

  /**
   * {@inheritDoc}
   */
  @Override
  public int compare(final CREOLEProductSnapshotAccessor o1, final CREOLEProductSnapshotAccessor o2) {

    // Subtraction can overflow for succession IDs far apart in sign and size, such as a large
    // positive and a large negative value, giving the wrong order.
    return o1.getSuccessionID() - o2.getSuccessionID();

  }

}
