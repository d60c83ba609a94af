package norvora.core.bom.impl;

import norvora.core.sl.entity.fact.ExternalUserFactory;
import norvora.core.sl.entity.intf.ExternalUser;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * This class provides logic to check the existence of External User. 
 *
 */
public class ExternalUserExistenceBOMImpl extends BusinessObjectModuleImpl
implements ExistenceBOM {

  /**
   * Registers this module for the external user business object type; the second argument is
   * passed unchanged to the base module, and every external user module in this package passes the
   * same value.
   */
  public ExternalUserExistenceBOMImpl() {
    super(BusinessObjectConst.kExternalUserBOType, 4);
  }
  
  /**
   * This method does the existence check for External User business object. 
   * @param boIdentifier
   *         the business object identifier for External User record.
   * @return true if External User record exist and false otherwise. 
   * @throws AppException
   * @throws InformationalException
   * 
   */
  @Override
  public boolean isBusinessObjectExist(BusinessObjectIdentifier boIdentifier,
	      Document boDocument)
	      throws AppException, InformationalException {
    // Stays false unless the read below finds a row, so a missing user yields false rather than an
    // exception.
    boolean                    isExternalUserBOMExist      = false;
    ExternalUserKey            externalUserKey		       = new ExternalUserKey();		
    ExternalUser               externalUserObj             = ExternalUserFactory.newInstance();
    // Passing a not-found indicator to read makes a missing row set the flag instead of throwing.
    NotFoundIndicator          nfIndicator                 = new NotFoundIndicator();
    
    //set key
    externalUserKey.userName =  boIdentifier.getBusinessObjectKey().toString();
    //read External User record and check if it's exist in database.
    externalUserObj.read( nfIndicator, externalUserKey );  
    //if there is no such record, we will get nfIndicator set to true.             
     if ( !nfIndicator.isNotFound() ) {
       // Any row found counts as existing, whatever its record status, including cancelled users.
       isExternalUserBOMExist = true;
    }
    return isExternalUserBOMExist;
  }
  
}
