package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

/** 
 * CREOLE product snapshot data access.
 * 
 */
@Singleton
final class CREOLEProductSnapshotDAOImpl extends
  StandardDAOImpl<CREOLEProductSnapshot, CREOLEProductSnapshotDtls> implements CREOLEProductSnapshotDAO {

  /* Constants **/
  
  /** 
   * Comparator used to order entity entries based on their succession 
   * identifier.
   */
  private final static SortBySuccessionIDAscComparator SORT_BY_SUCCESSION_ID_ASC_COMPARATOR = 
      new SortBySuccessionIDAscComparator();
  
  /**
   * One adapter is shared by every DAO instance, so its lazily created wrapped entity is shared as
   * well.
   */
  private final static CREOLEProductSnapshotAdapter ADAPTER =
    new CREOLEProductSnapshotAdapter();
  
  /** Default constructor */
  @Inject
  private CREOLEProductSnapshotDAOImpl() {
    super(ADAPTER, CREOLEProductSnapshot.class);
  }
  
  /* Accessor Methods */
  @Override
  public List<CREOLEProductSnapshot> readAll() {
    // newList converts each details record into a CREOLEProductSnapshot entity.
    return newList(ADAPTER.readAll());
  }
  
  @Override
  public SortedSet<CREOLEProductSnapshot> searchByProduct(
      CREOLEProduct product) {
    // return the set of snapshots for the given product identifier
    return searchByProductID(product.getID());
  }
  
  /**
   * The TreeSet orders snapshots by successionID in ascending order. Two snapshots of one product
   * that share a successionID count as duplicates under the comparator, so only one of them is
   * kept.
   */
  @Override
  public SortedSet<CREOLEProductSnapshot> searchByProductID(
      long productID) {
    // return the set of snapshots for the given product identifier
    SortedSet<CREOLEProductSnapshot> snapshots = 
        new TreeSet<>(SORT_BY_SUCCESSION_ID_ASC_COMPARATOR);
    snapshots.addAll(newSet(ADAPTER.searchByProduct(productID)));
    return snapshots;
  }

}
