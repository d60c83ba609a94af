package norvora.core.intf;

import norvora.core.struct.ReceiptNumberDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Stores the Last Generated Receipt Number
 * 
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ReceiptNumber {

  //
  // Interface Methods
  //

  /**
   * Inserts a record into the database
   * 
   * @param dtls
   * Structure containing the details required to insert the record
   * 
   */
  public void insert(ReceiptNumberDtls dtls) throws AppException,
    InformationalException;

  /**
   * Retrieves a record from the database with an exclusive lock
   * 
   * @return Structure containing the record details
   * @throws RecordReadException
   * A record could not be found
   * 
   */
  public ReceiptNumberDtls readOne() throws AppException,
    InformationalException;

  /**
   * Retrieves a record from the database
   * 
   * @param forUpdate
   * If true retrieve the record with an exclusive lock, regardless of other
   * processes
   * @return Structure containing the record details
   * @throws RecordReadException
   * A record could not be found
   * 
   */
  public ReceiptNumberDtls readOne(boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Retrieves a record from the database with an exclusive lock
   * 
   * @param nfi
   * If READ_RECORD_NOT_REQUIRED indicate that the record may not be found,
   * otherwise indicate that the record should be found
   * @return Structure containing the record details
   * 
   */
  public ReceiptNumberDtls readOne(NotFoundIndicator nfi)
    throws AppException, InformationalException;

  /**
   * Retrieves a record from the database
   * 
   * @param nfi
   * If READ_RECORD_NOT_REQUIRED indicate that the record may not be found,
   * otherwise indicate that the record should be found
   * @param forUpdate
   * If true retrieve the record with an exclusive lock, regardless of other
   * processes
   * @return Structure containing the record details
   * 
   */
  public ReceiptNumberDtls readOne(NotFoundIndicator nfi, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies a single record in the database
   * 
   * @param dtls
   * Structure containing the details required to modify the record
   * 
   */
  public void modifyAll(ReceiptNumberDtls dtls) throws AppException,
    InformationalException;
}
