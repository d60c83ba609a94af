package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

////////////////////////////////////////////////////////////////////////////////
/**supporting object base class
 */
public abstract class CaseDecisionFinancialComp implements
  norvora.core.intf.CaseDecisionFinancialComp {

  // ___________________________________________________________________________
  /**
   * Create and register a DataAccess Object for insert().
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.struct.CaseDecisionFinancialCompDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "CaseDecisionFinancialComp",
        "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.CaseDecisionFinancialComp.insert" ,
          false),
        null,
        true,
        false));

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Perform database INSERT.
   * 
   * @param details Modify details
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void insert(
    final norvora.core.struct.CaseDecisionFinancialCompDtls details)
  throws AppException, InformationalException {
    // Audit for this insert is fixed by the audit property read when the static accessor was
    // built.
    insert$da.
      execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Create and register a DataAccess Object for readByFinancialCompID().
   */
  private static final DataAccess readByFinancialCompID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.CaseDecisionFinancialCompDtls.class,
        norvora.core.struct.FinancialCompIDKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "CaseDecisionFinancialComp",
        "readByFinancialCompID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.CaseDecisionFinancialComp.readByFinancialCompID" ,
          false),
        null,
        false));

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Perform database READ.
   * 
   * @param key Unique key of record
   * @param forUpdate Flag indicating whether or not row is to be locked
   * 
   * @return Returned View Object
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public norvora.core.struct.CaseDecisionFinancialCompDtls readByFinancialCompID(
    final norvora.core.struct.FinancialCompIDKey key,
    final boolean forUpdate)
  throws AppException, InformationalException {
    // readByFinancialCompID$da uses the nsread operation with a FinancialCompIDKey instead of the
    // entity's own key; the cast relies on its declared result class.
    norvora.core.struct.CaseDecisionFinancialCompDtls result =
      (norvora.core.struct.CaseDecisionFinancialCompDtls)readByFinancialCompID$da.
        execute(null, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Perform database READ.
   * 
   * @param nfIndicator Not Found Indicator
   * @param key Unique key of record
   * @param forUpdate Flag indicating whether or not row is to be locked
   * 
   * @return Returned View Object
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public norvora.core.struct.CaseDecisionFinancialCompDtls readByFinancialCompID(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.FinancialCompIDKey key,
    final boolean forUpdate)
  throws AppException, InformationalException {
    // The caller's nfIndicator lets a financial component that has no matching row be detected
    // through the indicator.
    norvora.core.struct.CaseDecisionFinancialCompDtls result =
      (norvora.core.struct.CaseDecisionFinancialCompDtls)readByFinancialCompID$da.
        execute(nfIndicator, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Perform database READ.
   * 
   * @param key Unique key of record
   * 
   * @return Returned View Object
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public norvora.core.struct.CaseDecisionFinancialCompDtls readByFinancialCompID(
    final norvora.core.struct.FinancialCompIDKey key)
  throws AppException, InformationalException {
    // Never locks, because forUpdate is fixed at false.
    norvora.core.struct.CaseDecisionFinancialCompDtls result =
      (norvora.core.struct.CaseDecisionFinancialCompDtls)readByFinancialCompID$da.
        execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Perform database READ.
   * 
   * @param nfIndicator Not Found Indicator
   * @param key Unique key of record
   * 
   * @return Returned View Object
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public norvora.core.struct.CaseDecisionFinancialCompDtls readByFinancialCompID(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.FinancialCompIDKey key)
  throws AppException, InformationalException {
    // Non-locking nsread that reports a missing row through the caller's indicator.
    norvora.core.struct.CaseDecisionFinancialCompDtls result =
      (norvora.core.struct.CaseDecisionFinancialCompDtls)readByFinancialCompID$da.
        execute(nfIndicator, key, false);
    return result;
  }

}
