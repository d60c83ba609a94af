/*
 * Gives read access to a rule set publication: its creation and completion times, its creator and
 * its status, on top of the members of ConfigurationPublicationAccessor. The nested
 * PublicationEvents interface lists callbacks a listener receives around a publication: before and
 * after publishing, after insert, and one for each rule set name added, modified or removed.
 */
package norvora.core.sl.infrastructure.creole.impl;

import norvora.codetable.impl.RATECOLUMNTYPEEntry;
import norvora.codetable.impl.RATEROWTYPEEntry;
import norvora.codetable.impl.RATETABLETYPEEntry;
import norvora.core.sl.infrastructure.codetable.impl.CONFIGURATIONPUBLICATIONSTATUSEntry;
import norvora.core.sl.infrastructure.impl.ConfigurationPublicationAccessor;
import norvora.core.sl.infrastructure.rate.impl.RatePublicationAccessor;
import norvora.creole.value.Timeline;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.DateTime;

public interface CREOLERuleSetPublicationAccessor
  extends ConfigurationPublicationAccessor {

  DateTime getCompletedDateTime();

  String getCreatedByUser();

  DateTime getCreationDateTime();

  /**
   * The status is a code table entry, not free text.
   */
  CONFIGURATIONPUBLICATIONSTATUSEntry getStatus();

  /**
   * Every callback receives the publication it concerns and may throw AppException or
   * InformationalException.
   */
  interface PublicationEvents {

    public void
      postPublish(CREOLERuleSetPublicationAccessor ruleSetPublication)
        throws AppException, InformationalException;

    public void
      postInsert(CREOLERuleSetPublicationAccessor ruleSetPublication)
        throws AppException, InformationalException;

    public void
      prePublish(CREOLERuleSetPublicationAccessor ruleSetPublication)
        throws AppException, InformationalException;

    /**
     * The rule set is identified only by its name; the three rule set callbacks share this form.
     */
    public void
      ruleSetAdded(CREOLERuleSetPublicationAccessor ruleSetPublication,
        String ruleSetName)
          throws AppException, InformationalException;

    public void
      ruleSetModified(CREOLERuleSetPublicationAccessor ruleSetPublication,
        String ruleSetName)
          throws AppException, InformationalException;

    public void
      ruleSetRemoved(CREOLERuleSetPublicationAccessor ruleSetPublication,
        String ruleSetName)
          throws AppException, InformationalException;

    /**
     * Abstract, so a subclass must still supply the PublicationEvents methods that take a
     * CREOLERuleSetPublicationAccessor; the methods defined here have empty bodies and take a
     * RatePublicationAccessor instead.
     */
    public abstract static class DefaultListener implements PublicationEvents {

      public void postPublish(final RatePublicationAccessor ratePublication)
        throws AppException, InformationalException {
      }

      public void postInsert(final RatePublicationAccessor ratePublication)
        throws AppException, InformationalException {
      }

      public void prePublish(final RatePublicationAccessor ratePublication)
        throws AppException, InformationalException {
      }

      /**
       * A rate is located by its table, row and column types, and its value is given as a Timeline
       * of numbers.
       */
      public void rateAdded(final RatePublicationAccessor ratePublication,
        final RATETABLETYPEEntry rateTableType,
        final RATEROWTYPEEntry rateRowType,
        final RATECOLUMNTYPEEntry rateColumnType,
        final Timeline<Number> rateValue)
        throws AppException, InformationalException {
      }

      /**
       * Both the previous and the new timeline are passed, so a listener can compare them.
       */
      public void rateChanged(final RatePublicationAccessor ratePublication,
        final RATETABLETYPEEntry rateTableType,
        final RATEROWTYPEEntry rateRowType,
        final RATECOLUMNTYPEEntry rateColumnType,
        final Timeline<Number> oldRateValue,
        final Timeline<Number> newRateValue)
        throws AppException, InformationalException {
      }

      public void rateRemoved(final RatePublicationAccessor ratePublication,
        final RATETABLETYPEEntry rateTableType,
        final RATEROWTYPEEntry rateRowType,
        final RATECOLUMNTYPEEntry rateColumnType,
        final Timeline<Number> rateValue)
        throws AppException, InformationalException {
      }

    }
  }
}
