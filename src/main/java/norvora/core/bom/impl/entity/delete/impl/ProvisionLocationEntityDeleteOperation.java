/*
 * Cancels a provision location through the AdminProvisionLocation interface when its statusCode
 * equals RECORDSTATUS.NORMAL. A cancel key holding the location ID and version number is the only
 * input to cancelProvisionLocation. Locations in any other status are skipped without an error.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AdminProvisionLocationFactory;
import norvora.core.intf.AdminProvisionLocation;
import norvora.core.struct.CancelProvisionLocationKeyStruct;
import norvora.core.struct.ProvisionLocationDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity Delete method for ProvisionLocation
 *
 *
 */
public class ProvisionLocationEntityDeleteOperation
  extends AbstractEntityDeleteOperation<ProvisionLocationDtls> {
    public  ProvisionLocationEntityDeleteOperation(){
        super(ProvisionLocationDtls.class);
    }

    @Override
    public void deleteInternal(ProvisionLocationDtls entityDtlsObject)
    throws AppException, InformationalException {
      AdminProvisionLocation adminProvisionLocationObj
      = AdminProvisionLocationFactory.newInstance();
      CancelProvisionLocationKeyStruct cancelKey
      = new CancelProvisionLocationKeyStruct();
      if (RECORDSTATUS.NORMAL.equals(entityDtlsObject.statusCode)) {
        cancelKey.provisionLocationID
          = entityDtlsObject.provisionLocationID;
        // This code sends only the ID and version number and sets no target status, so what the
        // cancelled record ends up holding is decided inside cancelProvisionLocation.
        cancelKey.versionNo
          = entityDtlsObject.versionNo;
        adminProvisionLocationObj.cancelProvisionLocation(cancelKey);
      }

    }

}
