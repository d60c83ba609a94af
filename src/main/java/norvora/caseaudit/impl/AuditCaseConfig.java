package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASECATTYPECODEEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.SAMPLINGSTRATEGYEntry;
import norvora.selectionquery.impl.SelectionQuery;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;

import java.util.List;
import java.util.Set;

/**
 * The case audit configuration of a case type and category: how cases are selected for audit
 * and which focus areas an audit covers.
 */
@ImplementedBy(AuditCaseConfigImpl.class)
public interface AuditCaseConfig extends StandardEntity, OptimisticLockable {

  /**
   * Gets the case type the configuration is for.
   *
   * @return the case type.
   */
  CASETYPECODEEntry getCaseType();

  /**
   * Gets the case category the configuration is for.
   *
   * @return the case category.
   */
  CASECATTYPECODEEntry getCaseCategory();

  /**
   * Gets the algorithm used to sample the cases.
   *
   * @return the sampling strategy.
   */
  SAMPLINGSTRATEGYEntry getAuditAlgorithm();

  /**
   * Gets the security identifier a user needs to work on audits of this configuration.
   *
   * @return the security identifier, empty for none.
   */
  String getCaseAuditTypeSID();

  /**
   * Checks whether the coordinator may select the cases by hand.
   *
   * @return true when manual case selection is allowed.
   */
  boolean isManualCaseSelectionAllowed();

  /**
   * Gets the focus areas selected for the configuration.
   *
   * @return the focus areas.
   */
  Set<AuditCaseFocusArea> getSelectedFocusAreas();

  /**
   * Gets the fixed selection queries of the configuration.
   *
   * @return a new list of the fixed queries.
   */
  List<SelectionQuery> getFixedQueries();

  /**
   * Gets the dynamic selection query of the configuration.
   *
   * @return the dynamic query, or null when there is none.
   */
  SelectionQuery getDynamicQuery();
}
