/*
 * Supplies the default notification exclusions: both methods build and return a new, empty,
 * mutable set on every call, so no case type or product delivery type is excluded.
 */
package norvora.core.sl.impl;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.PRODUCTTYPEEntry;

import java.util.HashSet;
import java.util.Set;

/**
 * Default implementation of {@link NotificationExcludedCaseTypes}, which
 * excludes nothing.
 */
public class NotificationExcludedCaseTypesImpl implements NotificationExcludedCaseTypes {

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<CASETYPECODEEntry> getCaseTypesToExclude() {
    // A fresh set per call means entries a caller adds never reach later callers.
    Set<CASETYPECODEEntry> caseTypes = new HashSet<>();
    return caseTypes;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<PRODUCTTYPEEntry> getProductDeliveryTypesToExclude() {

    // Same rule as the case-type set above.
    Set<PRODUCTTYPEEntry> caseTypes = new HashSet<>();
    return caseTypes;
  }
}
