/*
 * Finds the case decision links that belong to a case determination, reading them through a shared
 * CREOLECaseDecisionAdapter keyed by the determination's ID and returning them as a read-only set.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDecisionDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Collections;
import java.util.Set;

/**
 * Data access object for instances of CREOLECaseDecisionAccessor.
 *
 */
@Singleton
final class CREOLECaseDecisionAccessorDAOImpl extends
  StandardDAOImpl<CREOLECaseDecisionAccessor, CREOLECaseDecisionDtls>
  implements CREOLECaseDecisionAccessorDAO {

  private static final CREOLECaseDecisionAdapter adapter = new CREOLECaseDecisionAdapter();

  @Inject
  private CREOLECaseDecisionAccessorDAOImpl() {

    super(adapter, CREOLECaseDecisionAccessor.class);
  }

  @Override
  public Set<CREOLECaseDecisionAccessor> searchBy(
    CREOLECaseDeterminationAccessor caseDetermination) {

    // Only the determination's ID is passed on; a null determination throws NullPointerException
    // before the query.
    final Set<CREOLECaseDecisionAccessor> result = newSet(
      adapter.searchByCREOLECaseDeterminationID(caseDetermination.getID()));

    // Callers get a read-only view, and any add or remove on it throws
    // UnsupportedOperationException.
    return Collections.unmodifiableSet(result);
  }

}
