package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;
import java.util.SortedSet;

/** 
 * Data access object for CREOLE product snapshots.
 * 
 */
@ImplementedBy(CREOLEProductSnapshotDAOImpl.class)
interface CREOLEProductSnapshotDAO extends
  StandardDAO<CREOLEProductSnapshot> {
  
  /**
   * Reads and returns a list of all saved CREOLE product snapshots.
   * 
   * @return list of all CREOLE product snapshots.
   */
  List<CREOLEProductSnapshot> readAll();
  
  /**
   * Returns all snapshots associated with a given product, in order of the 
   * successionID (from the lowest number, to the highest).
   * 
   * @param product The product for which to return the snapshots.
   * 
   * @return A set of CREOLEProductSnapshots.
   */
  SortedSet<CREOLEProductSnapshot> searchByProduct(
      CREOLEProduct product);
  
  /**
   * Returns all snapshots associated with a given product, in order of the 
   * successionID (from the lowest number to the highest).
   * 
   * @param productID The ID of the product.
   *
   * @return A set of CREOLEProductSnapshots.
   */
  SortedSet<CREOLEProductSnapshot> searchByProductID(
      long productID);
  
}
