/*
 * Builds the entity rows that a search service indexes for persons. mapToStagingDb feeds every
 * Person record through an extract operation, and getObjectList turns one changed record into a
 * five-element list of related details. That record can be a person, concern role, alternate name,
 * address or concern role duplicate. getExtKey and getFieldValue then read from such a list: the
 * first takes the person's concern role ID as the row key, and the second pulls the city or first
 * address line from the address details. A null from getObjectList tells the caller the record
 * does not qualify, for instance when the primary alternate name or primary address cannot be
 * found.
 */
package norvora.core.sl.mapper.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.impl.ExtractReadMultiOperation;
import norvora.core.impl.Mapper;
import norvora.core.intf.Address;
import norvora.core.intf.AlternateName;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.Person;
import norvora.core.intf.ProspectPerson;
import norvora.core.sl.entity.fact.ConcernRoleDuplicateFactory;
import norvora.core.sl.entity.intf.ConcernRoleDuplicate;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateDtls;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateDtlsList;
import norvora.core.sl.entity.struct.SearchByDuplicateConcernRoleIDKey;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.PrimaryAddressDetails;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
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
 * This class contains operations related to the Person search service functionality.
 * 
 */
public class PersonSearchMapper
  extends norvora.core.sl.mapper.base.PersonSearchMapper implements Mapper {

  /**
   * Returns the concern role ID of the person found in the object list as the
   * external key.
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

    // Starts empty so that a null list, or one with no PersonDtls, yields an empty key; otherwise
    // the first PersonDtls wins, e.g. concernRoleID 101 gives "101". For rows built from a concern
    // role duplicate of a prospect person, this is the original concern role ID, not the
    // duplicate's.
    String extValue = "";

    if (objList != null) {
      for (int i = 0; i < objList.size(); i++) {
        Object obj = objList.get(i);
        if (obj instanceof PersonDtls) {
          extValue = Long.toString(((PersonDtls) obj).concernRoleID);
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

    // Only fields of the Address entity are resolved here; any other entity or field name, or a
    // list holding no AddressDtls, falls through to the null at the end.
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

            // The packed addressData of the first AddressDtls in the list is wrapped in
            // OtherAddressData and handed to the Address object, which extracts the city element.
            return addressObj.getCity(otherAddressData).addressElementString;
          }
        }

      } else if (dtls.name.equals("addressLine1")) {
        // get AddressDtls object
        Iterator addressIter = objList.iterator();
        Object TempObj;

        while (addressIter.hasNext()) {
          TempObj = addressIter.next();
          if (TempObj instanceof AddressDtls) {
            AddressDtls addressDtls = (AddressDtls) TempObj;

            // read address fields
            otherAddressData.addressData = addressDtls.addressData;

            // Same lookup as for city, but the first address line is extracted instead.
            return addressObj.getFirstLine(otherAddressData).addressElementString;
          }
        }
      }
    }

    return null;
  }

  /**
   * Resolves the record passed as objKey to its person, concern role, primary alternate name,
   * primary address and concern role duplicate, added to the returned list in that order. Each
   * detail starts as fresh empty details, so whatever a branch does not read stays blank, and an
   * objKey of any other type returns five blank entries.
   */
  @Override
  public List getObjectList(SearchServiceKey searchServiceID, Object objKey)
    throws AppException, InformationalException {

    List result = new ArrayList();

    PersonDtls personDtls = new PersonDtls();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();
    AlternateNameDtls alternateNameDtls = new AlternateNameDtls();
    AddressDtls addressDtls = new AddressDtls();
    PrimaryAddressDetails primaryAddressDetails = new PrimaryAddressDetails();
    ConcernRoleDuplicateDtls concernRoleDuplicateDtls = new ConcernRoleDuplicateDtls();

    AlternateNameKey alternateNameKey = new AlternateNameKey();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    AddressKey addressKey = new AddressKey();
    PersonKey personKey = new PersonKey();
    SearchByDuplicateConcernRoleIDKey searchByDuplicateConcernRoleIDKey = new SearchByDuplicateConcernRoleIDKey();
    AlternateName alternateNameObj = AlternateNameFactory.newInstance();
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    Person personObj = PersonFactory.newInstance();
    Address addressObj = AddressFactory.newInstance();
    ConcernRoleDuplicate concernRoleDuplicateObj = ConcernRoleDuplicateFactory.newInstance();

    // One indicator is shared by all the optional reads below, and it is checked right after each
    // read that takes it.
    NotFoundIndicator notFoundInd = new NotFoundIndicator();

    if (objKey instanceof PersonDtls) {
      personDtls = (PersonDtls) objKey;

      concernRoleKey.concernRoleID = personDtls.concernRoleID;
      concernRoleDtls = concernRoleObj.read(concernRoleKey);

      searchByDuplicateConcernRoleIDKey.duplicateConcernRoleID = personDtls.concernRoleID;
      // Looks up the duplicate records that name this person's concern role as the duplicate
      // concern role.
      ConcernRoleDuplicateDtlsList duplicateList = concernRoleDuplicateObj.searchByDuplicateConcernRoleID(searchByDuplicateConcernRoleIDKey);

      // Each pass overwrites the variable, so the fifth list element is the last duplicate found,
      // or blank details if there are none.
      for (int i = 0; i < duplicateList.dtls.size(); i++) {
        concernRoleDuplicateDtls = duplicateList.dtls.item(i);
      }

      // The alternate name check applies only when the concern role type is PERSON; other types go
      // straight to the address check.
      if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {
        // verify the alternate name is primary
        alternateNameKey.alternateNameID = personDtls.primaryAlternateNameID;
        alternateNameDtls = alternateNameObj.read(notFoundInd, alternateNameKey);

        if (notFoundInd.isNotFound()) {
          return null;
        } else if (personDtls.primaryAlternateNameID != alternateNameDtls.alternateNameID) {
          return null;
        }

      }

      // verify primary address exists
      addressKey.addressID = concernRoleDtls.primaryAddressID;
      // The concern role's primary address must exist; without it no row is produced.
      addressDtls = addressObj.read(notFoundInd, addressKey);

      if (notFoundInd.isNotFound()) {
        return null;
      }

    } else if (objKey instanceof ConcernRoleDtls) {
      // A changed concern role qualifies only if a Person record exists for the same concern role
      // ID.
      concernRoleDtls = (ConcernRoleDtls) objKey;

      personKey.concernRoleID = concernRoleDtls.concernRoleID;
      personDtls = personObj.read(notFoundInd, personKey);

      if (notFoundInd.isNotFound()) {
        return null;
      }

      if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {
        // verify the alternate name is primary
        alternateNameKey.alternateNameID = personDtls.primaryAlternateNameID;
        alternateNameDtls = alternateNameObj.read(notFoundInd, alternateNameKey);

        if (notFoundInd.isNotFound()) {
          return null;
        }
      }

      // verify primary address exists
      addressKey.addressID = concernRoleDtls.primaryAddressID;
      addressDtls = addressObj.read(notFoundInd, addressKey);

      if (notFoundInd.isNotFound()) {
        return null;
      }

    } else if (objKey instanceof AlternateNameDtls) {
      // An alternate name that is not the person's primary one yields null. Unlike most branches,
      // the person, concern role and address reads here take no NotFoundIndicator, so this branch
      // has no null return for a missing record.
      alternateNameDtls = (AlternateNameDtls) objKey;

      personKey.concernRoleID = alternateNameDtls.concernRoleID;
      personDtls = personObj.read(personKey);

      // verify the alternate name is primary
      if (alternateNameDtls.alternateNameID != personDtls.primaryAlternateNameID) {
        return null;
      }

      concernRoleKey.concernRoleID = personDtls.concernRoleID;
      concernRoleDtls = concernRoleObj.read(concernRoleKey);

      // verify primary address exists
      addressKey.addressID = concernRoleDtls.primaryAddressID;
      addressDtls = addressObj.read(addressKey);

    } else if (objKey instanceof AddressDtls) {
      // An address qualifies only as some concern role's primary address; the concern role is
      // found by that address ID, then its person.
      addressDtls = (AddressDtls) objKey;
      primaryAddressDetails.primaryAddressID = addressDtls.addressID;
      concernRoleDtls = concernRoleObj.readByPrimaryAddressID(notFoundInd, primaryAddressDetails);

      if (notFoundInd.isNotFound()) {
        return null;
      }

      personKey.concernRoleID = concernRoleDtls.concernRoleID;
      personDtls = personObj.read(notFoundInd, personKey);

      if (notFoundInd.isNotFound()) {
        return null;
      }

      if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {
        alternateNameKey.alternateNameID = personDtls.primaryAlternateNameID;
        // This alternate name read takes no indicator, so a missing name is not turned into a null
        // return.
        alternateNameDtls = alternateNameObj.read(alternateNameKey);
      }
    } else if (objKey instanceof ConcernRoleDuplicateDtls) {
      // The objKey itself becomes the fifth element, and the person side is resolved from its
      // duplicate concern role ID.
      concernRoleDuplicateDtls = (ConcernRoleDuplicateDtls) objKey;

      concernRoleKey.concernRoleID = concernRoleDuplicateDtls.duplicateConcernRoleID;
      concernRoleDtls = concernRoleObj.read(concernRoleKey);

      if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {
        personKey.concernRoleID = concernRoleDuplicateDtls.duplicateConcernRoleID;
        personDtls = personObj.read(personKey);

        //getting primary alternate name.
        alternateNameKey.alternateNameID = personDtls.primaryAlternateNameID;
        alternateNameDtls = alternateNameObj.read(notFoundInd, alternateNameKey);

        if (notFoundInd.isNotFound()) {
          return null;
        } else if (personDtls.primaryAlternateNameID != alternateNameDtls.alternateNameID) {
          return null;
        }
      } else if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
        // A prospect person stands in for the person. Its details are copied into personDtls, and
        // the concern role ID is replaced by the original concern role ID. With duplicate 202 of
        // original 101, the list's person therefore carries 101.
        ProspectPerson prospectPersonObj = ProspectPersonFactory.newInstance();
        ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
        ProspectPersonDtls prospectPersonDtls = new ProspectPersonDtls();

        prospectPersonKey.concernRoleID = concernRoleDuplicateDtls.duplicateConcernRoleID;
        prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);

        //getting primary alternate name.
        alternateNameKey.alternateNameID = prospectPersonDtls.primaryAlternateNameID;
        alternateNameDtls = alternateNameObj.read(notFoundInd, alternateNameKey);

        if (notFoundInd.isNotFound()) {
          return null;
        } else if (prospectPersonDtls.primaryAlternateNameID != alternateNameDtls.alternateNameID) {
          return null;
        }

        if (prospectPersonDtls != null) {
          personDtls.assign(prospectPersonDtls);
          personDtls.concernRoleID = concernRoleDuplicateDtls.originalConcernRoleID;
        }
      }

      // verify primary address exists
      addressKey.addressID = concernRoleDtls.primaryAddressID;
      // The address comes from the duplicate's concern role, whatever its type.
      addressDtls = addressObj.read(addressKey);

    }

    // getExtKey and getFieldValue find these elements by type, not by position.
    result.add(personDtls);
    result.add(concernRoleDtls);
    result.add(alternateNameDtls);
    result.add(addressDtls);
    result.add(concernRoleDuplicateDtls);

    return result;
  }

  /**
   * Runs readAll over every Person record with an extract operation bound to this search service,
   * and returns the rows that operation collects.
   */
  @Override
  public SearchServiceRowDtlsList mapToStagingDb(SearchServiceKey searchServiceID)
    throws AppException, InformationalException {

    ExtractReadMultiOperation readMultiOp = new ExtractReadMultiOperation(
      searchServiceID);
    Person personObj = PersonFactory.newInstance();

    personObj.readAll((ReadmultiOperation) readMultiOp);
    return readMultiOp.getResult();
  }

  @Override
  public void remove(SearchServiceKey searchServiceID, Object objKey)
    throws AppException, InformationalException {
    // no search service rows are removed by this mapper
  }

}
