package norvora.core.bom.util.impl;

import norvora.core.bom.impl.BOMUtils;
import norvora.util.collection.MultiValuedMap;

/**
 * Holds the outcome of one left-versus-right comparison, split into six multi-valued maps keyed by
 * type name. Additional data collects every right-side value that found no match, whether its
 * whole type was new or only some of its values were.
 */
public class EnhancedComparisonResult {

  /** The partially added data. */
  private MultiValuedMap<String, Object> partiallyAddedData;

  /** The newly added data. */
  private MultiValuedMap<String, Object> newlyAddedData;

  /** The partially deleted data. */
  private MultiValuedMap<String, Object> partiallyDeletedData;

  /** The completely deleted data. */
  private MultiValuedMap<String, Object> completelyDeletedData;

  /** The similar data. */
  private MultiValuedMap<String, Object> similarData;

  /** The additional data. */
  private MultiValuedMap<String, Object> additionalData;

  /**
   * All six maps start empty rather than null, so callers can add to or read any of them without a
   * null check.
   */
  public EnhancedComparisonResult() {
    this.partiallyAddedData = BOMUtils.createOrderedMultiValuedMap();
    this.newlyAddedData = BOMUtils.createOrderedMultiValuedMap();
    this.partiallyDeletedData = BOMUtils.createOrderedMultiValuedMap();
    this.completelyDeletedData = BOMUtils.createOrderedMultiValuedMap();
    this.similarData = BOMUtils.createOrderedMultiValuedMap();
    this.additionalData = BOMUtils.createOrderedMultiValuedMap();
  }

  /**
   * @return the partiallyAddedData
   */
  public MultiValuedMap<String, Object> getPartiallyAddedData() {
    return partiallyAddedData;
  }

  /**
   * @param partiallyAddedData the partiallyAddedData to set
   */
  public void setPartiallyAddedData(
    final MultiValuedMap<String, Object> partiallyAddedData) {
    // Replaces the map outright; a comparer that already holds this result keeps writing into
    // whatever map is set here.
    this.partiallyAddedData = partiallyAddedData;
  }

  /**
   * @return the newlyAddedData
   */
  public MultiValuedMap<String, Object> getNewlyAddedData() {
    return newlyAddedData;
  }

  /**
   * @param newlyAddedData the newlyAddedData to set
   */
  public void setNewlyAddedData(
    final MultiValuedMap<String, Object> newlyAddedData) {
    this.newlyAddedData = newlyAddedData;
  }

  /**
   * @return the partiallyDeletedData
   */
  public MultiValuedMap<String, Object> getPartiallyDeletedData() {
    return partiallyDeletedData;
  }

  /**
   * @param partiallyDeletedData the partiallyDeletedData to set
   */
  public void setPartiallyDeletedData(
    final MultiValuedMap<String, Object> partiallyDeletedData) {
    this.partiallyDeletedData = partiallyDeletedData;
  }

  /**
   * @return the completelyDeletedData
   */
  public MultiValuedMap<String, Object> getCompletelyDeletedData() {
    return completelyDeletedData;
  }

  /**
   * @param completelyDeletedData the completelyDeletedData to set
   */
  public void setCompletelyDeletedData(
    final MultiValuedMap<String, Object> completelyDeletedData) {
    this.completelyDeletedData = completelyDeletedData;
  }

  /**
   * @return the similarData
   */
  public MultiValuedMap<String, Object> getSimilarData() {
    return similarData;
  }

  /**
   * @param similarData the similarData to set
   */
  public void setSimilarData(final MultiValuedMap<String, Object> similarData) {
    this.similarData = similarData;
  }

  /**
   * @return the additionalData
   */
  public MultiValuedMap<String, Object> getAdditionalData() {
    return additionalData;
  }

  /**
   * @param additionalData the additionalData to set
   */
  public void setAdditionalData(
    final MultiValuedMap<String, Object> additionalData) {
    this.additionalData = additionalData;
  }

}
