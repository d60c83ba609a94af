/*
 * Exposes a case audit configuration backed by one details row. The scalar getters read fields of
 * getDtls() and turn stored codes into code table entries. The collection getters ask the injected
 * DAOs for rows linked to this entity, and they re-read those rows on every call rather than
 * caching them. Selection query links are split by type: the FIXED ones form the fixed list, and
 * the first link that is not FIXED gives the dynamic query.
 */
package norvora.caseaudit.impl;

import com.google.inject.Inject;

import norvora.caseaudit.entity.struct.AuditCaseConfigDtls;
import norvora.codetable.impl.CASECATTYPECODEEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.SAMPLINGSTRATEGYEntry;
import norvora.codetable.impl.SELECTIONQUERYTYPEEntry;
import norvora.selectionquery.impl.SelectionQuery;
import norvora.util.persistence.helper.SingleTableEntityImpl;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Contains the case audit configuration's business logic.
 */
public class AuditCaseConfigImpl extends SingleTableEntityImpl<AuditCaseConfigDtls>
  implements AuditCaseConfig {

  @Inject
  protected AuditCaseFocusAreaDAO auditCaseFocusAreaDAO;

  @Inject
  protected AuditCaseSelectionQueryDAO auditCaseSelectionQueryDAO;

  protected AuditCaseConfigImpl() {
    // Must use DAO for instantiation
  }

  @Override
  public CASETYPECODEEntry getCaseType() {
    return CASETYPECODEEntry.get(getDtls().caseType);
  }

  @Override
  public CASECATTYPECODEEntry getCaseCategory() {
    return CASECATTYPECODEEntry.get(getDtls().caseCategory);
  }

  @Override
  public SAMPLINGSTRATEGYEntry getAuditAlgorithm() {
    return SAMPLINGSTRATEGYEntry.get(getDtls().auditAlgorithm);
  }

  @Override
  public String getCaseAuditTypeSID() {
    return getDtls().caseAuditTypeSID;
  }

  @Override
  public boolean isManualCaseSelectionAllowed() {
    return getDtls().manCaseSelectInd;
  }

  @Override
  public Set<AuditCaseFocusArea> getSelectedFocusAreas() {
    // Wrapping the DAO list in a LinkedHashSet keeps the search order but drops any entry equal to
    // an earlier one.
    return new LinkedHashSet<AuditCaseFocusArea>(
      auditCaseFocusAreaDAO.searchByAuditCaseConfig(this));
  }

  @Override
  public List<SelectionQuery> getFixedQueries() {

    // A new list is built on each call, so a caller that changes it does not change the entity.
    final List<SelectionQuery> fixedQueries = new ArrayList<SelectionQuery>();

    for (final AuditCaseSelectionQuery link : auditCaseSelectionQueryDAO
      .searchByAuditCaseConfig(this)) {
      final SelectionQuery selectionQuery = link.getSelectionQuery();

      // Only links whose query type equals FIXED are kept. For example, three links typed FIXED,
      // another type, then FIXED give a two-element list in that order.
      if (selectionQuery.getType().equals(SELECTIONQUERYTYPEEntry.FIXED)) {
        fixedQueries.add(selectionQuery);
      }
    }
    return fixedQueries;
  }

  @Override
  public SelectionQuery getDynamicQuery() {

    // Returns the first non-fixed query in search order, and any later non-fixed queries are
    // ignored.
    for (final AuditCaseSelectionQuery link : auditCaseSelectionQueryDAO
      .searchByAuditCaseConfig(this)) {
      final SelectionQuery selectionQuery = link.getSelectionQuery();

      // any query that is not fixed is the configuration's dynamic query
      if (!selectionQuery.getType().equals(SELECTIONQUERYTYPEEntry.FIXED)) {
        return selectionQuery;
      }
    }
    // Reached when there are no links or when every link is FIXED.
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void mandatoryFieldValidation() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void crossFieldValidation() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void crossEntityValidation() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setNewInstanceDefaults() {
  }
}
