/*
 * Compares left and right entity maps keyed by type, recording per type what is newly added,
 * completely deleted, or split by the inherited insertion, deletion and similar-data finders. Key
 * columns come from the base class minus versionNo.
 */
package norvora.core.bom.util.impl;

import norvora.util.collection.MultiValuedMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 *
 * This is the comparer to perform comparison for all entities that participate
 * in a BO.
 *
 *
 */
public class BOComparer extends EnhancedBusinessObjectsComparer {

  /**
   *
   * Creates a comparer for the given left and right side entities.
   *
   */
  public BOComparer(MultiValuedMap<String, Object> leftSideEntities,
    MultiValuedMap<String, Object> rightSideEntities) {

    super(leftSideEntities, rightSideEntities);

  }

  @Override
  protected String[] determineKeyColumns(Class<?> entityClassObject) {

    String[] keyColumns = super.determineKeyColumns(entityClassObject);

    List<String> keyColumnsList = new ArrayList<>();

    keyColumnsList.addAll(Arrays.asList(keyColumns));

    // E.g. base columns {"id", "versionNo"} become {"id"}; columns without versionNo come back
    // unchanged, and List.remove drops only its first occurrence.
    if (keyColumnsList.contains("versionNo")) {

      keyColumnsList.remove("versionNo");

    }

    return keyColumnsList.toArray(new String[0]);

  }

  @Override
  protected void performComparison() {

    // Type keys are taken from the right-side map only, in its iteration order; a type present
    // only on the left is not visited.
    Set<String> allkeyTypes = new LinkedHashSet<>();

    allkeyTypes.addAll(getRightSideDataMap()._keySet());

    Iterator<String> allkeyTypesIterator = allkeyTypes.iterator();

    while (allkeyTypesIterator.hasNext()) {

      String aKeyType = allkeyTypesIterator.next();

      if (isTypeEligibleForComparison(aKeyType)) {

        Collection<Object> leftSideDataCollection =
          getLeftSideDataMap()._getCollection(aKeyType);

        // A missing collection becomes an empty list, so the size checks below decide each case.
        if (leftSideDataCollection == null) {

          leftSideDataCollection = new ArrayList<>();

        }

        Collection<Object> rightSideDataCollection =
          getRightSideDataMap()._getCollection(aKeyType);

        if (rightSideDataCollection == null) {

          rightSideDataCollection = new ArrayList<>();

        }

        // No left data for the type: every right entry counts as both newly added and additional.
        if (leftSideDataCollection == null ||
          leftSideDataCollection.size() == 0) {

          getComparisonResult().getNewlyAddedData().putAll(aKeyType,
            rightSideDataCollection);

          getComparisonResult().getAdditionalData().putAll(aKeyType,
            rightSideDataCollection);

        } else {

          // Right key present but with an empty collection: every left entry is recorded as
          // completely deleted.
          if (rightSideDataCollection == null ||
            rightSideDataCollection.size() == 0) {

            getComparisonResult().getCompletelyDeletedData().putAll(aKeyType,
              leftSideDataCollection);

          } else {

            // Both sides have data, so the inherited finders split the entries into insertions,
            // deletions and similar data.
            findAndPopulateDataEligibleForInsertion(aKeyType,
              leftSideDataCollection, rightSideDataCollection);

            findAndPopulateDataEligibleForDeletion(aKeyType,
              leftSideDataCollection, rightSideDataCollection);

            findAndPopulateSimilarData(aKeyType, leftSideDataCollection,
              rightSideDataCollection);

          }

        }

      }

    }

  }

}
