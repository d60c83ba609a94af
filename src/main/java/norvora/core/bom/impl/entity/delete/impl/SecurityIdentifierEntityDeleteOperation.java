/*
 * Deletes a security identifier through a SecurityIdentifierDeleteBOMImpl obtained from the Guice
 * injector rather than through an entity factory. The ID from the given details is copied into a
 * SecurityIdentifierKey and then wrapped, together with the type name "SecurityIdentifier", in a
 * BusinessObjectIdentifier built by the shared identifier factory. That identifier is what delete
 * receives. No status or existence check is made before delete is called.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.core.facade.struct.SecurityIdentifierKey;
import norvora.util.administration.struct.SecurityIdentifierDetails;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.impl.SecurityIdentifierDeleteBOMImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * This class is an entity delete operation for Security Identifier. The Security Identifier
 * ID is used to look up and delete the object.
 *
 */

public class SecurityIdentifierEntityDeleteOperation
  extends AbstractEntityDeleteOperation<SecurityIdentifierDetails> {
    public  SecurityIdentifierEntityDeleteOperation(){
        super(SecurityIdentifierDetails.class);
    }

    @Override
    public void deleteInternal(SecurityIdentifierDetails entityDtlsObject)
    throws AppException, InformationalException {

      BusinessObjectIdentifierFactory boIdentifierFactory
      = BusinessObjectIdentifierFactoryImpl.get();
      SecurityIdentifierDeleteBOMImpl secIdDeleteBOMImpl
      = GuiceWrapper.getInjector()
        .getInstance(SecurityIdentifierDeleteBOMImpl.class);

      SecurityIdentifierKey securityIdentifierKey
      = new SecurityIdentifierKey();
      securityIdentifierKey.securityIdentifierID
      = entityDtlsObject.securityIdentifierID;

      // The key struct only carries the ID into this call and is not passed anywhere else.
      BusinessObjectIdentifier boIdentifier =
        boIdentifierFactory.createBusinessObjectIdentifier("SecurityIdentifier",
        securityIdentifierKey.securityIdentifierID);
      secIdDeleteBOMImpl.delete(boIdentifier,null);
    }

}
