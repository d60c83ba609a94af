/*
 * Sets the investigation case menu from two lookups keyed on the caseID page parameter. The case
 * header, read through the injected CaseHeaderDAO, supplies the case status, and a bookmark count
 * for the current program user decides which of Bookmark and RemoveBookmark is shown. The bookmark
 * pair is set first, then the workflow actions Submit, Approve, Reject, Close, Reopen and
 * ChangeClosure are set from the status. The constructor must run member injection before
 * loadMenuState is called, because caseHeaderDAO is only filled by that injection.
 */
package norvora.core.sl.tab.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASESTATUSEntry;
import norvora.core.sl.fact.BookmarkFactory;
import norvora.core.sl.intf.Bookmark;
import norvora.core.sl.struct.CountCaseBookmarkKey;
import norvora.core.struct.Count;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.tab.impl.DynamicMenuStateLoader;
import norvora.util.tab.impl.MenuState;
import norvora.util.transaction.TransactionInfo;

import java.util.Map;

public class InvestigationCaseMenuLoader implements DynamicMenuStateLoader {

  /**
   * Set by the injectMembers call in the constructor rather than passed in.
   */
  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  public InvestigationCaseMenuLoader(){
    // Requests field injection for this already constructed object from the shared injector, which
    // fills caseHeaderDAO.
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  @Override
  public MenuState loadMenuState(final MenuState menuState, final Map<String, String> pageParameters,
      final String[] idsToUpdate) {
    MenuState returnState=menuState;
    
    String caseIdParam = pageParameters.get("caseID");
    
    
    // The caseID is parsed twice, here and for the bookmark key; either parse throws
    // NumberFormatException when the parameter is missing or not a number.
    CaseHeader caseHeader = caseHeaderDAO.get(Long.parseLong(caseIdParam));
    
    CASESTATUSEntry statusCode = caseHeader.getStatus();
    

    Boolean caseIsBookmarkedInd = false;
    Bookmark bookmarkObj = BookmarkFactory.newInstance();
    CountCaseBookmarkKey countCaseBookmarkKey = new CountCaseBookmarkKey();
    // The count is scoped to the current program user, so one user's bookmark does not change
    // another user's menu.
    countCaseBookmarkKey.dtls.userName = TransactionInfo.getProgramUser();
    countCaseBookmarkKey.dtls.caseID = Long.parseLong(caseIdParam);
    Count count = null;
    try {
      count = bookmarkObj.countCaseBookmark(countCaseBookmarkKey);
    } catch (final Exception e) {
      returnState.setVisible(true, "Bookmark");
      returnState.setEnabled(true, "Bookmark");
      returnState.setVisible(true, "RemoveBookmark");
      returnState.setEnabled(true, "RemoveBookmark");
    }
    if (count.numberOfRecords > 0) {
      caseIsBookmarkedInd = true;
    }

    // Exactly one of the two bookmark items ends up visible and enabled: with a count of 2, for
    // example, Bookmark is hidden and RemoveBookmark shown; with 0 it is the reverse.
    if (caseIsBookmarkedInd) {
      returnState.setVisible(false, "Bookmark");
      returnState.setEnabled(false, "Bookmark");
      returnState.setVisible(true, "RemoveBookmark");
      returnState.setEnabled(true, "RemoveBookmark");
    } else {
      returnState.setVisible(true, "Bookmark");
      returnState.setEnabled(true, "Bookmark");
      returnState.setVisible(false, "RemoveBookmark");
      returnState.setEnabled(false, "RemoveBookmark");
    }
    
    
    
    // Every listed item stays visible in all four statuses; only enablement changes. OPEN allows
    // Submit and Close, COMPLETED allows Approve, Reject and Close, APPROVED allows only Close,
    // and CLOSED allows Reopen and ChangeClosure. Any other status leaves these items as they
    // arrived.
    if (statusCode.equals(CASESTATUSEntry.OPEN)) {
      returnState.setVisible(true, "Submit");
      returnState.setEnabled(true, "Submit");
      returnState.setVisible(true, "Approve");
      returnState.setEnabled(false, "Approve");
      returnState.setVisible(true, "Reject");
      returnState.setEnabled(false, "Reject");
      returnState.setVisible(true, "Close");
      returnState.setEnabled(true, "Close");
      returnState.setVisible(true, "Reopen");
      returnState.setEnabled(false, "Reopen");
      returnState.setVisible(true, "ChangeClosure");
      returnState.setEnabled(false, "ChangeClosure");
    } else if (statusCode.equals(CASESTATUSEntry.COMPLETED)) {
      returnState.setVisible(true, "Submit");
      returnState.setEnabled(false, "Submit");
      returnState.setVisible(true, "Approve");
      returnState.setEnabled(true, "Approve");
      returnState.setVisible(true, "Reject");
      returnState.setEnabled(true, "Reject");
      returnState.setVisible(true, "Close");
      returnState.setEnabled(true, "Close");
      returnState.setVisible(true, "Reopen");
      returnState.setEnabled(false, "Reopen");
      returnState.setVisible(true, "ChangeClosure");
      returnState.setEnabled(false, "ChangeClosure");
    } else if (statusCode.equals(CASESTATUSEntry.APPROVED)) {
      returnState.setVisible(true, "Submit");
      returnState.setEnabled(false, "Submit");
      returnState.setVisible(true, "Approve");
      returnState.setEnabled(false, "Approve");
      returnState.setVisible(true, "Reject");
      returnState.setEnabled(false, "Reject");
      returnState.setVisible(true, "Close");
      returnState.setEnabled(true, "Close");
      returnState.setVisible(true, "Reopen");
      returnState.setEnabled(false, "Reopen");
      returnState.setVisible(true, "ChangeClosure");
      returnState.setEnabled(false, "ChangeClosure");
    } else if (statusCode.equals(CASESTATUSEntry.CLOSED)) {
      // The CLOSED branch sets no state for Reject, so Reject keeps whatever the incoming
      // MenuState held.
      returnState.setVisible(true, "Submit");
      returnState.setEnabled(false, "Submit");
      returnState.setVisible(true, "Approve");
      returnState.setEnabled(false, "Approve");
      returnState.setVisible(true, "Close");
      returnState.setEnabled(false, "Close");
      returnState.setVisible(true, "Reopen");
      returnState.setEnabled(true, "Reopen");
      returnState.setVisible(true, "ChangeClosure");
      returnState.setEnabled(true, "ChangeClosure");
    }

    return returnState;
  }

}
