/*
 * Guards provision locations against duplicates and gives new ones an identifier. autovalidate
 * loads every provision location under the record's product provision. It raises
 * ERR_PROVISIONLOCATION_XRV_DUP when a different row already points at the same provider location.
 * preinsert fills provisionLocationID from the PRODUCTBO unique ID key set.
 */
package norvora.core.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ProductProvisionKey;
import norvora.core.struct.ProvisionLocationDetailsStructRef1List;
import norvora.core.struct.ProvisionLocationDtls;
import norvora.core.struct.UniqueIDKeySet;
import norvora.message.BPOPROVISIONLOCATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Core Implementation of Provision Location Business Object
 */
public abstract class ProvisionLocation extends
  norvora.core.base.ProvisionLocation {

  /**
   * {@inheritDoc}
   */
  @Override
  protected void autovalidate(ProvisionLocationDtls provisionLocationDtls)
    throws AppException, InformationalException {

    ProductProvisionKey l_productProvisionKey = new ProductProvisionKey();
    l_productProvisionKey.productProvisionID
      = provisionLocationDtls.productProvisionID;
    
    int i;
    // search provision location by provision identifier
    ProvisionLocationDetailsStructRef1List l_provisionLocationDetailsStructRef1List
      = searchProvisionLocationByProvisionID1(l_productProvisionKey);
    for (i = 0; i < l_provisionLocationDetailsStructRef1List.dtls.size(); i++) {
      // A row with the same provisionLocationID is the record itself, so it is skipped. For record
      // 7 at provider location 3, an existing row 7/3 passes while an existing row 9/3 counts as a
      // duplicate.
      if (l_provisionLocationDetailsStructRef1List.dtls.item(i).providerLocationID == provisionLocationDtls.providerLocationID
        && l_provisionLocationDetailsStructRef1List.dtls.item(i).provisionLocationID != provisionLocationDtls.provisionLocationID) {
        AppException l_e = new AppException(
          BPOPROVISIONLOCATION.ERR_PROVISIONLOCATION_XRV_DUP);
        // Reports the duplicate through the validation manager rather than throwing l_e directly.
        ValidationManagerFactory.getManager().throwWithLookup(l_e, "a", 0);

      }
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(ProvisionLocationDtls provisionLocationDtls)
    throws AppException, InformationalException {

    //generate unique ID
    UniqueIDKeySet idKey = new UniqueIDKeySet();

    idKey.keySetName = "PRODUCTBO";

    // The ID comes from the PRODUCTBO key set and overwrites any provisionLocationID the caller
    // put in the struct.
    provisionLocationDtls.provisionLocationID = UniqueIDFactory.newInstance().getNextIDFromKeySet(
      idKey);

  }

}
