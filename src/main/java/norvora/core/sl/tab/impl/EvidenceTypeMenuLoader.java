/*
 * Decides whether the "EvidenceNewEvidence" menu item is enabled for the evidence type and case
 * given in the page parameters. The item is visible in every case. If the case does not allow
 * evidence updates, the item is disabled. Otherwise the evidence type's nature code selects an
 * EvidenceTypeNature from the injected map, and that nature decides whether the type is read-only.
 * Injection happens in the constructor from the shared injector.
 */
package norvora.core.sl.tab.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.core.impl.EvidenceUpdatesAllowed;
import norvora.core.struct.CaseKey;
import norvora.evidence.impl.EvidenceNature;
import norvora.evidence.impl.EvidenceTypeNature;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.tab.impl.DynamicMenuStateLoader;
import norvora.util.tab.impl.MenuState;

import java.util.Map;

public class EvidenceTypeMenuLoader implements DynamicMenuStateLoader {

  /**
   * Evidence type natures keyed by evidence nature code.
   */
  @Inject
  protected Map<EVIDENCENATUREEntry, EvidenceTypeNature> evidenceTypeNatureMap;
  
  /**
   * An instance of evidence nature for reads
   */
  @Inject
  protected EvidenceNature evidenceNature;
  
  public EvidenceTypeMenuLoader() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  public MenuState loadMenuState(final MenuState menuState,
      final Map<String, String> pageParameters, final String[] idsToUpdate) {

    final String evidenceType = pageParameters.get("evidenceType");
    final String caseID = pageParameters.get("caseID");
    final MenuState returnState = menuState;
    // Starts false, so if an AppException or InformationalException is caught below, the item ends
    // up enabled.
    boolean readOnlyInd = false;
    try {
    // A missing or non-numeric caseID throws NumberFormatException, which these catches do not
    // handle.
    final long caseIDParam = Long.parseLong(caseID);
    final CaseKey caseKey = new CaseKey();
    caseKey.caseID = caseIDParam;
    final EvidenceUpdatesAllowed evidenceUpdatesAllowed = 
        new EvidenceUpdatesAllowed();
    final boolean evidenceUpdatesAllowedInd = 
        evidenceUpdatesAllowed.isUpdatesAllowed(caseKey);
    // When the case blocks evidence updates, the per-type check is skipped and the item is
    // disabled.
    if (!evidenceUpdatesAllowedInd) {
      readOnlyInd = true;
    } else {
      // Maps the evidence type to its nature code, then uses that code to pick the
      // EvidenceTypeNature that judges the type.
      final EvidenceTypeNature evidenceTypeNature =
          evidenceTypeNatureMap.get(
              evidenceNature.getEvidenceNatureCode(CASEEVIDENCEEntry.get(evidenceType)));   
      readOnlyInd = evidenceTypeNature.isReadOnlyEvidence(CASEEVIDENCEEntry.get(evidenceType));
    }
    } catch (AppException e) {
      e.printStackTrace();
    } catch (InformationalException e) {
      e.printStackTrace();
    }
    // Both branches keep the item visible. Only enablement changes, for example read-only evidence
    // shows the item greyed out.
    if (readOnlyInd) {
      returnState.setVisible(true, "EvidenceNewEvidence");
      returnState.setEnabled(false, "EvidenceNewEvidence");
    }
    else {
      returnState.setVisible(true, "EvidenceNewEvidence");
      returnState.setEnabled(true, "EvidenceNewEvidence");
    }
    
    return returnState;
  }

}
