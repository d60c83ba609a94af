/*
 * Builds the entity rows that a search service indexes for product providers. mapToStagingDb feeds
 * every ProductProvider record through an extract operation. getObjectList turns one changed
 * product provider, concern role or address record into a three-element list of provider, concern
 * role and primary address details. getExtKey reads the provider's concern role ID from such a
 * list as the row key, and getFieldValue pulls the city or first address line from its address
 * details. A null from getObjectList means the record does not qualify, such as a concern role
 * with no product provider or a missing primary address.
 */
package norvora.core.sl.mapper.impl;

import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.impl.ExtractReadMultiOperation;
import norvora.core.impl.Mapper;
import norvora.core.intf.Address;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ProductProvider;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PrimaryAddressDetails;
import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.SearchServiceFieldDtls;
import norvora.core.struct.SearchServiceKey;
import norvora.core.struct.SearchServiceRowDtlsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 *This class contains operations related to the Product Provider search service
 *functionality.
 * 
 */
public class ProductProvSearchMapper
  extends norvora.core.sl.mapper.base.ProductProvSearchMapper implements Mapper {

  /**
   * Returns the concern role ID of the product provider found in the object
   * list as the external key.
   * 
   * @param searchServiceID
   *                 The search service function key
   * @param objList
   *                 List of objects.
   * 
   * @return external key of a specific entity.
   */
  public String getExtKey(SearchServiceKey searchServiceID, List objList)
    throws AppException, InformationalException {

    // Starts empty so that a null list, or one without ProductProviderDtls, gives an empty key;
    // the first provider found supplies the key, e.g. concernRoleID 305 gives "305".
    String extValue = "";

    if (objList != null) {
      for (int i = 0; i < objList.size(); i++) {
        Object obj = objList.get(i);
        if (obj instanceof ProductProviderDtls) {
          extValue = Long.toString(((ProductProviderDtls) obj).concernRoleID);
          break;
        }
      }
    }

    return extValue;
  }

  /**
   * Returns the field value of the entity properties.
   * 
   * @param searchServiceID
   *                 The search service function key
   * @param objList
   *                 List of objects related to a specific entity.
   * @param dtls
   *                 The search service field details.
   * 
   * @return The field value.
   */
  public Object getFieldValue(SearchServiceKey searchServiceID, List objList,
    SearchServiceFieldDtls dtls) throws AppException, InformationalException {

    // Only the Address entity's city and addressLine1 fields are resolved; anything else, or a
    // list with no AddressDtls, returns null.
    OtherAddressData otherAddressData = new OtherAddressData();
    Address addressObj = AddressFactory.newInstance();

    if (dtls.entityName.equals(Address.class.getSimpleName())) {
      if (dtls.name.equals("city")) {
        // get AddressDtls object
        Iterator addressIter = objList.iterator();
        Object TempObj;

        while (addressIter.hasNext()) {
          TempObj = addressIter.next();
          if (TempObj instanceof AddressDtls) {
            AddressDtls addressDtls = (AddressDtls) TempObj;

            // read address fields
            otherAddressData.addressData = addressDtls.addressData;

            // The first AddressDtls in the list supplies the packed addressData, from which the
            // Address object extracts the city.
            return addressObj.getCity(otherAddressData).addressElementString;
          }
        }

      } else // addressLine1
        if (dtls.name.equals("addressLine1")) {
          // get AddressDtls object
          Iterator addressIter = objList.iterator();
          Object TempObj;

          while (addressIter.hasNext()) {
            TempObj = addressIter.next();
            if (TempObj instanceof AddressDtls) {
              AddressDtls addressDtls = (AddressDtls) TempObj;

              // read address fields
              otherAddressData.addressData = addressDtls.addressData;

              // Same lookup as for city, extracting the first address line instead.
              return addressObj.getFirstLine(otherAddressData).addressElementString;
            }
          }

        }
    }

    return null;
  }

  /**
   * Resolves objKey to its product provider, concern role and primary address, added in that
   * order. Details start empty, so an objKey of another type returns three blank entries.
   */
  @Override
  public List getObjectList(SearchServiceKey searchServiceID, Object objKey)
    throws AppException, InformationalException {

    List result = new ArrayList();

    ProductProviderDtls productProviderDtls = new ProductProviderDtls();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();
    AddressDtls addressDtls = new AddressDtls();
    PrimaryAddressDetails primaryAddressDetails = new PrimaryAddressDetails();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    AddressKey addressKey = new AddressKey();
    ProductProviderKey productProviderKey = new ProductProviderKey();

    NotFoundIndicator notFoundInd = new NotFoundIndicator();
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    Address addressObj = AddressFactory.newInstance();
    ProductProvider productProviderObj = ProductProviderFactory.newInstance();

    if (objKey instanceof ProductProviderDtls) {
      productProviderDtls = (ProductProviderDtls) objKey;

      concernRoleKey.concernRoleID = productProviderDtls.concernRoleID;
      // This read takes no indicator, so a missing concern role does not become a null return;
      // only the address read below is checked.
      concernRoleDtls = concernRoleObj.read(concernRoleKey);

      // verify primary address exists
      addressKey.addressID = concernRoleDtls.primaryAddressID;
      addressDtls = addressObj.read(notFoundInd, addressKey);

      if (notFoundInd.isNotFound()) {
        return null;
      }

    } else if (objKey instanceof ConcernRoleDtls) {
      concernRoleDtls = (ConcernRoleDtls) objKey;

      // A concern role with no product provider record yields null, so concern roles of other
      // kinds produce no row.
      productProviderKey.concernRoleID = concernRoleDtls.concernRoleID;
      productProviderDtls = productProviderObj.read(notFoundInd,
        productProviderKey);

      if (notFoundInd.isNotFound()) {
        return null;
      }

      // verify primary address exists
      addressKey.addressID = concernRoleDtls.primaryAddressID;
      addressDtls = addressObj.read(notFoundInd, addressKey);

      if (notFoundInd.isNotFound()) {
        return null;
      }

    } else if (objKey instanceof AddressDtls) {
      // The given address is kept as is. It qualifies only if some concern role uses it as its
      // primary address and that concern role has a product provider record.
      addressDtls = (AddressDtls) objKey;
      primaryAddressDetails.primaryAddressID = addressDtls.addressID;
      concernRoleDtls = concernRoleObj.readByPrimaryAddressID(notFoundInd,
        primaryAddressDetails);

      if (notFoundInd.isNotFound()) {
        return null;
      }

      productProviderKey.concernRoleID = concernRoleDtls.concernRoleID;
      productProviderDtls = productProviderObj.read(notFoundInd,
        productProviderKey);

      if (notFoundInd.isNotFound()) {
        return null;
      }
    }

    // getExtKey and getFieldValue find these elements by type, not by position.
    result.add(productProviderDtls);
    result.add(concernRoleDtls);
    result.add(addressDtls);

    return result;
  }

  /**
   * Runs readAll over every ProductProvider record with an extract operation bound to this search
   * service and returns the rows it collects.
   */
  @Override
  public SearchServiceRowDtlsList mapToStagingDb(SearchServiceKey searchServiceID)
    throws AppException, InformationalException {

    ExtractReadMultiOperation readMultiOp = new ExtractReadMultiOperation(
      searchServiceID);
    ProductProvider productProviderObj = ProductProviderFactory.newInstance();

    productProviderObj.readAll((ReadmultiOperation) readMultiOp);
    return readMultiOp.getResult();

  }

  @Override
  public void remove(SearchServiceKey searchServiceID, Object objKey)
    throws AppException, InformationalException {
    // no search service rows are removed by this mapper
  }
}
