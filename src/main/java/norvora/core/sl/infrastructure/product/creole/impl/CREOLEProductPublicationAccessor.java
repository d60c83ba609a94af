package norvora.core.sl.infrastructure.product.creole.impl;

import norvora.core.sl.infrastructure.codetable.impl.CONFIGURATIONPUBLICATIONSTATUSEntry;
import norvora.core.sl.infrastructure.impl.ConfigurationPublicationAccessor;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.DateTime;

import java.util.Set;

/** *******************************************************
 * A product publication.
 ******************************************************** */
public interface CREOLEProductPublicationAccessor extends
    ConfigurationPublicationAccessor {

  /**
   * When the publication was completed
   */
  DateTime getCompletedDateTime();

  /**
   * By whom the publication was created
   */
  String getCreatedByUser();

  /**
   * When the publication was created
   */
  DateTime getCreationDateTime();

  /**
   * The items in the publication
   */
  Set<CREOLEProductPublicationItem> getPublicationItems();

  /**
   * The publication status
   */
  CONFIGURATIONPUBLICATIONSTATUSEntry getStatus();

  /** ****************************************************
   * The methods to be invoked at specific moments in the life-cycle of a
   * publication.
   * *****************************************************
   */
  public interface PublicationEvents {
    /** *****************************************************
     * An abstract implementation of the publication events. This is useful if
     * an implementation chooses to only implement specific events.
     * *****************************************************
     */
    public abstract class DefaultListener implements PublicationEvents {
      @Override
      public void
          postPublish(
              CREOLEProductPublicationAccessor productPublication)
              throws AppException, InformationalException {}

      @Override
      public void
          postInsert(
              CREOLEProductPublicationAccessor productPublication)
              throws AppException, InformationalException {}

      @Override
      public void
          prePublish(
              CREOLEProductPublicationAccessor productPublication)
              throws AppException, InformationalException {}
    }

    /**
     * An opportunity to undertake further validations *after* the publication
     * is marked as successful
     *
     * @param productPublication
     * @throws AppException
     * @throws InformationalException
     */
    void
        postPublish(
            CREOLEProductPublicationAccessor productPublication)
            throws AppException, InformationalException;

    /**
     * An opportunity to undertake further operations related to a newly stored
     * CREOLE product publication.
     *
     * @param productPublication
     * @throws AppException
     * @throws InformationalException
     */
    void
        postInsert(
            CREOLEProductPublicationAccessor productPublication
        )
            throws AppException, InformationalException;

    /**
     * An opportunity to undertake further validations *before* the publication
     * is marked as successful
     *
     * @param productPublication
     * @throws AppException
     * @throws InformationalException
     */
    void
        prePublish(
            CREOLEProductPublicationAccessor productPublication)
            throws AppException, InformationalException;
  }
}
