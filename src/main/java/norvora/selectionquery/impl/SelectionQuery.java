package norvora.selectionquery.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.SELECTIONQUERYCATEGORYEntry;
import norvora.codetable.impl.SELECTIONQUERYTYPEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;

/**
 * A selection query can be inserted and modified under an optimistic lock, and its removal also
 * takes a version number.
 */
@ImplementedBy(SelectionQueryImpl.class)
public interface SelectionQuery
  extends Insertable, OptimisticLockModifiable, SelectionQueryAccessor {

  /**
   * Used to cancel an in-progress version of the selection query.
   *
   * @throws InformationalException
   */
  public void cancel(final Integer versionNo)
    throws InformationalException;

  /**
   * Logically delete the selection query.
   *
   * @throws InformationalException
   */
  @Override
  public void remove(final Integer versionNo)
    throws InformationalException;

  /**
   * Used to publish a selection query once editing is complete on an in-progress
   * version.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void publish(final Integer versionNo)
    throws AppException, InformationalException;

  /**
   * Performs validation on the SQL text to ensure all bind parameters used in the
   * SQL text have been defined as criteria.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void validateSelectionQuery()
    throws AppException, InformationalException;

  /**
   * Sets name of the query
   */
  public void setName(String name);

  /**
   * Sets type of the query
   */
  public void setType(SELECTIONQUERYTYPEEntry type);

  /**
   * Sets category of the query
   */
  public void setCategory(SELECTIONQUERYCATEGORYEntry category);

  /**
   * Sets random page name
   */
  public void setRandomPageName(String randomPageName);

  /**
   * Sets manual page name
   */
  public void setManualPageName(String manualPageName);

  /**
   * Sets comments of a query
   */
  public void setComments(String comments);

  /**
   * Sets SQL text
   */
  public void setSQLText(String SQLText);

  /**
   * Hooks run around publishing; prePublish may throw InformationalException, which lets a
   * listener stop the publish.
   */
  public interface SelectionQueryPublishEvents {

    /**
     * An event that should occur before the version is published.
     *
     * @param selectionQueryAccessor
     * - the selection query being published.
     * @throws InformationalException
     */
    public void prePublish(final SelectionQueryAccessor selectionQueryAccessor,
      final Integer versionNo)
      throws InformationalException;

    /**
     * An event that should occur after the version is published.
     *
     * @param selectionQueryAccessor
     * - the selection query being published.
     * @throws InformationalException
     */
    public void postPublish(
      final SelectionQueryAccessor selectionQueryAccessor,
      final Integer versionNo)
      throws InformationalException;

  }
}
