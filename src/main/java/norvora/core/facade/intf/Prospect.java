package norvora.core.facade.intf;

import norvora.core.facade.struct.CancelForeignResidencyKey;
import norvora.core.facade.struct.CancelProspectPersonNameKey;
import norvora.core.facade.struct.CancelProspectPersonRelationshipDetailsKey;
import norvora.core.facade.struct.CreateCitizenshipDetails;
import norvora.core.facade.struct.CreateEmploymentDetails;
import norvora.core.facade.struct.CreateForeignResidencyDetails;
import norvora.core.facade.struct.CreatedForeignResidencyDetails;
import norvora.core.facade.struct.InformationMsgDtlsList;
import norvora.core.facade.struct.InformationalMsgDetailsList;
import norvora.core.facade.struct.ListCitizenshipDetails;
import norvora.core.facade.struct.ListCitizenshipKey;
import norvora.core.facade.struct.ListEmploymentDetails;
import norvora.core.facade.struct.ListEmploymentKey;
import norvora.core.facade.struct.ListForeignResidencyDetails;
import norvora.core.facade.struct.ListForeignResidencyKey;
import norvora.core.facade.struct.MaintainProspectPersonDetails;
import norvora.core.facade.struct.MaintainProspectPersonRelationships;
import norvora.core.facade.struct.ModifedEmploymentDetails;
import norvora.core.facade.struct.ModifiedForeignResidencyDetails;
import norvora.core.facade.struct.ModifyCitizenshipDetails;
import norvora.core.facade.struct.ModifyEmploymentDetails;
import norvora.core.facade.struct.ModifyForeignResidencyDetails;
import norvora.core.facade.struct.ModifyProspectPersonDetails;
import norvora.core.facade.struct.ProspectCancelCitizenshipKey;
import norvora.core.facade.struct.ProspectCancelEmploymentKey;
import norvora.core.facade.struct.ProspectPersonRegistrationIDDetails;
import norvora.core.facade.struct.ProspectReadCitizenshipDetails;
import norvora.core.facade.struct.ProspectReadCitizenshipKey;
import norvora.core.facade.struct.ProspectReadEmploymentDetails;
import norvora.core.facade.struct.ProspectReadEmploymentKey;
import norvora.core.facade.struct.ReadForeignResidencyDetails;
import norvora.core.facade.struct.ReadForeignResidencyKey;
import norvora.core.facade.struct.ReadProspectPersonDetails;
import norvora.core.facade.struct.ReadProspectPersonDetailsList;
import norvora.core.facade.struct.ReadProspectPersonHomePageDetails;
import norvora.core.facade.struct.ReadProspectPersonHomePageKey;
import norvora.core.facade.struct.ReadProspectPersonListKey;
import norvora.core.facade.struct.ReadProspectPersonNameKey;
import norvora.core.facade.struct.ReadProspectPersonRelationshipDetails;
import norvora.core.facade.struct.ReadProspectPersonRelationshipDetailsKey;
import norvora.core.facade.struct.ReadProspectPersonRelationshipList;
import norvora.core.facade.struct.ReadProspectPersonRelationshipListKey;
import norvora.core.facade.struct.RegisterPersonFromProspectKey;
import norvora.core.facade.struct.RegisterProspectPersonDetails;
import norvora.core.facade.struct.RemoveEmploymentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade is responsible for handling requests from the Prospect Person
 * module.
 * 
 */
@Deprecated
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface Prospect {

  /**
   * Reads all the details required to display a prospect person home page.
   * 
   * @param readKey
   *          Details of the prospect person to read
   * 
   * @return The Details of the prospect person
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   * 
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadProspectPersonHomePageDetails
    readProspectPersonHomePage(final ReadProspectPersonHomePageKey readKey)
      throws AppException, InformationalException;

  /**
   * Registers a Prospect Person. Once registered, the Prospect Is not
   * editable.
   * 
   * @param prospectPersonDetails
   *          Details of the prospect person to register
   * 
   * @return ProspectPersonRegistrationID for the registered prospect person.
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ProspectPersonRegistrationIDDetails
    registerProspectPerson(
      final RegisterProspectPersonDetails prospectPersonDetails)
      throws AppException, InformationalException;

  /**
   * Creates Prospect Person Details and Name record with the details passed
   * in.
   * 
   * @param createProspectPersonDetails
   *          details of the prospect person to create
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createProspectPersonName(
    final MaintainProspectPersonDetails createProspectPersonDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a Prospect Person Name. As prospect person is registered
   * name_Details is a defaultable field.
   * 
   * @param modifyProspectPersonDetails
   *          details of the PersonName record to modify
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyProspectPersonName(
    final MaintainProspectPersonDetails modifyProspectPersonDetails)
    throws AppException, InformationalException;

  /**
   * Reads Prospect Person Details and Name record for the specified key.
   * 
   * @param nameKey
   *          Key to read with.
   * 
   * @return Details of the PersonName record
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadProspectPersonDetails
    readProspectPersonNameDetails(final ReadProspectPersonNameKey nameKey)
      throws AppException, InformationalException;

  /**
   * Lists Prospect Person Name History.
   * 
   * @param listKey
   *          Key to search with.
   * 
   * @return List of PersonNames
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadProspectPersonDetailsList
    listProspectPersonNameDetails(final ReadProspectPersonListKey listKey)
      throws AppException, InformationalException;

  /**
   * Cancels a Prospect Person Name.
   * 
   * @param cancelNameKey
   *          Key to cancel with.
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelProspectPersonName(
    final CancelProspectPersonNameKey cancelNameKey)
    throws AppException, InformationalException;

  /**
   * Creates a prospect person relationship record with the details passed in.
   * 
   * @param createRelationshipDetails
   *          Details of the PersonRelationship to create
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createRelationship(
    final MaintainProspectPersonRelationships createRelationshipDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a Prospect Person Relationship record.
   * 
   * @param modifyRelationshipDetails
   *          Details of the PersonRelationship to modify
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyRelationship(
    final MaintainProspectPersonRelationships modifyRelationshipDetails)
    throws AppException, InformationalException;

  /**
   * Lists Prospect Person Relationship History.
   * 
   * @param listKey
   *          Key to search with.
   * 
   * @return List of PersonRelationships
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadProspectPersonRelationshipList listRelationship(
    final ReadProspectPersonRelationshipListKey listKey)
    throws AppException, InformationalException;

  /**
   * Reads a Prospect Person Relationship.
   * 
   * @param relationshipKey
   *          Key to read with.
   * 
   * @return Details of the PersonRelationship
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadProspectPersonRelationshipDetails readRelationship(
    final ReadProspectPersonRelationshipDetailsKey relationshipKey)
    throws AppException, InformationalException;

  /**
   * Cancels a Prospect Person Relationship.
   * 
   * @param cancelKey
   *          Key to cancel with.
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelRelationship(
    final CancelProspectPersonRelationshipDetailsKey cancelKey)
    throws AppException, InformationalException;

  /**
   * Creates a Prospect Person CitizenShip record.
   * 
   * @param createDetails
   *          of the CitizenShip record to create
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createCitizenship(
    final CreateCitizenshipDetails createDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a Prospect Person CitizenShip record.
   * 
   * @param modifyDetails
   *          details of the CitizenShip record to modify
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCitizenship(
    final ModifyCitizenshipDetails modifyDetails)
    throws AppException, InformationalException;

  /**
   * Lists ProspectPerson CitizenShip History.
   * 
   * @param listPersonKey
   *          Key to list with.
   * 
   * @return List of CitizenShipDetails.
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCitizenshipDetails listCitizenship(
    final ListCitizenshipKey listPersonKey)
    throws AppException, InformationalException;

  /**
   * Reads a Prospect Person CitizenShip record.
   * 
   * @param readKey
   *          Key to read with
   * 
   * @return details of the CitizenShip record
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ProspectReadCitizenshipDetails readCitizenship(
    final ProspectReadCitizenshipKey readKey)
    throws AppException, InformationalException;

  /**
   * Cancels a Prospect Person CitizenShip record.
   * 
   * @param cancelKey
   *          Key to cancel with
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelCitizenship(
    final ProspectCancelCitizenshipKey cancelKey)
    throws AppException, InformationalException;

  /**
   * Creates a Prospect Person Employment record with the details passed in.
   * 
   * @param createEmploymentDetails
   *          Details of the Employment to create
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList createEmployment(
    final CreateEmploymentDetails createEmploymentDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a Prospect Person Employment record.
   * 
   * @param modifyDetails
   *          Details of the Employment to modify
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ModifedEmploymentDetails modifyEmployment(
    final ModifyEmploymentDetails modifyDetails)
    throws AppException, InformationalException;

  /**
   * Lists Prospect Employment History.
   * 
   * @param listEmploymentKey
   *          Key to list with
   * 
   * @return List of EmploymentDetails.
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListEmploymentDetails listEmployment(
    final ListEmploymentKey listEmploymentKey)
    throws AppException, InformationalException;

  /**
   * Reads Prospect Person Employment.
   * 
   * @param readKey
   *          Key to read with
   * 
   * @return Details of the Employment
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ProspectReadEmploymentDetails readEmployment(
    final ProspectReadEmploymentKey readKey)
    throws AppException, InformationalException;

  /**
   * Cancels Prospect Person Employment record.
   * 
   * @param cancelEmploymentDetails
   *          Details of the Employment to cancel.
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelEmployment(
    final ProspectCancelEmploymentKey cancelEmploymentDetails)
    throws AppException, InformationalException;

  /**
   * Removes Prospect Person Employment record.
   * 
   * @param removeEmploymentDetails
   *          Details of the Employment to remove.
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeEmployment(
    final RemoveEmploymentKey removeEmploymentDetails)
    throws AppException, InformationalException;

  /**
   * Creates a Prospect Person ForeignResidency record with the details passed
   * in.
   * 
   * @param createDetails
   *          Details of the ForeignResidency to create
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreatedForeignResidencyDetails createForeignResidency(
    final CreateForeignResidencyDetails createDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a Prospect Person ForeignResidency record.
   * 
   * @param modifyDetails
   *          Details of the ForeignResidency to modify
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ModifiedForeignResidencyDetails modifyForeignResidency(
    final ModifyForeignResidencyDetails modifyDetails)
    throws AppException, InformationalException;

  /**
   * Lists Prospect Person ForeignResidency History.
   * 
   * @param listDetailsKey
   *          Details BY key.
   * 
   * @return List of ForeignResidencyDetails.
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListForeignResidencyDetails listForeignResidency(
    final ListForeignResidencyKey listDetailsKey)
    throws AppException, InformationalException;

  /**
   * Reads a Prospect Person ForeignResidency record.
   * 
   * @param readDetailsKey
   *          Details by key
   * 
   * @return Details of the ForeignResidency record.
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadForeignResidencyDetails readForeignResidency(
    final ReadForeignResidencyKey readDetailsKey)
    throws AppException, InformationalException;

  /**
   * Cancels a Prospect Person ForeignResidency record.
   * 
   * @param cancelDetailsKey
   *          by key
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelForeignResidency(
    final CancelForeignResidencyKey cancelDetailsKey)
    throws AppException, InformationalException;

  /**
   * Modifies a Prospect Person record - only editable where prospect person is
   * not registered.
   * 
   * @param modifyProspectPersonDetails
   *          details of the person to modify
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationalMsgDetailsList modifyProspectPerson(
    final ModifyProspectPersonDetails modifyProspectPersonDetails)
    throws AppException, InformationalException;

  /**
   * Registers an existing Prospect Person. Once registered, the Prospect is
   * not editable.
   * 
   * @param registerKey
   *          Assigned prn and client registered date
   * 
   * @return ProspectPersonRegistrationID
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ProspectPersonRegistrationIDDetails registerPersonFromProspect(
    final RegisterPersonFromProspectKey registerKey)
    throws AppException, InformationalException;

}
