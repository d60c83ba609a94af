package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.WebAddressFactory;
import norvora.core.sl.entity.struct.CancelWebAddressDetails;
import norvora.core.sl.entity.struct.StatusCode;
import norvora.core.sl.entity.struct.WebAddressDtls;
import norvora.core.sl.entity.struct.WebAddressKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOWEBADDRESS;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Value object containing all attribute information for an Internet website.
 * 
 */
public abstract class WebAddress extends norvora.core.sl.entity.base.WebAddress {

  /**
   * A pre-processing method to pre-process information before the web address
   * is inserted into the database.
   * 
   * @param dtls
   *          <code>WebAddressDtls</code> containing the data for the new
   *          record.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  protected void preinsert(WebAddressDtls dtls) throws AppException,
    InformationalException {

    // The status is set before validation; only the web address text is checked.
    dtls.statusCode = RECORDSTATUS.NORMAL;
    validateInsert(dtls);

  }

  /**
   * A pre-processing method to pre-process information before the address
   * information gets updated into the database.
   * 
   * @param key
   *          Primary key to read details.
   * @param dtls
   *          <code>WebAddressDtls</code> containing the data which will
   *          replace the existing data.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  protected void premodify(WebAddressKey key, WebAddressDtls dtls)
    throws AppException, InformationalException {

    // Field checks run before the stored status is read.
    validateModify(key, dtls);
  

  }

  /**
   * A pre-processing method to pre-process information before the address is
   * cancelled from the database.
   * 
   * @param key
   *          Primary key to read details.
   * @param dtls
   *          details contains the status code of the address to be cancelled.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  protected void precancel(WebAddressKey key, CancelWebAddressDetails dtls)
    throws AppException, InformationalException {
  
    // Throws on an already cancelled address before the status is changed.
    validateCancel(key);
    dtls.statusCode = RECORDSTATUS.CANCELLED;

  }

  /**
   * Implementation of the <code>validateInsert</code> method. This method
   * validates attribute information for the <code>WebAddress</code> entity.
   * 
   * @param dtls
   *          <code> WebAddressDtls </code> containing information about a new
   *          web address.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void validateInsert(WebAddressDtls dtls) throws AppException,
    InformationalException {
    // Empty text is the only rule checked; there is no format or length check here.
    if (dtls.webAddress.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOWEBADDRESS.ERR_WEBADDRESS_FV_WEBADDRESS_EMPTY),
        "a", 0);
    }

  }

  /**
   * Implementation of the <code>validateModify</code> method. This method
   * validates attribute information for the web address entity and checks
   * that the stored record is not cancelled.
   * 
   * @param key
   *          Primary key to read details.
   * @param dtls
   *          <code> WebAddressDtls </code> for a modified web address
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */

  public void validateModify(WebAddressKey key, WebAddressDtls dtls)
    throws AppException, InformationalException {

    // Field checks run before the database read, so empty input fails without a lookup.
    validateInsert(dtls);

    final norvora.core.sl.entity.intf.WebAddress webAddressObj;
    webAddressObj = WebAddressFactory.newInstance();
    // Reads through a new entity instance, so the stored status is used, not the one in dtls.
    final StatusCode statusCode = webAddressObj.readStatus(key);

    if (statusCode.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
          "a", 68);
      

    }

  }

  /**
   * Rejects cancelling an address whose stored status is already CANCELLED.
   */
  public void validateCancel(WebAddressKey key) throws AppException,
    InformationalException {


    final norvora.core.sl.entity.intf.WebAddress webAddressObj;
    webAddressObj = WebAddressFactory.newInstance();
    final StatusCode statusCode = webAddressObj.readStatus(key);


    if (statusCode.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOWEBADDRESS.ERR_WEBADDRESS_FV_CANCELLED), "a", 0);

    }

  }

}
