/*
 * Reads and writes a user's inbox preferences for a preferences page. The default filter is kept
 * in the generic user preference store, keyed by the transaction user. The preferred organisation
 * unit and work queue go through the inbox facade. The read path merges both sources into one page
 * struct, along with the selectable org units and work queues. The write path validates first,
 * then stores the filter, then stores the inbox preferences.
 */
package norvora.core.facade.impl;

import norvora.core.facade.fact.InboxFactory;
import norvora.core.facade.struct.UserPreferenceDetails;
import norvora.core.facade.struct.UserPreferencePageDetails;
import norvora.core.sl.entity.struct.WorkQueueDetails;
import norvora.core.sl.entity.struct.WorkQueueIDAndNameDetails;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.InboxOptionsPreferencesDetails;
import norvora.core.sl.struct.InboxUserPreferenceDetails;
import norvora.message.USERPREFERENCE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

public class UserPreference extends norvora.core.facade.base.UserPreference {

  public UserPreference() {
  }

  @Override
  public UserPreferencePageDetails getPreferencePageDetails()
      throws AppException, InformationalException {

    InboxOptionsPreferencesDetails options =
        InboxFactory.newInstance().getInboxOptionsUserPreferences();
    UserPreferencePageDetails preferences = new UserPreferencePageDetails();

    // Org units are added as they are, while work queues below are converted one by one because
    // the page list holds WorkQueueDetails rather than the ID-and-name type returned.
    preferences.orgUnitList.dtlsList.dtls.addAll(options.orgUnits);
    preferences.prefDtls.defaultFilter = norvora.util.userpreference.impl.UserPreference
        .getValue("default.filter", TransactionInfo.getProgramUser());
    preferences.prefDtls.preferredOrgUnitID =
        options.preferences.preferredOrgUnit.organisationUnitID;
    preferences.prefDtls.preferredWorkQueueID =
        options.preferences.preferredWorkQueue.workQueueID;

    for (WorkQueueIDAndNameDetails nextQueue : options.workQueues) {
      WorkQueueDetails s = new WorkQueueDetails();

      s.name = nextQueue.name;
      s.workQueueID = nextQueue.workQueueID;
      preferences.wqList.add(s);
    }

    return preferences;

  }

  @Override
  public void updateUserPreference(UserPreferenceDetails dtls)
      throws AppException, InformationalException {

    // Validation runs before either preference store is written.
    validateUserPreference(dtls);
    norvora.util.userpreference.impl.UserPreference.setValue("default.filter",
        dtls.defaultFilter, TransactionInfo.getProgramUser());

    InboxUserPreferenceDetails preferences =
        new InboxUserPreferenceDetails();

    preferences.preferredOrgUnit.organisationUnitID =
        dtls.preferredOrgUnitID;
    preferences.preferredWorkQueue.workQueueID =
        dtls.preferredWorkQueueID;

    // Only the two preferred IDs are set on the struct saved through the inbox facade.
    InboxFactory.newInstance().setInboxOptionsUserPreferences(preferences);

  }

  /**
   * Validates that the maximum number of available tasks is greater than zero.
   */
  protected void validateUserPreference(UserPreferenceDetails dtls)
      throws AppException, InformationalException {

    // Zero is rejected as well as negatives: 0 or -5 leads to the error, 1 passes.
    if (dtls.maxAvailableTasks <= 0L) {

      ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
          USERPREFERENCE.ERR_NUMBER_OF_TASK_GREATER_THAN_ZERO), "a",
          0);
    }
  }

}
