/*
 * Collects employer data for search service rows. getObjectList starts from an employer, concern
 * role or address record and gathers the three related records into a list. getExtKey and
 * getFieldValue then read from that list: the key comes from the employer entry, and city or first
 * address line comes from the address entry. mapToStagingDb reads every employer record through an
 * ExtractReadMultiOperation, and remove does nothing.
 */
package norvora.core.sl.mapper.impl;

import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.impl.ExtractReadMultiOperation;
import norvora.core.impl.Mapper;
import norvora.core.intf.Address;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.Employer;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PrimaryAddressDetails;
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

public class EmployerSearchMapper extends
  norvora.core.sl.mapper.base.EmployerSearchMapper implements Mapper {

  @Override
  public String getExtKey(SearchServiceKey searchServiceID, List objList)
    throws AppException, InformationalException {
    // The empty string is returned when objList is null or holds no EmployerDtls.
    String extValue = "";

    if (objList != null) {
      for (int i = 0; i < objList.size(); i++) {
        Object obj = objList.get(i);

        // The first EmployerDtls found wins, so a concernRoleID of 101 gives the key "101".
        if (obj instanceof EmployerDtls) {
          extValue = Long.toString(((EmployerDtls) obj).concernRoleID);
          return extValue;
        }
      }
      return extValue;
    }

    return extValue;
  }

  @Override
  public Object getFieldValue(SearchServiceKey searchServiceID, List objList,
  SearchServiceFieldDtls dtls) throws AppException, InformationalException {


    // The address data is wrapped in OtherAddressData, which is the argument type that getCity and
    // getFirstLine take.
    OtherAddressData otherAddressData = new OtherAddressData();
    Address addressObj = AddressFactory.newInstance();
    // Values come only from the Address entity's fields "city" and "addressLine1". Any other
    // entity or field name falls through to null.
    if (dtls.entityName.equals(Address.class.getSimpleName())) {
      if (dtls.name.equals("city")) {
        // The first AddressDtls in the list is used, and getObjectList places it third.
        for (Iterator<Object> it = objList.iterator(); it.hasNext();) {
          Object obj = it.next();
          if (obj instanceof AddressDtls) {
            AddressDtls details = (AddressDtls) obj;
            otherAddressData.addressData = details.addressData;
            return addressObj.getCity(otherAddressData).addressElementString;
          }
        }
      } else if (dtls.name.equals("addressLine1")) {
        for (Iterator<Object> it = objList.iterator(); it.hasNext();) {
          Object obj = it.next();
          if (obj instanceof AddressDtls) {
            AddressDtls details = (AddressDtls) obj;
            otherAddressData.addressData = details.addressData;
            return addressObj.getFirstLine(otherAddressData).addressElementString;
          }
        }
      }
    }
    // This is also reached when the list holds no AddressDtls for a recognised field.
    return null;
  }

  @Override
  public List getObjectList(SearchServiceKey searchServiceID, Object objKey)
    throws AppException, InformationalException {
    // The list is filled in a fixed order: employer, concern role, address.
    ArrayList result = new ArrayList();

    EmployerDtls employerDtls = new EmployerDtls();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();
    AddressDtls addressDtls = new AddressDtls();
    PrimaryAddressDetails primaryAddressDetails = new PrimaryAddressDetails();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    AddressKey addressKey = new AddressKey();
    EmployerKey employerKey = new EmployerKey();
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    Employer employerObj = EmployerFactory.newInstance();
    Address addressObj = AddressFactory.newInstance();

    // One indicator is shared across the reads in a branch and is checked straight after each read
    // that takes it.
    NotFoundIndicator notFoundInd = new NotFoundIndicator();
    // Starting from an employer, the code reads its concern role and then that role's primary
    // address. These reads take no indicator.
    if (objKey instanceof EmployerDtls) {
      employerDtls = (EmployerDtls) objKey;

      // Get concern role details from concernRoleId passed
      concernRoleKey.concernRoleID = employerDtls.concernRoleID;
      concernRoleDtls = concernRoleObj.read(concernRoleKey);

      // Read the primary Address record
      addressKey.addressID = concernRoleDtls.primaryAddressID;
      addressDtls = addressObj.read(addressKey);

    } else if (objKey instanceof ConcernRoleDtls) {
      concernRoleDtls = (ConcernRoleDtls) objKey;

      // Read Employer and Address Record
      employerKey.concernRoleID = concernRoleDtls.concernRoleID;
      // Starting from a concern role, a missing employer or a missing primary address returns null
      // rather than a partial list.
      employerDtls = employerObj.read(notFoundInd, employerKey);
      if (notFoundInd.isNotFound()) {
        return null;
      }
      addressKey.addressID = concernRoleDtls.primaryAddressID;
      addressDtls = addressObj.read(notFoundInd, addressKey);
      if (notFoundInd.isNotFound()) {
        return null;
      }

    } else if (objKey instanceof AddressDtls) {
      // Starting from an address, the code finds the concern role whose primary address has this
      // ID, then the employer for that role. Either lookup missing returns null.
      addressDtls = (AddressDtls) objKey;
      // Get concern role details from primaryaddressId passed
      primaryAddressDetails.primaryAddressID = addressDtls.addressID;
      concernRoleDtls = concernRoleObj.readByPrimaryAddressID(notFoundInd,
        primaryAddressDetails);
      if (notFoundInd.isNotFound()) {
        return null;
      }
      // Read Employer Record
      employerKey.concernRoleID = concernRoleDtls.concernRoleID;
      employerDtls = employerObj.read(notFoundInd, employerKey);
      if (notFoundInd.isNotFound()) {
        return null;
      }
    }

    // When objKey matches none of the three types, the list holds the three freshly built empty
    // records.
    result.add(employerDtls);
    result.add(concernRoleDtls);
    result.add(addressDtls);
    return result;

  }

  @Override
  public SearchServiceRowDtlsList mapToStagingDb(
    SearchServiceKey searchServiceID) throws AppException,
    InformationalException {

    // The operation is built for this search service and passed to readAll. Its getResult then
    // supplies the row list that is returned.
    ExtractReadMultiOperation readMultiOp = new ExtractReadMultiOperation(
      searchServiceID);

    Employer employerObj = EmployerFactory.newInstance();

    // get all records from the employer table.
    employerObj.readAll((ReadmultiOperation) readMultiOp);

    // return the Search Service search result list
    return readMultiOp.getResult();
  }

  /**
   * No row is deleted here for an employer.
   */
  @Override
  public void remove(SearchServiceKey searchServiceID, Object objKey)
    throws AppException, InformationalException {
  }

}
