/*
 * Works out which case home menu actions are visible and enabled for the case named by the
 * "caseID" page parameter, changing and returning the MenuState it is given. It reads the case
 * header through the injected DAO and counts the current user's bookmarks on the case to choose
 * between Bookmark and RemoveBookmark. The appeals-installed setting and an optional per-case-type
 * appealability check decide the appeal items. The case status then sets the lifecycle actions.
 * The constructor performs injection, so the fields are filled before loadMenuState can run.
 */
package norvora.core.sl.tab.impl;

import com.google.inject.Inject;

import norvora.appeal.impl.AppealableCaseType;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.core.impl.CaseHeaderAdapter;
import norvora.core.impl.EnvVars;
import norvora.core.sl.fact.BookmarkFactory;
import norvora.core.sl.intf.Bookmark;
import norvora.core.sl.struct.CountCaseBookmarkKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.Count;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.tab.impl.DynamicMenuStateLoader;
import norvora.util.tab.impl.MenuState;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.Map;

/**
 * CaseHome Locator Class.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public class CaseHomeMenuLoader implements DynamicMenuStateLoader {

  /**
   * The case header DAO (injected by Guice)
   */
  @Inject
  protected CaseHeaderDAO caseHeaderDAO;
  
  /** Map containing AppealableCaseType objects keyed by case type code. */
  @Inject(optional = true)
  private Map<CASETYPECODEEntry, AppealableCaseType> appealableCaseTypeMap;

  /** Adapter used to read the case type code of the case. */
  private static final CaseHeaderAdapter caseHeaderAdapter = new CaseHeaderAdapter();

  public CaseHomeMenuLoader() {
    GuiceWrapper.getInjector().injectMembers(this);
  }


  /**
   * Requires pageParameters to hold a numeric "caseID". Long.parseLong throws
   * NumberFormatException for a missing or non-numeric value, and nothing here catches it, so the
   * menu state is not built.
   */
  public MenuState loadMenuState(final MenuState menuState,
      final Map<String, String> pageParameters, final String[] idsToUpdate) {

    // This is the caller's own object, not a copy, so every setter call below changes the
    // MenuState the caller passed in.
    final MenuState returnState = menuState;

    final String caseIdParam = pageParameters.get("caseID");

    // The case status read here decides which branch of the status chain at the end of the method
    // runs.
    final CaseHeader caseHeader = caseHeaderDAO
      .get(Long.parseLong(caseIdParam));

    // Read once and compared against the seven statuses below.
    final CASESTATUSEntry statusCode = caseHeader.getStatus();

    Boolean caseIsBookmarkedInd = false;

    // The key pairs the current program user with the case ID, so the count covers only this
    // user's bookmarks on this case.
    final Bookmark bookmarkObj = BookmarkFactory.newInstance();

    final CountCaseBookmarkKey countCaseBookmarkKey = new CountCaseBookmarkKey();

    countCaseBookmarkKey.dtls.userName = TransactionInfo.getProgramUser();
    countCaseBookmarkKey.dtls.caseID = Long.parseLong(caseIdParam);

    Count count = null;

    // If countCaseBookmark throws, the catch shows and enables both Bookmark and RemoveBookmark.
    // Count stays null, so neither of the following branches overrides that fallback.
    try {
      count = bookmarkObj.countCaseBookmark(countCaseBookmarkKey);
    } catch (final Exception e) {

      returnState.setVisible(true, "Bookmark");
      returnState.setEnabled(true, "Bookmark");

      returnState.setVisible(true, "RemoveBookmark");
      returnState.setEnabled(true, "RemoveBookmark");
    }

    // Any positive count means the case is bookmarked. For example, numberOfRecords 1 hides
    // Bookmark and shows RemoveBookmark, while 0 takes the else-if branch.
    if (count != null && count.numberOfRecords > 0) {
      caseIsBookmarkedInd = true;
    }

    if (caseIsBookmarkedInd) {

      returnState.setVisible(false, "Bookmark");
      returnState.setEnabled(false, "Bookmark");

      returnState.setVisible(true, "RemoveBookmark");
      returnState.setEnabled(true, "RemoveBookmark");

    } else if (count != null) {

      // Reached only when the count succeeded and was zero. The user can add a bookmark but has
      // none to remove.
      returnState.setVisible(true, "Bookmark");
      returnState.setEnabled(true, "Bookmark");

      returnState.setVisible(false, "RemoveBookmark");
      returnState.setEnabled(false, "RemoveBookmark");
    }

    // APPEALS
    // Determine whether to show Create Case Appeal option
    if (Configuration
      .getBooleanProperty(EnvVars.ENV_APPEALS_ISINSTALLED)) {
      // CaseAppeal depends only on the appeals-installed setting, not on the case type.
      returnState.setVisible(true, "CaseAppeal");
      returnState.setEnabled(true, "CaseAppeal");
    } else {
      returnState.setVisible(false, "CaseAppeal");
      returnState.setEnabled(false, "CaseAppeal");
    }

    // Defaults to true, so DeterminationAppeal stays enabled when the map was not injected or has
    // no entry for this case's type code.
    boolean indAllowDeterminationAppeal = true;

    if (null != appealableCaseTypeMap) {

      // The caseID is parsed again here. The case type code then comes from a second case header
      // read through the static adapter, and that code selects the AppealableCaseType.
      final long caseID = Long.parseLong(caseIdParam);
      // Get case type from the case header.
      final AppealableCaseType appealableCaseType = appealableCaseTypeMap
        .get(CASETYPECODEEntry.get(
          caseHeaderAdapter.read(caseID, false).caseTypeCode));
      if (appealableCaseType != null) {
        // Do check.
        final CaseID caseIDKey = new CaseID();
        caseIDKey.caseID = caseID;
        // Only a registered AppealableCaseType can turn the determination appeal off, by returning
        // false for this case ID.
        indAllowDeterminationAppeal = appealableCaseType
          .isCaseAppealable(caseIDKey);
      }
    }

    // APPEALS
    // Determine whether to show Create Against Determination
    if (Configuration
      .getBooleanProperty(EnvVars.ENV_APPEALS_ISINSTALLED)) {
      // When appeals are installed the item is always visible. It is enabled only when the
      // appealability result above allows it, so a non-appealable case shows it greyed out.
      returnState.setVisible(true, "DeterminationAppeal");
      returnState.setEnabled(indAllowDeterminationAppeal,
        "DeterminationAppeal");
    } else {
      returnState.setVisible(false, "DeterminationAppeal");
      returnState.setEnabled(false, "DeterminationAppeal");
    }

    // Each status branch makes all eleven lifecycle items visible and differs only in which are
    // enabled. A status outside these seven leaves those items as they arrived. In OPEN, Submit,
    // Suspend, Close and NewCase are enabled.
    if (statusCode.equals(CASESTATUSEntry.OPEN)) {
      returnState.setVisible(true, "Submit");
      returnState.setEnabled(true, "Submit");

      returnState.setVisible(true, "Approve");
      returnState.setEnabled(false, "Approve");

      returnState.setVisible(true, "Reject");
      returnState.setEnabled(false, "Reject");

      returnState.setVisible(true, "Activate");
      returnState.setEnabled(false, "Activate");

      returnState.setVisible(true, "Reactivate");
      returnState.setEnabled(false, "Reactivate");

      returnState.setVisible(true, "Suspend");
      returnState.setEnabled(true, "Suspend");

      returnState.setVisible(true, "Unsuspend");
      returnState.setEnabled(false, "Unsuspend");

      returnState.setVisible(true, "Close");
      returnState.setEnabled(true, "Close");

      returnState.setVisible(true, "ChangeClosure");
      returnState.setEnabled(false, "ChangeClosure");

      returnState.setVisible(true, "NewCase");
      returnState.setEnabled(true, "NewCase");

      returnState.setVisible(true, "Reopen");
      returnState.setEnabled(false, "Reopen");

    } else if (statusCode.equals(CASESTATUSEntry.COMPLETED)) {
      // In COMPLETED, Submit is off and Approve and Reject are enabled, along with Suspend, Close
      // and NewCase.
      returnState.setVisible(true, "Submit");
      returnState.setEnabled(false, "Submit");

      returnState.setVisible(true, "Approve");
      returnState.setEnabled(true, "Approve");

      returnState.setVisible(true, "Reject");
      returnState.setEnabled(true, "Reject");

      returnState.setVisible(true, "Activate");
      returnState.setEnabled(false, "Activate");

      returnState.setVisible(true, "Reactivate");
      returnState.setEnabled(false, "Reactivate");

      returnState.setVisible(true, "Suspend");
      returnState.setEnabled(true, "Suspend");

      returnState.setVisible(true, "Unsuspend");
      returnState.setEnabled(false, "Unsuspend");

      returnState.setVisible(true, "Close");
      returnState.setEnabled(true, "Close");

      returnState.setVisible(true, "ChangeClosure");
      returnState.setEnabled(false, "ChangeClosure");

      returnState.setVisible(true, "NewCase");
      returnState.setEnabled(true, "NewCase");

      returnState.setVisible(true, "Reopen");
      returnState.setEnabled(false, "Reopen");

    } else if (statusCode.equals(CASESTATUSEntry.APPROVED)) {
      // In APPROVED, Activate is the only step forward that is enabled, alongside Suspend, Close
      // and NewCase.
      returnState.setVisible(true, "Submit");
      returnState.setEnabled(false, "Submit");

      returnState.setVisible(true, "Approve");
      returnState.setEnabled(false, "Approve");

      returnState.setVisible(true, "Reject");
      returnState.setEnabled(false, "Reject");

      returnState.setVisible(true, "Activate");
      returnState.setEnabled(true, "Activate");

      returnState.setVisible(true, "Reactivate");
      returnState.setEnabled(false, "Reactivate");

      returnState.setVisible(true, "Suspend");
      returnState.setEnabled(true, "Suspend");

      returnState.setVisible(true, "Unsuspend");
      returnState.setEnabled(false, "Unsuspend");

      returnState.setVisible(true, "Close");
      returnState.setEnabled(true, "Close");

      returnState.setVisible(true, "ChangeClosure");
      returnState.setEnabled(false, "ChangeClosure");

      returnState.setVisible(true, "NewCase");
      returnState.setEnabled(true, "NewCase");

      returnState.setVisible(true, "Reopen");
      returnState.setEnabled(false, "Reopen");

    } else if (statusCode.equals(CASESTATUSEntry.ACTIVE)) {
      // In ACTIVE, only Suspend, Close and NewCase are enabled.
      returnState.setVisible(true, "Submit");
      returnState.setEnabled(false, "Submit");

      returnState.setVisible(true, "Approve");
      returnState.setEnabled(false, "Approve");

      returnState.setVisible(true, "Reject");
      returnState.setEnabled(false, "Reject");

      returnState.setVisible(true, "Activate");
      returnState.setEnabled(false, "Activate");

      returnState.setVisible(true, "Reactivate");
      returnState.setEnabled(false, "Reactivate");

      returnState.setVisible(true, "Suspend");
      returnState.setEnabled(true, "Suspend");

      returnState.setVisible(true, "Unsuspend");
      returnState.setEnabled(false, "Unsuspend");

      returnState.setVisible(true, "Close");
      returnState.setEnabled(true, "Close");

      returnState.setVisible(true, "ChangeClosure");
      returnState.setEnabled(false, "ChangeClosure");

      returnState.setVisible(true, "NewCase");
      returnState.setEnabled(true, "NewCase");

      returnState.setVisible(true, "Reopen");
      returnState.setEnabled(false, "Reopen");

    } else if (statusCode.equals(CASESTATUSEntry.SUSPENDED)) {
      // In SUSPENDED, Unsuspend is enabled in place of Suspend. Close and NewCase remain
      // available.
      returnState.setVisible(true, "Submit");
      returnState.setEnabled(false, "Submit");

      returnState.setVisible(true, "Approve");
      returnState.setEnabled(false, "Approve");

      returnState.setVisible(true, "Reject");
      returnState.setEnabled(false, "Reject");

      returnState.setVisible(true, "Activate");
      returnState.setEnabled(false, "Activate");

      returnState.setVisible(true, "Reactivate");
      returnState.setEnabled(false, "Reactivate");

      returnState.setVisible(true, "Suspend");
      returnState.setEnabled(false, "Suspend");

      returnState.setVisible(true, "Unsuspend");
      returnState.setEnabled(true, "Unsuspend");

      returnState.setVisible(true, "Close");
      returnState.setEnabled(true, "Close");

      returnState.setVisible(true, "ChangeClosure");
      returnState.setEnabled(false, "ChangeClosure");

      returnState.setVisible(true, "NewCase");
      returnState.setEnabled(true, "NewCase");

      returnState.setVisible(true, "Reopen");
      returnState.setEnabled(false, "Reopen");

    } else if (statusCode.equals(CASESTATUSEntry.PENDINGCLOSURE)) {
      // In PENDINGCLOSURE, Reactivate and Close are enabled and NewCase is disabled.
      returnState.setVisible(true, "Submit");
      returnState.setEnabled(false, "Submit");

      returnState.setVisible(true, "Approve");
      returnState.setEnabled(false, "Approve");

      returnState.setVisible(true, "Reject");
      returnState.setEnabled(false, "Reject");

      returnState.setVisible(true, "Activate");
      returnState.setEnabled(false, "Activate");

      returnState.setVisible(true, "Reactivate");
      returnState.setEnabled(true, "Reactivate");

      returnState.setVisible(true, "Suspend");
      returnState.setEnabled(false, "Suspend");

      returnState.setVisible(true, "Unsuspend");
      returnState.setEnabled(false, "Unsuspend");

      returnState.setVisible(true, "Close");
      returnState.setEnabled(true, "Close");

      returnState.setVisible(true, "ChangeClosure");
      returnState.setEnabled(false, "ChangeClosure");

      returnState.setVisible(true, "NewCase");
      returnState.setEnabled(false, "NewCase");

      returnState.setVisible(true, "Reopen");
      returnState.setEnabled(false, "Reopen");

    } else if (statusCode.equals(CASESTATUSEntry.CLOSED)) {
      // In CLOSED, Reactivate, ChangeClosure and Reopen are enabled. This is the only status shown
      // here that disables Close.
      returnState.setVisible(true, "Submit");
      returnState.setEnabled(false, "Submit");

      returnState.setVisible(true, "Approve");
      returnState.setEnabled(false, "Approve");

      returnState.setVisible(true, "Reject");
      returnState.setEnabled(false, "Reject");

      returnState.setVisible(true, "Activate");
      returnState.setEnabled(false, "Activate");

      returnState.setVisible(true, "Reactivate");
      returnState.setEnabled(true, "Reactivate");

      returnState.setVisible(true, "Suspend");
      returnState.setEnabled(false, "Suspend");

      returnState.setVisible(true, "Unsuspend");
      returnState.setEnabled(false, "Unsuspend");

      returnState.setVisible(true, "Close");
      returnState.setEnabled(false, "Close");

      returnState.setVisible(true, "ChangeClosure");
      returnState.setEnabled(true, "ChangeClosure");

      returnState.setVisible(true, "NewCase");
      returnState.setEnabled(false, "NewCase");

      returnState.setVisible(true, "Reopen");
      returnState.setEnabled(true, "Reopen");
    }

    // Returns the same instance that was passed in, now updated.
    return returnState;

  }

}
