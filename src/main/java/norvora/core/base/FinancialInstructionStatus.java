/*
 * Persists new financial instruction status records through a single static DataAccess built at
 * class initialization. Its audit flag is read once from a Configuration property that defaults to
 * false, and insert passes the details straight to it with no pre-insert hook.
 */
package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Financial Instruction Status
 */


public abstract class FinancialInstructionStatus implements
  norvora.core.intf.FinancialInstructionStatus {

  /**
   * Inserts details of a financial instruction status
   */
  static final private norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory.newInstance( new norvora.util.dataaccess.DatabaseMetaData( norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.core.struct.FinancialInstructionStatusDtls.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "FinancialInstructionStatus", "insert", norvora.util.resources.Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.FinancialInstructionStatus.insert", false), null, true, false) );

  /**
   * Writes the details with a null indicator argument and no preprocessing.
   */
  public void insert(
    norvora.core.struct.FinancialInstructionStatusDtls financialInstructionStatusDtls)
  throws AppException, InformationalException {
    insert$da.execute(null, financialInstructionStatusDtls );
  }

}
