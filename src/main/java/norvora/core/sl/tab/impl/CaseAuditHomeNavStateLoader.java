package norvora.core.sl.tab.impl;

import com.google.inject.Inject;

import norvora.caseaudit.impl.CaseAudit;
import norvora.caseaudit.impl.CaseAuditDAO;
import norvora.caseaudit.impl.CaseAuditFeedback;
import norvora.codetable.impl.AUDITPLANUSERACCESSEntry;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.tab.impl.DynamicNavStateLoader;
import norvora.util.tab.impl.NavigationState;

import java.util.List;
import java.util.Map;

/**
 * A class to dynamically update a case audit for an internal audit
 * object. This class evaluates the page parameters in order to add
 * the extra links for an auditor in case feedback.
 */
public class CaseAuditHomeNavStateLoader implements DynamicNavStateLoader {

  /** The case audit DAO object that queries against the database. */
  @Inject
  protected CaseAuditDAO caseAuditDAO;

  /**
   * Members are injected by hand because instances come from a no-argument constructor, so
   * caseAuditDAO is null until this runs.
   */
  public CaseAuditHomeNavStateLoader() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Given an navigationState and a set of page parameters, update the
   * navigationState for certain navigation items within this state.
   * 
   * @param navigation The current instance of the navigation.
   * @param pageParameters The parameters that are passed from the page.
   * @param idsToUpdate The IDs that need to be evaluated.
   */

  @Override
  public NavigationState
    loadNavState(NavigationState navigation, Map<String, String> pageParameters,
      String[] idsToUpdate) {

    // Get the parameter passed from the page and set to CaseAudit Object
    String caseAuditID = pageParameters.get("caseAuditID");

    // Get the case audit object
    CaseAudit caseAuditObj = caseAuditDAO.get(Long.parseLong(caseAuditID));

    // Get the Case Audit Feedback List
    List<CaseAuditFeedback> caseAuditFeedback =
      caseAuditObj.getCaseAuditFeedback();

    // Flag to check whether to display the link or not
    // The default value is that the rule is not satisfied.
    boolean enableFeedback = false;

    // If the user is Provide Feedback Auditor and
    // If the Case Audit has Feedback provided
    if ((caseAuditObj.getAuditPlan().getUserAccess()
      .equals(AUDITPLANUSERACCESSEntry.VIEWFINDINGSPROVIDEFEEDBACK)
      || caseAuditObj.getAuditPlan().getUserAccess().equals(
        AUDITPLANUSERACCESSEntry.VIEWFINDPROVIDEFBACKONLYFANOTSATISFIED))
      && caseAuditFeedback.size() > 0) {

      // Set flag to display
      enableFeedback = true;

    }

    // For the IDs the need to be evaluated
    for (String id : idsToUpdate) {
      // If the rule is satisfied, display the link
      if (id.equals("Feedback")) {
        // Only "Feedback" is touched, and only when it is among idsToUpdate; other ids are
        // ignored. The link shows only when the plan grants one of the two feedback access levels
        // and at least one feedback record exists.
        navigation.setVisible(enableFeedback, new String[] { "Feedback" });
      }
    }

    // return navigationState to be rendered.
    return navigation;
  }
}
