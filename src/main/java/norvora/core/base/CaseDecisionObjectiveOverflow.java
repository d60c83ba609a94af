package norvora.core.base;

import norvora.core.struct.CaseDecisionObjectiveKey;
import norvora.core.struct.CaseDecisionObjectiveOverflowDtls;
import norvora.core.struct.CaseDecisionObjectiveOverflowDtlsList;
import norvora.core.struct.CaseDecisionObjectiveOverflowReadmultiKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Data Access class for CaseDecisionObjectiveOverflow table
 * 
 */
public abstract class CaseDecisionObjectiveOverflow implements
  norvora.core.intf.CaseDecisionObjectiveOverflow {

  /**
   * Creates a new instance of CaseDecisionObjectiveOverflow
   * 
   */
  public CaseDecisionObjectiveOverflow() {
  }

  /**
   * The extra arguments name overflowID as the generated key field of the insert.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
    CaseDecisionObjectiveOverflowDtls.class, DataAccess.kNoArg2Class, "insert",
    "CaseDecisionObjectiveOverflow", "insert",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.CaseDecisionObjectiveOverflow.insert",
    false), null, false, "overflowID", "", false));

  /**
   * There are no pre- or post-insert hooks for overflow rows, so callers get no subclass
   * validation before the row is written.
   */
  public void insert(CaseDecisionObjectiveOverflowDtls objectiveOverflowDtls)
    throws AppException, InformationalException {
    insert$da.execute(null, objectiveOverflowDtls);
  }

  /**
   * Method which retrieves the case decision objective overflow details
   * for an decision objective, ordered by sequence number.
   * 
   * @param rmkey - Key Structure Holds the CaseDecisionObjectiveID to search by.
   * @return CaseDecisionObjectiveOverflowDtlsList structure holding the overflow details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */  
  private static final DataAccess searchByCaseDecisionObjectiveID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseDecisionObjectiveOverflowDtls.class,
    CaseDecisionObjectiveOverflowReadmultiKey.class, DataAccess.kNoArg2Class,
    "readmulti", "CaseDecisionObjectiveOverflow",
    "searchByCaseDecisionObjectiveID",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.CaseDecisionObjectiveOverflow.searchByCaseDecisionObjectiveID",
    false), "sequenceNo", DataAccess.kNoWhereClause));

  public void searchByCaseDecisionObjectiveID(CaseDecisionObjectiveOverflowReadmultiKey rmkey,
    ReadmultiOperation<CaseDecisionObjectiveOverflowDtls> rmop)
    throws AppException, InformationalException {
    searchByCaseDecisionObjectiveID$da.execute(null, rmkey, rmop, false);
  }

  public CaseDecisionObjectiveOverflowDtlsList searchByCaseDecisionObjectiveID(
    CaseDecisionObjectiveOverflowReadmultiKey rmkey)
    throws AppException, InformationalException {

    CaseDecisionObjectiveOverflowDtlsList result = 
      new CaseDecisionObjectiveOverflowDtlsList();

    // Results are capped by the configured read-multi maximum, so overflow entries beyond that
    // limit are not returned.
    StandardReadmultiOperation rmop = 
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false);

    searchByCaseDecisionObjectiveID$da.execute(null, rmkey, rmop, false);

    return result;
  }

  /**
   * Remove all the case decision objective overflow details associated with a case decision objective. 
   * 
   * @param key - Key Structure Holds the CaseDecisionObjectiveID to remove overflow details by.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  private static final DataAccess removeAllEntriesForCaseDecisionObjective$da =DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
    CaseDecisionObjectiveKey.class, DataAccess.kNoArg2Class, "nsremove",
    "CaseDecisionObjectiveOverflow", "removeAllEntriesForCaseDecisionObjective",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.CaseDecisionObjectiveOverflow.removeAllEntriesForCaseDecisionObjective",
    false), null, false));

  public void removeAllEntriesForCaseDecisionObjective(CaseDecisionObjectiveKey key)
    throws AppException, InformationalException {
    // There is no pre-remove hook here, so every overflow row for the objective is deleted without
    // subclass checks.
    removeAllEntriesForCaseDecisionObjective$da.execute(null, key);
  }
  
}
