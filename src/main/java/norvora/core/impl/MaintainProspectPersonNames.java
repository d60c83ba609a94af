package norvora.core.impl;

import norvora.core.fact.AlternateNameFactory;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.AlternateNameReadMultiKey;
import norvora.core.struct.CancelPersonNameKey;
import norvora.core.struct.CancelProspectPersonNameKey;
import norvora.core.struct.MaintainProspectPersonNameKey;
import norvora.core.struct.NameDetails;
import norvora.core.struct.NameRMDtlsList;
import norvora.core.struct.NameReadMultiDtlsList;
import norvora.core.struct.ReadProspectPersonNameKey;
import norvora.pdc.fact.PDCAlternateNameFactory;
import norvora.pdc.intf.PDCAlternateName;
import norvora.pdc.struct.ParticipantAlternateNameDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maintains prospect person names.
 * 
 */
@Deprecated
public abstract class MaintainProspectPersonNames extends
  norvora.core.base.MaintainProspectPersonNames {

  // ___________________________________________________________________________
  /**
   * Minimum name length for prospect person name parts.
   */
  final protected static int kMinimumPersonNameLength = 2;

  // ___________________________________________________________________________
  /**
   * Minimum surname length for prospect person names.
   */
  final protected static int kMinimumPersonSurnameLength = 2;

  // ___________________________________________________________________________
  /**
   * Index of the initials in a name.
   */
  final protected static int kIndexInitials = 0;

  // ___________________________________________________________________________
  /**
   * Creates the name of a prospect person.
   * 
   * @param key
   * The prospect person and the details of the name to be created.
   * @param details
   * The details of the name to be created.
   */
  @Override
  @Deprecated
  public void createName(
    MaintainProspectPersonNameKey key, NameDetails details)
    throws AppException, InformationalException {

    // Name creation is delegated to the PDC alternate name layer rather than the core
    // AlternateName entity used by the read methods below.
    PDCAlternateName pdcAlternateNameObj = PDCAlternateNameFactory.newInstance();

    ParticipantAlternateNameDetails participantAlternateNameDetails = new ParticipantAlternateNameDetails();

    // The details are assigned first and the key second, so any field present in both structs
    // takes its value from the key.
    participantAlternateNameDetails.assign(details);

    participantAlternateNameDetails.assign(key);

    // Only the merged struct is passed on; neither input is modified by this method.
    pdcAlternateNameObj.insert(participantAlternateNameDetails);

  }

  // ___________________________________________________________________________
  /**
   * Modifies the name of a prospect person.
   * 
   * @param key
   * The prospect person and the details of the name to be modified.
   * @param details
   * The details of the name to be modified.
   */
  @Override
  @Deprecated
  public void modifyName(
    MaintainProspectPersonNameKey key, NameDetails details)
    throws AppException, InformationalException {

    // Same delegation as createName, but the PDC modify call is used so the existing alternate
    // name record is updated rather than a new one inserted.
    PDCAlternateName pdcAlternateNameObj = PDCAlternateNameFactory.newInstance();

    ParticipantAlternateNameDetails participantAlternateNameDetails = new ParticipantAlternateNameDetails();

    // Order matters as in createName: the key is assigned last, so its fields override any
    // matching fields in the name details.
    participantAlternateNameDetails.assign(details);

    participantAlternateNameDetails.assign(key);

    pdcAlternateNameObj.modify(participantAlternateNameDetails);

  }

  // ___________________________________________________________________________
  /**
   * Reads the name of a prospect person.
   * 
   * @param key
   * The prospect person name to be read.
   * @return The details of the name.
   */
  @Override
  @Deprecated
  public NameDetails readName(ReadProspectPersonNameKey key)
    throws AppException, InformationalException {

    NameDetails nameDetails = new NameDetails();

    // Reads go straight to the core AlternateName entity, not through the PDC layer used for
    // create, modify and cancel.
    norvora.core.intf.AlternateName alternateNameObj = AlternateNameFactory.newInstance();

    AlternateNameKey alternateNameKey = new AlternateNameKey();

    // Only the alternate name ID from the key is used; no other key field narrows the read.
    alternateNameKey.alternateNameID = key.alternateNameID;

    AlternateNameDtls alternateNameDtls = alternateNameObj.read(alternateNameKey);

    // Only fields whose names match between AlternateNameDtls and NameDetails are copied across.
    nameDetails.assign(alternateNameDtls);

    return nameDetails;

  }

  // ___________________________________________________________________________
  /**
   * Performs a READMULTI of concern role alternate name.
   * 
   * @param key
   * The concern roles to be matched.
   * @return The list of names.
   */
  @Override
  @Deprecated
  public NameRMDtlsList readmultiByConcernRole(
    MaintainProspectPersonNameKey key) throws AppException,
    InformationalException {

    NameRMDtlsList nameRMDtlsList = new NameRMDtlsList();

    // The list is built from the core entity search, so it reflects every alternate name stored
    // against the concern role.
    norvora.core.intf.AlternateName alternateNameObj = AlternateNameFactory.newInstance();

    AlternateNameReadMultiKey alternateNameReadMultiKey = new AlternateNameReadMultiKey();

    // Only the concern role ID is copied from the key; any name details in the maintain key are
    // ignored for the search.
    alternateNameReadMultiKey.concernRoleID = key.concernRoleID;

    NameReadMultiDtlsList nameReadMultiDtlsList = alternateNameObj.searchByConcernRole(alternateNameReadMultiKey);

    nameRMDtlsList.assign(nameReadMultiDtlsList);

    return nameRMDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Cancels the name of a prospect person.
   * 
   * @param key
   * The details of the name to be cancelled.
   */
  @Override
  @Deprecated
  public void cancelName(CancelProspectPersonNameKey key)
    throws AppException, InformationalException {

    PDCAlternateName pdcAlternateNameObj = PDCAlternateNameFactory.newInstance();

    CancelPersonNameKey cancelPersonNameKey = new CancelPersonNameKey();

    // The prospect cancel key is mapped onto the general person name cancel key so the PDC cancel
    // can be reused.
    cancelPersonNameKey.assign(key);

    pdcAlternateNameObj.cancel(cancelPersonNameKey);
  }
}
