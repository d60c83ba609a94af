/*
 * Deletes an external user by setting its status to cancelled and writing the record back, not by
 * removing it. The record is keyed by the string form of the business object key; if none is
 * found, nothing changes.
 */
package norvora.core.bom.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.ExternalUserFactory;
import norvora.core.sl.entity.intf.ExternalUser;
import norvora.core.sl.entity.struct.ExternalUserDtls;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * DeleteBOM Impl class for External User.
 */
public class ExternalUserDeleteBOMImpl
  extends BusinessObjectModuleImpl
  implements DeleteBOM {

  /**
   * Creates DeleteBOM for External User.
   */
  public ExternalUserDeleteBOMImpl() {
    super(BusinessObjectConst.kExternalUserBOType, 4);
  }

  /*
   * @see
   * norvora.util.ctm.bom.DeleteBOM#delete(norvora.util.ctm.bom.businessobjectidentifier
   * .BusinessObjectIdentifier, org.w3c.dom.Document)
   */
  @Override
  public void delete(final BusinessObjectIdentifier boIdentifier,
    final Document boDocument) throws AppException, InformationalException {

    final ExternalUserKey externalUserKey = new ExternalUserKey();

    final ExternalUser externalUserObj =
      ExternalUserFactory.newInstance();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // The key's toString result is used directly as the user name.
    externalUserKey.userName = boIdentifier.getBusinessObjectKey().toString();

    // A missing row is reported through the indicator, which is checked before the details are
    // touched.
    final ExternalUserDtls externalUserDtls =
      externalUserObj.read(nfIndicator, externalUserKey);

    // Only a found record is modified, so deleting a user that does not exist ends quietly.
    if (!nfIndicator.isNotFound()) {

      externalUserDtls.statusCode = RECORDSTATUS.CANCELLED;

      externalUserObj.modify(externalUserKey, externalUserDtls);

    }

  }

}
