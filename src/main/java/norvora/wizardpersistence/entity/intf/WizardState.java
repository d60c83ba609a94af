package norvora.wizardpersistence.entity.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.wizardpersistence.entity.struct.WizardStateDtls;
import norvora.wizardpersistence.entity.struct.WizardStateDtlsList;
import norvora.wizardpersistence.entity.struct.WizardStateKey;

/**
 * Entity business interface. WizardStateFactory supplies an instance and the base class implements
 * it.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface WizardState {
  /**
   * Inserts a new record from the supplied details.
   */
  public void insert(
    final WizardStateDtls wizardStateDtls)
  throws AppException,InformationalException;
  
  /**
   * Replaces the stored record chosen by the key with the supplied details.
   */
  public void modify(
    final WizardStateKey wizardStateKey,
    final WizardStateDtls wizardStateDtls)
  throws AppException,InformationalException;
  
  /**
   * @param wizardStateKey
   * @param nowait - lock flag passed to the read
   */
  public WizardStateDtls read(
    final WizardStateKey wizardStateKey, final boolean nowait)
  throws AppException,InformationalException;
  
  /**
   * Reads the record, using the specified <code>NotFoundIndicator</code>
   * to report whether the record exists.
   * @param notFoundIndicator - Not Found Indicator (Not to be included in
   * search criteria. Used to indicate a record does or does not exist)
   * @param wizardStateKey
   * @param nowait - lock flag passed to the read
   * @return record data
   * @throws AppException
   * @throws InformationalException
   */
  public WizardStateDtls read(
    final NotFoundIndicator notFoundIndicator,
    final WizardStateKey wizardStateKey, final boolean nowait)
  throws AppException,InformationalException;
  
  /**
   * Reads with no lock flag; the base implementation passes false for nowait.
   */
  public WizardStateDtls read(
    final WizardStateKey wizardStateKey)
  throws AppException,InformationalException;
  
  /**
   * Reads the record, using the specified <code>NotFoundIndicator</code>
   * to report whether the record exists.
   * @param notFoundIndicator - Not Found Indicator (Not to be included in
   * search criteria. Used to indicate a record does or does not exist)
   * @param wizardStateKey
   * @return record data
   * @throws AppException
   * @throws InformationalException
   */
  public WizardStateDtls read(
    final NotFoundIndicator notFoundIndicator,
    final WizardStateKey wizardStateKey)
  throws AppException,InformationalException;
  
  /**
   * Deletes the record; the impl class first removes every state whose nextWizardStateID points to
   * it.
   */
  public void remove(
    final WizardStateKey wizardStateKey)
  throws AppException,InformationalException;
  
  /**
   * Returns all matching rows, capped at the configured read-multi maximum in the base
   * implementation.
   */
  public WizardStateDtlsList searchByKey(
    final WizardStateKey wizardStateKey)
  throws AppException,InformationalException;
  
  /**
   * @param wizardStateKey
   * @param searchByKeyRmop  ReadMultiOperation for multiple row reads.
   */
  public void searchByKey(
    final WizardStateKey wizardStateKey,
    final ReadmultiOperation<WizardStateDtls> searchByKeyRmop)
  throws AppException,InformationalException;

}
