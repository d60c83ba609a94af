package norvora.core.sl.tab.impl;

import com.google.inject.Inject;

import norvora.caseaudit.impl.AuditPlan;
import norvora.caseaudit.impl.AuditPlanDAO;
import norvora.codetable.impl.AUDITPLANSTATUSEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.tab.impl.DynamicMenuStateLoader;
import norvora.util.tab.impl.MenuState;
import norvora.util.type.Date;

import java.util.Map;

/**
 * 
 * A class to dynamically update the menu of the audit plans
 * 
 */

public class AuditPlanMenuLoader implements DynamicMenuStateLoader {

  /** The audit plan DAO objects that queries against the database. */
  @Inject
  protected AuditPlanDAO auditPlanDAO;

  /**
   * Field injection happens here because the loader is built with a no-argument constructor rather
   * than by Guice, so auditPlanDAO stays null until injectMembers runs.
   */
  public AuditPlanMenuLoader() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Given an MenuState and a set of page parameters, update the menuSTate
   * 
   * @param menuState
   * The current instance of the Menu.
   * @param pageParameters
   * The parameters that are passed from the page.
   * @param idsToUpdate
   * The Ids that need to be evaluated.
   */

  public MenuState loadMenuState(MenuState menuState,
      Map<String, String> pageParameters, String[] idsToUpdate) {
  
    // The incoming menu state is changed in place and returned, so callers see the same instance
    // they passed in.
    MenuState returnState = menuState;

    // Get the parameter passed from the page.
    String auditPlanIdParam = pageParameters.get("auditPlanID");

    // Get the audit plan object
    AuditPlan auditPlan =
      auditPlanDAO.get(Long.parseLong(auditPlanIdParam));

    // If there's no schedule for the audit plan, then
    // add schedule enabled.
    // And disabled the edit and delete schedule
    if (auditPlan.getScheduledStartDate().equals(Date.kZeroDate)
      && auditPlan.getScheduledEndDate().equals(Date.kZeroDate)) {

      // A plan counts as unscheduled only when both start and end dates equal the zero date; one
      // set date is enough to take the scheduled branch.
      returnState.setVisible(true, new String[] { "AddSchedule" });
      returnState.setEnabled(true, new String[] { "AddSchedule" });

      returnState.setVisible(true, new String[] { "EditSchedule" });
      returnState.setEnabled(false, new String[] { "EditSchedule" });

      returnState.setVisible(true, new String[] { "DeleteSchedule" });
      returnState.setEnabled(false, new String[] { "DeleteSchedule" });

    } else {

      // Disable add schedule
      returnState.setVisible(true, new String[] { "AddSchedule" });
      // Add and edit/delete schedule are kept mutually exclusive: exactly one of the two groups is
      // enabled, and all three items are always visible.
      returnState.setEnabled(false, new String[] { "AddSchedule" });

      // Enable delete and edit schedule
      returnState.setVisible(true, new String[] { "EditSchedule" });
      returnState.setEnabled(true, new String[] { "EditSchedule" });

      returnState.setVisible(true, new String[] { "DeleteSchedule" });
      returnState.setEnabled(true, new String[] { "DeleteSchedule" });

    }

    // If the audit plan is active and isn't complete, then
    // enable edit.
    if ((auditPlan.getRecordStatus().equals(RECORDSTATUSEntry.NORMAL))
      && (!auditPlan.getLifecycleState().equals(
        AUDITPLANSTATUSEntry.COMPLETE))) {

      // Enable edit audit plan
      returnState.setVisible(true, new String[] { "EditAuditPlan" });
      // Edit is allowed for any active plan that is not complete, so pending and in-progress plans
      // both qualify.
      returnState.setEnabled(true, new String[] { "EditAuditPlan" });

    } else {

      // Disable edit audit plan
      returnState.setVisible(true, new String[] { "EditAuditPlan" });
      returnState.setEnabled(false, new String[] { "EditAuditPlan" });
    }

    // Only an active, pending audit plan can be deleted
    // or have its focus areas managed.
    if ((auditPlan.getRecordStatus().equals(RECORDSTATUSEntry.NORMAL))
      && (auditPlan.getLifecycleState()).equals(AUDITPLANSTATUSEntry.PENDING)) {

      // Enable Delete audit plan
      returnState.setVisible(true, new String[] { "DeleteAuditPlan" });
      // Delete and focus area management need the stricter pending state, not just "not complete".
      returnState.setEnabled(true, new String[] { "DeleteAuditPlan" });

      // Enable manage focus areas
      returnState.setVisible(true, new String[] { "ManageFocusAreas" });
      returnState.setEnabled(true, new String[] { "ManageFocusAreas" });

    } else {

      // Disable Delete audit plan
      returnState.setVisible(true, new String[] { "DeleteAuditPlan" });
      returnState.setEnabled(false, new String[] { "DeleteAuditPlan" });

      // Disabled manage focus areas
      returnState.setVisible(true, new String[] { "ManageFocusAreas" });
      returnState.setEnabled(false, new String[] { "ManageFocusAreas" });

    }

    // If there's some audits assigned to the auditplan,
    // then enable the assign audits link
    if (auditPlan.getCaseAudits().size() > 0) {

      // An empty case audit list disables this item; every item in this method stays visible and
      // only its enabled flag varies.
      returnState.setVisible(true, new String[] { "AssignAudits" });
      returnState.setEnabled(true, new String[] { "AssignAudits" });

    } else {

      returnState.setVisible(true, new String[] { "AssignAudits" });
      returnState.setEnabled(false, new String[] { "AssignAudits" });
    }

    // If there's some summary findings entered,
    // then disabled add summary and enabled edit summary links
    if ((auditPlan).areSummaryFindingsEntered()) {

      // Disable add summary findings
      returnState.setVisible(true, new String[] { "AddSummaryFindings" });
      // Once summary findings exist, adding is blocked and editing depends on the plan not being
      // complete.
      returnState.setEnabled(false, new String[] { "AddSummaryFindings" });

      if (!auditPlan.getLifecycleState().equals(AUDITPLANSTATUSEntry.COMPLETE)) {
        returnState.setVisible(true, new String[] { "EditSummaryFindings" });
        returnState.setEnabled(true, new String[] { "EditSummaryFindings" });

      } else {

        // Disable edit summary findings
        returnState.setVisible(true, new String[] { "EditSummaryFindings" });
        returnState.setEnabled(false, new String[] { "EditSummaryFindings" });

      }

    } else {

      // enable add summary findings
      returnState.setVisible(true, new String[] { "AddSummaryFindings" });
      // Without summary findings, only add is enabled, whatever the lifecycle state.
      returnState.setEnabled(true, new String[] { "AddSummaryFindings" });

      // Disable edit summary findings
      returnState.setVisible(true, new String[] { "EditSummaryFindings" });
      returnState.setEnabled(false, new String[] { "EditSummaryFindings" });

    }

    // Finally, if the summary is entered, the plan isn't complete
    // and all the audits are complete, then enable the Complete
    // the auditPlan
    if ((auditPlan).areSummaryFindingsEntered()
      && !auditPlan.getLifecycleState().equals(AUDITPLANSTATUSEntry.COMPLETE)
      && auditPlan.areAllCaseAuditsComplete()) {

      // Enable complete audit plan
      returnState.setVisible(true, new String[] { "CompleteAuditPlan" });
      // Completion needs all three conditions: summary findings entered, plan not already
      // complete, and every case audit complete.
      returnState.setEnabled(true, new String[] { "CompleteAuditPlan" });

    } else {

      returnState.setVisible(true, new String[] { "CompleteAuditPlan" });
      returnState.setEnabled(false, new String[] { "CompleteAuditPlan" });

    }
    
    // Every item is given an explicit state in each branch, so no prior setting of these items
    // survives.
    return returnState;
    
  }
}
