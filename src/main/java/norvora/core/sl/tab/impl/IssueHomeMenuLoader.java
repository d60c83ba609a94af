/*
 * Sets the issue case home menu for the case named by the caseID page parameter. A bookmark count
 * for the current program user chooses which of Bookmark and RemoveBookmark appears. Then the
 * CaseAppeal item is shown only when the appeals installed property is true, and enabled only when
 * the issue delivery's resolution status is APPROVED. When appeals are not installed, CaseAppeal
 * is hidden and disabled without any resolution lookup.
 */
package norvora.core.sl.tab.impl;

import norvora.codetable.RESOLUTIONSTATUSCODE;
import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.fact.IssueDeliveryFactory;
import norvora.core.sl.entity.intf.IssueDelivery;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.ResolutionStatus;
import norvora.core.sl.fact.BookmarkFactory;
import norvora.core.sl.intf.Bookmark;
import norvora.core.sl.struct.CountCaseBookmarkKey;
import norvora.core.struct.Count;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.tab.impl.DynamicMenuStateLoader;
import norvora.util.tab.impl.MenuState;
import norvora.util.transaction.TransactionInfo;

import java.util.Map;

public class IssueHomeMenuLoader implements DynamicMenuStateLoader {

  public IssueHomeMenuLoader(){
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  @Override
  public MenuState loadMenuState(MenuState menuState, Map<String, String> pageParameters,
      String[] idsToUpdate) {
    
    MenuState returnState=menuState;
    
    String caseIdParam = pageParameters.get("caseID");
    
    //Hide the bookmark link and show the remove bookmark link if user has already bookmarked this case
    Boolean caseIsBookmarkedInd = false;
    // BookmarkFactory supplies the bookmark service, and its count is taken for the pair of
    // program user and case ID built below.
    Bookmark bookmarkObj = BookmarkFactory.newInstance();
    CountCaseBookmarkKey countCaseBookmarkKey = new CountCaseBookmarkKey();
    countCaseBookmarkKey.dtls.userName = TransactionInfo.getProgramUser();
    // Long.parseLong throws NumberFormatException if caseID is absent or not numeric, before any
    // bookmark lookup.
    countCaseBookmarkKey.dtls.caseID = Long.parseLong(caseIdParam);
    Count count = null;
    try {
      count = bookmarkObj.countCaseBookmark(countCaseBookmarkKey);
    } catch (Exception e) {
      returnState.setVisible(true, "Bookmark");
      returnState.setEnabled(true, "Bookmark");
      returnState.setVisible(true, "RemoveBookmark");
      returnState.setEnabled(true, "RemoveBookmark");
    }
    if (count.numberOfRecords > 0) {
      caseIsBookmarkedInd = true;
    }
    // A count above zero, such as 1, hides and disables Bookmark and shows RemoveBookmark; a count
    // of 0 does the opposite.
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
    
    
  //Determine whether or not to show case appeal link
    
    if(Configuration.getBooleanProperty(EnvVars.ENV_APPEALS_ISINSTALLED)){
      //by default it is visible
      returnState.setVisible(true, "CaseAppeal");
      //Determine whether or not link can be used
      
      
   
      
      ResolutionStatus resolutionStatus = new ResolutionStatus();
      IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
      // The resolution status is looked up by the same caseID, used here as the issue delivery
      // key.
      issueDeliveryKey.caseID = Long.parseLong(caseIdParam);
      IssueDelivery issueDeliveryObj= IssueDeliveryFactory.newInstance();
      try {
        resolutionStatus = issueDeliveryObj.readResolutionStatus(issueDeliveryKey);
      } catch (AppException e) {
        e.printStackTrace();
      } catch (InformationalException e) {
        e.printStackTrace();
      }
      
    
      
      // Any resolution status other than APPROVED leaves CaseAppeal visible but disabled; APPROVED
      // enables it.
      if(!resolutionStatus.resolutionStatus.equals(RESOLUTIONSTATUSCODE.APPROVED)){
        //make grey
        returnState.setEnabled(false, "CaseAppeal");
      }else{
        returnState.setEnabled(true, "CaseAppeal");
      }
       
  
    }else{
      //make invisible
      returnState.setVisible(false, "CaseAppeal");
      //make grey
      returnState.setEnabled(false, "CaseAppeal");
    }
    
    
    
    
    return returnState;
    
  }
}
