package norvora.core.sl.infrastructure.rate.impl;

import norvora.codetable.impl.RATECOLUMNTYPEEntry;
import norvora.codetable.impl.RATEROWTYPEEntry;
import norvora.codetable.impl.RATETABLETYPEEntry;
import norvora.core.sl.infrastructure.codetable.impl.CONFIGURATIONPUBLICATIONSTATUSEntry;
import norvora.core.sl.infrastructure.impl.ConfigurationPublicationAccessor;
import norvora.creole.value.Timeline;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.DateTime;

/**
 * Accessor for a rate publication.
 */
public interface RatePublicationAccessor extends ConfigurationPublicationAccessor {

  /**
   * listener interface.
   */
  interface PublicationEvents {
    /**
     * Allows custom processing after publish.
     *
     * @param ratePublication
     */
    public void postPublish(RatePublicationAccessor ratePublication)
      throws AppException, InformationalException;

    /**
     * Allows custom processing after insert.
     *
     * @param ratePublication
     */
    public void postInsert(RatePublicationAccessor ratePublication)
      throws AppException, InformationalException;

    /**
     * Allows custom processing before publish.
     *
     * @param ratePublication
     */
    public void prePublish(RatePublicationAccessor ratePublication)
      throws AppException, InformationalException;

    /**
     * Allows custom processing when a new rate row added.
     *
     * @param ratePublication
     * @param rateTableType rate table type
     * @param rateRowType rate row type
     * @param rateColumnType rate column type
     * @param rateValue rate value
     *
     */
    public void rateAdded(RatePublicationAccessor ratePublication,
      RATETABLETYPEEntry rateTableType, RATEROWTYPEEntry rateRowType,
      RATECOLUMNTYPEEntry rateColumnType, Timeline<Number> rateValue)
      throws AppException, InformationalException;

    /**
     * Allows custom processing when a rate row changed.
     *
     * @param ratePublication
     * @param rateTableType rate table type
     * @param rateRowType rate row type
     * @param rateColumnType rate column type
     * @param oldRateValue old rate value
     * @param newRateValue new rate value
     *
     */
    public void rateChanged(RatePublicationAccessor ratePublication,
      RATETABLETYPEEntry rateTableType, RATEROWTYPEEntry rateRowType,
      RATECOLUMNTYPEEntry rateColumnType, Timeline<Number> oldRateValue,
      Timeline<Number> newRateValue)
      throws AppException, InformationalException;

    /**
     * Allows custom processing when a rate row is removed.
     *
     * @param ratePublication
     * @param rateTableType rate table type
     * @param rateRowType rate row type
     * @param rateColumnType rate column type
     * @param rateValue rate value
     *
     */
    public void rateRemoved(RatePublicationAccessor ratePublication,
      RATETABLETYPEEntry rateTableType, RATEROWTYPEEntry rateRowType,
      RATECOLUMNTYPEEntry rateColumnType, Timeline<Number> rateValue)
      throws AppException, InformationalException;
    /**
     * Utility class that provides default implementation for all methods
     */
    abstract class DefaultListener implements PublicationEvents {

      /**
       * Every hook here is a no-op, so a listener need override only the events it cares about.
       */
      @Override
      public void postPublish(RatePublicationAccessor ratePublication)
        throws AppException, InformationalException {
      }

      @Override
      public void postInsert(RatePublicationAccessor ratePublication)
        throws AppException, InformationalException {
      }

      @Override
      public void prePublish(RatePublicationAccessor ratePublication)
        throws AppException, InformationalException {
      }

      /**
       * Called for each rate cell added during publication, with the value timeline of the new
       * cell.
       */
      @Override
      public void rateAdded(RatePublicationAccessor ratePublication, 
        final RATETABLETYPEEntry rateTableType, 
        final RATEROWTYPEEntry rateRowType,
        final RATECOLUMNTYPEEntry rateColumnType, 
        final Timeline<Number> rateValue)
        throws AppException, InformationalException {
      }

      /**
       * Called for each rate cell whose value changed, given both the previous and the new
       * timeline for the same table, row and column.
       */
      @Override
      public void rateChanged(RatePublicationAccessor ratePublication, 
        final RATETABLETYPEEntry rateTableType, 
        final RATEROWTYPEEntry rateRowType,
        final RATECOLUMNTYPEEntry rateColumnType, 
        final Timeline<Number> oldRateValue, 
        final Timeline<Number> newRateValue)
        throws AppException, InformationalException {
      }

      /**
       * Called for each rate cell removed during publication, with the timeline it held before
       * removal.
       */
      @Override
      public void rateRemoved(RatePublicationAccessor ratePublication, 
        final RATETABLETYPEEntry rateTableType, 
        final RATEROWTYPEEntry rateRowType,
        final RATECOLUMNTYPEEntry rateColumnType, 
        final Timeline<Number> rateValue)
        throws AppException, InformationalException {
      }
    }
  }

  /**
   * Retrieves the creation date time.
   * 
   * @return The creation date time of this object.
   */
  public DateTime getCreationDateTime();

  /**
   * Retrieves the completed by date time.
   * 
   * @return The completed by date time of this object.
   */
  public DateTime getCompletedDateTime();
  
  /**
   * Retrieves the created by user.
   * 
   * @return the user who created the record
   */
  public String getCreatedByUser();

  /**
   * Retrieves the Status.
   * 
   * @return The Status of this object.
   */
  public CONFIGURATIONPUBLICATIONSTATUSEntry getStatus();
}
