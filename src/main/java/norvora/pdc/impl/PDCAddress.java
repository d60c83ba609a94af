package norvora.pdc.impl;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainConcernRoleAddressFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AddressDetails;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.CancelConcernRoleAddressKey;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleAddressKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.message.GENERAL;
import norvora.message.GENERALCONCERN;
import norvora.pdc.struct.CancelParticipantAddressDetails;
import norvora.pdc.struct.ParticipantAddressDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The addresses of participants whose details are kept through participant data cases: the
 * address and the participant's link to it are written through the entities' participant data
 * operations, and the participant's primary address is kept in step.
 */
public abstract class PDCAddress implements norvora.pdc.intf.PDCAddress {

  /**
   * Cancels an address of a participant; the primary address cannot be cancelled.
   *
   * @param cancelParticipantAddressDetails the address and the version read.
   */
  @Override
  public void cancel(final CancelParticipantAddressDetails cancelParticipantAddressDetails)
    throws AppException, InformationalException {

    // Of this key, only the link ID and the version the caller read are used below.
    final CancelConcernRoleAddressKey key =
      new CancelConcernRoleAddressKey().assign(cancelParticipantAddressDetails);
    final ConcernRoleAddressKey concernRoleAddressKey = new ConcernRoleAddressKey();

    concernRoleAddressKey.concernRoleAddressID = key.concernRoleAddressID;
    final ConcernRoleAddressDtls concernRoleAddressDtls =
      ConcernRoleAddressFactory.newInstance().read(concernRoleAddressKey);

    // A link that is already cancelled is refused here, before the primary address check.
    if (RECORDSTATUS.CANCELLED.equals(concernRoleAddressDtls.statusCode)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED), "a", 1);
    }
    // This compares address IDs, not link IDs. A link to the participant's primary address cannot
    // be cancelled, so another address must first be made primary.
    if (readConcernRole(concernRoleAddressDtls.concernRoleID).primaryAddressID
      == concernRoleAddressDtls.addressID) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALCONCERN.ERR_ADDRESS_XRV_CANCEL_PRIMARY_ADDRESS), "a", 2);
    }
    // Only the status changes; the rest of the row is written back as it was read.
    concernRoleAddressDtls.statusCode = RECORDSTATUS.CANCELLED;
    // The modify is given the version the caller read, not the one just read from the row.
    concernRoleAddressDtls.versionNo = key.concernRoleAddressVersionNo;
    ConcernRoleAddressFactory.newInstance().pdcModify(concernRoleAddressKey,
      concernRoleAddressDtls);
  }

  /**
   * Records a new address of a participant, once it passes the address checks, and makes it the
   * participant's primary address when the details say so.
   *
   * @param participantAddressDetails the participant and the address.
   * @return the participant's new address.
   */
  @Override
  public ConcernRoleAddressKey insert(final ParticipantAddressDetails participantAddressDetails)
    throws AppException, InformationalException {

    final AddressDetails details = new AddressDetails().assign(participantAddressDetails);

    // The checks run before anything is written, so a refused address leaves no Address row and no
    // link.
    MaintainConcernRoleAddressFactory.newInstance().validateAddressDetails(
      readConcernRole(details.concernRoleID), details);
    final AddressDtls addressDtls = new AddressDtls();

    addressDtls.addressData = details.addressData;
    // The link below takes addressDtls.addressID after this insert, so it relies on the insert
    // setting that ID.
    AddressFactory.newInstance().insert(addressDtls);

    final ConcernRoleAddressDtls concernRoleAddressDtls =
      new ConcernRoleAddressDtls().assign(details);

    // A new link always starts as NORMAL at version 1, whatever the details carried.
    concernRoleAddressDtls.concernRoleAddressID = UniqueIDFactory.newInstance().getNextID();
    concernRoleAddressDtls.addressID = addressDtls.addressID;
    concernRoleAddressDtls.statusCode = RECORDSTATUS.NORMAL;
    concernRoleAddressDtls.versionNo = 1;
    ConcernRoleAddressFactory.newInstance().pdcInsert(concernRoleAddressDtls);

    // The primary address is set only once the link exists, so the participant's primary always
    // has a link to it.
    if (details.primaryAddressInd) {
      setPrimaryAddress(details.concernRoleID, addressDtls.addressID);
    }
    // Only the new link's ID is returned; the Address row ID is not.
    final ConcernRoleAddressKey result = new ConcernRoleAddressKey();

    result.concernRoleAddressID = concernRoleAddressDtls.concernRoleAddressID;
    return result;
  }

  /**
   * Changes an address of a participant, once its earlier version is kept as a snapshot: its
   * period, type and comments, and the address itself, in a new address; the new address stays
   * or becomes the participant's primary address when the earlier one was or the details say so.
   *
   * @param participantAddressDetails the participant's address, the new details and the versions
   * read.
   */
  @Override
  public void modify(final ParticipantAddressDetails participantAddressDetails)
    throws AppException, InformationalException {

    final AddressDetails details = new AddressDetails().assign(participantAddressDetails);
    final ConcernRoleAddressKey concernRoleAddressKey = new ConcernRoleAddressKey();

    concernRoleAddressKey.concernRoleAddressID = details.concernRoleAddressID;
    final ConcernRoleAddressDtls concernRoleAddressDtls =
      ConcernRoleAddressFactory.newInstance().read(concernRoleAddressKey);

    // Only the type, period and comments of the link are taken from the details; the participant
    // and status stay as read.
    concernRoleAddressDtls.typeCode = details.typeCode;
    concernRoleAddressDtls.startDate = details.startDate;
    concernRoleAddressDtls.endDate = details.endDate;
    concernRoleAddressDtls.comments = details.comments;
    // The version sent to the modify is the one the caller read.
    concernRoleAddressDtls.versionNo = details.concernRoleAddressVersionNo;
    // This is taken before the pdcModify below, so the stored row is still the earlier version
    // when the snapshot is made.
    PDCUtil.createSnapshot(CASEEVIDENCE.CONCERNROLEADDRESS,
      concernRoleAddressKey.concernRoleAddressID);

    final AddressKey addressKey = new AddressKey();

    // addressKey keeps the earlier address ID, which the primary check below compares against.
    addressKey.addressID = concernRoleAddressDtls.addressID;
    final AddressDtls addressDtls = AddressFactory.newInstance().read(addressKey);

    // As in ExternalPartyOfficeAddress.modify, changed address data goes in a new Address row that
    // the link points to, which leaves the old row, that the snapshot reads, as it was.
    if (!addressDtls.addressData.equals(details.addressData)) {
      final AddressDtls newAddressDtls = new AddressDtls();

      newAddressDtls.addressData = details.addressData;
      AddressFactory.newInstance().insert(newAddressDtls);
      concernRoleAddressDtls.addressID = newAddressDtls.addressID;
    }
    // When the address data is unchanged, the link keeps its earlier address ID.
    ConcernRoleAddressFactory.newInstance().pdcModify(concernRoleAddressKey,
      concernRoleAddressDtls);
    // If the earlier address (say 10) was primary and the data changed into new address 11, the
    // primary moves from 10 to 11. If the data is unchanged the IDs match, and setPrimaryAddress
    // writes nothing.
    if (details.primaryAddressInd || readConcernRole(
      concernRoleAddressDtls.concernRoleID).primaryAddressID == addressKey.addressID) {
      setPrimaryAddress(concernRoleAddressDtls.concernRoleID, concernRoleAddressDtls.addressID);
    }
  }

  /**
   * Makes an address a participant's primary address.
   */
  private static void setPrimaryAddress(final long concernRoleID, final long addressID)
    throws AppException, InformationalException {

    // Read again here so the comparison and the write use the participant's current row.
    final ConcernRoleDtls concernRoleDtls = readConcernRole(concernRoleID);

    // Skips the write when the participant already points at this address, as modify does when
    // nothing moved.
    if (concernRoleDtls.primaryAddressID != addressID) {
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = concernRoleID;
      // Only the primary address changes; the other fields of the participant are written back as
      // read.
      concernRoleDtls.primaryAddressID = addressID;
      ConcernRoleFactory.newInstance().pdcModify(concernRoleKey, concernRoleDtls);
    }
  }

  /**
   * Reads a participant.
   */
  private static ConcernRoleDtls readConcernRole(final long concernRoleID)
    throws AppException, InformationalException {

    // Callers use this both to get the primary address ID and to validate against the participant.
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleID;
    return ConcernRoleFactory.newInstance().read(concernRoleKey);
  }
}
