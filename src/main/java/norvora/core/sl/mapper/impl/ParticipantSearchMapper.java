/*
 * Turns participant records into rows for a search service. mapToStagingDb reads concern roles
 * and, for each one, the address-and-name rows that searchActiveConcernRoleAddressAndName returns.
 * getObjectList expands one key object into a list of related details: the concern role, its
 * type-specific record, the primary address, duplicates, a type count and alternate IDs. getExtKey
 * and getFieldValue read a row key and named field values from such a list by scanning for the
 * first object of an expected type. Row keys are either a concern role ID alone or an address ID
 * and an alternate-name ID joined by "_"; remove deletes the row whose ID is "ParticipantSearch"
 * followed by one of these. Because the readers return from the first match, the order in which
 * objects are appended decides which value wins.
 */
package norvora.core.sl.mapper.impl;

import norvora.codetable.ADDRESSLAYOUTTYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.INFORMATIONPROVIDERTYPE;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EducationalInstituteFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.InformationProviderFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.fact.SearchServiceRowFactory;
import norvora.core.fact.ServiceSupplierFactory;
import norvora.core.fact.UtilityFactory;
import norvora.core.impl.ExtractReadMultiOperation;
import norvora.core.impl.Mapper;
import norvora.core.intf.Address;
import norvora.core.intf.AddressData;
import norvora.core.intf.AlternateName;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleAlternateID;
import norvora.core.intf.EducationalInstitute;
import norvora.core.intf.Employer;
import norvora.core.intf.InformationProvider;
import norvora.core.intf.Person;
import norvora.core.intf.ProductProvider;
import norvora.core.intf.ProspectPerson;
import norvora.core.intf.SearchServiceRow;
import norvora.core.intf.ServiceSupplier;
import norvora.core.intf.Utility;
import norvora.core.sl.entity.fact.ConcernRoleDuplicateFactory;
import norvora.core.sl.entity.fact.ExternalPartyFactory;
import norvora.core.sl.entity.fact.ProspectEmployerFactory;
import norvora.core.sl.entity.intf.ConcernRoleDuplicate;
import norvora.core.sl.entity.intf.ExternalParty;
import norvora.core.sl.entity.intf.ProspectEmployer;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateDtls;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateDtlsList;
import norvora.core.sl.entity.struct.ExternalPartyDtls;
import norvora.core.sl.entity.struct.ExternalPartyKey;
import norvora.core.sl.entity.struct.ProspectEmployerDtls;
import norvora.core.sl.entity.struct.ProspectEmployerKey;
import norvora.core.sl.entity.struct.SearchByDuplicateConcernRoleIDKey;
import norvora.core.sl.mapper.struct.ParticipantSearchMapperDetails;
import norvora.core.struct.AddressDetails;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressHeaderDetails;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AlternateIDAndTypeCodeDtls;
import norvora.core.struct.AlternateIDAndTypeCodeDtlsList;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleDtlsList;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleTypeCount;
import norvora.core.struct.EducationalInstituteDtls;
import norvora.core.struct.EducationalInstituteKey;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.InformationProviderDtls;
import norvora.core.struct.InformationProviderKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.SearchServiceFieldDtls;
import norvora.core.struct.SearchServiceKey;
import norvora.core.struct.SearchServiceRowDtlsList;
import norvora.core.struct.SearchServiceRowKey;
import norvora.core.struct.ServiceSupplierDtls;
import norvora.core.struct.ServiceSupplierKey;
import norvora.core.struct.UtilityDtls;
import norvora.core.struct.UtilityKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.DeepCloneable;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Maps participant data (concern roles, their addresses, names, alternate IDs
 * and type specific details) to participant search service rows.
 */
public class ParticipantSearchMapper extends
  norvora.core.sl.mapper.base.ParticipantSearchMapper implements Mapper {

  /**
   * {@inheritDoc}
   */
  public String getExtKey(SearchServiceKey searchServiceID, List<?> objList)
    throws AppException, InformationalException {
     // A null list gives null, and so does a list holding neither ParticipantSearchMapperDetails
     // nor ConcernRoleDtls.
     if(objList != null){
     // The loop returns at the first element of either recognised type, so list order decides
     // which key form is produced when both types are present.
     for (int i = 0; i < objList.size(); i++){
      Object obj = objList.get(i);
      if (obj instanceof ParticipantSearchMapperDetails) {
	        ParticipantSearchMapperDetails participantSearchMapperDetails =
	          (ParticipantSearchMapperDetails) obj;
	        // Address-and-name rows are keyed by both IDs, so one concern role can give several
	        // distinct rows; for example, concernRoleAddressID 101 and alternateNameID 7 give
	        // "101_7".
	        return Long.toString(
	          participantSearchMapperDetails.concernRoleAddressID) + "_"
	            + Long.toString(participantSearchMapperDetails.alternateNameID);
	      } else if (obj instanceof ConcernRoleDtls) {
	        // A plain concern role row is keyed by its concernRoleID alone, with no separator.
	        return Long.toString(((ConcernRoleDtls) obj).concernRoleID);
	      }}}
    // Reached when the list is null, empty, or holds no object of either recognised type.
    return null;
  }

  
  /**
   * {@inheritDoc}
   */
  public Object getFieldValue(SearchServiceKey searchServiceID, List<?> objList,
    SearchServiceFieldDtls dtls) throws AppException,
    InformationalException {
    // Both helpers are created once per call and reused by the address branches; otherAddressData
    // only carries the raw addressData string into the Address getters.
    OtherAddressData otherAddressData = new OtherAddressData();
    Address addressObj = AddressFactory.newInstance();
    // Only fields whose entityName is one of these seven simple class names are resolved here;
    // fields of any other entity fall through to the final null. The field name then picks one
    // branch, and each branch scans objList for the first object of the type it expects.
    if(dtls.entityName.equals(ConcernRole.class.getSimpleName())  ||
        dtls.entityName.equals(AlternateName.class.getSimpleName()) ||
        dtls.entityName.equals(Address.class.getSimpleName()) ||
        dtls.entityName.equals(EducationalInstitute.class.getSimpleName()) ||
        dtls.entityName.equals(ConcernRoleDuplicate.class.getSimpleName()) ||
        dtls.entityName.equals(ConcernRoleAlternateID.class.getSimpleName()) ||
        dtls.entityName.equals(ParticipantSearchMapperDetails.class.getSimpleName()) ){
    	// City, state and the two address lines are all taken from the packed addressData of the
    	// first ParticipantSearchMapperDetails, not from an AddressDtls; a list without one gives
    	// null.
    	if(dtls.name.equals("city")){
    		for (Iterator<?> it = objList.iterator(); it.hasNext();){
    	        Object obj = it.next();
    	        if(obj instanceof ParticipantSearchMapperDetails ){
    	          ParticipantSearchMapperDetails details =
    	            (ParticipantSearchMapperDetails) obj;
    	          otherAddressData.addressData = details.addressData;
    	          return addressObj.getCity(otherAddressData).addressElementString;
    	        }
    		  }
    	}else if(dtls.name.equals("state")){
    		for (Iterator<?> it = objList.iterator(); it.hasNext();){
    	        Object obj = it.next();
    	        if(obj instanceof ParticipantSearchMapperDetails ){
    	          ParticipantSearchMapperDetails details =
    	            (ParticipantSearchMapperDetails) obj;
    	          otherAddressData.addressData = details.addressData;
    	          // The address header is parsed first because the layout type decides which
    	          // element holds the region.
    	          AddressData addressDataObj = AddressDataFactory.newInstance();
    	          AddressHeaderDetails addressHeaderDetails = 
    	             addressDataObj.parseDataToHeader(otherAddressData);
    	          // US layouts give the state element, while CA and CA_CIVIC give the province
    	          // element; any other layout returns null at once rather than scanning further.
    	          if(addressHeaderDetails.addressLayoutType.equals(ADDRESSLAYOUTTYPE.US)){
    	            return addressObj.getState(otherAddressData).addressElementString;
    	          }else if(addressHeaderDetails.addressLayoutType.equals(ADDRESSLAYOUTTYPE.CA) ||
    	        		addressHeaderDetails.addressLayoutType.equals(ADDRESSLAYOUTTYPE.CA_CIVIC) ){
    	          return addressObj.getProvince(otherAddressData).addressElementString;}
    	          else{ return null;}
    	        }
    	      }  
    	} else if(dtls.name.equals("addressLine1")){
    		for (Iterator<?> it = objList.iterator(); it.hasNext();){
    	        Object obj = it.next();
    	        if(obj instanceof ParticipantSearchMapperDetails ){
    	          ParticipantSearchMapperDetails details =
    	            (ParticipantSearchMapperDetails) obj;
    	          otherAddressData.addressData = details.addressData;
    	          return addressObj.getFirstLine(otherAddressData).addressElementString;  	         
    	        }
    		  } 
    	} else if(dtls.name.equals("addressLine2")){
           	for (Iterator<?> it = objList.iterator(); it.hasNext();){
        	        Object obj = it.next();
        	        if(obj instanceof ParticipantSearchMapperDetails ){
        	          ParticipantSearchMapperDetails details =
        	            (ParticipantSearchMapperDetails) obj;
        	          otherAddressData.addressData = details.addressData;
        	          return addressObj.getSecondLine(otherAddressData).addressElementString;        	         
        	        }
        		  } 
        	} else if(dtls.name.equals("indexID")){
          		// Builds the same key as getExtKey, but returns 0 (an Integer, not a String) when
          		// no recognised object is present, unlike getExtKey, which returns null.
          		for (Iterator<?> it = objList.iterator(); it.hasNext();){
        	        Object obj = it.next();
        	        if(obj instanceof ParticipantSearchMapperDetails){
        	        	ParticipantSearchMapperDetails participantSearchMapperDetails = 
        	            (ParticipantSearchMapperDetails) obj;
        	        	 return Long.toString(participantSearchMapperDetails.concernRoleAddressID)
        	                    + "_"
        	                    + Long.toString(participantSearchMapperDetails.alternateNameID);
        	          }else if(obj instanceof ConcernRoleDtls ){
        	        	  return Long.toString( ((ConcernRoleDtls)obj).concernRoleID);
        	         }
        		  } 
        		// The String key is only returned from inside the loop; reaching here means
        		// neither recognised type was in the list.
        		return 0;	  
          	} else if(dtls.name.equals("primaryInd")){
            	// The flag is "0" when the list holds any ParticipantSearchMapperDetails (an
            	// address-and-name row) and "1" otherwise, including for an empty list.
            	for (Iterator<?> it = objList.iterator(); it.hasNext();){
          	        Object obj = it.next();
          	        if(obj instanceof ParticipantSearchMapperDetails){
          	        	 return "0";     	          
          	          }}
          	        return "1";
     	
            	} else if(dtls.name.equals("alternateIDList")){
        	   // Every AlternateIDAndTypeCodeDtls in the list is joined, not just the first, so
        	   // this branch always walks the whole list.
        	   String concernRoleAlternateIDList = new String();
             	for (Iterator<?> it = objList.iterator(); it.hasNext();){
        	        Object obj = it.next();
        	        if(obj instanceof AlternateIDAndTypeCodeDtls ){
        	        	AlternateIDAndTypeCodeDtls alternateIDAndTypeCodeDtls = 
        	               (AlternateIDAndTypeCodeDtls) obj;
        	        	// Each entry adds "typeCode|alternateID|,"; with entries (T1, X) and (T2,
        	        	// Y) the text grows to "T1|X|,T2|Y|,".
        	        	concernRoleAlternateIDList = concernRoleAlternateIDList
        	                    + alternateIDAndTypeCodeDtls.typeCode
        	                    + "|"
        	                    + alternateIDAndTypeCodeDtls.alternateID
        	                    + "|" + ",";        	         
        	         }
        	      }
             	// Drops the one trailing comma, so the example becomes "T1|X|,T2|Y|"; with no
             	// alternate IDs the empty string is returned unchanged.
             	if (concernRoleAlternateIDList.length() > 0) {
        	      	concernRoleAlternateIDList =
        	      		concernRoleAlternateIDList.substring(0,concernRoleAlternateIDList.length()
        	      			- ",".length());
        	      }
        	      return concernRoleAlternateIDList;
        	      	
        	    } else if(dtls.name.equals("firstForename")){
        	    	// The forename, surname, full name and phonetic encoding all come from the
        	    	// first ParticipantSearchMapperDetails only, so a bare concern role row
        	    	// without one gets null for these fields.
        	    	for (Iterator<?> it = objList.iterator(); it.hasNext();){
        	          Object obj = it.next();
        	          if(obj instanceof ParticipantSearchMapperDetails){
        	        	 ParticipantSearchMapperDetails participantSearchMapperDetails = 
        	                 (ParticipantSearchMapperDetails) obj;
        	        	 return participantSearchMapperDetails.firstName;     
        	          }}
        	        }else if(dtls.name.equals("surname")){
        	        	for (Iterator<?> it = objList.iterator(); it.hasNext();){
            	          Object obj = it.next();
            	          if(obj instanceof ParticipantSearchMapperDetails){
            	        	 ParticipantSearchMapperDetails participantSearchMapperDetails = 
            	                 (ParticipantSearchMapperDetails) obj;
            	        	 return participantSearchMapperDetails.surname;     
            	          }}
            	        }else if(dtls.name.equals("fullName")){
            	        	for (Iterator<?> it = objList.iterator(); it.hasNext();){
                	          Object obj = it.next();
                	          if(obj instanceof ParticipantSearchMapperDetails){
                	        	 ParticipantSearchMapperDetails participantSearchMapperDetails = 
                	                 (ParticipantSearchMapperDetails) obj;
                	        	 return participantSearchMapperDetails.concernRoleName;     
                	          }} 	
            	        }else if(dtls.name.equals("phoneticEncoding")){
            	        	for (Iterator<?> it = objList.iterator(); it.hasNext();){
                    	          Object obj = it.next();
                    	          if(obj instanceof ParticipantSearchMapperDetails){
                    	        	 ParticipantSearchMapperDetails participantSearchMapperDetails = 
                    	                 (ParticipantSearchMapperDetails) obj;
                    	        	 return participantSearchMapperDetails.phoneticEncoding;     
                    	          }} 	
                	        }else if(dtls.name.equals("dateOfBirth")){
                	        	// Person and ProspectPerson details both carry these personal
                	        	// fields, and whichever appears first in the list is used. Date of
                	        	// birth falls back to Date.kZeroDate when neither is present,
                	        	// while birth name, mother's birth surname and gender fall back to
                	        	// null.
                	        	for (Iterator<?> it = objList.iterator(); it.hasNext();){
                        	          Object obj = it.next();
                        	          if(obj instanceof PersonDtls){
                        	        	 PersonDtls personDtls = 
                        	                 (PersonDtls) obj;
                        	        	 return personDtls.dateOfBirth;     
                        	          }else if(obj instanceof ProspectPersonDtls ){
                          	        	 ProspectPersonDtls prospectPersonDtls = 
                          	                 (ProspectPersonDtls) obj;
                          	        	 return prospectPersonDtls.dateOfBirth;     
                        	         }}return Date.kZeroDate;	
                    	        }else if(dtls.name.equals("personBirthName")){
                    	        	for (Iterator<?> it = objList.iterator(); it.hasNext();){
                            	          Object obj = it.next();
                            	          if(obj instanceof PersonDtls){
                            	        	 PersonDtls personDtls = 
                            	                 (PersonDtls) obj;
                            	        	 return personDtls.personBirthName;     
                            	          }else if(obj instanceof ProspectPersonDtls ){
                                  	        	 ProspectPersonDtls prospectPersonDtls = 
                                  	                 (ProspectPersonDtls) obj;
                                  	        	 return prospectPersonDtls.personBirthName;     
                                	         }}	
                        	        }else if(dtls.name.equals("motherBirthSurname")){
                        	        	for (Iterator<?> it = objList.iterator(); it.hasNext();){
                                	          Object obj = it.next();
                                	          if(obj instanceof PersonDtls){
                                	        	 PersonDtls personDtls = 
                                	                 (PersonDtls) obj;
                                	        	 return personDtls.motherBirthSurname;     
                                	          }else if(obj instanceof ProspectPersonDtls){
                                    	        	 ProspectPersonDtls prospectPersonDtls = 
                                    	                 (ProspectPersonDtls) obj;
                                    	        	 return prospectPersonDtls.motherBirthSurname;     
                                    	          }}
                            	        }else if(dtls.name.equals("gender")){
                            	        	for (Iterator<?> it = objList.iterator(); it.hasNext();){
                                    	          Object obj = it.next();
                                    	          if(obj instanceof PersonDtls){
                                    	        	 PersonDtls personDtls = 
                                    	                 (PersonDtls) obj;
                                    	        	 return personDtls.gender;     
                                    	          }else if(obj instanceof ProspectPersonDtls ){
                                        	        	 ProspectPersonDtls prospectPersonDtls = 
                                        	                 (ProspectPersonDtls) obj;
                                        	        	 return prospectPersonDtls.gender;     
                                        	         }}
                                	        }else if(dtls.name.equals("subtype")){
                                	        	// The subtype comes from whichever of information
                                	        	// provider, external party or utility details
                                	        	// appears first, and each uses a different field:
                                	        	// typeCode, type or utilityTypeCode.
                                	        	for (Iterator<?> it = objList.iterator(); it.hasNext();){
                                        	          Object obj = it.next();
                                        	          if(obj instanceof InformationProviderDtls){
                                        	        	 InformationProviderDtls informationProviderDtls = 
                                        	                 (InformationProviderDtls) obj;
                                        	        	 return informationProviderDtls.typeCode;     
                                        	          }else if(obj instanceof ExternalPartyDtls){
                                         	        	 ExternalPartyDtls externalPartyDtls = 
                                        	                 (ExternalPartyDtls) obj;
                                        	        	 return externalPartyDtls.type;     
                                         	          }else if(obj instanceof UtilityDtls ){
                                        	        	 UtilityDtls utilityDtls = 
                                        	                 (UtilityDtls) obj;
                                        	        	 return utilityDtls.utilityTypeCode;     
                                        	          }} 
                                	        }else if(dtls.name.equals("schoolType")){
                                	        	for (Iterator<?> it = objList.iterator(); it.hasNext();){
                                        	          Object obj = it.next();
                                        	          if(obj instanceof EducationalInstituteDtls){
                                        	        	 EducationalInstituteDtls educationalInstituteDtls = 
                                        	                 (EducationalInstituteDtls) obj;
                                        	        	 return educationalInstituteDtls.schoolType;     
                                        	          }}
                                        	}else if(dtls.name.equals("registeredName")){
                                	        	// Registered name is shared by employer, prospect
                                	        	// employer and product provider details; trading
                                	        	// name below is read only from the two employer
                                	        	// kinds.
                                	        	for (Iterator<?> it = objList.iterator(); it.hasNext();){
                                        	          Object obj = it.next();
                                        	          if(obj instanceof EmployerDtls){
                                        	        	 EmployerDtls employerDtls = 
                                        	                 (EmployerDtls) obj;
                                        	        	 return employerDtls.registeredName;     
                                        	          }else if(obj instanceof ProspectEmployerDtls){
                                         	        	 ProspectEmployerDtls prospectEmployerDtls = 
                                        	                 (ProspectEmployerDtls) obj;
                                        	        	 return prospectEmployerDtls.registeredName;     
                                         	         }else if(obj instanceof ProductProviderDtls){
                                        	        	 ProductProviderDtls productProviderDtls = 
                                        	                 (ProductProviderDtls) obj;
                                        	        	 return productProviderDtls.registeredName;     
                                         	         }}
                                	          }else if(dtls.name.equals("tradingName")){
                                  	        	for (Iterator<?> it = objList.iterator(); it.hasNext();){
                                          	          Object obj = it.next();
                                          	          if(obj instanceof EmployerDtls){
                                          	        	 EmployerDtls employerDtls = 
                                          	                 (EmployerDtls) obj;
                                          	        	 return employerDtls.tradingName;     
                                          	          }else  if(obj instanceof ProspectEmployerDtls){
                                         	        	 ProspectEmployerDtls prospectEmployerDtls = 
                                        	                 (ProspectEmployerDtls) obj;
                                        	        	 return prospectEmployerDtls.tradingName;     
                                         	         }}
                                  	        }else if(dtls.name.equals("addressData")){
                              	        	// Returns the raw packed address string from the first
                              	        	// AddressDetails or ParticipantSearchMapperDetails in
                              	        	// the list, whichever comes first.
                              	        	for (Iterator<?> it = objList.iterator(); it.hasNext();){
                                      	          Object obj = it.next();
                                      	          if(obj instanceof AddressDetails){
                                      	        	 AddressDetails addressDetails = 
                                      	                 (AddressDetails) obj;
                                      	        	 return addressDetails.addressData;     
                                      	          }else if(obj instanceof ParticipantSearchMapperDetails){
                                       	        	 ParticipantSearchMapperDetails participantSearchMapperDetails = 
                                      	                 (ParticipantSearchMapperDetails) obj;
                                      	        	 return participantSearchMapperDetails.addressData;     
                                       	         }}	
                              	      } else if(dtls.name.equals("roleTypeCount")) {
                                      // The count is read from the ConcernRoleTypeCount that
                                      // addConcernRoleTypeDetails appends; a list without one
                                      // gives null.
                                      for (Iterator<?> it = objList.iterator();
                                        it.hasNext();) {
                                        Object obj = it.next();
                                        if (obj instanceof ConcernRoleTypeCount) {
                                            ConcernRoleTypeCount concernRoleTypeCount =
                                              (ConcernRoleTypeCount) obj;
                                            return concernRoleTypeCount.count;
                                      }
                                      }
                              	      }  else if(dtls.name.equals("originalConcernRoleID")) {
                                      // The original ID comes from the first duplicate record in
                                      // the list; when there is none the result is 0, not null.
                                      for (Iterator<?> it = objList.iterator();
                                        it.hasNext();) {
                                        Object obj = it.next();
                                        if (obj instanceof ConcernRoleDuplicateDtls) {
                                            ConcernRoleDuplicateDtls concernRoleDuplicateDtls =
                                              (ConcernRoleDuplicateDtls) obj;
                                            return concernRoleDuplicateDtls.originalConcernRoleID;
                                      }
                                      }return 0;
                              	      }
    }
    // Reached for entities outside the accepted set, for field names that no branch handles, and
    // for branches whose scan found no matching object and has no default of its own.
    return null;
  }

  /**
   * {@inheritDoc}
   */
  public List<DeepCloneable> getObjectList(SearchServiceKey searchServiceID,
    Object objKey) throws AppException, InformationalException {
	  
	  // The list is built in order: the key object first, then the concern role and any extra
	  // details. Field readers take the first match, so this order matters.
	  ArrayList<DeepCloneable> result = new ArrayList<DeepCloneable>();

	  // Declare objects used for fact searches
	  final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
  	  // This key is shared by whichever branch runs; each branch sets concernRoleID before reading
  	  // the concern role.
  	  final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

  	  // The indicator is shared by the optional reads in this method, and each is checked right
  	  // after its own read.
  	  final NotFoundIndicator notFoundInd = new NotFoundIndicator();
  	  // For the type-specific detail branches, the given record is added first and its
  	  // ConcernRoleDtls second; these branches do not call addConcernRoleTypeDetails, so no type
  	  // count, alternate IDs or duplicates are added.
  	  if(objKey instanceof PersonDtls){
  		  PersonDtls personDtls =
  	        (PersonDtls) objKey;
  		  result.add(personDtls);
  		concernRoleKey.concernRoleID = personDtls.
  		concernRoleID;
  	        // This read passes no NotFoundIndicator.
  	        final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
  	    result.add(concernRoleDtls);
  		}else if(objKey instanceof ProspectPersonDtls){
      		  ProspectPersonDtls prospectPersonDtls =
      	        (ProspectPersonDtls) objKey;
      		  result.add(prospectPersonDtls);
      		concernRoleKey.concernRoleID = prospectPersonDtls.
      		concernRoleID;
      	        final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
      	    result.add(concernRoleDtls);
      		
  		}else if(objKey instanceof EmployerDtls){
  			EmployerDtls employerDtls =
  	        (EmployerDtls) objKey;
  		  result.add(employerDtls);
  		  
  		concernRoleKey.concernRoleID = employerDtls.
  		concernRoleID;
  	        final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
  	    result.add(concernRoleDtls);
  		}else if(objKey instanceof ProspectEmployerDtls){
  			ProspectEmployerDtls prospectEmployerDtls =
        (ProspectEmployerDtls) objKey;
    		  result.add(prospectEmployerDtls);
    		  
    		concernRoleKey.concernRoleID = prospectEmployerDtls.
    		concernRoleID;
    	        final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
    	    result.add(concernRoleDtls);}
  		else if(objKey instanceof ExternalPartyDtls){
  			ExternalPartyDtls externalPartyDtls =
  	        (ExternalPartyDtls) objKey;
  		  result.add(externalPartyDtls);
  		  
  		concernRoleKey.concernRoleID = externalPartyDtls.
  		concernRoleID;
  	        final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
  	    result.add(concernRoleDtls);}
  		else if(objKey instanceof InformationProviderDtls){
  			InformationProviderDtls informationProviderDtls =
  	        (InformationProviderDtls) objKey;
  		  result.add(informationProviderDtls);
  		  
  		concernRoleKey.concernRoleID = informationProviderDtls.
  		concernRoleID;
  	        final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
  	    result.add(concernRoleDtls);
  	    // An information provider of type EDUINSTITUTE also gets its educational institute record,
  	    // read by the same concernRoleID and added only when found.
  	    if(informationProviderDtls.typeCode.equals(INFORMATIONPROVIDERTYPE.EDUINSTITUTE))
  	    {
  	    final EducationalInstitute educationalInstituteObj = 
  	        EducationalInstituteFactory.newInstance();
  	      final EducationalInstituteKey educationalInstituteKey = 
  	        new EducationalInstituteKey();
  	      educationalInstituteKey.concernRoleID = 
  	        informationProviderDtls.concernRoleID;
  	      final EducationalInstituteDtls educationalInstituteDtls = 
  	        educationalInstituteObj.read(notFoundInd, educationalInstituteKey);
  	      // A missing educational institute is skipped silently, leaving the list with just the
  	      // provider and its concern role.
  	      if (!notFoundInd.isNotFound()) {
  	        result.add(educationalInstituteDtls);
  	      }}
  	      }else if(objKey instanceof EducationalInstituteDtls){
  	    	EducationalInstituteDtls educationalInstituteDtls =
  	        (EducationalInstituteDtls) objKey;
  		  result.add(educationalInstituteDtls);
  		  
  		concernRoleKey.concernRoleID = educationalInstituteDtls.
  		concernRoleID;
  	        final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
  	    result.add(concernRoleDtls);
  	      }else if(objKey instanceof ProductProviderDtls){
  	    	 ProductProviderDtls productProviderDtls =
  	        (ProductProviderDtls) objKey;
  		  result.add(productProviderDtls);
  		  
  		concernRoleKey.concernRoleID = productProviderDtls.
  		concernRoleID;
  	        final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
  	    result.add(concernRoleDtls);
  	      }else if(objKey instanceof ServiceSupplierDtls){
  	    	ServiceSupplierDtls serviceSupplierDtls =
  	        (ServiceSupplierDtls) objKey;
  		  result.add(serviceSupplierDtls);
  		  
  		concernRoleKey.concernRoleID = serviceSupplierDtls.
  		concernRoleID;
  	        final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
  	    result.add(concernRoleDtls);
  	      }else if(objKey instanceof UtilityDtls){
  	    	UtilityDtls utilityDtls =
  	        (UtilityDtls) objKey;
  		  result.add(utilityDtls);
  		  
  		concernRoleKey.concernRoleID = utilityDtls.
  		concernRoleID;
  	        final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
  	    result.add(concernRoleDtls);
  	      }else if(objKey instanceof ConcernRoleDtls){
    	    	ConcernRoleDtls concernRoleDtls =
    	        (ConcernRoleDtls) objKey;
    		  result.add(concernRoleDtls);
    		  //insert other dtls by concernRole type
    		addConcernRoleTypeDetails(concernRoleDtls, result);
    		// The primary address is read after the type details, so it comes last in the list;
    		// only this branch adds an AddressDtls.
    		final Address addressObj = AddressFactory.newInstance();
            final AddressKey addressKey = new AddressKey();
            addressKey.addressID = concernRoleDtls.
            primaryAddressID;
            final AddressDtls addressDtls = addressObj.read(notFoundInd,
              addressKey);
            // A concern role whose primaryAddressID has no address record simply has no address
            // entry.
            if (!notFoundInd.isNotFound()) {
              result.add(addressDtls);
            }
    	      }else if(objKey instanceof ParticipantSearchMapperDetails){
        	    	// Starting from an address-and-name row, the row itself comes first, so name
        	    	// and addressData fields resolve from it; the concern role is then read by ID
        	    	// and expanded with its type details, but no primary address is added.
        	    	ParticipantSearchMapperDetails participantSearchMapperDetails =
        	        (ParticipantSearchMapperDetails) objKey;
        		  result.add(participantSearchMapperDetails);
        		  
        		concernRoleKey.concernRoleID = participantSearchMapperDetails.
        		concernRoleID;
        	        final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
        	    result.add(concernRoleDtls);
        	  //insert other dtls by concernRole type
        		addConcernRoleTypeDetails(concernRoleDtls, result);}
  	    // A key of any other type returns an empty list.
  	    return result;
  }

  
  /**
   * Builds the full set of rows for a search service. It first fills the result of one
   * ExtractReadMultiOperation through readAll, then appends, for each concern role, the
   * address-and-name rows found for it. The combined result of that first operation is returned.
   */
  public SearchServiceRowDtlsList mapToStagingDb(SearchServiceKey searchServiceID)
  	  throws AppException, InformationalException {
	    // This operation's result collects every row that is returned, both from the readAll call
	    // and from each per-role search appended in the loop.
	    ExtractReadMultiOperation ConcernRoleReadMultiOp =
  	        new ExtractReadMultiOperation(searchServiceID);
  	        final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
  	        
  	        final ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey = 
  	            new ConcernRoleIDStatusCodeKey();
  	        // This overload feeds the concern roles into the multi-operation's result.
  	        concernRoleObj.readAll(ConcernRoleReadMultiOp);
  	        // A second readAll returns the concern roles as a list, used only to drive the
  	        // per-role loop below.
  	        final ConcernRoleDtlsList concernRoleDtlsList = concernRoleObj.readAll();
  	      // One search runs per concern role, so the number of database calls grows with the
  	      // number of roles.
  	      for (int i = 0; i < concernRoleDtlsList.dtls.size(); i++) {
  	        concernRoleIDStatusCodeKey.concernRoleID =
  	          concernRoleDtlsList.dtls.item(i).concernRoleID;
  	          // A fresh operation is made for each role, so each search result holds only that
  	          // role's rows before being copied across.
  	          ExtractReadMultiOperation ConcernRoleAddressNameReadMultiOp =
  	              new ExtractReadMultiOperation(searchServiceID);
  	          // The shared status key is overwritten with the current role's ID just before each
  	          // search.
  	          concernRoleObj.searchActiveConcernRoleAddressAndName(
  	        		  concernRoleIDStatusCodeKey,
  	                                                   ConcernRoleAddressNameReadMultiOp);
  	          // The per-role rows are appended after the concern role rows already held, so the
  	          // returned list holds concern role rows first and address-and-name rows after them.
  	          ConcernRoleReadMultiOp.getResult().dtls.addAll
  	            (ConcernRoleAddressNameReadMultiOp.getResult().dtls);
  	        }
  	        return ConcernRoleReadMultiOp
  	            .getResult();

  }

  
  /**
   * Deletes one search row, building its ID in the same two forms that getExtKey uses, each
   * prefixed with "ParticipantSearch".
   */
  public void remove(SearchServiceKey searchServiceID, Object objKey)
    throws AppException, InformationalException {
	  final SearchServiceRow rowObj = SearchServiceRowFactory.newInstance();
	    final SearchServiceRowKey rowKey = new SearchServiceRowKey();
	    // An address-and-name row is removed by both of its IDs, for example
	    // "ParticipantSearch101_7" for address 101 and name 7.
	    if(objKey instanceof ParticipantSearchMapperDetails){
	    ParticipantSearchMapperDetails participantSearchMapperDetails =
	      (ParticipantSearchMapperDetails) objKey;
	      rowKey.objRowId = "ParticipantSearch" + Long.toString(
	        participantSearchMapperDetails.concernRoleAddressID) + "_" +
	          Long.toString(participantSearchMapperDetails.alternateNameID);
	    }else if(objKey instanceof ConcernRoleKey){
	    	ConcernRoleKey concernRoleKey =
	    	      (ConcernRoleKey) objKey;
            
	      	      // A concern role key removes the row keyed by the role ID alone, for example
	      	      // "ParticipantSearch42".
	      	      rowKey.objRowId = "ParticipantSearch" + Long.toString(
	      	    		  concernRoleKey.concernRoleID);}
	      // The delete runs for every key type; for a type matched by neither branch, rowKey is
	      // used as newly constructed.
	      rowObj.delete(rowKey);
  }
  
	/**
	 * Adds to the result list the relevant type specific dtls (for example
	 * Person/ProspectPerson, Employer/ProspectEmployer or EducationalInstitute
	 * dtls) based on the concern role type, followed by the concern role type
	 * count and the active alternate IDs.
	 *
	 * @param concernRoleDtls
	 * 		ConcernRoleDtls to be checked
	 *
	 * @param result
	 * 		List to be updated to insert the relevant type specific dtls based
	 * on the concern role type
	 *
	 * @throws AppException
	 * 		Generic Application Exception
	 *
	 * @throws InformationalException
	 * 		Generic Informational Exception
	 */
	protected void addConcernRoleTypeDetails(
			ConcernRoleDtls concernRoleDtls,
			List<DeepCloneable> result)
			throws AppException, InformationalException {
       // One indicator is shared by all reads in this method; the information provider branch
       // reuses it for the educational institute read.
       NotFoundIndicator notFoundInd = new NotFoundIndicator();
       // The roles split into two groups: for any type other than person or prospect person, one
       // type-specific record is read; persons and prospect persons get their person record plus
       // duplicate records.
       if(!concernRoleDtls.concernRoleType.equals(
  	          CONCERNROLETYPE.PERSON) && 
  	          !concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON) ){
           // Each non-person type reads its own record by concernRoleID and adds it only when
           // found; a type matched by no branch adds nothing here, but the type count and
           // alternate IDs are still appended below.
           if(concernRoleDtls.concernRoleType.equals(
  	          CONCERNROLETYPE.EMPLOYER)){
  	      	  final Employer employerObj = 
  	      	       EmployerFactory.newInstance();
  	          final EmployerKey employerKey = new EmployerKey();
  	          employerKey.concernRoleID = concernRoleDtls.concernRoleID;
  	          final EmployerDtls employerDtls =
  	            employerObj.read(notFoundInd, employerKey);
  	          if (!notFoundInd.isNotFound()) {
  	            result.add(employerDtls);
  	          }
  
  
  	      }else if(concernRoleDtls.concernRoleType.equals(
  	          CONCERNROLETYPE.PROSPECTEMPLOYER)){
  	      	  final ProspectEmployer prospectEmployerObj = 
  	      		ProspectEmployerFactory.newInstance();
  	          final ProspectEmployerKey prospectEmployerKey = new ProspectEmployerKey();
  	          prospectEmployerKey.concernRoleID = concernRoleDtls.concernRoleID;
  	          final ProspectEmployerDtls prospectEmployerDtls =
  	            prospectEmployerObj.read(notFoundInd, prospectEmployerKey);
  	          if (!notFoundInd.isNotFound()) {
  	            result.add(prospectEmployerDtls);
  	          }
  	      }else if(concernRoleDtls.concernRoleType.equals(
  	          CONCERNROLETYPE.EXTERNALPARTY)){
  	      	  final ExternalParty externalPartyObj = 
  	      	ExternalPartyFactory.newInstance();
  	         final ExternalPartyKey externalPartyKey = new ExternalPartyKey();
  	          externalPartyKey.concernRoleID = concernRoleDtls.concernRoleID;
  	          final ExternalPartyDtls externalPartyDtls =
  	            externalPartyObj.read(notFoundInd, externalPartyKey);
  	          if (!notFoundInd.isNotFound()) {
  	            result.add(externalPartyDtls);
  	          }
  	      }else if(concernRoleDtls.concernRoleType.equals(
  	          CONCERNROLETYPE.INFORMATIONPROVIDER)){
  	      	  // The information provider record is needed first, because its typeCode decides
  	      	  // whether an educational institute record is read as well.
  	      	  final InformationProvider informationProviderObj = 
  	      	    InformationProviderFactory.newInstance();
  	        final InformationProviderKey informationProviderKey = 
  	          new InformationProviderKey();
  	        informationProviderKey.concernRoleID = concernRoleDtls.concernRoleID;
  	        final InformationProviderDtls informationProviderDtls =
  	            informationProviderObj.read(notFoundInd, informationProviderKey);
  	          // The educational institute is only looked for when the provider record exists.
  	          if (!notFoundInd.isNotFound()) {
  	            result.add(informationProviderDtls);
  	            // For EDUINSTITUTE providers, the institute record is added right after the
  	            // provider record, so the list gains both objects.
  	            if(informationProviderDtls.typeCode.equals(INFORMATIONPROVIDERTYPE.EDUINSTITUTE ))
  	            {	  
  	            	 final EducationalInstitute educationalInstituteObj = EducationalInstituteFactory.newInstance();
  	            	final EducationalInstituteKey educationalInstituteKey = new EducationalInstituteKey();
  	              	// The institute is keyed by the same concernRoleID as the provider.
  	              	educationalInstituteKey.concernRoleID = concernRoleDtls.concernRoleID;
  	              	final EducationalInstituteDtls educationalInstituteDtls =
  	            	            educationalInstituteObj.read(notFoundInd, educationalInstituteKey);
  	            	        if (!notFoundInd.isNotFound()) {
  	            	            result.add(educationalInstituteDtls);
  	            	        }}
  	          }
  	      }else if(concernRoleDtls.concernRoleType.equals(
  	          CONCERNROLETYPE.PRODUCTPROVIDER)){
  	      	  final ProductProvider productProviderObj = 
  	      		ProductProviderFactory.newInstance();
  	          final ProductProviderKey productProviderKey = new ProductProviderKey();
  	          productProviderKey.concernRoleID = concernRoleDtls.concernRoleID;
  	          final ProductProviderDtls productProviderDtls =
  	            productProviderObj.read(notFoundInd, productProviderKey);
  	          if (!notFoundInd.isNotFound()) {
  	            result.add(productProviderDtls);
  	          }
  	      }else if(concernRoleDtls.concernRoleType.equals(
  	          CONCERNROLETYPE.SERVICESUPPLIER)){
  	      	  final ServiceSupplier serviceSupplierObj = 
  	      		ServiceSupplierFactory.newInstance();
  	          final ServiceSupplierKey serviceSupplierKey = new ServiceSupplierKey();
  	          serviceSupplierKey.concernRoleID = concernRoleDtls.concernRoleID;
  	          final ServiceSupplierDtls serviceSupplierDtls =
  	            serviceSupplierObj.read(notFoundInd, serviceSupplierKey);
  	          if (!notFoundInd.isNotFound()) {
  	            result.add(serviceSupplierDtls);
  	          }
  	      }else if(concernRoleDtls.concernRoleType.equals(
  	          CONCERNROLETYPE.UTILITY)){
  	       // Utility details supply the subtype field through utilityTypeCode.
  	       final Utility utilityObj = 
  	          UtilityFactory.newInstance();
  	          final UtilityKey utilityKey = new UtilityKey();
  	          utilityKey.concernRoleID = concernRoleDtls.concernRoleID;
  	          final UtilityDtls utilityDtls =
  	            utilityObj.read(notFoundInd, utilityKey);
  	          if (!notFoundInd.isNotFound()) {
  	            result.add(utilityDtls);
  	          }
  	      }
         } else{
  	      // The outer test guarantees the type here is PERSON or PROSPECTPERSON, so the else
  	      // branch below handles only prospect persons.
  	      if(concernRoleDtls.concernRoleType.equals(
  	    	       CONCERNROLETYPE.PERSON) ){
  	      	  final Person personObj = PersonFactory.newInstance();
  	          final PersonKey personKey = new PersonKey();
  	          personKey.concernRoleID = concernRoleDtls.concernRoleID;
  	          final PersonDtls personDtls =
  	            personObj.read(notFoundInd, personKey);
  	          if (!notFoundInd.isNotFound()) {
  	            result.add(personDtls);
  	          }
  
  
  	      }else{
  	      	 // A prospect person whose record is missing adds nothing, and dateOfBirth then falls
  	      	 // back to the zero date in getFieldValue.
  	      	 final ProspectPerson prospectPersonObj = 
  	          ProspectPersonFactory.newInstance();
  	    	  final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
  	          prospectPersonKey.concernRoleID = concernRoleDtls.concernRoleID;
  	          final ProspectPersonDtls prospectPersonDtls = 
  	            prospectPersonObj.read(notFoundInd, prospectPersonKey);
  	          if (!notFoundInd.isNotFound()) {
  	            result.add(prospectPersonDtls);
  	          }
  	      }
  	      // Duplicate records are gathered only for persons and prospect persons, found by
  	      // searching where this role is the duplicate.
  	      final ConcernRoleDuplicate concernRoleDuplicateObj = ConcernRoleDuplicateFactory.newInstance();
  	      final SearchByDuplicateConcernRoleIDKey 
  	        searchByDuplicateConcernRoleIDKey =
  	          new SearchByDuplicateConcernRoleIDKey();
  	      searchByDuplicateConcernRoleIDKey.duplicateConcernRoleID = 
  	        concernRoleDtls.concernRoleID;
  	      // Every matching duplicate is appended; getFieldValue reads originalConcernRoleID from
  	      // the first, and an empty list leaves that field at 0.
  	      final ConcernRoleDuplicateDtlsList duplicateList =
  	        concernRoleDuplicateObj.searchByDuplicateConcernRoleID(
  	          searchByDuplicateConcernRoleIDKey);
  	      for (int i = 0; i < duplicateList.dtls.size(); i++) {
  	        result.add(duplicateList.dtls.item(i));
  	      }
  
      
      }
      // 	Add ConcernRoleTypeCount.
  	    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
  	    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
  	    concernRoleKey.concernRoleID = concernRoleDtls.concernRoleID;
  	    // The type count is added for every concern role type, after any type-specific records,
  	    // and feeds the roleTypeCount field.
  	    final ConcernRoleTypeCount concernRoleTypeCount =
  	    	concernRoleObj.countConcernRoleType(concernRoleKey);
  	    result.add(concernRoleTypeCount);
  
  
  	    // Add AlternateIDAndTypeCodeDtls.
  	    final ConcernRoleAlternateID concernRoleAlternateIDObj = 
  	      ConcernRoleAlternateIDFactory.newInstance();
  	    // Each found entry is appended as a separate object so that getFieldValue can join them
  	    // all into the alternateIDList text.
  	    final ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey =
  	      new ConcernRoleIDStatusCodeKey();
  	    concernRoleIDStatusCodeKey.concernRoleID = concernRoleDtls.concernRoleID;
  	    // The alternate IDs come from searchActiveAlternateIDAndType, keyed by this concern role's
  	    // ID.
  	    final AlternateIDAndTypeCodeDtlsList alternateIDAndTypeCodeDtlsList =
  	      concernRoleAlternateIDObj
  	        .searchActiveAlternateIDAndType(concernRoleIDStatusCodeKey);
  	    // The entries are added in the order the search returns them, and that order is kept in
  	    // the joined alternateIDList text.
  	    for (int i = 0; i < alternateIDAndTypeCodeDtlsList.dtls.size(); i++) {
  	      result.add(alternateIDAndTypeCodeDtlsList.dtls.item(i));
  	    }}
}
