package norvora.personmatch.entity.intf;

import norvora.personmatch.entity.struct.PersonMatchSearchByEnabledAndStatus;
import norvora.personmatch.entity.struct.PersonMatchSearchByStatusKey;
import norvora.personmatch.entity.struct.PersonMatchSearchCriteriaDtls;
import norvora.personmatch.entity.struct.PersonMatchSearchCriteriaDtlsList;
import norvora.personmatch.entity.struct.PersonMatchSearchCriteriaKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity operations; each may throw the checked AppException or InformationalException, which the
 * adapter wraps.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PersonMatchSearchCriteria {
  /**
   * Read of details for the given key.
   *
   * ===Throws===
   * #AppException 
   * #InformationalException 
   */
  PersonMatchSearchCriteriaDtls read(
    PersonMatchSearchCriteriaKey key)
    throws AppException,InformationalException;
   
  /**
   * Read of details for the given key. Takes a user defined lock flag
   * indicating whether a lock is required.
   *
   * Reads with lock request are dangerous as they can result in deadlocks
   * or transactions deadlocking each other.
   *
   * -  They should only be used where strictly necessary.
   *
   * ===Throws===
   * #AppException 
   * #InformationalException 
   */
  PersonMatchSearchCriteriaDtls read(
    PersonMatchSearchCriteriaKey key,
    boolean forUpdate)
    throws AppException,InformationalException;
   
  /**
   * Read of details for the given key. Similar to the first read method but
   * rather than throwing a NOTFOUND exception if no record exists this method
   * returns the value null and sets the notFoundIndicator property to true.
   * This method should be used where a record not being found is not really an
   * error condition but where other information is present to indicate that
   * only one or zero results will be returned. When this method returns null
   * the notFoundIndicator property will be true. When this method returns
   * non-null the notFoundIndicator property will be false.
   *
   * ===Throws===
   * #AppException 
   * #InformationalException 
   */
  PersonMatchSearchCriteriaDtls read(
    NotFoundIndicator notFoundIndicator,
    PersonMatchSearchCriteriaKey key)
    throws AppException,InformationalException;
   
  /**
   * Read of details for the given key. Similar to the first read method but
   * rather than throwing a NOTFOUND exception if no record exists this method
   * returns the value null and sets the notFoundIndicator property to true.
   * This method should be used where a record not being found is not really an
   * error condition but where other information is present to indicate that
   * only one or zero results will be returned. When this method returns null
   * the notFoundIndicator property will be true. When this method returns
   * non-null the notFoundIndicator property will be false.
   *
   * Takes a user defined lock flag indicating whether a lock is required.
   *
   * Reads with lock request are dangerous as they can result in deadlocks
   * or transactions deadlocking each other.
   *
   * -  They should only be used where strictly necessary.
   *
   * ===Throws===
   * #AppException 
   * #InformationalException 
   */
  PersonMatchSearchCriteriaDtls read(
    NotFoundIndicator notFoundIndicator,
    PersonMatchSearchCriteriaKey key,
    boolean forUpdate)
    throws AppException,InformationalException;
  
  /**
   * Modifies details for the given key.
   *
   * ===Throws===
   * #AppException 
   * #InformationalException 
   */
  void modify(PersonMatchSearchCriteriaKey key,
   PersonMatchSearchCriteriaDtls dtls)
  throws AppException,InformationalException;
  
  /**
   * Searches for a list of records with the given record status.
   *
   * ===Throws===
   * #AppException 
   * #InformationalException 
   */
  PersonMatchSearchCriteriaDtlsList searchByStatus(
    PersonMatchSearchByStatusKey searchByStatusKey)
    throws AppException,InformationalException;
  
  /**
   * Searches for a list of records with the given record status.
   *
   * The rmop returns the list of records one at a time allowing for more
   * controlled processing of large results sets than returning a list of
   * records.
   *
   * ===Throws===
   * #AppException 
   * #InformationalException 
   */
  void searchByStatus(
    PersonMatchSearchByStatusKey searchByStatusKey,
    ReadmultiOperation<PersonMatchSearchCriteriaDtls> rmop)
    throws AppException,InformationalException;
  
  /**
   * Searches for a list of records with the given enabled indicator and
   * record status.
   *
   * ===Throws===
   * #AppException 
   * #InformationalException 
   */
  PersonMatchSearchCriteriaDtlsList searchByEnabledAndStatus(
    PersonMatchSearchByEnabledAndStatus searchByEnabledAndStatusKey)
    throws AppException,InformationalException;
  
  /**
   * Searches for a list of records with the given enabled indicator and
   * record status.
   *
   * The rmop returns the list of records one at a time allowing for more
   * controlled processing of large results sets than returning a list of
   * records.
   *
   * ===Throws===
   * #AppException 
   * #InformationalException 
   */
  void searchByEnabledAndStatus(
    PersonMatchSearchByEnabledAndStatus searchByEnabledAndStatusKey,
    ReadmultiOperation<PersonMatchSearchCriteriaDtls> rmop)
    throws AppException,InformationalException;
  
  /**
   * Insert of details.
   *
   * ===Throws===
   * #AppException 
   * #InformationalException 
   */
  void insert(
    PersonMatchSearchCriteriaDtls dtls)
    throws AppException,InformationalException;
  
}
