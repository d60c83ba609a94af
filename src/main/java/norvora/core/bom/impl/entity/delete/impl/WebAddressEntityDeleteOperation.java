/*
 * Marks a web address cancelled as its delete operation by reading the stored record by its ID. It
 * then sets that record's status code to cancelled and writes it back with modify. A missing
 * record ends the call with no write and no exception from this code.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.WebAddressFactory;
import norvora.core.sl.entity.intf.WebAddress;
import norvora.core.sl.entity.struct.WebAddressDtls;
import norvora.core.sl.entity.struct.WebAddressKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Impl class for WebAddress entity delete operation.
 *
 */
public class WebAddressEntityDeleteOperation extends
  AbstractEntityDeleteOperation<WebAddressDtls> {

  /**
   * Constructor.
   */
  public WebAddressEntityDeleteOperation() {
    super(WebAddressDtls.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteInternal(WebAddressDtls entityDtlsObject)
    throws AppException, InformationalException {
    WebAddress webAddressObj = WebAddressFactory.newInstance();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    WebAddressKey webAddressKey = new WebAddressKey();
    // Only the ID is taken from the passed details; the rest of the record is read fresh, so
    // modify writes back the stored values with only the status changed.
    webAddressKey.webAddressID = entityDtlsObject.webAddressID;

    WebAddressDtls webAddressDtls = webAddressObj.read(nfIndicator,
      webAddressKey);

    // Read sets the not-found flag, and when it is set the returned details are not used. Status
    // is not checked first, so an already cancelled address is written again with the same status.
    if (!nfIndicator.isNotFound()) {
      webAddressDtls.statusCode = RECORDSTATUS.CANCELLED;
      webAddressObj.modify(webAddressKey, webAddressDtls);
    }

  }

}
