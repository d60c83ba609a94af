package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleEmailAddressFactory;
import norvora.core.fact.EmailAddressFactory;
import norvora.core.fact.MaintainConcernRoleEmailFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ConcernRoleEmailAddressDtls;
import norvora.core.struct.ConcernRoleEmailAddressDtlsList;
import norvora.core.struct.ConcernRoleEmailDetails;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.MaintainEmailAddressDetails;
import norvora.core.struct.MaintainEmailAddressKey;
import norvora.core.struct.ReadConcernRoleEmailKey;
import norvora.core.struct.UniqueIDKeySet;
import norvora.message.BPOMAINTAINEMAILADDRESS;
import norvora.pdc.fact.PDCEmailAddressFactory;
import norvora.pdc.fact.PDCUtilFactory;
import norvora.pdc.intf.PDCEmailAddress;
import norvora.pdc.struct.ParticipantEmailAddressDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This fact class has the operations used to manage email addresses.
 *
 */
public abstract class MaintainEmailAddress extends
  norvora.core.base.MaintainEmailAddress {

  // ___________________________________________________________________________
  /**
   * <p>
   * This is a constant for the minimum number of characters in an email address
   * string.
   * </p>
   *
   */
  protected final static short kMinimumEmailAddressLength = 6;

  // ___________________________________________________________________________
  /**
   * Create a new e-mail address
   *
   */
  @Override
  public void createEmailAddress(
    final MaintainEmailAddressDetails dtls)
    throws AppException, InformationalException {

    norvora.core.intf.EmailAddress emailAddressObj = EmailAddressFactory.newInstance();

    EmailAddressDtls emailAddressDtls = new EmailAddressDtls();

    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // Validation runs before any ID is taken from the key set, so a rejected address never
    // consumes an ID or reaches the insert.
    validateEmailAddress(dtls);

    // set the EmailAddress object for insert
    emailAddressDtls.emailAddress = dtls.emailAddress;
    // A new address always starts with the normal record status, whatever the caller passed in.
    emailAddressDtls.statusCode = RECORDSTATUS.NORMAL;
    emailAddressDtls.comments = dtls.comments;

    // set the unique ID
    UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

    uniqueIDKeySet.keySetName = "EMAILADDSS";
    // The ID comes from the "EMAILADDSS" key set; changing that name makes new addresses draw IDs
    // from a different sequence.
    emailAddressDtls.emailAddressID = uniqueIDObj.getNextIDFromKeySet(uniqueIDKeySet);

    // perform the insert
    emailAddressObj.insert(emailAddressDtls);

    // The generated ID is written back into the caller's struct, so callers read the new key from
    // the details they passed in.
    dtls.emailAddressID = emailAddressDtls.emailAddressID;

  }

  // ___________________________________________________________________________
  /**
   * Update an existing e-mail address
   *
   */
  @Override
  public void updateEmailAddress(
    final MaintainEmailAddressDetails dtls)
    throws AppException, InformationalException {

    EmailAddressKey emailAddressKey = new EmailAddressKey();

    // set the key used to read the object for modify
    emailAddressKey.emailAddressID = dtls.emailAddressID;

    // The same length rule as on create is checked before any PDC or direct update is tried.
    validateEmailAddress(dtls);

    norvora.core.intf.ConcernRoleEmailAddress concernRoleEmailaddressObj = ConcernRoleEmailAddressFactory.newInstance();

    // searching for the email in ConcernRoleEmailAddress table using email ID.
    ConcernRoleEmailAddressDtlsList concernRoleEmailAddressDtlsList = concernRoleEmailaddressObj.searchByEmailAddress(emailAddressKey);

    // Stays true only when no linked participant is PDC enabled; any PDC modify clears it and
    // skips the direct update below.
    boolean nonPDCModifyInd = true;

    PDCEmailAddress pdcEmailAddressObj = PDCEmailAddressFactory.newInstance();

    norvora.core.intf.MaintainConcernRoleEmail maintainConcernRoleEmailObj = MaintainConcernRoleEmailFactory.newInstance();

    // An address shared by several concern roles gets one PDC modify for each PDC enabled role, so
    // it can be modified more than once here.
    for (ConcernRoleEmailAddressDtls listDetails : concernRoleEmailAddressDtlsList.dtls.items()) {

      ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      // Getting the Concern Role Id corresponding to the ConcernRoleEmail
      // Address ID and setting to the concernRoleKey PDC Enabled
      concernRoleKey.concernRoleID = listDetails.concernRoleID;

      // Call PDC Util for PDC Enabled participant's home page or not.
      if (PDCUtilFactory.newInstance().isPDCEnabled(concernRoleKey).enabled) {

        // populate concernRoleEmailKey key
        ReadConcernRoleEmailKey readConcernRoleEmailKey = new ReadConcernRoleEmailKey();

        // Setting Key to PDC Concern Role Email Address ID
        readConcernRoleEmailKey.concernRoleEmailAddressID = listDetails.concernRoleEmailAddressID;

        // The current link record is read first so fields the caller did not supply keep their
        // stored values in the PDC details.
        ConcernRoleEmailDetails concernRoleEmailDetails = maintainConcernRoleEmailObj.readEmailAddress(readConcernRoleEmailKey);

        ParticipantEmailAddressDetails participantEmailaddressDetails = new ParticipantEmailAddressDetails();

        participantEmailaddressDetails.assign(concernRoleEmailDetails);

        // The caller's details are assigned second so that, where both structs carry a field, the
        // new value overwrites the stored one.
        participantEmailaddressDetails.assign(dtls);

        // modify EmailAddress in PDC APP
        pdcEmailAddressObj.modify(participantEmailaddressDetails);

        nonPDCModifyInd = false;

      }

    }

    // If the search found no links, or none were PDC enabled, the email record is modified
    // directly.
    if (nonPDCModifyInd) {

      /*
       * Modify EmailAddress if its not PDC Enabled
       */

      norvora.core.intf.EmailAddress emailAddressObj = EmailAddressFactory.newInstance();

      EmailAddressDtls emailAddressDtls = new EmailAddressDtls();

      // set the EmailAddress object for update
      emailAddressDtls.assign(dtls);

      // perform the update
      emailAddressObj.modify(emailAddressKey, emailAddressDtls);
    }
  }

  // ___________________________________________________________________________
  /**
   * Read an existing e-mail address.
   *
   */
  @Override
  public MaintainEmailAddressDetails readEmailAddress(
    final MaintainEmailAddressKey key) throws AppException,
    InformationalException {

    MaintainEmailAddressDetails dtls = new MaintainEmailAddressDetails();

    norvora.core.intf.EmailAddress emailAddressObj = EmailAddressFactory.newInstance();

    EmailAddressKey emailAddressKey = new EmailAddressKey();

    // set the key used to read the object
    emailAddressKey.emailAddressID = key.emailAddressID;

    EmailAddressDtls emailAddressDtls = new EmailAddressDtls();

    // read only if an ID is set; otherwise empty details are returned
    if (0 != emailAddressKey.emailAddressID) {
      emailAddressDtls = emailAddressObj.read(emailAddressKey);
    }
    // assign data to the user-defined struct
    dtls.assign(emailAddressDtls);

    return dtls;
  }

  // ___________________________________________________________________________
  /**
   * Validations for Email Address
   *
   */
  @Override
  public void validateEmailAddress(
    final MaintainEmailAddressDetails dtls)
    throws AppException, InformationalException {

    if (dtls.emailAddress.length() > 0
      && dtls.emailAddress.length() < kMinimumEmailAddressLength) {

      // Raises the short-address error immediately, so create and update stop before any write.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINEMAILADDRESS.ERR_EMAILADDRESS_FV_SHORT), "a", 0);

    }
  }
}
