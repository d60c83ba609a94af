package norvora.core.sl.tab.impl;

import norvora.core.facade.fact.ProductDeliveryFactory;
import norvora.core.struct.FilteredReassessmentDecisionsDetailsList;
import norvora.core.struct.ReassessmentInfoKey;
import norvora.util.tab.impl.DynamicNavStateLoader;
import norvora.util.tab.impl.NavigationState;

import java.util.Map;

/**
 * Shows or hides the decision comparison tabs depending on whether the
 * reassessment has an original decision.
 */
public class ReassessmentNavStateLoader implements
  DynamicNavStateLoader {

  public NavigationState loadNavState(
    final NavigationState navigation, final Map<String, String> pageParameters,
    final String[] idsToUpdate) {

    // Must hold a numeric reassessment ID; a missing or non-numeric value fails the parse.
    String reassessmentKey = pageParameters.get(TabLoaderConst.kReassessmentInfoID);

    // assume an original decision exists unless the first decision shows otherwise
    boolean originalDecisionExists = true;

    ReassessmentInfoKey reassessmentInfoKey = new ReassessmentInfoKey();
    reassessmentInfoKey.reassessmentInfoID = Long.parseLong(reassessmentKey);

    FilteredReassessmentDecisionsDetailsList filteredList = null;
    // An exception here is rethrown with its original cause.
    try {
        filteredList = ProductDeliveryFactory.newInstance().listFilteredDecisionsForReassessmentPeriod(reassessmentInfoKey);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }

    // only the first decision in the list is checked
    if(filteredList.dtls.item(0).oldDecisionID == 0) originalDecisionExists = false;

    //adjust menu items depending on the result of the check above
    String id;
    // Each loop stops at its first match; the two tabs are handled by separate loops so both can
    // be set in one call.
    for (int i = 0; i < idsToUpdate.length; i++) {
        id = idsToUpdate[i];

        if (id.equals(TabLoaderConst.kCompareEvidenceDifferenceOnly)) {
            navigation.setVisible(originalDecisionExists, TabLoaderConst.kCompareEvidenceDifferenceOnly);

            break;
        }

    }

    //adjust menu items depending on the result of the check above
    for (int i = 0; i < idsToUpdate.length; i++) {
        id = idsToUpdate[i];

        if (id.equals(TabLoaderConst.kViewOldDecision)) {
            navigation.setVisible(originalDecisionExists, TabLoaderConst.kViewOldDecision);

            break;
        }

    }

    return navigation;
  }

}
