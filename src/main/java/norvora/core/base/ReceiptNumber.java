package norvora.core.base;

import norvora.core.struct.ReceiptNumberDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity implemented class for instance of entity Receipt Number.
 * 
 * This contains the current receipt number to use when creating a receipt.
 * Each time a new receipt number is used, this number should be incremented by 
 * 1.
 * 
 */
public abstract class ReceiptNumber implements norvora.core.intf.ReceiptNumber {

  /**
   * Insert the Receipt Number entity using the specified details.
   *
   * @param details Details of the entity to insert.
   */
  @Override
  public void insert(norvora.core.struct.ReceiptNumberDtls details) throws 
    AppException, InformationalException {

    // There is meant to be one row holding the next receipt number; inserting a second would make
    // readOne ambiguous.
    insert$da.execute(null, details);

  }
  
  private static final 
    DataAccess insert$da = 
      DataAccessFactory.newInstance( new DatabaseMetaData
        (DataAccess.kNoResultClass,
          norvora.core.struct.ReceiptNumberDtls.class, 
          DataAccess.kNoArg2Class,
          "insert", "ReceiptNumber", "insert",
          norvora.util.resources.Configuration.getBooleanProperty
            ("norvora.audit.audittrail.norvora.core.ReceiptNumber.insert", false), // audit logging flag
          null, // auditDataAccess
          true,
          false));

  /**
   * Read the Receipt Number entity for update and returns the entity 
   * details. This entity cannot be read by primary key.
   *
   * @return the details of the entity.
   */
  @Override
  public norvora.core.struct.ReceiptNumberDtls readOne(boolean forUpdate) throws
    AppException, InformationalException {
    
    ReceiptNumberDtls result;

    // Callers taking a number should pass true so the row stays locked until modifyAll writes the
    // increment; otherwise two callers can read the same number.
    result = (ReceiptNumberDtls) readOne$da.execute(null, forUpdate);

    return result;
  }

  /**
   * Read the Receipt Number entity for update and returns the entity 
   * details. This entity cannot be read by primary key.
   *
   * @param nfIndicator If set to UNKNOWN_INDICATOR then no data was found.
   * @return the details of the entity.
   */
  @Override
  public norvora.core.struct.ReceiptNumberDtls readOne(
    norvora.util.type.NotFoundIndicator nfIndicator, boolean forUpdate)
    throws AppException, InformationalException {

    ReceiptNumberDtls result;

    result = (ReceiptNumberDtls) readOne$da.execute(nfIndicator, forUpdate);

    return result;
  }

  /**
   * "nkread" reads without a key, matching the single-row design of this entity.
   */
  private static final 
    DataAccess readOne$da = 
      DataAccessFactory.newInstance( new DatabaseMetaData(
        norvora.core.struct.ReceiptNumberDtls.class, 
        DataAccess.kNoArg1Class,
        DataAccess.kNoArg2Class, "nkread", "ReceiptNumber", "readOne", 
        norvora.util.resources.Configuration.getBooleanProperty
        ("norvora.audit.audittrail.norvora.core.ReceiptNumber.readOne", false), // audit logging flag
        null, // auditDataAccess
        false));

  /**
   * Read the Receipt Number entity for viewing purposes and returns the 
   * entity details. This entity cannot be read by primary key.
   *
   * @return the details of the entity.
   */
  @Override
  public norvora.core.struct.ReceiptNumberDtls readOne() throws
    AppException, InformationalException {
    
    ReceiptNumberDtls result;

    // Read without a lock, so the value must not be used to issue a receipt.
    result = (ReceiptNumberDtls) readOne$da.execute(null, false);

    return result;
  }

  /**
   * Read the Receipt Number entity for viewing purposes and returns the 
   * entity details. This entity cannot be read by primary key.
   *
   * @param nfIndicator If set to UNKNOWN_INDICATOR then no data was found.
   * @return the details of the entity.
   */
  @Override
  public norvora.core.struct.ReceiptNumberDtls readOne(
    norvora.util.type.NotFoundIndicator nfIndicator)
    throws AppException, InformationalException {

    ReceiptNumberDtls result;

    result = (ReceiptNumberDtls) readOne$da.execute(nfIndicator, false);

    return result;
  }
  /**
   * Modify the Receipt Number entity using the specified details.
   *
   * @param details Details of the entity to modify.
   */
  @Override
  public void modifyAll(norvora.core.struct.ReceiptNumberDtls details) throws
    AppException, InformationalException {

    // Updates without a key, so every row is overwritten with these details.
    modifyAll$da.execute(null, details);
  }
  
  private static final 
    DataAccess modifyAll$da = 
      DataAccessFactory.newInstance( new DatabaseMetaData
        (DataAccess.kNoResultClass,
          norvora.core.struct.ReceiptNumberDtls.class, 
          DataAccess.kNoArg2Class,
          "nkmodify", "ReceiptNumber", "modifyAll",
          norvora.util.resources.Configuration.getBooleanProperty
            ("norvora.audit.audittrail.norvora.core.ReceiptNumber.modifyAll", false), // audit logging flag
          null, // auditDataAccess
          true,
          false));

}
