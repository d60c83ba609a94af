package norvora.attendance.entity.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Absence Reason Configuration entity interface.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AbsenceReasonConfiguration {
  
  /**
   * Creates an instance of Absence Reason Configuration entity.
   * 
   * @param dtls details of the Absence Reason Configuration instance.
   */
  void insert(
    norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls dtls)
    throws AppException,
      InformationalException;
  
  /**
   * Read instance of Absence Reason Configuration entity.
   * 
   * @param key key of the Absence Reason Configuration instance.
   * 
   * @return Absence Reason Configuration instance.
   */
  norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls
    read(
      norvora.attendance.entity.struct.AbsenceReasonConfigurationKey key)
      throws AppException,
        InformationalException;
  
  /**
   * Read instance of Absence Reason Configuration entity.
   * 
   * @param key key of the Absence Reason Configuration instance.
   * @param lockMode set to false for read-only usage.
   * 
   * @return Absence Reason Configuration instance.
   */
  norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls
    read(
      norvora.attendance.entity.struct.AbsenceReasonConfigurationKey key,
      boolean lockMode) throws AppException, InformationalException;
  
  /**
   * Read instance of Absence Reason Configuration entity.
   * 
   * @param indicator set to false if not found.
   * @param key key of the Absence Reason Configuration instance.
   * 
   * @return Absence Reason Configuration instance.
   */
  norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls
    read(norvora.util.type.NotFoundIndicator indicator,
      norvora.attendance.entity.struct.AbsenceReasonConfigurationKey key)
      throws AppException,
        InformationalException;
  
  /**
   * Read instance of Absence Reason Configuration entity.
   * 
   * @param indicator set to false if not found.
   * @param key key of the Absence Reason Configuration instance.
   * @param lockMode set to false for read-only usage.
   * 
   * @return Absence Reason Configuration instance.
   */
  norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls
    read(norvora.util.type.NotFoundIndicator indicator,
      norvora.attendance.entity.struct.AbsenceReasonConfigurationKey key,
      boolean lockMode) throws AppException, InformationalException;
  
  /**
   * Updates an instance of Absence Reason Configuration entity.
   * 
   * @param key key of the Absence Reason Configuration instance.
   * @param dtls details of the Absence Reason Configuration instance.
   */
  void modify(
    norvora.attendance.entity.struct.AbsenceReasonConfigurationKey key,
    norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls dtls)
    throws AppException,
      InformationalException;
  
  /**
   * Search operation to return Absence Reason Configurations based on its
   * associate type.
   * 
   * @param key associate type key.
   * 
   * @return list of Absence Reason Configuration details.
   */
  norvora.attendance.entity.struct.AbsenceReasonConfigurationDtlsList
    searchByAssociateType(
      norvora.attendance.entity.struct.AssociateTypeKey key)
      throws AppException,
        InformationalException;
  
  /**
   * Search operation to return Absence Reason Configurations based on its
   * associate type.
   * 
   * @param key associate type key.
   * @param rmop The read multi operation.
   */
  void searchByAssociateType(
    norvora.attendance.entity.struct.AssociateTypeKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls> rmop)
    throws AppException,
      InformationalException;
  
  /**
   * Search operation to return Absence Reason Configurations based on its
   * absence reason type and associate Id.
   * 
   * @param key absence reason type and associate Id.
   * 
   * @return list of Absence Reason Configuration details.
   */
  norvora.attendance.entity.struct.AbsenceReasonConfigurationDtlsList
    searchByAbsenceReasonAndAssociateID(
      norvora.attendance.entity.struct.AbsenceReasonAndAssociateIDDetails key)
      throws AppException,
        InformationalException;
  
  /**
   * Search operation to return Absence Reason Configurations based on its
   * absence reason type and associate Id.
   * 
   * @param key absence reason type and associate Id.
   * @param rmop The read multi operation.
   */
  void searchByAbsenceReasonAndAssociateID(
    norvora.attendance.entity.struct.AbsenceReasonAndAssociateIDDetails key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls> rmop)
    throws AppException,
      InformationalException;
  
  /**
   * Search operation to return Absence Reason Configurations based on its
   * associate Id.
   * 
   * @param key associate ID key.
   * 
   * @return list of Absence Reason Configuration details.
   */
  norvora.attendance.entity.struct.AbsenceReasonConfigurationDtlsList
    searchByAssociateID(
      norvora.attendance.entity.struct.AssociateIDKey key)
      throws AppException,
        InformationalException;
  
  /**
   * Search operation to return Absence Reason Configurations based on its
   * associate Id.
   * 
   * @param key associate ID key.
   * @param rmop The read multi operation.
   */
  void searchByAssociateID(
    norvora.attendance.entity.struct.AssociateIDKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls> rmop)
    throws AppException,
      InformationalException;
  
  /**
   * Search operation to return Absence Reason Configurations based on its
   * absence reason type and associate Type.
   * 
   * @param key absence reason type and associate Type.
   * 
   * @return list of Absence Reason Configuration details.
   */
  norvora.attendance.entity.struct.AbsenceReasonConfigurationDtlsList
    searchByAbsenceReasonAndAssociateType(
      norvora.attendance.entity.struct.AbsenceReasonAndAssociateTypeDetails key)
      throws AppException,
        InformationalException;
  
  /**
   * Search operation to return Absence Reason Configurations based on its
   * absence reason type and associate Type.
   * 
   * @param key absence reason type and associate Type.
   * @param rmop The read multi operation.
   */
  void searchByAbsenceReasonAndAssociateType(
    norvora.attendance.entity.struct.AbsenceReasonAndAssociateTypeDetails key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls> rmop)
    throws AppException,
      InformationalException;
  
  /**
   * Search operation to return all Absence Reason Configurations.
   * 
   * @return list of Absence Reason Configuration details.
   */
  norvora.attendance.entity.struct.AbsenceReasonConfigurationDtlsList
    readAll() throws AppException, InformationalException;
  
  /**
   * Search operation to return all Absence Reason Configurations.
   * 
   * @param rmop The read multi operation.
   */
  void readAll(
    norvora.util.dataaccess.ReadmultiOperation<norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls> rmop)
    throws AppException,
      InformationalException;
  
  /**
   * Insert absence reason configuration.
   * 
   * @param newMaintainAbsenceReason absence reason details.
   */
  void insertAbsenseReasonConfiguration(
    norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls newMaintainAbsenceReason)
    throws AppException,
      InformationalException;
  
}
