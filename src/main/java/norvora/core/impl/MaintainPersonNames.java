package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.AlternateNameSnapshotFactory;
import norvora.core.intf.AlternateNameSnapshot;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.AlternateNameReadMultiKey;
import norvora.core.struct.AlternateNameSnapshotListDtlsList;
import norvora.core.struct.CancelPersonNameKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.MaintainPersonNameKey;
import norvora.core.struct.NameDetails;
import norvora.core.struct.NameRMDtls;
import norvora.core.struct.NameRMDtlsList;
import norvora.core.struct.NameReadMultiDtlsList;
import norvora.core.struct.ReadPersonNameHistoryList;
import norvora.core.struct.ReadPersonNameHistoryListKey;
import norvora.core.struct.ReadPersonNameKey;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.pdc.fact.PDCAlternateNameFactory;
import norvora.pdc.intf.PDCAlternateName;
import norvora.pdc.struct.ParticipantAlternateNameDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Maintains the names of a person.
 */
public abstract class MaintainPersonNames extends norvora.core.base.MaintainPersonNames {

  /**
   * Minimum lengths of two characters for forename and surname.
   */
  protected final static int kMinimumPersonNameLength = 2;

  protected final static int kMinimumPersonSurnameLength = 2;

  protected final static int kIndexInitials = 0;

  /**
   * Access to log of cases that have had data changed.
   *
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Constructor
   */
  public MaintainPersonNames() {

    // Inject Member variables
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * Creates a Name for a Person.
   *
   *
   */
  @Override
  public void createName(MaintainPersonNameKey key, NameDetails details)
    throws AppException, InformationalException {
    // Delegates to createConcernRoleName and discards the returned key.
    createConcernRoleName(key, details);
  } // createName

  /**
   * Modifies a Name for a concernRole.
   *
   *
   */
  @Override
  public void modifyName(MaintainPersonNameKey key, NameDetails details)
    throws AppException, InformationalException {
    // Changes go through the participant data layer rather than the alternate name entity
    // directly.
    PDCAlternateName pdcAlternateNameObj = PDCAlternateNameFactory.newInstance();
    ParticipantAlternateNameDetails participantAlternateNameDetails =
      new ParticipantAlternateNameDetails();
    participantAlternateNameDetails.assign(details);
    // The key is assigned after the details, so fields present in both take the key's values.
    participantAlternateNameDetails.assign(key);
    pdcAlternateNameObj.modify(participantAlternateNameDetails);
  } // modifyName

  /**
   * Retrieves the alternate names of a concern role depending on its id. If
   * the user lacks permission to view the concernRole's details ( see
   * ParticipantSecurityCheckKey ) , then an exception will be thrown.
   *
   *
   */
  @Override
  public NameRMDtlsList readmultiByConcernRole(MaintainPersonNameKey key)
    throws AppException, InformationalException {

    // Variable declarations.
    NameRMDtlsList nameRMDtlsList = new NameRMDtlsList();
    // AlternateName object
    norvora.core.intf.AlternateName alternateNameObj = AlternateNameFactory.newInstance();
    // key for AlternateName object
    AlternateNameReadMultiKey alternateNameReadMultiKey = new AlternateNameReadMultiKey();
    // NameReadMultiDtlsList
    NameReadMultiDtlsList nameReadMultiDtlsList;
    // Security Implementation facade
    DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    // ParticipantSecurityCheckKey
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();
    // DataBasedSecurityResult
    DataBasedSecurityResult dataBasedSecurityResult;
    // The security check uses the concern role from the request key before any name data is read.
    participantSecurityCheckKey.participantID = key.concernRoleID;
    // Set security check key to read type
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    // Perform security check to generate security exception in the case
    // when the user lacks access rights, read-only or sensitive rights read
    // rights to the concernRole's data.
    dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    // Denied access is reported in order of precedence: read-only rights first, then restricted
    // (sensitive) data, then no access rights.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    alternateNameReadMultiKey.assign(key);
    nameReadMultiDtlsList = alternateNameObj.searchByConcernRole(alternateNameReadMultiKey);
    // Capacity is reserved up front because the output has exactly one entry per search result.
    nameRMDtlsList.dtls.ensureCapacity(nameReadMultiDtlsList.dtls.size());

    for (int i = 0; i < nameReadMultiDtlsList.dtls.size(); i++) {
      NameRMDtls nameReadMultiDtls = new NameRMDtls();

      // Each result is copied field by field into a new struct, so the returned list does not
      // share entries with the search result.
      nameReadMultiDtls.assign((Struct) nameReadMultiDtlsList.dtls.item(i));
      nameRMDtlsList.dtls.addRef(nameReadMultiDtls);

    }
    return nameRMDtlsList;
  }

  /**
   * Reads the details of an alternate Name for a concernRole. If the user lacks
   * permission to view the concernRole's details ( see
   * ParticipantSecurityCheckKey ), an exception is thrown.
   *
   *
   */
  @Override
  public NameDetails readName(ReadPersonNameKey key) throws AppException,
      InformationalException {
    NameDetails nameDetails = new NameDetails();
    ParticipantEvidenceInterface alternateNameObj = 
      (ParticipantEvidenceInterface) AlternateNameFactory
        .newInstance();
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    AlternateNameDtls alternateNameDtls;
    DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();
    DataBasedSecurityResult dataBasedSecurityResult;

    // The name is read first because its record supplies the concern role needed for the security
    // check.
    eiEvidenceKey.evidenceID = key.alternateNameID;
    alternateNameDtls = (AlternateNameDtls) alternateNameObj
      .readEvidence(eiEvidenceKey);

    participantSecurityCheckKey.participantID = alternateNameDtls.concernRoleID;
    // Set security check key to read type
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    // Perform security check to generate a security exception in the case
    // when the user lacks rights to the concernRole's data.
    dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    // Every denial is reported as a sensitive-data error here, unlike the read-only and
    // access-rights split used by the list methods.
    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    nameDetails.assign(alternateNameDtls);

    return nameDetails;
  }

  /**
   * Cancels an Alternate Name for a concernRole.
   *
   *
   */
  @Override
  public void cancelName(CancelPersonNameKey key) throws AppException,
      InformationalException {
    PDCAlternateName pdcAlternateNameObj = PDCAlternateNameFactory.newInstance();
    pdcAlternateNameObj.cancel(key);
  } // cancelName

  /**
   * Reads list of person name history
   *
   *
   */
  @Override
  public ReadPersonNameHistoryList listPersonNameHistory(
    ReadPersonNameHistoryListKey key) throws AppException,
      InformationalException {
    DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();
    DataBasedSecurityResult dataBasedSecurityResult;
    ReadPersonNameHistoryList readPersonNameHistoryList =
      new ReadPersonNameHistoryList();
    AlternateNameSnapshot alternateNameSnapshotObj = AlternateNameSnapshotFactory
      .newInstance();
    AlternateNameSnapshotListDtlsList alternateNameSnapshotListDtlsList;
    AlternateNameKey alternateNameKey = new AlternateNameKey();

    // Security is checked against the concern role that owns the alternate name whose history is
    // looked up.
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    eiEvidenceKey.evidenceID = key.alternateNameID;
    AlternateNameDtls alternateNameDtls = (AlternateNameDtls) ((ParticipantEvidenceInterface) AlternateNameFactory
      .newInstance()).readEvidence(eiEvidenceKey);
    participantSecurityCheckKey.participantID = alternateNameDtls.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    alternateNameKey.alternateNameID = key.alternateNameID;

    alternateNameSnapshotListDtlsList = alternateNameSnapshotObj
      .searchByAlternateNameID(alternateNameKey);

    // Snapshots are added one by one to the result list in the order the search returns them.
    for (int i = 0; i < alternateNameSnapshotListDtlsList.dtls.size(); i++) {
      ((ValueList) readPersonNameHistoryList.listDtls)
        .add(alternateNameSnapshotListDtlsList.dtls.item(i));
    }

    return readPersonNameHistoryList;
  }

  /**
   * Creates a name for a concernRole and returns the key of the new name.
   *
   *
   */
  @Override
  public AlternateNameKey createConcernRoleName(MaintainPersonNameKey key,
    NameDetails details) throws AppException, InformationalException {
    // declare the return key for the name insert
    AlternateNameKey alternateNameKey = new AlternateNameKey();

    // instantiate the PDCAlternateName
    PDCAlternateName pdcAlternateNamebj = PDCAlternateNameFactory.newInstance();

    // declare and instantiate the ParticipantAlternateNameDetails
    ParticipantAlternateNameDetails participantAlternateNameDetails =
      new ParticipantAlternateNameDetails();

    // assign details to ParticipantAlternateNameDetails
    participantAlternateNameDetails.assign(details);
    // assign key to ParticipantAlternateNameDetails
    participantAlternateNameDetails.assign(key);

    // insert the alternatename record and save the key back to return
    alternateNameKey = pdcAlternateNamebj
      .insert(participantAlternateNameDetails);
    // Returns the key created by the insert, so callers can refer to the new name.
    return alternateNameKey;

  } // createConcernRoleName
}
