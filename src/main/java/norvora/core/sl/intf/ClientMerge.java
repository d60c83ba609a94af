package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.ConcernRoleDuplicateDtls;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateKey;
import norvora.core.sl.entity.struct.RecordIDAndType;
import norvora.core.sl.struct.AddressMergeList;
import norvora.core.sl.struct.AlternativeIDMergeList;
import norvora.core.sl.struct.AlternativeNameMergeList;
import norvora.core.sl.struct.BankAccountMergeList;
import norvora.core.sl.struct.CitizenshipMergeList;
import norvora.core.sl.struct.ClientMergeEvidenceParticipantKey;
import norvora.core.sl.struct.ClientMergeParticipantKey;
import norvora.core.sl.struct.CommExceptionMergeList;
import norvora.core.sl.struct.ConcernContactMergeList;
import norvora.core.sl.struct.ConcernRoleDetailsForMerge;
import norvora.core.sl.struct.ConcernRoleDuplicateMergeDetails;
import norvora.core.sl.struct.ConcernRoleDuplicateMergeDtls;
import norvora.core.sl.struct.ConcernRoleNameDtls;
import norvora.core.sl.struct.ContactMergeList;
import norvora.core.sl.struct.DuplicateForConcernRoleDetailsList;
import norvora.core.sl.struct.DuplicateForConcernRoleDtlsList;
import norvora.core.sl.struct.EducationMergeList;
import norvora.core.sl.struct.EmailAddressMergeList;
import norvora.core.sl.struct.EmploymentMergeList;
import norvora.core.sl.struct.EvidenceMergeList;
import norvora.core.sl.struct.ForeignResidencyMergeList;
import norvora.core.sl.struct.MarkDuplicateCreateDetails;
import norvora.core.sl.struct.MarkDuplicateDetails;
import norvora.core.sl.struct.MergeTabList;
import norvora.core.sl.struct.NoteMergeList;
import norvora.core.sl.struct.NoteMergeList1;
import norvora.core.sl.struct.PhoneNumberMergeList;
import norvora.core.sl.struct.RelationshipMergeList;
import norvora.core.sl.struct.SpecialCautionMergeList;
import norvora.core.sl.struct.UnmarkDuplicateDetails;
import norvora.core.sl.struct.WebAddressMergeList;
import norvora.core.struct.AlternateIDDetails;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.EvidenceType;
import norvora.core.struct.MaintainConcernRoleAltIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business functions used to identify, mark and merge duplicate clients.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface ClientMerge {

  
  // ___________________________________________________________________________
  /**
   * This method is DEPRECATED see new versions of this method. This method
   * reads a concern role duplicate record.
   * 
   * @param duplicateKey
   *          Participant to merge details for.
   * @see ConcernRoleConcernRoleDuplicate
   * @return All Concern Role Merge details.
   */

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ConcernRoleDuplicateMergeDetails readDuplicate(
    final ConcernRoleDuplicateKey duplicateKey)
    throws AppException, InformationalException;

    
  // ___________________________________________________________________________
  /**
   * This method is DEPRECATED see new versions of this method. This method
   * reads a list of all duplicates for the concern role.
   * 
   * @param concernRoleKey
   *          Participant to merge details for.
   * @see ConcernRole
   * @return All Concern Role Merge details.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public DuplicateForConcernRoleDtlsList listDuplicatesForConcernRole(
    final ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method retrieves a list of Addresses associated with the client being
   * merged. Both the Physical and mailing addresses are retrieved, as is
   * applicable to the client.
   * 
   * @param participantKey
   *          Participant to merge details for.
   * @see Address
   * @return List of AddressMergeDtls
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public AddressMergeList listAddressesForMerge(
    final ClientMergeParticipantKey participantKey)
    throws AppException, InformationalException;


  // ___________________________________________________________________________
  /**
   * Merge address information. This will mark the source as merged and transfer
   * the Target all address information
   * 
   * @param concernRoleDetails
   *          Source and target participants for the duplicate relationship.
   * 
   * @param mergeTabList
   *          List of merge tabs containing all selected addresses for merge
   * @see Address
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeAddresses(
    final ConcernRoleDetailsForMerge concernRoleDetails,
    final MergeTabList mergeTabList)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method retrieves a list of web addresses associated with the client
   * being merged.
   * 
   * @param participantKey
   *          Participant to merge details for.
   * @see WebAddress
   * @return List of web addresses for merge
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public WebAddressMergeList listWebAddressForMerge(
    final ClientMergeParticipantKey participantKey)
    throws AppException, InformationalException;


  // ___________________________________________________________________________
  /**
   * Merge web address information. This will mark the source as merged and
   * transfer the Target all web-address information
   * 
   * @param concernRoleDetails
   *          Source and target participants for the duplicate relationship.
   * 
   * @param mergeTabList
   *          List of merge tabs containing all selected web addresses for merge
   * @see WebAddress
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeWebAddresses(
    final ConcernRoleDetailsForMerge concernRoleDetails,
    final MergeTabList mergeTabList)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method retrieves a list of Communication Exception associated with the
   * client being merged.
   * 
   * @param participantKey
   *          Participant to merge details for.
   * @see CommunicationException
   * @return List of CommExceptionMergeDtls
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CommExceptionMergeList listCommExceptionsForMerge(
    final ClientMergeParticipantKey participantKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Merge communication exception information. This will mark the source as
   * merged and transfer the Target all communication exception information
   * 
   * @param concernRoleDetails
   *          Source and target participants for the duplicate relationship.
   * 
   * @param mergeTabList
   *          List of merge tabs containing all selected communication
   *          exceptions for merge
   * @see CommunicationException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeCommExceptions(
    final ConcernRoleDetailsForMerge concernRoleDetails,
    final MergeTabList mergeTabList)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method retrieves a list of alternative id associated with the client
   * being merged.
   * 
   * @param participantKey
   *          Participant to merge details for.
   * @see AlternateID
   * @return List of AlternativeIDMergeDtls
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public AlternativeIDMergeList listAlternativeIDsForMerge(
    final ClientMergeParticipantKey participantKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Merges alternative id information. This will mark the source as merged and
   * transfer all alternative id information to target.
   * 
   * @param concernRoleDetails
   *          Source and target participants for the duplicate relationship.
   * 
   * @param mergeTabList
   *          List of merge tabs containing all selected alternative IDs for
   *          merge
   * @see AlternateID
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeAlternativeIDs(
    final ConcernRoleDetailsForMerge concernRoleDetails,
    final MergeTabList mergeTabList)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method retrieves a list of alternative names for the client being
   * merged.
   * 
   * @param participantKey
   *          Participant to merge details for.
   * @see AlternateName
   * @return List of AlternativeNameMergeDtls
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public AlternativeNameMergeList listAlternativeNamesForMerge(
    final ClientMergeParticipantKey participantKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Merges alternative name information. This will mark the source as merged
   * and transfer the Target all alternative name information
   * 
   * @param concernRoleDetails
   *          Source and target participants for the duplicate relationship.
   * 
   * @param mergeTabList
   *          List of merge tabs containing all selected alternative names for
   *          merge
   * @see AlternateName
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeAlternativeNames(
    final ConcernRoleDetailsForMerge concernRoleDetails,
    final MergeTabList mergeTabList)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method retrieves a list of bank accounts for the client being merged.
   * 
   * @param participantKey
   *          Participant to merge details for.
   * @see BankAccount
   * @return List of BankAccountMergeDtls
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public BankAccountMergeList listBankAccountsForMerge(
    final ClientMergeParticipantKey participantKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Merge bank account information. This will mark the source as merged and
   * transfer the Target all bank account information
   * 
   * @param concernRoleDetails
   *          Source and target participants for the duplicate relationship.
   * 
   * @param mergeTabList
   *          List of merge tabs containing all selected bank accounts for merge
   * @see BankAccount
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeBankAccounts(
    final ConcernRoleDetailsForMerge concernRoleDetails,
    final MergeTabList mergeTabList)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method retrieves a list of citizenships for the client being merged.
   * 
   * @param participantKey
   *          Participant to merge details for.
   * @see PersonCitizenship
   * @return List of CitizenshipMergeDtls
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CitizenshipMergeList listCitizenshipsForMerge(
    final ClientMergeParticipantKey participantKey)
    throws AppException, InformationalException;
  
  // ___________________________________________________________________________
  /**
   * Merge citizenship information. This will mark the source as merged and
   * transfer the Target all citizenships information
   * 
   * @param concernRoleDetails
   *          Source and target participants for the duplicate relationship.
   * @param mergeTabList
   *          List of merge tabs containing all selected citizenships for merge
   * @see PersonCitizenship
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeCitizenships(
    final ConcernRoleDetailsForMerge concernRoleDetails,
    final MergeTabList mergeTabList)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method is DEPRECATED
   * 
   * @see newer interfaces See new version of this method.
   * 
   * @param participantKey
   *          Participant to merge details for.
   * @see Contact
   * @return List of ContactMergeDtls
   */

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ContactMergeList listContactsForMerge(
    final ClientMergeParticipantKey participantKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Merge contact information. This will mark the source as merged and transfer
   * the Target all contact information
   * 
   * @param concernRoleDetails
   *          Source and target participants for the duplicate relationship.
   * @param mergeTabList
   *          List of merge tabs containing all selected contacts for merge
   * @see Contact
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeContacts(
    final ConcernRoleDetailsForMerge concernRoleDetails,
    final MergeTabList mergeTabList)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method retrieves a list of education information for the client being
   * merged.
   * 
   * @param participantKey
   *          Participant to merge details for.
   * @see Education
   * @return List of EducationMergeDtls
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public EducationMergeList listEducationForMerge(
    final ClientMergeParticipantKey participantKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Merges education information. This will mark the source as merged and
   * transfer the Target all education information
   * 
   * @param concernRoleDetails
   *          Source and target participants for the duplicate relationship.
   * @param mergeTabList
   *          List of merge tabs containing all selected education records for
   *          merge
   * @see Education
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeEducation(
    final ConcernRoleDetailsForMerge concernRoleDetails,
    final MergeTabList mergeTabList)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Merge email information. This will mark the source as merged and transfer
   * the Target all email information
   * 
   * @param concernRoleDetails
   *          Source and target participants for the duplicate relationship.
   * @param mergeTabList
   *          List of merge tabs containing all selected emails for merge
   * @see EmailAddress
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeEmailAddresses(
    final ConcernRoleDetailsForMerge concernRoleDetails,
    final MergeTabList mergeTabList)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method retrieves a list of email addresses for the client being
   * merged.
   * 
   * @param participantKey
   *          Participant to merge details for.
   * @see EmailAddress
   * @return List of EmailAddressMergeDtls
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public EmailAddressMergeList listEmailAddressesForMerge(
    final ClientMergeParticipantKey participantKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method retrieves a list of employment information for the client being
   * merged.
   * 
   * @param participantKey
   *          Participant to merge details for.
   * @see PersonEmployment
   * @return List of EmploymentMergeDtls
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public EmploymentMergeList listEmploymentForMerge(
    final ClientMergeParticipantKey participantKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Merges employment information. This will mark the source as merged and
   * transfer the Target all employment information
   * 
   * @param concernRoleDetails
   *          Source and target participants for the duplicate relationship.
   * @param mergeTabList
   *          List of merge tabs containing all selected employment records for
   *          merge
   * @see PersonEmployment
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeEmployment(
    final ConcernRoleDetailsForMerge concernRoleDetails,
    final MergeTabList mergeTabList)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method retrieves a list of foreign residency information for the
   * client being merged.
   * 
   * @param participantKey
   *          Participant to merge details for.
   * @see ForeignResidency
   * @return List of foreign residencies for merge
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ForeignResidencyMergeList listForeignResidenciesForMerge(
    final ClientMergeParticipantKey participantKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method is DEPRECATED
   * 
   * @see newer interfaces See new version of this method.
   * 
   * This method retrieves a list of note information for the client being
   * merged.
   * 
   * @param participantKey
   *          Participant to merge details for.
   * @see Note
   * @return List of NoteMergeDtls
   */

  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public NoteMergeList listNotesForMerge(final ClientMergeParticipantKey participantKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method retrieves a list of phone information for the client being
   * merged.
   * 
   * @param participantKey
   *          Participant to merge details for.
   * @see PhoneNumber
   * @return List of PhoneNumberMergeDtls
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public PhoneNumberMergeList listPhoneNumbersForMerge(
    final ClientMergeParticipantKey participantKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method retrieves a list of relationship information for the client
   * being merged.
   * 
   * @param participantKey
   *          Participant to merge details for.
   * @see ConcernRoleRelationship
   * @return List of RelationshipMergeDtls
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public RelationshipMergeList listRelationshipsForMerge(
    final ClientMergeParticipantKey participantKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Merge foreign residency information. This will mark the source as merged
   * and transfer the Target all foreign residency information
   * 
   * @param concernRoleDetails
   *          Source and target participants for the duplicate relationship.
   * @param mergeTabList
   *          List of merge tabs containing all selected foreign residencies
   *          for merge
   * @see ForeignResidency
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeForeignResidencies(
    final ConcernRoleDetailsForMerge concernRoleDetails,
    final MergeTabList mergeTabList)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Merge note information. This will mark the source as merged and transfer
   * the Target all notes information
   * 
   * @param concernRoleDetails
   *          Source and target participants for the duplicate relationship.
   * 
   * @param mergeTabList
   *          List of merge tabs containing all selected notes for merge
   * @see Note
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeNotes(
    final ConcernRoleDetailsForMerge concernRoleDetails,
    final MergeTabList mergeTabList)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Merge phone information. This will mark the source as merged and transfer
   * the Target all phone information
   * 
   * @param concernRoleDetails
   *          Source and target participants for the duplicate relationship.
   * 
   * @param mergeTabList
   *          List of merge tabs containing all selected phones for merge
   * @see PhoneNumber
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergePhoneNumbers(
    final ConcernRoleDetailsForMerge concernRoleDetails,
    final MergeTabList mergeTabList)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Merge relationship information. This will mark the source as merged and
   * transfer the Target all relationship information
   * 
   * @param concernRoleDetails
   *          Source and target participants for the duplicate relationship.
   * @param mergeTabList
   *          List of merge tabs containing all selected relationships for merge
   * @see ConcernRoleRelationship
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeRelationships(
    final ConcernRoleDetailsForMerge concernRoleDetails,
    final MergeTabList mergeTabList)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method determines whether the selected concern role has been marked as
   * a duplicate or not.
   * 
   * @param concernRoleKey
   *          Key of concern role to be checked
   * @return A boolean to indicate whether a concern role has been marked as a
   *         duplicate or not.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public NorvoraInd isConcernRoleDuplicate(final ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method validates the details being passed into start merge to ensure
   * that all the selected merge tabs pass validation.
   * 
   * @param concernRoleDetails
   *          Source and target participants for the duplicate relationship.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateStartMerge(
    final ConcernRoleDetailsForMerge concernRoleDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method marks two concern roles as duplicates of each other.
   * 
   * @param markDuplicateDetails The details of the duplicate record.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public MarkDuplicateDetails markDuplicate(
    final MarkDuplicateCreateDetails markDuplicateDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method unmarks two concern roles as duplicates of each other.
   * 
   * @param unmarkDuplicateDetails the details of the duplicate to be unmarked
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void unmarkDuplicate(
    final UnmarkDuplicateDetails unmarkDuplicateDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads FirstName, LastName and ConcernRoleName data for a participant.
   * 
   * @param participantKey
   *          Participant's unique ID
   * @see ConcernRole
   * @return ConcernRoleNameDtls
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ConcernRoleNameDtls readConcernRoleNames(
    final ClientMergeParticipantKey participantKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Method is used to determine if a specific record of a given type has been
   * previously merged.
   * 
   * @param recordIDAndType
   *          the id and type of the record being checked
   * @see ConcernRoleDuplicate
   * @return true when the record has been previously merged
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public NorvoraInd isMergedRecord(final RecordIDAndType recordIDAndType)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method performs the business validations associated with a Concern
   * Role's alternate IDs.
   * 
   * @param concernRoleAlternateIDKey
   *          The key of the newly created / modified Concern Role's Alternate
   *          ID
   * @param alternateIDDetails
   *          the details of the Concern Role's Alternate ID
   * 
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateAlternateID(
    final MaintainConcernRoleAltIDKey concernRoleAlternateIDKey,
    final AlternateIDDetails alternateIDDetails)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * This method validates the concern role mark as duplicate
   * 
   * @param markDuplicateDetails
   *          the details of the duplicate to be marked
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    validateMarkDuplicate(
      final MarkDuplicateCreateDetails markDuplicateDetails)
      throws AppException, InformationalException;
  
  //__________________________________________________________________________
  /**
   * Checks security for concern role
   * 
   * @param concernRoleKey
   *          Concern role key
   * @see ConcernRole
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void checkSecurity(final ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException;
  
  // ___________________________________________________________________________
  /**
   * Returns a boolean to indicate if the concern role is the original client or
   * not.
   * 
   * @param concernRoleIDStatusCodeKey
   *          Concern role ID status code key
   * @see ConcernRole
   * @return NorvoraInd - indicator out of parameter
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public NorvoraInd
    isConcernRoleOriginalClient(
      final ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey)
      throws AppException, InformationalException;
  
  // __________________________________________________________________________
  /**
   * Sets duplicate participant's assigned user and assigned organization unit
   * if they are different from the survivor's. If both separated (and possibly
   * canceled), a warning is added to inform the assigned user that their
   * assigned user and assigned organization unit must be contacted when the
   * participant reaches a status that allows these changes.
   * 
   * @param duplicateDetails
   *          The details required to unmark a duplicate clients
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setUnmarkDuplicateWarnings(
    final ConcernRoleDuplicateDtls duplicateDetails)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Manages final completion of merge by updating duplicate record with the
   * final informational data from the selected merge tabs.
   * 
   * @param concernRoleDetails
   *          concern Role details for merge
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void completeMerge(
    final ConcernRoleDetailsForMerge concernRoleDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method retrieves a list of special cautions associated with the
   * client being merged.
   * 
   * @param participantKey
   *          Participant to merge details for.
   * @return List of special cautions for merge
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public SpecialCautionMergeList listSpecialCautionForMerge(
    final ClientMergeParticipantKey participantKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Merge special caution information. This will mark the source as merged
   * and transfer the Target the special caution information
   * 
   * @param concernRoleDetails
   *          Source and target participants for the duplicate relationship.
   * 
   * @param mergeTabList
   *          List of merge tabs containing all selected special cautions for
   *          merge
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeSpecialCaution(
    final ConcernRoleDetailsForMerge concernRoleDetails,
    final MergeTabList mergeTabList)
    throws AppException, InformationalException;  
  
    // ___________________________________________________________________________
    /**
     * This method retrieves a list of note information for the client being
     * merged. This includes case,dutyofcare and independent notes.
     * 
     * @param participantKey
     *          Participant to merge details for.
     * @see Note
     * @return List of Note1Merge
     */
  @AccessLevel(AccessLevelType.INTERNAL)
  public NoteMergeList1 listNotesForMerge1(
    final ClientMergeParticipantKey participantKey)
    throws AppException, InformationalException;
  
  //_________________________________________________________________________
  /**
   * This method reads a list of all duplicates for the concern role.
   * 
   * @param concernRoleKey
   *          Participant to merge details for.
   * @see ConcernRole
   * @return All Concern Role Merge details.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public DuplicateForConcernRoleDetailsList listDuplicatesForConcernRoleDetails(
    final ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException;
  
  //__________________________________________________________________________
  /**
   * This method reads a concern role duplicate record
   * 
   * @param duplicateKey
   *          Participant to merge details for.
   * @see ConcernRoleConcernRoleDuplicate
   * @return All Concern Role Merge details.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ConcernRoleDuplicateMergeDtls readDuplicateByConcernRole(
    final ConcernRoleDuplicateKey duplicateKey)
    throws AppException, InformationalException;
  
  //__________________________________________________________________________
  /**
   * This method retrieves a list of concern role contacts for the concern role
   * being merged.
   * 
   * @param participantKey
   *          Participant to merge details for.
   * @see Contact
   * @return List of ConcernContactMergeDtls
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ConcernContactMergeList listConcernContactsForMerge(
    final ClientMergeParticipantKey participantKey)
    throws AppException, InformationalException;
  
  // ___________________________________________________________________________
  /**
   * This method retrieves a list of evidence for a concern role.
   * @param participantKey
   *          Participant to retrieve evidence for.
   * @see Evidence
   * @return List of EvidenceMergeDtls
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public EvidenceMergeList listEvidenceForMerge(
    final ClientMergeEvidenceParticipantKey participantKey)
    throws AppException, InformationalException;

  
  // ___________________________________________________________________________
  /**
   * Merge evidence information. This will mark the source as merged and transfer
   * the Target the selected evidence of the given type
   * 
   * @param concernRoleDetails
   *          Source and target participants for the duplicate relationship.
   * 
   * @param mergeTabList
   *          List of merge tabs containing all selected evidence for merge
   * @param evidenceType
   *          The type of evidence being merged
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeEvidence(
    final ConcernRoleDetailsForMerge concernRoleDetails,
    final MergeTabList mergeTabList, final EvidenceType evidenceType)
    throws AppException, InformationalException;
  
  // ___________________________________________________________________________
  /**
   * Merge alternate name evidence information. This will mark the source as merged and transfer
   * the Target all alternate name evidence information
   * 
   * @param concernRoleDetails
   *          Source and target participants for the duplicate relationship.
   * 
   * @param mergeTabList
   *          List of merge tabs containing all selected alternate names for merge
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void mergeAlternateNameEvidence(
    final ConcernRoleDetailsForMerge concernRoleDetails,
    final MergeTabList mergeTabList)
    throws AppException, InformationalException;

}
