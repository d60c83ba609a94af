/*
 * Exposes Person Match Search Criteria records to the BOM framework as one business object type,
 * returning its type, offset, name, dependencies and per-record information. The injected DAO and
 * builder provider are shared by every method and are filled in by the constructor. Each business
 * object key is the decimal string of a record ID: getAllBusinessObjectInformation writes it with
 * toString, and getInitialBO and getPersonMatchSearchCriteriaAdmin read it back with
 * Long.parseLong. A key that is not a valid long makes those readers throw NumberFormatException.
 */
package norvora.personmatch.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.codetable.RECORDSTATUS;
import norvora.core.personmatch.message.impl.PERSONMATCHBOMExceptionCreator;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOM;
import norvora.personmatch.impl.PersonMatchSearchCriteria;
import norvora.personmatch.impl.PersonMatchSearchCriteriaDAO;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactory;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Represents Person Match Search Criteria Business Object Type.
 *
 */
@Singleton
public class PersonMatchSearchCriteriaBOM extends AbstractBOM {
	/**
	 * BOM type for Person Match Search Criteria BOM.
	 */
	public static final String PERSON_MATCH_SEARCH_CRITERIA_BOM_TYPE =
	  "PersonMatchSearchCriteria";

	  /**
	   * Offset returned for this business object type.
	   */
	  private static final int COMMON_INTAKE_OFFSET = 5;

	  /**
	   * EntityBOBuilder Provider to create an instance of
	   * {@link PersonMatchSearchCriteriaEntityBOBuilder}.
	   */
	  @Inject
	  private Provider<PersonMatchSearchCriteriaEntityBOBuilder> personMatchSearchCriteriaEntityBOProvider;

	  /**
	   * The {@link PersonMatchSearchCriteriaDAO} instance.
	   */
	  @Inject
	  private PersonMatchSearchCriteriaDAO personMatchSearchCriteriaDAO;

	  /**
	   *
	   * Constructor set the injected variables
	   */
	  public PersonMatchSearchCriteriaBOM() {
	    // Fills the @Inject fields from the global injector, so the DAO and provider are set even
	    // when the instance is created with new rather than by Guice.
	    GuiceWrapper.getInjector().injectMembers(this);
	  }

	  @Override
	  public BusinessObjectType getType() {
	    // The type pairs the fixed type code with a display name resolved in the current program
	    // locale, so the display name can differ between calls made under different locales.
	    return BusinessObjectIdentifierFactoryImpl.get()
	      .createBusinessObjectType(PERSON_MATCH_SEARCH_CRITERIA_BOM_TYPE,
	        PERSONMATCHBOMExceptionCreator.INFO_PERSON_MATCH_SEARCH_CRITERIA_BOM_NAME()
	          .getMessage(TransactionInfo.getProgramLocale()));

	  }

	  @Override
	  public int getOffset() {
	    return COMMON_INTAKE_OFFSET;
	  }

	  @Override
	  public String getName() {
	    return PERSON_MATCH_SEARCH_CRITERIA_BOM_TYPE;
	  }

	  @Override
	  protected AbstractBOBuilder getInitialBO(
	    final BusinessObjectIdentifier boIdentifier) {
	    // The builder obtained here gets its ID from the key; its getRelativeBOs later reads the
	    // record by that same ID.
	    PersonMatchSearchCriteriaEntityBOBuilder personMatchSearchCriteriaEntityBO = personMatchSearchCriteriaEntityBOProvider
	      .get();
	    // For example, the key "12345" becomes ID 12345.
	    personMatchSearchCriteriaEntityBO.setID(
	      Long.parseLong(boIdentifier.getBusinessObjectKey().get()));
	    return personMatchSearchCriteriaEntityBO;
	  }

	  @Override
	  public Set<HomePageParameter> getHomePageParameters(
	    final BusinessObjectIdentifier businessObjectIdentifier)
	    throws AppException, InformationalException {
	    // Every call gets a fresh empty set, so a caller that changes it does not affect other
	    // calls.
	    return new HashSet<>();
	  }

	  @Override
	  public String getHomePage() {
	    return "";
	  }

	  @Override
	  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
	    throws AppException, InformationalException {
	    List<BusinessObjectInformation> boInformationList = new ArrayList<>();
	    BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl
	      .get();
	    BusinessObjectInformationFactory businessObjectInformationFactory = BusinessObjectInformationFactoryImpl
	      .get();
	    
	    // Only records the DAO reports as active are listed; if there are none, the method returns
	    // an empty list.
	    List<PersonMatchSearchCriteria> personMatchSearchCriteriaList = 
	    	personMatchSearchCriteriaDAO.listActive();

	    for (PersonMatchSearchCriteria personMatchSearchCriteria : personMatchSearchCriteriaList) {
	      // The type is rebuilt for each record, and the key is the ID's decimal text: ID 42 gives
	      // key "42", which getInitialBO parses back to 42.
	      BusinessObjectIdentifier boIdentifier =
	          boIdentifierFactory.createBusinessObjectIdentifier(getType().get(),
	            personMatchSearchCriteria.getID().toString());

	      BusinessObjectInformation businessObjectInformation =
	          businessObjectInformationFactory
	            .createBusinessObjectInformation(
	              personMatchSearchCriteria.getName(), boIdentifier);
	      boInformationList.add(businessObjectInformation);
	    }

	    return boInformationList;
	  }

	  @Override
	  public BusinessObjectInformation getBusinessObjectInformation(
	    final BusinessObjectIdentifier boIdentifier)
	    throws AppException, InformationalException {
	    // Looks up the record by the numeric value of the key, so the key must be a record ID
	    // written by getAllBusinessObjectInformation.
	    final PersonMatchSearchCriteria personMatchSearchCriteria = getPersonMatchSearchCriteriaAdmin(
	      boIdentifier);    
	    
	    // The key string is passed through unchanged, and the record supplies only the name.
	    return createBusinessObjectInformation(
	      boIdentifier.getBusinessObjectKey().get(),
	      personMatchSearchCriteria.getName(),
	      getType().get());
	  }

	  @Override
	  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
	    final BusinessObjectIdentifier boIdentifier)
	    throws AppException, InformationalException {
	    // A LinkedHashSet keeps entries in the order they are added and drops duplicates.
	    Set<BusinessObjectIdentifier> boIdentifierSet = new LinkedHashSet<>();
	    // The only dependency is the record status code table, and it is the same whichever
	    // identifier is passed in.
	    addCodeTableBusinessTypeDependency(boIdentifierSet,
	    		RECORDSTATUS.TABLENAME);

	    return boIdentifierSet;
	  }

	  /**
	   * Retrieves the  Person Match Search Criteria associated with the business object
	   * identifier.
	   *
	   * @param businessObjectIdentifier
	   *          business object identifier in order to get the person match search criteria.
	   * @return the PersonMatchSearchCriteria corresponding to the dataKey in the
	   *         business object identifier.
	   */
	  private PersonMatchSearchCriteria getPersonMatchSearchCriteriaAdmin(
	    final BusinessObjectIdentifier businessObjectIdentifier) {
	    // Reads the record from the DAO, using the parsed key as its ID.
	    return 
	    	personMatchSearchCriteriaDAO.get(
	      Long.parseLong(businessObjectIdentifier.getBusinessObjectKey().get()));
	  }
}
