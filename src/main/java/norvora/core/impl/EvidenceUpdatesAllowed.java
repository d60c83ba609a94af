package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.interfaces.impl.EvidenceUpdates;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.Map;

/**
 * Decides whether the evidence of a case may be updated, through the {@link EvidenceUpdates}
 * implementation registered for the case's type. Case types with no registered implementation
 * allow updates.
 */
public class EvidenceUpdatesAllowed {

  /**
   * The implementations by case type, as the modules register them.
   */
  @Inject
  protected Map<CASETYPECODEEntry, EvidenceUpdates> evidenceUpdatesByCaseType;

  /**
   * Creates the object and injects its members.
   */
  public EvidenceUpdatesAllowed() {
    // The class is created with new rather than by the injector, so the map is filled here.
    // Without this call the map stays null and isUpdatesAllowed fails on the lookup.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Whether the evidence of a case may be updated.
   *
   * @param caseKey the case.
   * @return true if the case's evidence may be updated.
   * @throws AppException Generic application errors.
   * @throws InformationalException If the case cannot be read.
   */
  public boolean isUpdatesAllowed(final CaseKey caseKey)
    throws AppException, InformationalException {

    final CASETYPECODEEntry caseType = CASETYPECODEEntry.get(
      CaseHeaderFactory.newInstance().readCaseTypeCode(caseKey).caseTypeCode);
    final EvidenceUpdates evidenceUpdates = evidenceUpdatesByCaseType.get(caseType);

    // A case type missing from the map allows updates; only a registered implementation can refuse
    // them.
    return evidenceUpdates == null || evidenceUpdates.isEvidenceUpdateAllowed(caseKey);
  }
}
