package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CaseDecisionSetCaseDecisionIDKey;
import norvora.core.sl.entity.struct.CaseDecisionSetDetails;
import norvora.core.sl.entity.struct.CaseDecisionSetDetailsList;
import norvora.core.sl.entity.struct.CaseDecisionSetDtls;
import norvora.core.sl.entity.struct.CaseDecisionSetDtlsList;
import norvora.core.sl.entity.struct.CaseDecisionSetInstanceID;
import norvora.core.sl.entity.struct.CaseDecisionSetInstanceIDKey;
import norvora.core.sl.entity.struct.CaseDecisionSetKey;
import norvora.core.struct.CaseKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity represents a set of case decisions made as part of a screening at
 * a point in time.
 *
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface CaseDecisionSet {
 
  /**
   * Creates an instance of this entity.
   * 
   * @param dtls
   * Details of this entity.
   *
   */
  public void insert(
    final CaseDecisionSetDtls dtls)
    throws AppException, InformationalException;
  
  /**
   * Reads all details for an instance of this entity.
   * 
   * @param key
   * Key to this entity.
   *
   * @return Details of this entity.
   *
   */
  public CaseDecisionSetDtls read(
    final CaseDecisionSetKey key)
    throws AppException, InformationalException;
  
  /**
   * Reads all details for an instance of this entity.
   * 
   * @param key
   * Key to this entity.
   * @param failIfSuccessor
   * Read flag
   * 
   * @return Details of this entity.
   *
   */
  public CaseDecisionSetDtls read(
	    final CaseDecisionSetKey key,
	    final boolean failIfSuccessor)
	    throws AppException, InformationalException;
  
  /**
   * Reads all details for an instance of this entity.
   * 
   * @param errorIndicator
   * Should we throw exception if NotFound the indicator should be NotFound.fail
   * to throw exception or NotFound.nullOnError to not.
   * @param key
   * Key to this entity.
   *
   * @return Details of this entity.
   *
   */
  public CaseDecisionSetDtls read(
    final NotFoundIndicator errorIndicator,
    final CaseDecisionSetKey key)
    throws AppException, InformationalException;
  
  /**
   * Reads all details for an instance of this entity.
   * 
   * @param failIfNotFound
   * Indicates how to process a read of a non-existent record
   * @param key
   * Key to this entity.
   * @param failIfSuccessor
   * Read flag
   *
   * @return Details of this entity.
   *
   */
  public CaseDecisionSetDtls read(
	    final NotFoundIndicator failIfNotFound,
	    final CaseDecisionSetKey key,
	    final boolean failIfSuccessor)
	    throws AppException, InformationalException;
  
  /**
   * Searches the case decision sets for the given instance ID.
   * 
   * @param key
   * Key to this entity.
   * 
   * @return details of this entity
   * 
   */
  public CaseDecisionSetDtlsList searchByInstanceID(
           final CaseDecisionSetInstanceIDKey key)
           throws AppException, InformationalException;
  
  /**
   * Callback form of searchByInstanceID. Each matching case decision set is passed to the given
   * operation as it is read, so callers can process large result sets without building the full
   * list returned by the single-argument form. The key carries the instance ID, and matching rows
   * are the same as for that form.
   */
  public void searchByInstanceID(
           final CaseDecisionSetInstanceIDKey key,
           final ReadmultiOperation<CaseDecisionSetDtls> readMultiOperation)
           throws AppException, InformationalException;
  
  /**
   * Operation to search for all instances (including all
   * decisions for all iterations) of screenings performed on a case.
   * 
   * @param caseKey
   * key to case is being searched.
   * 
   * @return searchResults
   * Summary details of decision sets, which have the instance Ids and series id attached to them.
   * 
   */
  public CaseDecisionSetDetailsList searchInstancesByScreeningCase(
    final CaseKey caseKey)
    throws AppException, InformationalException;
  
  /**
   * Callback form of searchInstancesByScreeningCase. For the given case, every screening instance,
   * including all decisions for all iterations, is handed to the operation one record at a time.
   * Each record carries the instance and series identifiers, as in the list-returning form. Use
   * this when the caller needs to stop early or avoid holding the whole list in memory.
   */
  public void searchInstancesByScreeningCase(
    final CaseKey caseKey,
    final ReadmultiOperation<CaseDecisionSetDetails> readMultiOperation)
    throws AppException, InformationalException;
  
  /**
   * Reads the instance ID based on the case decision id.
   * 
   * @param key
   * Key Identifier.
   * 
   * @return details of this entity
   * 
   */
  public CaseDecisionSetInstanceID readInstanceIDByCaseDecisionID(
    final CaseDecisionSetCaseDecisionIDKey key)
    throws AppException, InformationalException;
  
  /**
   * Lists the case decision sets for the given instance ID.
   * 
   * @param key
   * Key to this entity.
   * 
   * @return details of this entity
   * 
   */
  public CaseDecisionSetDtlsList listByInstanceID(
          final CaseDecisionSetInstanceIDKey key)
   throws AppException, InformationalException;
  
  /**
   * Operation to list all instances (including all decisions for all
   * iterations) of screenings performed on a case.
   * 
   * @param caseKey
   * key to case
   * 
   * @return searchResults
   * list of decision sets likely for all screenings of a case
   * 
   */
  public CaseDecisionSetDetailsList listInstancesByScreeningCase(
    final CaseKey caseKey)
    throws AppException, InformationalException;
}
