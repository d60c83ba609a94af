package norvora.core.bom.util.impl;

import norvora.util.collection.MultiValuedMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Compares two multi-valued maps type by type and sorts each value into the result. Subclasses
 * supply equality through compareEntities and can filter types through
 * isTypeEligibleForComparison.
 */
public abstract class EnhancedMapDataComparer {

  /** The left side data map. */
  private final MultiValuedMap<String, Object> leftSideDataMap;

  /** The right side data map. */
  private final MultiValuedMap<String, Object> rightSideDataMap;

  /** The comparison result. */
  private final EnhancedComparisonResult comparisonResult;

  /**
   * Constructor Method To Initialize Comparer Data Maps.
   *
   * @param leftSideDataMap The Left Side Data Map Containing The Data To Be
   *          Compared.
   * @param rightSideDataMap The Right Side Data Map Containing The Data To Be
   *          Compared.
   */
  public EnhancedMapDataComparer(final MultiValuedMap<String, Object> leftSideDataMap,
    final MultiValuedMap<String, Object> rightSideDataMap) {

    this.leftSideDataMap = leftSideDataMap;
    this.rightSideDataMap = rightSideDataMap;
    this.comparisonResult = new EnhancedComparisonResult();

  }

  /**
   * Gets the left side data map.
   *
   * @return the left side data map
   */
  public MultiValuedMap<String, Object> getLeftSideDataMap() {
    return leftSideDataMap;
  }

  /**
   * Gets the right side data map.
   *
   * @return the right side data map
   */
  public MultiValuedMap<String, Object> getRightSideDataMap() {
    return rightSideDataMap;
  }

  /**
   * Final so the order stays fixed: the startComparison hook always runs before the comparison
   * itself. Calling it twice adds entries to the same result a second time.
   */
  public final void compare() {
    startComparison();
    performComparison();
  }

  /**
   * Start comparison.
   */
  protected void startComparison() {

  }

  /**
   * Perform comparison.
   *
   */
  protected void performComparison() {

    // Union of the keys from both sides, so a type present on only one side is still visited.
    // HashSet gives no particular order of types.
    final Set<String> allkeyTypes = new HashSet<String>();
    allkeyTypes.addAll(leftSideDataMap._keySet());
    allkeyTypes.addAll(rightSideDataMap._keySet());

    final Iterator<String> allkeyTypesIterator = allkeyTypes.iterator();

    while (allkeyTypesIterator.hasNext()) {

      final String aKeyType = allkeyTypesIterator.next();
      if(!isTypeEligibleForComparison(aKeyType)) continue;

      //_getCollection only gets Collections that already exist
      Collection<Object> leftSideDataCollection =
        leftSideDataMap._getCollection(aKeyType);
      // A missing collection is treated as empty, so the null checks further down never fail.
      if(leftSideDataCollection == null) {
        leftSideDataCollection = new ArrayList<>();
      }

      Collection<Object> rightSideDataCollection =
        rightSideDataMap._getCollection(aKeyType);
      if(rightSideDataCollection == null) {
        rightSideDataCollection = new ArrayList<>();
      }

      // Only when both sides have values are the per-value searches run. Left values with no right
      // side at all go wholly to completely deleted data.
      if (leftSideDataCollection != null && leftSideDataCollection.size()!=0) {

        if (rightSideDataCollection != null && rightSideDataCollection.size()!=0) {

          findAndPopulateDataEligibleForInsertion(aKeyType,
            leftSideDataCollection, rightSideDataCollection);

          findAndPopulateDataEligibleForDeletion(aKeyType,
            leftSideDataCollection, rightSideDataCollection);

          findAndPopulateSimilarData(aKeyType, leftSideDataCollection,
            rightSideDataCollection);

        } else {

          comparisonResult.getCompletelyDeletedData()
            .putAll(aKeyType, leftSideDataCollection);
        }

      } else {

        // An empty left side puts every right value into both newly added and additional data.
        // When both sides are empty, putAll is called with an empty collection.
        comparisonResult.getNewlyAddedData()
          .putAll(aKeyType, rightSideDataCollection);
        comparisonResult.getAdditionalData()
          .putAll(aKeyType, rightSideDataCollection);
      }

    }

  }

  /**
   * Checks if is eligible for insert.
   *
   * @param aKeyType the a key type
   * @param leftSideDataCollection the left side data collection
   * @param rightSideDataCollection the right side data collection
   */
  protected void findAndPopulateDataEligibleForInsertion(final String aKeyType,
    final Collection<Object> leftSideDataCollection,
    final Collection<Object> rightSideDataCollection) {

    // Data to be inserted.
    final Iterator<?> rightSideDataCollectionIterator =
      rightSideDataCollection.iterator();

    // Each right value is compared against every left value until the first match. Example: right
    // {a,b,c} and left {a} put b and c into partially added and additional data.
    while (rightSideDataCollectionIterator.hasNext()) {

      final Object rightSideData = rightSideDataCollectionIterator.next();
      boolean newlyAdded = true;

      final Iterator<?> leftSideDataCollectionIterator =
        leftSideDataCollection.iterator();

      while (leftSideDataCollectionIterator.hasNext()) {

        final Object leftSidedData = leftSideDataCollectionIterator.next();

        // Arguments are passed as right then left here, the reverse of the other two searches, so
        // compareEntities should be symmetric.
        final boolean dataEqual =
          compareEntities(aKeyType, rightSideData, leftSidedData);

        if (dataEqual) {
          newlyAdded = false;
          break;
        }
      }

      if (newlyAdded) {
        this.comparisonResult.getPartiallyAddedData()._put(aKeyType,
          rightSideData);
        this.comparisonResult.getAdditionalData()._put(aKeyType,
          rightSideData);
      }

    }

  }

  /**
   * Checks if is eligible for delete.
   *
   * @param aKeyType the a key type
   * @param leftSideDataCollection the left side data collection
   * @param rightSideDataCollection the right side data collection
   */
  protected void findAndPopulateDataEligibleForDeletion(final String aKeyType,
    final Collection<Object> leftSideDataCollection,
    final Collection<Object> rightSideDataCollection) {

    final Iterator<?> leftSideDataCollectionIterator =
      leftSideDataCollection.iterator();

    // Mirror of the insertion search: a left value with no equal on the right goes to partially
    // deleted data only.
    while (leftSideDataCollectionIterator.hasNext()) {

      final Object leftSideData = leftSideDataCollectionIterator.next();
      boolean deletedEntity = true;

      final Iterator<?> rightSideDataCollectionIterator =
        rightSideDataCollection.iterator();

      while (rightSideDataCollectionIterator.hasNext()) {

        final Object rightSideData = rightSideDataCollectionIterator.next();

        final boolean dataEqual =
          compareEntities(aKeyType, leftSideData, rightSideData);

        if (dataEqual) {
          deletedEntity = false;
          break;
        }
      }

      if (deletedEntity) {
        this.comparisonResult.getPartiallyDeletedData()._put(aKeyType,
          leftSideData);
      }

    }

  }

  /**
   * Finds and populates the similar data.
   *
   * @param aKeyType the a key type
   * @param leftSideDataCollection the left side data collection
   * @param rightSideDataCollection the right side data collection
   */
  protected void findAndPopulateSimilarData(final String aKeyType,
    final Collection<Object> leftSideDataCollection,
    final Collection<Object> rightSideDataCollection) {

    final Iterator<?> leftSideDataCollectionIterator =
      leftSideDataCollection.iterator();

    while (leftSideDataCollectionIterator.hasNext()) {

      final Object leftSideData = leftSideDataCollectionIterator.next();

      final Iterator<?> rightSideDataCollectionIterator =
        rightSideDataCollection.iterator();

      while (rightSideDataCollectionIterator.hasNext()) {

        final Object rightSideData = rightSideDataCollectionIterator.next();

        final boolean areEntitiesEqual =
          compareEntities(aKeyType, leftSideData, rightSideData);

        // The left-side value is the one stored, and only once, because the loop breaks on the
        // first match even when several right values are equal.
        if (areEntitiesEqual) {
          ((MultiValuedMap) this.comparisonResult.getSimilarData()).put(aKeyType, leftSideData);
          break;
        }

      }

    }

  }

  /**
   * Checks if is type eligible for comparison.
   *
   * @param aKeyType the a key type
   * @return true, if is type eligible for comparison
   */
  protected boolean isTypeEligibleForComparison(final String aKeyType) {
    return true;
  }

  /**
   * Compare entities.
   *
   * @param aKeyType the a key type
   * @param leftSideData the left side data
   * @param rightSideData the right side data
   * @return true, if successful
   */
  protected abstract boolean compareEntities(String aKeyType,
    Object leftSideData, Object rightSideData);

  /**
   * Gets the comparison result.
   *
   * @return the comparison result
   */
  public EnhancedComparisonResult getComparisonResult() {
    return comparisonResult;
  }

}
