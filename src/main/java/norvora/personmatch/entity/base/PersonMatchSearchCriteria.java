package norvora.personmatch.entity.base;

import norvora.personmatch.entity.struct.PersonMatchSearchByEnabledAndStatus;
import norvora.personmatch.entity.struct.PersonMatchSearchByStatusKey;
import norvora.personmatch.entity.struct.PersonMatchSearchCriteriaDtls;
import norvora.personmatch.entity.struct.PersonMatchSearchCriteriaDtlsList;
import norvora.personmatch.entity.struct.PersonMatchSearchCriteriaKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Base class for norvora.personmatch.entity.intf.PersonMatchSearchCriteria
 */
public abstract class PersonMatchSearchCriteria implements
    norvora.personmatch.entity.intf.PersonMatchSearchCriteria {
  /*
   * Data access instance for read
   */
  private static final DataAccess read$da = 
	  DataAccessFactory
    .newInstance(
      new DatabaseMetaData(PersonMatchSearchCriteriaDtls.class,
    	  PersonMatchSearchCriteriaKey.class, DataAccess.kNoArg2Class, "read",
          "PersonMatchSearchCriteria", "read",
        norvora.util.resources.Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.personmatch.entity.PersonMatchSearchCriteria.read",
            false),
        null, false));

  public PersonMatchSearchCriteria() {
  }

  /**
   * Retrieves the details for an entity instance
   * 
   * @param key
   * @param forUpdate
   *          Set to true if the record is read with the intent to update the data.
   * @return The entity record's details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public PersonMatchSearchCriteriaDtls read(
    PersonMatchSearchCriteriaKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
	  // A null indicator leaves not-found handling to the data access layer, while the overloads
	  // taking an indicator let the caller decide what a missing row means.
	  PersonMatchSearchCriteriaDtls result = (PersonMatchSearchCriteriaDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Retrieves the details for an entity instance
   * 
   * @param nfIndicator
   * @param key
   * @param forUpdate
   *          Set to true if the record is read with the intent to update the data.
   * @return The entity record's details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public PersonMatchSearchCriteriaDtls read(
    NotFoundIndicator nfIndicator,
    PersonMatchSearchCriteriaKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
	  PersonMatchSearchCriteriaDtls result = (PersonMatchSearchCriteriaDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Retrieves the details for an entity instance
   * 
   * @param key
   * @return The entity record's details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public PersonMatchSearchCriteriaDtls read(
    PersonMatchSearchCriteriaKey key)
    throws AppException, InformationalException {
	  // The record is read without the update intent.
	  PersonMatchSearchCriteriaDtls result = (PersonMatchSearchCriteriaDtls) read$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Retrieves the details for an entity instance
   * 
   * @param nfIndicator
   * @param key
   * @return The entity record's details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public PersonMatchSearchCriteriaDtls read(
    NotFoundIndicator nfIndicator,
    PersonMatchSearchCriteriaKey key)
    throws AppException, InformationalException {
	  PersonMatchSearchCriteriaDtls result = (PersonMatchSearchCriteriaDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /*
   * Data access instance for modify
   */
  private static final DataAccess modify$da = 
	  DataAccessFactory
    .newInstance(
      new DatabaseMetaData(PersonMatchSearchCriteriaDtls.class,
    		  PersonMatchSearchCriteriaKey.class,
        		  PersonMatchSearchCriteriaDtls.class, "modify",
          "PersonMatchSearchCriteria",
        "modify",
        norvora.util.resources.Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.personmatch.entity.PersonMatchSearchCriteria.modify",
            false),
        null, true, false));

  /**
   * Modify an entity with the key and attributes
   * 
   * @param key
   * @param details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void modify(
    PersonMatchSearchCriteriaKey key,
    PersonMatchSearchCriteriaDtls details)
    throws AppException, InformationalException {
    // This instance was built with the optimistic locking flag set, so the details must carry the
    // version number read earlier.
    modify$da.execute(null, key, details);
  }

  /*
   * Data access instance for searchByStatus
   */
  private static final DataAccess searchByStatus$da = 
      DataAccessFactory
      .newInstance(
          new DatabaseMetaData(PersonMatchSearchCriteriaDtls.class,
        		  PersonMatchSearchByStatusKey.class,
            DataAccess.kNoArg2Class,
            "readmulti",
            "PersonMatchSearchCriteria", 
            "searchByStatus",
            norvora.util.resources.Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.personmatch.entity.PersonMatchSearchCriteria.searchByStatus",
                false),
            DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Reads multiple instances of the entity applying search criteria defined in
   * norvora.personmatch.entity.struct.PersonMatchSearchByStatusKey
   * 
   * @param key
   * @param rmop
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void searchByStatus(
    PersonMatchSearchByStatusKey key,
    ReadmultiOperation<PersonMatchSearchCriteriaDtls> rmop)
    throws AppException, InformationalException
  {
    // A caller-supplied operation receives each row and decides when to stop.
    searchByStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Reads multiple instances of the entity applying search criteria defined in
   * norvora.personmatch.entity.struct.PersonMatchSearchByStatusKey
   * 
   * @param key
   * @return An instance of norvora.personmatch.entity.struct.PersonMatchSearchCriteriaDtlsList
   *         object containing a collection of the
   *         PersonMatchSearchCriteriaDtlsList attributes.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public PersonMatchSearchCriteriaDtlsList searchByStatus(
    PersonMatchSearchByStatusKey key)
    throws AppException, InformationalException
  {
	  // Result rows are capped at the configured read-multi maximum.
	  PersonMatchSearchCriteriaDtlsList result = new PersonMatchSearchCriteriaDtlsList();
    searchByStatus$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<PersonMatchSearchCriteriaDtls>(
          norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /*
   * Data access instance for searchByEnabledAndStatus
   */
  private static final DataAccess searchByEnabledAndStatus$da =
	      DataAccessFactory
	      .newInstance(
	          new DatabaseMetaData(PersonMatchSearchCriteriaDtls.class,
	        		  PersonMatchSearchByEnabledAndStatus.class,
	            DataAccess.kNoArg2Class,
	            "readmulti",
	            "PersonMatchSearchCriteria", 
	            "searchByEnabledAndStatus", 
	            norvora.util.resources.Configuration
	              .getBooleanProperty(
	                  "norvora.audit.audittrail.norvora.personmatch.entity.PersonMatchSearchCriteria.searchByEnabledAndStatus",
	                false),
	            DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Reads multiple instances of the entity applying search criteria defined in
   * norvora.personmatch.entity.struct.PersonMatchSearchByEnabledAndStatus
   * 
   * @param key
   * @param rmop
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void searchByEnabledAndStatus(
	PersonMatchSearchByEnabledAndStatus key,
    ReadmultiOperation<PersonMatchSearchCriteriaDtls> rmop)
    throws AppException, InformationalException
  {
	// Selection uses the enabled flag and status held in the key.
	searchByEnabledAndStatus$da.execute(null, key, rmop, false);
  }
  
  /**
   * Reads multiple instances of the entity applying search criteria defined in
   * norvora.personmatch.entity.struct.PersonMatchSearchByEnabledAndStatus
   * 
   * @param key
   * @return An instance of norvora.personmatch.entity.struct.PersonMatchSearchCriteriaDtlsList
   *         object containing a collection of the
   *         PersonMatchSearchCriteriaDtls attributes.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public PersonMatchSearchCriteriaDtlsList searchByEnabledAndStatus(
    PersonMatchSearchByEnabledAndStatus key)
    throws AppException, InformationalException
  {
	  // As with searchByStatus, result rows are capped at the configured read-multi maximum.
	  PersonMatchSearchCriteriaDtlsList result = new PersonMatchSearchCriteriaDtlsList();
	  searchByEnabledAndStatus$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<PersonMatchSearchCriteriaDtls>(
          norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /*
   * Data access instance for insert
   */
  private static final DataAccess insert$da = 
	  DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
    		  PersonMatchSearchCriteriaDtls.class,
        DataAccess.kNoArg2Class, "insert", "PersonMatchSearchCriteria",
        "insert",
        norvora.util.resources.Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.personmatch.entity.PersonMatchSearchCriteria.insert",
            false),
        null, true, "personMatchSearchCriteriaID", 
        "", false));

  /**
   * Adds a new entity to the database
   * 
   * @param details
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void insert(
    PersonMatchSearchCriteriaDtls details)
    throws AppException, InformationalException {
    // The details are passed as given, so all required fields, including the key, must be filled
    // in before insert.
    insert$da.execute(null, details);
    }
}
