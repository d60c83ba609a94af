/*
 * Creates, modifies and reads contract records for a concern role through the Contract entity from
 * its factory, and gathers a concern role's primary address and primary phone number into one
 * result structure. Both contact-detail readers follow the same path. They first settle the
 * address and phone IDs, then read each record and copy its data into the result. When an address
 * or phone record is not found, they add an informational message rather than throwing. When the
 * configured home page warning property matches the yes value, they also read the concern role's
 * link to each record and add a message if that link's end date has passed.
 */
package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRolePhoneNumberFactory;
import norvora.core.fact.ContractFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.intf.Contract;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressForConcernRoleKey;
import norvora.core.struct.AddressKey;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.core.struct.ContractConcernKey;
import norvora.core.struct.ContractDetails;
import norvora.core.struct.ContractDetailsKey;
import norvora.core.struct.ContractDtls;
import norvora.core.struct.ContractKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PhoneForConcernRoleKey;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.ReadBasicContactDetailsKey;
import norvora.core.struct.ReadBasicContactDetailsResult;
import norvora.message.BPOMAINTAINCONCERNROLEPHONE;
import norvora.message.BPOMAINTAINCONTRACTASSISTANT;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Maintains contracts for a concern role and reads the basic contact
 * details (primary address and phone number) of a concern role.
 *
 */
public abstract class MaintainContractAssistant extends
  norvora.core.base.MaintainContractAssistant {

  /**
   * @see norvora.core.intf.MaintainContractAssistant#createContract(norvora.core.struct.ContractConcernKey, norvora.core.struct.ContractDetails)
   */
  public void createContract(ContractConcernKey key, ContractDetails dtls)
    throws AppException, InformationalException {

    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    Contract contractObj = ContractFactory.newInstance();
    ContractDtls contractDtls = new ContractDtls();

    concernRoleKey.concernRoleID = key.concernRoleID;

    /*
     * The concernRoleObj.read() is to verify that the concernRole exists
     */
    concernRoleObj.read(concernRoleKey);
    // copy dtls to ContractDtls
    contractDtls.assign(dtls);
    // The key is assigned after the details, so any field the two share ends up holding the key's
    // value.
    contractDtls.assign(key);
    // A new contract always starts with the NORMAL record status, whatever status the incoming
    // details carried.
    contractDtls.statusCode = RECORDSTATUS.NORMAL;
    // The insert is reached only after the concern role read above has returned; if that read
    // throws, no contract is written.
    contractObj.insert(contractDtls);
  }

  /**
   * @see norvora.core.intf.MaintainContractAssistant#modifyContract(norvora.core.struct.ContractDetailsKey, norvora.core.struct.ContractDetails)
   */
  public void modifyContract(ContractDetailsKey key, ContractDetails dtls)
    throws AppException, InformationalException {

    Contract contractObj = ContractFactory.newInstance();
    ContractDtls contractDtls = new ContractDtls();
    ContractKey contractKey = new ContractKey();

    contractDtls.assign(dtls);
    contractKey.contractID = key.contractID;
    // The details' contractID is forced to the key's ID, so the record passed to modify always
    // matches the key it is stored under, even if the copied details held another ID.
    contractDtls.contractID = key.contractID;
    contractObj.modify(contractKey, contractDtls);
  }

  /**
   * @see norvora.core.intf.MaintainContractAssistant#readContract(norvora.core.struct.ContractDetailsKey)
   */
  public ContractDetails readContract(ContractDetailsKey key)
    throws AppException, InformationalException {

    ContractDetails contractDetails = new ContractDetails();
    Contract contractObj = ContractFactory.newInstance();
    ContractKey contractKey = new ContractKey();

    contractKey.contractID = key.contractID;
    // Any exception from this read is not caught here and ends the call. On success, the stored
    // row is copied into the ContractDetails shape returned to the caller.
    ContractDtls contractDtls = contractObj.read(contractKey);
    contractDetails.assign(contractDtls);
    return contractDetails;
  }

  /**
   * @see norvora.core.intf.MaintainContractAssistant#readBasicContactDetails(norvora.core.struct.ReadBasicContactDetailsKey)
   */
  public ReadBasicContactDetailsResult readBasicContactDetails(
      ReadBasicContactDetailsKey key) throws AppException,
    InformationalException {

    ReadBasicContactDetailsResult readBasicContactDetailsResult = new ReadBasicContactDetailsResult();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    norvora.core.intf.ConcernRoleAddress concernRoleAddressObj = ConcernRoleAddressFactory.newInstance();
    AddressForConcernRoleKey addressForConcernRoleKey = new AddressForConcernRoleKey();
    norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    AddressKey addressKey = new AddressKey();
    norvora.core.intf.PhoneNumber phoneNumberObj = PhoneNumberFactory.newInstance();
    PhoneNumberKey phoneNumberKey = new PhoneNumberKey();
    // Today's date is taken once and shared by the address and phone end-date checks, so both
    // compare against the same day.
    Date todaysDate = Date.getCurrentDate();
    long prAddressID = 0;
    long prPhoneNumberID = 0;

    // The caller's IDs are used only when both are non-zero. If either is zero, both come from the
    // concern role record. For example, a key with address 10 and phone 0 reads the concern role
    // and discards the 10.
    if (key.primaryAddressID != 0 && key.primaryPhoneNumberID != 0) {
      prAddressID = key.primaryAddressID;
      prPhoneNumberID = key.primaryPhoneNumberID;
    } else {
      concernRoleKey.concernRoleID = key.concernRoleID;
      // This read is not wrapped in a try, so a failure here ends the call before any message is
      // added.
      ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
      prAddressID = concernRoleDtls.primaryAddressID;
      prPhoneNumberID = concernRoleDtls.primaryPhoneNumberID;
    }

    // Do the message information if set to show.
    String getHomePagePrimaryWarnings = Configuration.getProperty(EnvVars.ENV_HOMEPAGEPRIMARYWARNINGS);
    // A missing property is treated as "NO", so the end-date warnings below stay off unless the
    // property is set to the yes value. That value is compared ignoring case.
    if (getHomePagePrimaryWarnings == null) {
      // handle the default case
      getHomePagePrimaryWarnings = "NO";
    }

    // A zero primary address ID becomes an informational message rather than a failure. The
    // AppException is built only to get its localized text and is never thrown. Phone processing
    // below still runs.
    if (prAddressID == 0) {
      // cannot load data without address id
      AppException e = new AppException(
        BPOMAINTAINCONTRACTASSISTANT.INF_CONCERNROLE_NOPRIMARYADDRESSID);
      InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
      informationalMsgDtls.informationMsgTxt = e.getMessage(TransactionInfo.getProgramLocale());
      readBasicContactDetailsResult.messageList.dtls.addRef(informationalMsgDtls);

    } else {
      // get the long format address
      addressKey.addressID = prAddressID; 

      AddressDtls addressDtls;
      try {
        // A missing address record sets addressDtls to null and adds a message instead of ending
        // the call, so the phone part is still filled in.
        addressDtls = addressObj.read(addressKey);
      } catch (RecordNotFoundException e) {
        addressDtls = null;
        InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
        informationalMsgDtls.informationMsgTxt = BPOMAINTAINCONTRACTASSISTANT.INF_ADDRESS_RNFE.getMessageText(TransactionInfo.getProgramLocale());
        readBasicContactDetailsResult.messageList.dtls.addRef(informationalMsgDtls);
      }
      if (addressDtls != null) {
        OtherAddressData formattedAddressData = new OtherAddressData();
        formattedAddressData.addressData = addressDtls.addressData;
        // The formatted text is read back from the same struct's addressData field after
        // getLongFormat returns, replacing the raw address data copied in just above.
        addressObj.getLongFormat(formattedAddressData);
        readBasicContactDetailsResult.basicContactDetails.formattedAddressData = formattedAddressData.addressData;
        // The concern role address link is checked only when warnings are enabled and the address
        // record itself was found.
        if ( getHomePagePrimaryWarnings.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {     
          addressForConcernRoleKey.concernRoleID = key.concernRoleID;
          addressForConcernRoleKey.addressID = prAddressID;

          ConcernRoleAddressDtls concernRoleAddressDtls;
          try {
            // A missing link is turned into null here, so it is reported below rather than thrown.
            concernRoleAddressDtls = concernRoleAddressObj.readAddressForConcernRole(addressForConcernRoleKey);
          } catch (RecordNotFoundException e) {
            concernRoleAddressDtls = null;
          }

          // A missing concern role address link produces the same address-not-found message as a
          // missing address record. The formatted address already placed in the result is kept.
          if (concernRoleAddressDtls == null) {
            InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
            informationalMsgDtls.informationMsgTxt = BPOMAINTAINCONTRACTASSISTANT.INF_ADDRESS_RNFE.getMessageText(TransactionInfo.getProgramLocale());
            readBasicContactDetailsResult.messageList.dtls.addRef(informationalMsgDtls);
          } else {
            // A zero end date counts as open-ended and never triggers the message. Only a set end
            // date before today's date adds the date-passed warning; for example, an end date of
            // yesterday adds it.
            if (!concernRoleAddressDtls.endDate.isZero()
              && concernRoleAddressDtls.endDate.before(todaysDate)) {
              InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
              informationalMsgDtls.informationMsgTxt = GENERALCONCERN.ERR_CONCERNROLE_FV_ADDRESS_DATE_PASSED.getMessageText(TransactionInfo.getProgramLocale());

              readBasicContactDetailsResult.messageList.dtls.addRef(informationalMsgDtls);
            }
          } 
        }
      }
    }
    // Unlike a zero address ID, a zero phone ID adds no message and leaves all phone fields in the
    // result unset.
    if (prPhoneNumberID != 0) {
      phoneNumberKey.phoneNumberID = prPhoneNumberID;

      PhoneNumberDtls phoneNumberDtls;
      try {
        // A missing phone record sets phoneNumberDtls to null and adds a message, and the phone
        // fields stay unset.
        phoneNumberDtls = phoneNumberObj.read(phoneNumberKey);
      } catch (RecordNotFoundException e) {
        phoneNumberDtls = null;
        InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
        informationalMsgDtls.informationMsgTxt = BPOMAINTAINCONTRACTASSISTANT.INF_PHONENUMBER_RNFE.getMessageText(TransactionInfo.getProgramLocale());
        readBasicContactDetailsResult.messageList.dtls.addRef(informationalMsgDtls);
      }
      if (phoneNumberDtls != null) {
        if ( getHomePagePrimaryWarnings.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
          PhoneForConcernRoleKey phoneForConcernRoleKey = new PhoneForConcernRoleKey();
          norvora.core.intf.ConcernRolePhoneNumber concernRolePhoneNumberObj = ConcernRolePhoneNumberFactory.newInstance();

          phoneForConcernRoleKey.concernRoleID = key.concernRoleID;
          phoneForConcernRoleKey.phoneNumberID = prPhoneNumberID;
          
          // This read has no try around it, so a missing concern role phone link is thrown out of
          // the method. A missing address link, by contrast, only adds a message.
          ConcernRolePhoneNumberDtls concernRolePhoneNumberDtls = concernRolePhoneNumberObj.readPhoneForConcernRole(phoneForConcernRoleKey);
          // The same rule as for the address applies: a zero end date is open-ended, and a set
          // date before today adds the phone date-passed message.
          if (!concernRolePhoneNumberDtls.endDate.isZero()
            && concernRolePhoneNumberDtls.endDate.before(todaysDate)) {
            InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
            informationalMsgDtls.informationMsgTxt = BPOMAINTAINCONCERNROLEPHONE.ERR_CONCERNROLEEPHONE_FV_DATE_PASSED.getMessageText(TransactionInfo.getProgramLocale());

            readBasicContactDetailsResult.messageList.dtls.addRef(informationalMsgDtls);
          }
        }
        // The phone fields are copied whether or not the date-passed message was added, so an
        // expired primary phone still appears in the result.
        readBasicContactDetailsResult.basicContactDetails.phoneCountryCode = phoneNumberDtls.phoneCountryCode;
        readBasicContactDetailsResult.basicContactDetails.phoneAreaCode = phoneNumberDtls.phoneAreaCode;
        readBasicContactDetailsResult.basicContactDetails.phoneNumber = phoneNumberDtls.phoneNumber;
        readBasicContactDetailsResult.basicContactDetails.phoneExtension = phoneNumberDtls.phoneExtension;
      }
    }

    // The result always comes back with whatever details could be read. Problems show up as
    // entries in messageList rather than as exceptions, except for the unguarded reads noted
    // above.
    return readBasicContactDetailsResult;
  }

  /**
   * @see norvora.core.intf.MaintainContractAssistant#readBasicContactDetailsForIC(norvora.core.struct.ReadBasicContactDetailsKey)
   */
  public ReadBasicContactDetailsResult readBasicContactDetailsForIC(
      ReadBasicContactDetailsKey key) throws AppException,
    InformationalException {

    long prAddressID = 0;
    long prPhoneNumberID = 0;

    ReadBasicContactDetailsResult readBasicContactDetailsResult = new ReadBasicContactDetailsResult();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    norvora.core.intf.ConcernRoleAddress concernRoleAddressObj = ConcernRoleAddressFactory.newInstance();
    AddressForConcernRoleKey addressForConcernRoleKey = new AddressForConcernRoleKey();
    norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    AddressKey addressKey = new AddressKey();
    norvora.core.intf.PhoneNumber phoneNumberObj = PhoneNumberFactory.newInstance();
    PhoneNumberKey phoneNumberKey = new PhoneNumberKey();
    Date todaysDate = Date.getCurrentDate();

    // The ID rule is the same as in readBasicContactDetails: the key's IDs are used only when both
    // are non-zero, otherwise both are read from the concern role.
    if (key.primaryAddressID != 0 && key.primaryPhoneNumberID != 0) {
      prAddressID = key.primaryAddressID;
      prPhoneNumberID = key.primaryPhoneNumberID;
    } else {
      concernRoleKey.concernRoleID = key.concernRoleID;
      // As in readBasicContactDetails, any exception from this read is not caught and ends the
      // call.
      ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
      prAddressID = concernRoleDtls.primaryAddressID;
      prPhoneNumberID = concernRoleDtls.primaryPhoneNumberID;
    }

    // Do the message information if set to show.
    String getHomePagePrimaryWarnings = Configuration.getProperty(EnvVars.ENV_HOMEPAGEPRIMARYWARNINGS);
    if (getHomePagePrimaryWarnings == null) {
      // handle the default case
      getHomePagePrimaryWarnings = "NO";
    }

    // A zero address ID adds the no-primary-address message and skips the address entirely; the
    // phone part below still runs.
    if (prAddressID == 0) {
      // cannot load data without address id
      AppException e = new AppException(
        BPOMAINTAINCONTRACTASSISTANT.INF_CONCERNROLE_NOPRIMARYADDRESSID);
      InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
      informationalMsgDtls.informationMsgTxt = e.getMessage(TransactionInfo.getProgramLocale());
      readBasicContactDetailsResult.messageList.dtls.addRef(informationalMsgDtls);

    } else {
      // get the address as address strings
      addressKey.addressID = prAddressID; 
      AddressDtls addressDtls;
      try {
        // A missing address record is reported as a message and leaves the formatted address
        // unset.
        addressDtls = addressObj.read(addressKey);
      } catch (RecordNotFoundException e) {
        addressDtls = null;
        InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
        informationalMsgDtls.informationMsgTxt = BPOMAINTAINCONTRACTASSISTANT.INF_ADDRESS_RNFE.getMessageText(TransactionInfo.getProgramLocale());
        readBasicContactDetailsResult.messageList.dtls.addRef(informationalMsgDtls);
      }
      if (addressDtls != null) {
        OtherAddressData formattedAddressData = new OtherAddressData();
        formattedAddressData.addressData = addressDtls.addressData;
        // This is the only step that differs from readBasicContactDetails. getAddressStrings is
        // used in place of getLongFormat, and the output is read back from the same addressData
        // field.
        addressObj.getAddressStrings(formattedAddressData);
        readBasicContactDetailsResult.basicContactDetails.formattedAddressData = formattedAddressData.addressData;
        if ( getHomePagePrimaryWarnings.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
          addressForConcernRoleKey.concernRoleID = key.concernRoleID;
          addressForConcernRoleKey.addressID = prAddressID;

          ConcernRoleAddressDtls concernRoleAddressDtls;
          try {
            // A missing concern role address link becomes null and is reported below with the
            // address-not-found message.
            concernRoleAddressDtls = concernRoleAddressObj.readAddressForConcernRole(addressForConcernRoleKey);
          } catch (RecordNotFoundException e) {
            concernRoleAddressDtls = null;
          }

          if (concernRoleAddressDtls == null) {
            InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
            informationalMsgDtls.informationMsgTxt = BPOMAINTAINCONTRACTASSISTANT.INF_ADDRESS_RNFE.getMessageText(TransactionInfo.getProgramLocale());
            readBasicContactDetailsResult.messageList.dtls.addRef(informationalMsgDtls);
          } else {
            // A zero end date is open-ended; only a set end date before today adds the address
            // date-passed message.
            if (!concernRoleAddressDtls.endDate.isZero()
              && concernRoleAddressDtls.endDate.before(todaysDate)) {
              InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
              informationalMsgDtls.informationMsgTxt = GENERALCONCERN.ERR_CONCERNROLE_FV_ADDRESS_DATE_PASSED.getMessageText(TransactionInfo.getProgramLocale());

              readBasicContactDetailsResult.messageList.dtls.addRef(informationalMsgDtls);
            }
          }
        }
      }
    }

    // A zero phone ID adds no message and leaves the phone fields unset.
    if (prPhoneNumberID != 0) {
      phoneNumberKey.phoneNumberID = prPhoneNumberID;
      PhoneNumberDtls phoneNumberDtls;
      try {
        phoneNumberDtls = phoneNumberObj.read(phoneNumberKey);
      } catch (RecordNotFoundException e) {
        phoneNumberDtls = null;
        InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
        informationalMsgDtls.informationMsgTxt = BPOMAINTAINCONTRACTASSISTANT.INF_PHONENUMBER_RNFE.getMessageText(TransactionInfo.getProgramLocale());
        readBasicContactDetailsResult.messageList.dtls.addRef(informationalMsgDtls);
      }
      if (phoneNumberDtls != null) {
        if ( getHomePagePrimaryWarnings.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
          PhoneForConcernRoleKey phoneForConcernRoleKey = new PhoneForConcernRoleKey();
          norvora.core.intf.ConcernRolePhoneNumber concernRolePhoneNumberObj = ConcernRolePhoneNumberFactory.newInstance();

          phoneForConcernRoleKey.concernRoleID = key.concernRoleID;
          phoneForConcernRoleKey.phoneNumberID = prPhoneNumberID;
          // This read is unguarded here too, so a missing concern role phone link is thrown rather
          // than reported.
          ConcernRolePhoneNumberDtls concernRolePhoneNumberDtls = concernRolePhoneNumberObj.readPhoneForConcernRole(phoneForConcernRoleKey);
          if (!concernRolePhoneNumberDtls.endDate.isZero()
            && concernRolePhoneNumberDtls.endDate.before(todaysDate)) {
            InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
            informationalMsgDtls.informationMsgTxt = BPOMAINTAINCONCERNROLEPHONE.ERR_CONCERNROLEEPHONE_FV_DATE_PASSED.getMessageText(TransactionInfo.getProgramLocale());

            readBasicContactDetailsResult.messageList.dtls.addRef(informationalMsgDtls);
          }
        }
        // The phone fields are filled even when the date-passed warning was added.
        readBasicContactDetailsResult.basicContactDetails.phoneCountryCode = phoneNumberDtls.phoneCountryCode;
        readBasicContactDetailsResult.basicContactDetails.phoneAreaCode = phoneNumberDtls.phoneAreaCode;
        readBasicContactDetailsResult.basicContactDetails.phoneNumber = phoneNumberDtls.phoneNumber;
        readBasicContactDetailsResult.basicContactDetails.phoneExtension = phoneNumberDtls.phoneExtension;
      }
    }

    // The result holds the address strings, the phone fields and any messages gathered along the
    // way.
    return readBasicContactDetailsResult;
  }
}
