/*
 * Creates, modifies, cancels, reads and lists the special cautions recorded against a
 * participant's concern role, and reports whether any active caution exists. Create, modify and
 * delete all run the same checks in the same order before touching the SpecialCaution entity: case
 * maintain security for the optional case ID, then participant maintain security, then a
 * merged-duplicate check through ClientMerge. Creation goes through setCautionDetails, which
 * checks the new caution against existing NORMAL cautions of the same category and type and
 * against date rules before building the row to insert. The list operations run a participant read
 * check, copy entity search rows into read-detail structs and hand them to
 * populateSpecialCautionsList for display conversion. Created and end-dated events are raised only
 * when the participant special caution raise-event property equals the yes constant, ignoring
 * case.
 */
package norvora.core.sl.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SPECIALCAUTIONCATEGORY;
import norvora.codetable.SPECIALCAUTIONTYPE;
import norvora.core.events.SPECIALCAUTIONEVENT;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.SpecialCautionFactory;
import norvora.core.impl.NorvoraConst;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.Person;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ActiveSpecialCautionDisplayIndicator;
import norvora.core.sl.struct.ActiveSpecialCautionsCountDetail;
import norvora.core.sl.struct.CaseParticipantRoleIdentityKey;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.SpecialCautionConcernKey;
import norvora.core.sl.struct.SpecialCautionDetails;
import norvora.core.sl.struct.SpecialCautionKey;
import norvora.core.sl.struct.SpecialCautionReadDetailsList;
import norvora.core.sl.struct.SpecialCautionVersionKey;
import norvora.core.sl.struct.SpecialCautionsList;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.SpecialCautionDtls;
import norvora.core.struct.SpecialCautionReadAllKey;
import norvora.core.struct.SpecialCautionReadDetails;
import norvora.core.struct.SpecialCautionReadKey;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.message.SPECIALCAUTION;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

/**
 * Special caution processing.
 */
public abstract class SpecialCaution extends norvora.core.sl.base.SpecialCaution {

  /**
   * Turns each search row into a SpecialCautionDetails, keeping the input order, then sets the
   * list's context description once from key.concernRoleID. An empty input list still yields a
   * result with a context description, so the concern role must still be readable. Only the fields
   * copied below reach the output; fields such as relatedID on the input rows are dropped here.
   */
  @Override
  protected SpecialCautionsList populateSpecialCautionsList(
    final SpecialCautionConcernKey key,
    final SpecialCautionReadDetailsList specialCautionSearchDetailsList)
    throws AppException, InformationalException {

    final SpecialCautionsList specialCautionsList = new SpecialCautionsList();
    SpecialCautionDetails specialCautionDetails;
    // One output entry is appended per input row, so the output size always equals the input size.
    for (int i = 0; i < specialCautionSearchDetailsList.list.size(); i++) {
      specialCautionDetails = new SpecialCautionDetails();
      specialCautionDetails.startDate = specialCautionSearchDetailsList.list
        .item(i).startDate;
      specialCautionDetails.endDate = specialCautionSearchDetailsList.list
        .item(i).endDate;

      // Two lookups: the row's type code is mapped to its parent code in the special caution type
      // table, and that parent code is then turned into its description in the program locale. The
      // field therefore holds a display text, not the raw code that setCautionDetails stores in
      // the same field.
      specialCautionDetails.categoryCode = CodeTable.getOneItem(
        SPECIALCAUTIONCATEGORY.TABLENAME,
        CodeTable.getParentCode(SPECIALCAUTIONTYPE.TABLENAME,
          specialCautionSearchDetailsList.list
            .item(i).typeCode),
        TransactionInfo.getProgramLocale());

      specialCautionDetails.typeCode = specialCautionSearchDetailsList.list
        .item(i).typeCode;
      specialCautionDetails.recordStatus = specialCautionSearchDetailsList.list
        .item(i).recordStatus;
      specialCautionDetails.comments = specialCautionSearchDetailsList.list
        .item(i).comments;
      specialCautionDetails.specialCautionID = specialCautionSearchDetailsList.list
        .item(i).specialCautionID;
      specialCautionDetails.concernRoleID = specialCautionSearchDetailsList.list
        .item(i).concernRoleID;

      specialCautionsList.list.addRef(specialCautionDetails);
    }

    // The context comes from the key's concern role, not from any row's concernRoleID, and it is
    // read once per call rather than once per row.
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = key.concernRoleID;
    specialCautionsList.contextDesc.description = getContextDescription(concernRoleKey);

    return specialCautionsList;
  }

  /**
   * Maps one stored entity row to the display struct. It resolves the category description in the
   * same way as populateSpecialCautionsList and copies versionNo, which modifySpecialCaution later
   * expects back from the caller.
   */
  @Override
  protected SpecialCautionDetails readCautionDetails(
    final SpecialCautionDtls specialCautionDtls) throws AppException,
    InformationalException {
    final SpecialCautionDetails specialCautionDetails = new SpecialCautionDetails();

    specialCautionDetails.startDate = specialCautionDtls.startDate;
    specialCautionDetails.endDate = specialCautionDtls.endDate;
    specialCautionDetails.typeCode = specialCautionDtls.specialCautionTypeCode;

    specialCautionDetails.categoryCode = CodeTable.getOneItem(
      SPECIALCAUTIONCATEGORY.TABLENAME, CodeTable.getParentCode(
        SPECIALCAUTIONTYPE.TABLENAME,
        specialCautionDtls.specialCautionTypeCode),
      TransactionInfo.getProgramLocale());

    specialCautionDetails.recordStatus = specialCautionDtls.recordStatus;
    specialCautionDetails.comments = specialCautionDtls.comments;
    specialCautionDetails.specialCautionID = specialCautionDtls.specialCautionID;
    specialCautionDetails.concernRoleID = specialCautionDtls.concernRoleID;
    specialCautionDetails.versionNo = specialCautionDtls.versionNo;
    // linkInd is set to true when the caution has an end date or has been cancelled; the record
    // status is compared ignoring case. Otherwise the field is left at whatever value the new
    // struct holds.
    if (!specialCautionDetails.endDate.isZero()
      || specialCautionDetails.recordStatus
        .equalsIgnoreCase(RECORDSTATUS.CANCELLED)) {
      specialCautionDetails.linkInd = true;
    }

    // As in the list case, the description is built from the caution's own concern role by
    // getContextDescription.
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = specialCautionDetails.concernRoleID;
    specialCautionDetails.desc.description = getContextDescription(concernRoleKey);

    return specialCautionDetails;
  }

  /**
   * Reads the concern role and returns its name, one space, then its primary alternate ID. For
   * example, name "Ann Lee" and ID "4471" give "Ann Lee 4471". The value 256 is only the starting
   * capacity of the StringBuffer, which grows if the text is longer.
   */
  protected String getContextDescription(final ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException {

    final int kBufSize = 256;
    // Get the Concern Role
    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    final StringBuffer contextDescription = new StringBuffer(kBufSize);
    contextDescription.append(concernRoleDtls.concernRoleName).append(" ")
      .append(concernRoleDtls.primaryAlternateID);

    return contextDescription.toString();
  }

  /**
   * Validates a caution that is about to be created and returns the entity row to insert. As a
   * side effect it overwrites the caller's categoryCode with the raw parent code of the type. The
   * checks run in this order: conflicts with NORMAL rows from the status search, overlaps with
   * NORMAL rows from the search-all results, future start date, prospect person, start date before
   * birth, future end date, and end date before start date. The returned row always has NORMAL
   * status, and no specialCautionID is set on it here.
   */
  @Override
  protected SpecialCautionDtls setCautionDetails(
    final SpecialCautionDetails specialCautionDetails) throws AppException,
    InformationalException {

    final norvora.core.intf.SpecialCaution specialCautionsObj = SpecialCautionFactory
      .newInstance();
    final SpecialCautionDtls specialCautionDtls = new SpecialCautionDtls();
    final SpecialCautionReadKey specialCautionReadKey = new SpecialCautionReadKey();
    final SpecialCautionReadAllKey specialCautionReadAllKey = new SpecialCautionReadAllKey();

    // The plain search is keyed on the concern role and NORMAL status only.
    specialCautionReadKey.concernRoleID = specialCautionDetails.concernRoleID;
    specialCautionReadKey.recordStatus = RECORDSTATUS.NORMAL;

    // The search-all key also carries CANCELLED as a second status, so its results can contain
    // both NORMAL and cancelled rows.
    specialCautionReadAllKey.concernRoleID = specialCautionDetails.concernRoleID;
    specialCautionReadAllKey.recordStatus = RECORDSTATUS.NORMAL;
    specialCautionReadAllKey.newRecordStatus = RECORDSTATUS.CANCELLED;

    // The raw parent code is stored here, not a description, so the loops below can compare it
    // directly with the parent code derived from each existing row's type.
    specialCautionDetails.categoryCode = CodeTable.getParentCode(
      SPECIALCAUTIONTYPE.TABLENAME, specialCautionDetails.typeCode);

    /*******************************************************************
     ** To check whether the special caution record for the same concern role exists
     ** with same special caution category and type in the database. Throw an error
     ** message if a record with the same category and type if found in the database
     **********************************************************************/
    final norvora.core.struct.SpecialCautionReadDetailsList specialCautionSearchDetailsList = specialCautionsObj
      .searchSpecialCautions(specialCautionReadKey);

    final norvora.core.struct.SpecialCautionReadDetailsList specialCautionSearchAllDetailsList = specialCautionsObj
      .searchAllSpecialCautions(specialCautionReadAllKey);

    // For each existing NORMAL row with the same category and type: an open-ended new caution
    // always fails. One with an end date fails unless that end date is strictly before the
    // existing start date. For example, with an existing start of 10 Mar, a new end of 9 Mar
    // passes and a new end of 10 Mar fails.
    for (int i = 0; i < specialCautionSearchDetailsList.dtls.size(); i++) {
      Date startDate = new Date();
      // The Date created on the previous line is replaced at once by the row's start date, which
      // is later passed as a message argument.
      startDate = specialCautionSearchDetailsList.dtls
        .item(i).startDate;

      // The category is derived from the row's type code rather than read from the row, so the
      // comparison uses the same parent lookup as the new caution.
      final String categoryCode = CodeTable.getParentCode(
        SPECIALCAUTIONTYPE.TABLENAME,
        specialCautionSearchDetailsList.dtls
          .item(i).typeCode);

      /*****************************************************************************
       ** To check whether there exists a special caution record for the same caution
       ** category,type and to check if the a special caution record exists with
       ** end date not set. Else end date should be set for the record
       ***************************************************************************/
      if (specialCautionDetails.categoryCode
        .equalsIgnoreCase(categoryCode)
        && specialCautionDetails.typeCode
          .equalsIgnoreCase(specialCautionSearchDetailsList.dtls
            .item(i).typeCode)
        && specialCautionSearchDetailsList.dtls
          .item(i).recordStatus.equalsIgnoreCase(RECORDSTATUS.NORMAL)) {
        if (specialCautionDetails.endDate.isZero()) {

          /*********************************************************************
           ** Throw an XRV if no end date is specified for the new record and
           ** if there exists another record for the same concern role with
           ** same special caution category and type.
           *****************************************************************************/
          final AppException exception = new AppException(
            SPECIALCAUTION.ERR_SPECIALCAUTION_XRV_CATEGORY_CODE_AND_TYPE_CODE_EXIST);

          // Lookup to category code
          exception.arg(CodeTable.getOneItem(
            SPECIALCAUTIONCATEGORY.TABLENAME,
            specialCautionDetails.categoryCode,
            TransactionInfo.getProgramLocale()));

          // Lookup to type code
          exception.arg(CodeTable.getOneItem(SPECIALCAUTIONTYPE.TABLENAME,
            specialCautionDetails.typeCode,
            TransactionInfo.getProgramLocale()));

          // Lookup to start date
          exception.arg(startDate);
          ValidationManagerFactory.getManager().throwWithLookup(exception,
            "a", 1);

        } else if (!specialCautionDetails.endDate.before(startDate)) {

          /*****************************************************************************
           ** Throw an XRV if the new end date is not earlier than the start date
           ** of the already existing record.
           *****************************************************************************/
          final AppException exception = new AppException(
            SPECIALCAUTION.ERR_SPECIALCAUTION_XRV_CATEGORY_CODE_AND_TYPE_CODE_EXIST);

          // Lookup to category code
          exception.arg(CodeTable.getOneItem(
            SPECIALCAUTIONCATEGORY.TABLENAME,
            specialCautionDetails.categoryCode,
            TransactionInfo.getProgramLocale()));

          // Lookup to type code
          exception.arg(CodeTable.getOneItem(SPECIALCAUTIONTYPE.TABLENAME,
            specialCautionDetails.typeCode,
            TransactionInfo.getProgramLocale()));

          // Lookup to start date
          exception.arg(startDate);
          ValidationManagerFactory.getManager().throwWithLookup(exception,
            "a", 0);

        }
      }
    }

    /**********************************************************************
     ** Loop to check all the records (at the same time including cancelled
     ** and normal records) which are there in the database and to get the
     ** matching record according to the caution category and type
     **********************************************************************/
    for (int i = 0; i < specialCautionSearchAllDetailsList.dtls.size(); i++) {
      Date startDate = new Date();
      Date endDate = new Date();
      startDate = specialCautionSearchAllDetailsList.dtls
        .item(i).startDate;
      endDate = specialCautionSearchAllDetailsList.dtls
        .item(i).endDate;

      final String categoryCode = CodeTable.getParentCode(
        SPECIALCAUTIONTYPE.TABLENAME,
        specialCautionSearchAllDetailsList.dtls
          .item(i).typeCode);

      /*******************************************************************************
       ** To check if the current record is definitely normal and to check if its
       ** matching with the category and type of the record in the db and to check
       ** if the end date is not set, and if set, to check whether the current record
       ** overlaps with any other record in the db.
       ********************************************************************************/
      if (specialCautionDetails.categoryCode
        .equalsIgnoreCase(categoryCode)
        && specialCautionDetails.typeCode
          .equalsIgnoreCase(specialCautionSearchAllDetailsList.dtls
            .item(i).typeCode)
        && specialCautionSearchAllDetailsList.dtls
          .item(i).recordStatus.equalsIgnoreCase(RECORDSTATUS.NORMAL)) {
        // With an end date on the new caution, the ranges are treated as overlapping unless the
        // new start is after the existing end or the new end is before the existing start. For
        // example, against an existing 1–10 Mar caution, a new 11–20 Mar caution passes, while
        // 10–20 Mar fails because 10 Mar is not after 10 Mar.
        if (!specialCautionDetails.endDate.isZero()) {

          /*******************************************************************
           ** A previous record must not overlap the date range of the current
           ** record.
           ******************************************************************/
          if (!((specialCautionDetails.startDate.after(endDate)) || (specialCautionDetails.endDate
            .before(startDate)))) {
            final AppException exception = new AppException(
              SPECIALCAUTION.ERR_SPECIALCAUTION_XRV_CATEGORY_AND_TYPE_OVERLAPS_IN_SPECIFIED_DATE_RANGE);

            // Lookup to category code
            exception.arg(CodeTable.getOneItem(
              SPECIALCAUTIONCATEGORY.TABLENAME,
              specialCautionDetails.categoryCode,
              TransactionInfo.getProgramLocale()));

            // Lookup to type code
            exception.arg(CodeTable.getOneItem(
              SPECIALCAUTIONTYPE.TABLENAME, specialCautionDetails.typeCode,
              TransactionInfo.getProgramLocale()));

            ValidationManagerFactory.getManager().throwWithLookup(exception,
              "a", 1);
          }

        } else if (!specialCautionDetails.startDate.after(endDate)) {

          /***************************************************************************
           ** A previous record must not overlap the date range of the current record.
           **************************************************************************/
          final AppException exception = new AppException(
            SPECIALCAUTION.ERR_SPECIALCAUTION_XRV_CATEGORY_AND_TYPE_OVERLAPS_IN_SPECIFIED_DATE_RANGE);

          // Lookup to category code
          exception.arg(CodeTable.getOneItem(
            SPECIALCAUTIONCATEGORY.TABLENAME,
            specialCautionDetails.categoryCode,
            TransactionInfo.getProgramLocale()));

          // Lookup to type code
          exception.arg(CodeTable.getOneItem(SPECIALCAUTIONTYPE.TABLENAME,
            specialCautionDetails.typeCode,
            TransactionInfo.getProgramLocale()));

          ValidationManagerFactory.getManager().throwWithLookup(exception,
            "a", 0);
        }
      }
    }
    /***************************************************************************
     ** Throw an XFV if the new start date is greater than the current date.
     **************************************************************************/
    final Date date = Date.getCurrentDate();
    // The current date is read once just above and reused for the end-date check further down, so
    // both checks use the same "today". A start equal to today passes because after is strict.
    if (specialCautionDetails.startDate.after(date)) {
      final AppException exception = new AppException(
        SPECIALCAUTION.ERR_SPECIALCAUTION_XFV_START_DATE_GREATER_THAN_CURRENT_DATE);
      exception.arg(specialCautionDetails.startDate);
      ValidationManagerFactory.getManager().throwWithLookup(exception, "a", 0);
    }

    final Person personObj = PersonFactory.newInstance();
    final PersonKey personKey = new PersonKey();
    PersonDtls personDtls = new PersonDtls();

    // To object for ConcernRole entity
    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    // To key for read method
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // concernRoleType stays null when the read yields null, and the prospect-person test below is
    // then skipped.
    String concernRoleType = null;

    // Set details to key
    concernRoleKey.concernRoleID = specialCautionDetails.concernRoleID;

    // Read the concern role record in dtls
    final ConcernRoleDtls concernRoleDtls = concernRoleObj
      .read(concernRoleKey);

    // Set details in from dtls to table elements
    if (concernRoleDtls != null) {
      concernRoleType = concernRoleDtls.concernRoleType;
    }

    // Throw exception if concern role id entered corresponds to prospect person
    if (concernRoleType != null
      && concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
      // This is thrown directly, unlike the other checks in this method, which are passed through
      // the validation manager.
      throw new AppException(
        SPECIALCAUTION.ERR_SPECIALCAUTION_XRV_PROSPECT_PERSON_NOT_REGISTERED_AS_PERSON);
    }

    /*********************************************************************
     ** Get the details of the record in person entity for the concernroleID
     ** entered and to check if the start date is lesser than date of birth
     ** then a validation message is thrown
     ********************************************************************/
    personKey.concernRoleID = specialCautionDetails.concernRoleID;
    // The person row is read with the same concern role ID. A start date exactly on the date of
    // birth passes, because before is strict.
    personDtls = personObj.read(personKey);

    if (specialCautionDetails.startDate.before(personDtls.dateOfBirth)) {
      final AppException exception = new AppException(
        SPECIALCAUTION.ERR_SPECIALCAUTION_XRV_START_DATE_BEFORE_BIRTH_DATE);

      exception.arg(specialCautionDetails.startDate);
      exception.arg(personDtls.dateOfBirth);

      ValidationManagerFactory.getManager().throwWithLookup(exception, "a", 0);
    }

    // The end date must not be later than the current date
    if (specialCautionDetails.endDate.after(date)) {
      final AppException e = new AppException(
        SPECIALCAUTION.ERR_SPECIALCAUTION_XFV_END_DATE_GREATER_THAN_CURRENT_DATE);
      e.arg(specialCautionDetails.endDate);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    // Validate end date
    validateEndDate(specialCautionDetails);

    // Set the default status for a new special caution record
    specialCautionDtls.recordStatus = RECORDSTATUS.NORMAL;

    // Status was set to NORMAL just above. The category code is not stored on the row because it
    // is always derived from the type code.
    specialCautionDtls.specialCautionTypeCode = specialCautionDetails.typeCode;

    // Only these caller fields reach the row. The ID and version are not set here.
    specialCautionDtls.startDate = specialCautionDetails.startDate;
    specialCautionDtls.endDate = specialCautionDetails.endDate;
    specialCautionDtls.comments = specialCautionDetails.comments;
    specialCautionDtls.concernRoleID = specialCautionDetails.concernRoleID;

    return specialCautionDtls;
  }

  /**
   * Fails only when an end date is given and is strictly before the start date. A zero end date
   * means open-ended and skips the check, and equal dates pass. For example, start 5 Mar with end
   * 4 Mar fails, with the end date and then the start date as message arguments. Used by both
   * setCautionDetails and modifySpecialCaution.
   */
  @Override
  protected void validateEndDate(
    final SpecialCautionDetails specialCautionDetails) throws AppException,
    InformationalException {
    /*****************************************************************************
     ** If the End Date is entered, then throw an XFV if the end date is earlier
     ** than the start date of the current record.
     **********************************************************************************/
    final String kACInformation = "a";
    if (!specialCautionDetails.endDate.isZero()
      && specialCautionDetails.endDate
        .before(specialCautionDetails.startDate)) {
      final AppException exception = new AppException(
        SPECIALCAUTION.ERR_SPECIALCAUTION_XFV_END_DATE_EARLIER_THAN_START_DATE);
      exception.arg(specialCautionDetails.endDate);
      exception.arg(specialCautionDetails.startDate);
      ValidationManagerFactory.getManager().throwWithLookup(exception,
        kACInformation, 0);

    }
  }

  /**
   * Runs the security checks first: case security (skipped when caseIDOpt is 0), then participant
   * maintain security, then the merged-duplicate check. It then validates and builds the row
   * through setCautionDetails, inserts it, and raises events if configured. The returned key
   * carries the specialCautionID as read from the row after insert.
   */
  @Override
  public SpecialCautionKey createSpecialCaution(
    final SpecialCautionDetails specialCautionDetails) throws AppException,
    InformationalException {

    final norvora.core.intf.SpecialCaution specialCautionsObj = SpecialCautionFactory
      .newInstance();
    SpecialCautionDtls specialCautionDtls = new SpecialCautionDtls();
    final norvora.core.sl.struct.SpecialCautionKey key = new SpecialCautionKey();

    // To object for ClientMerge entity
    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory
      .newInstance();

    // To key for read method
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // Set details to key
    concernRoleKey.concernRoleID = specialCautionDetails.concernRoleID;

    NorvoraInd instance;

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = specialCautionDetails.caseIDOpt;
    // Only the case ID is set on this key; checkMaintainCaseSecurity fills in the check type
    // itself.
    checkMaintainCaseSecurity(caseSecurityCheckKey);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
      .get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = specialCautionDetails.concernRoleID;
    // MAINTAIN access is required, as in modify and delete; the list operations ask only for READ.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkParticipantSecurity(participantSecurityCheckKey);

    // When access is refused, readOnly is tested before restricted, so a result with both flags
    // set reports the read-only error. If neither flag is set, the generic access-rights error is
    // used.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Call function to check for merged concern role
    instance = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    // A true statusInd from ClientMerge for this concern role blocks creation with the
    // create-specific duplicate-client error.
    if (instance.statusInd) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            SPECIALCAUTION.ERR_SPECIALCAUTION_XRV_DUPLICATE_CLIENT_CREATE),
          "a", 0);
    }

    // Every remaining validation happens inside this call, before insert, so a validation failure
    // leaves nothing inserted by this method.
    specialCautionDtls = setCautionDetails(specialCautionDetails);

    specialCautionsObj.insert(specialCautionDtls);

    // The ID is taken from the row after the insert call, so it reflects whatever the entity layer
    // set on that object.
    key.specialCautionID = specialCautionDtls.specialCautionID;

    String raiseEventInd;

    // Get a property value from the configuration
    raiseEventInd = Configuration
      .getProperty(EnvVars.ENV_PARTICIPANT_SPECIAL_CAUTION_RAISE_EVENT);

    // If configuration property set to yes then create event record
    if (raiseEventInd.equalsIgnoreCase(NorvoraConst.kYES)) {

      // Both events are built with the caution ID as primary data and the concern role ID as
      // secondary data. The end-dated event is raised only when the new caution already has an end
      // date, and always after the created event, so an end-dated caution produces two events in
      // that order.
      final Event specialCautionCreatedEvent = new Event();
      final Event specialCautionEndDatedEvent = new Event();

      specialCautionCreatedEvent.eventKey = SPECIALCAUTIONEVENT.SPECIAL_CAUTION_CREATED;
      specialCautionCreatedEvent.primaryEventData = specialCautionDtls.specialCautionID;
      specialCautionCreatedEvent.secondaryEventData = specialCautionDtls.concernRoleID;
      specialCautionEndDatedEvent.eventKey = SPECIALCAUTIONEVENT.SPECIAL_CAUTION_END_DATED;
      // Special caution ID of the special caution
      specialCautionEndDatedEvent.primaryEventData = specialCautionDtls.specialCautionID;
      // Participant ID is for concern role
      specialCautionEndDatedEvent.secondaryEventData = specialCautionDtls.concernRoleID;

      if (specialCautionDetails.endDate.isZero()) {

        EventService.raiseEvent(specialCautionCreatedEvent);

      } else {

        EventService.raiseEvent(specialCautionCreatedEvent);
        EventService.raiseEvent(specialCautionEndDatedEvent);

      }

    }

    return key;
  }

  /**
   * Cancels a caution instead of removing it. The stored row is read first because the security
   * and duplicate checks need its concern role. After the checks, the status is set to CANCELLED,
   * the caller's versionNo is applied, and the row is modified. Unlike create and modify, no event
   * is raised.
   */
  @Override
  public void deleteSpecialCaution(final SpecialCautionVersionKey key)
    throws AppException, InformationalException {

    final norvora.core.intf.SpecialCaution specialCautionsObj = SpecialCautionFactory
      .newInstance();
    // To object for ClientMerge entity
    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory
      .newInstance();
    NorvoraInd instance;
    // To key for read method
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    SpecialCautionDtls specialCautionDtls = new SpecialCautionDtls();

    final norvora.core.struct.SpecialCautionKey specialCautionKey = new norvora.core.struct.SpecialCautionKey();
    // Only the entity key is needed for both the read and the later modify; the caller's caseIDOpt
    // is used separately for the case check.
    specialCautionKey.specialCautionID = key.specialCautionID;
    // Specific details of current specialCautionID is obtained.
    specialCautionDtls = specialCautionsObj.read(specialCautionKey);

    // Set details to key
    concernRoleKey.concernRoleID = specialCautionDtls.concernRoleID;

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = key.caseIDOpt;
    checkMaintainCaseSecurity(caseSecurityCheckKey);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
      .get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = specialCautionDtls.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Call function to check for merged concern role
    instance = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    // A merged-duplicate concern role blocks cancellation with the delete-specific error.
    if (instance.statusInd) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            SPECIALCAUTION.ERR_SPECIALCAUTION_XRV_DUPLICATE_CLIENT_DELETE),
          "a", 0);
    }

    // The caller's version number replaces the stored one before modify, so the version the caller
    // last read is the one sent with the update.
    specialCautionDtls.versionNo = key.versionNo;
    specialCautionDtls.recordStatus = RECORDSTATUS.CANCELLED;

    specialCautionsObj.modify(specialCautionKey, specialCautionDtls);

  }

  /**
   * Fails when the user may not read the participant.
   *
   * @param concernRoleID
   * the participant.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  private void checkParticipantReadSecurity(final long concernRoleID)
    throws AppException, InformationalException {

    // Same error mapping as the maintain checks, but it asks for READ access, so participants the
    // user may only view still pass.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
      .get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }

  /**
   * Runs the participant read check before any search, then fetches both NORMAL and cancelled
   * cautions for the concern role. Each row is copied into a read-detail struct and the list is
   * converted by populateSpecialCautionsList.
   */
  @Override
  public SpecialCautionsList listAllSpecialCautions(
    final SpecialCautionConcernKey key) throws AppException,
    InformationalException {

    final SpecialCautionReadDetailsList specialCautionReadDetailsList = new SpecialCautionReadDetailsList();

    SpecialCautionsList specialCautionsList = new SpecialCautionsList();

    // Declaring key for the search all method
    final SpecialCautionReadAllKey readKey = new SpecialCautionReadAllKey();

    // Key values to carry the concernRoleID (unique not reusable),
    // and recordstatus (any of: normal & cancelled)

    readKey.concernRoleID = key.concernRoleID;

    // Key to search records by record status normal
    readKey.recordStatus = RECORDSTATUS.NORMAL;

    // Key to search records by new record status cancelled
    readKey.newRecordStatus = RECORDSTATUS.CANCELLED;

    // Check if the user will be able to read this concern role.
    checkParticipantReadSecurity(key.concernRoleID);

    // To object for SpecialCaution entity
    final norvora.core.intf.SpecialCaution specialCautionsObj = SpecialCautionFactory
      .newInstance();

    // To read all records as per above search criteria
    final norvora.core.struct.SpecialCautionReadDetailsList specialCautionSearchDetailsList = specialCautionsObj
      .searchAllSpecialCautions(readKey);

    // Unlike listSpecialCautions, this copy does not set searchbyrelatedIDInd;
    // populateSpecialCautionsList does not use it either way.
    for (int i = 0; i < specialCautionSearchDetailsList.dtls.size(); i++) {
      final SpecialCautionReadDetails specialCautionReadDetails = new SpecialCautionReadDetails();

      specialCautionReadDetails.comments = specialCautionSearchDetailsList.dtls
        .item(i).comments;
      specialCautionReadDetails.concernRoleID = specialCautionSearchDetailsList.dtls
        .item(i).concernRoleID;
      specialCautionReadDetails.endDate = specialCautionSearchDetailsList.dtls
        .item(i).endDate;
      specialCautionReadDetails.recordStatus = specialCautionSearchDetailsList.dtls
        .item(i).recordStatus;
      specialCautionReadDetails.relatedID = specialCautionSearchDetailsList.dtls
        .item(i).relatedID;

      specialCautionReadDetails.specialCautionID = specialCautionSearchDetailsList.dtls
        .item(i).specialCautionID;
      specialCautionReadDetails.startDate = specialCautionSearchDetailsList.dtls
        .item(i).startDate;

      specialCautionReadDetails.typeCode = specialCautionSearchDetailsList.dtls
        .item(i).typeCode;

      specialCautionReadDetailsList.list.addRef(specialCautionReadDetails);
    }

    // The original key is passed so the context description comes from the requested concern role.
    specialCautionsList = populateSpecialCautionsList(key,
      specialCautionReadDetailsList);

    return specialCautionsList;
  }

  /**
   * Same flow as listAllSpecialCautions, but the search key carries only NORMAL status, so
   * cancelled cautions are left out.
   */
  @Override
  public SpecialCautionsList listSpecialCautions(
    final SpecialCautionConcernKey key) throws AppException,
    InformationalException {

    final SpecialCautionReadKey readKey = new SpecialCautionReadKey();
    final SpecialCautionReadDetailsList specialCautionReadDetailsList = new SpecialCautionReadDetailsList();

    norvora.core.struct.SpecialCautionReadDetailsList specialCautionSearchDetailsList = new norvora.core.struct.SpecialCautionReadDetailsList();

    SpecialCautionsList specialCautionsList = new SpecialCautionsList();

    // Check if the user will be able to read this concern role.
    checkParticipantReadSecurity(key.concernRoleID);

    // To object for SpecialCaution entity
    final norvora.core.intf.SpecialCaution specialCautionsObj = SpecialCautionFactory
      .newInstance();

    readKey.recordStatus = RECORDSTATUS.NORMAL;

    readKey.concernRoleID = key.concernRoleID;

    // The list created when it was declared is replaced by the search result.
    specialCautionSearchDetailsList = specialCautionsObj
      .searchSpecialCautions(readKey);

    for (int i = 0; i < specialCautionSearchDetailsList.dtls.size(); i++) {
      final SpecialCautionReadDetails specialCautionReadDetails = new SpecialCautionReadDetails();

      specialCautionReadDetails.comments = specialCautionSearchDetailsList.dtls
        .item(i).comments;
      specialCautionReadDetails.recordStatus = specialCautionSearchDetailsList.dtls
        .item(i).recordStatus;
      specialCautionReadDetails.typeCode = specialCautionSearchDetailsList.dtls
        .item(i).typeCode;
      specialCautionReadDetails.concernRoleID = specialCautionSearchDetailsList.dtls
        .item(i).concernRoleID;
      specialCautionReadDetails.endDate = specialCautionSearchDetailsList.dtls
        .item(i).endDate;
      specialCautionReadDetails.relatedID = specialCautionSearchDetailsList.dtls
        .item(i).relatedID;
      specialCautionReadDetails.searchbyrelatedIDInd = specialCautionSearchDetailsList.dtls
        .item(i).searchbyrelatedIDInd;
      specialCautionReadDetails.specialCautionID = specialCautionSearchDetailsList.dtls
        .item(i).specialCautionID;
      specialCautionReadDetails.startDate = specialCautionSearchDetailsList.dtls
        .item(i).startDate;

      specialCautionReadDetailsList.list.addRef(specialCautionReadDetails);
    }

    specialCautionsList = populateSpecialCautionsList(key,
      specialCautionReadDetailsList);

    return specialCautionsList;
  }

  /**
   * Re-reads the stored row and checks security and duplicates against its concern role, not
   * against any ID in the caller's details. Only the end date, comments and version number are
   * changed; the type, start date and status stay as stored. The end-dated event is raised
   * whenever the submitted end date is non-zero and events are enabled, whether or not the end
   * date differed before.
   */
  @Override
  public void modifySpecialCaution(final SpecialCautionKey key,
    final SpecialCautionDetails specialCautionDetails) throws AppException,
    InformationalException {

    final norvora.core.intf.SpecialCaution specialCautionsObj = SpecialCautionFactory
      .newInstance();
    // To object for ClientMerge entity
    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory
      .newInstance();
    NorvoraInd instance;
    // To key for read method
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    SpecialCautionDtls specialCautionDtls = new SpecialCautionDtls();

    final norvora.core.struct.SpecialCautionKey specialCautionKey = new norvora.core.struct.SpecialCautionKey();
    specialCautionKey.specialCautionID = key.specialCautionID;

    // To get the current date
    final Date date = Date.getCurrentDate();

    // Specific details of current specialCautionID is obtained.
    specialCautionDtls = specialCautionsObj.read(specialCautionKey);

    // Set details to key
    concernRoleKey.concernRoleID = specialCautionDtls.concernRoleID;

    // Case security uses the caller's caseIDOpt, while participant security below uses the stored
    // row's concern role.
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = specialCautionDetails.caseIDOpt;
    checkMaintainCaseSecurity(caseSecurityCheckKey);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
      .get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = specialCautionDtls.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Call function to check for merged concern role
    instance = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    // A merged-duplicate concern role blocks modification with the modify-specific error.
    if (instance.statusInd) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            SPECIALCAUTION.ERR_SPECIALCAUTION_XRV_DUPLICATE_CLIENT_MODIFY),
          "a", 0);
    }

    /***************************************************************************
     ** Assigning start date of the current record as same as the start date of
     ** the existing record
     *****************************************************************************/
    specialCautionDetails.startDate = specialCautionDtls.startDate;

    // The stored start date was copied into the caller's details just before, so validateEndDate
    // compares the new end date with the start that is actually saved, whatever start the caller
    // sent.
    validateEndDate(specialCautionDetails);

    // Error should be thrown if the new end date entered is later than
    // current date
    if (specialCautionDetails.endDate.after(date)) {
      // Same future end-date rule as on create, using the date read at the top of this method.
      final AppException exception = new AppException(
        SPECIALCAUTION.ERR_SPECIALCAUTION_XFV_END_DATE_GREATER_THAN_CURRENT_DATE);
      exception.arg(specialCautionDetails.endDate);
      ValidationManagerFactory.getManager().throwWithLookup(exception, "a", 1);
    }
    // Only these three fields change on the stored row; the caller's versionNo is sent with the
    // update.
    specialCautionDtls.endDate = specialCautionDetails.endDate;
    specialCautionDtls.comments = specialCautionDetails.comments;
    specialCautionDtls.versionNo = specialCautionDetails.versionNo;

    specialCautionsObj.modify(specialCautionKey, specialCautionDtls);

    String raiseEventInd;

    // Get a property value from the configuration
    raiseEventInd = Configuration
      .getProperty(EnvVars.ENV_PARTICIPANT_SPECIAL_CAUTION_RAISE_EVENT);

    // If configuration property set to yes then create event record
    if (raiseEventInd.equalsIgnoreCase(NorvoraConst.kYES)
      && !specialCautionDetails.endDate.isZero()) {

      // Raised after modify returns. An open-ended modification raises no event even when events
      // are enabled.
      final Event specialCautionEndDatedEvent = new Event();

      specialCautionEndDatedEvent.eventKey = SPECIALCAUTIONEVENT.SPECIAL_CAUTION_END_DATED;
      // Special caution ID of the special caution
      specialCautionEndDatedEvent.primaryEventData = specialCautionDtls.specialCautionID;
      // Participant ID is for concern role
      specialCautionEndDatedEvent.secondaryEventData = specialCautionDtls.concernRoleID;

      EventService.raiseEvent(specialCautionEndDatedEvent);

    }
  }

  /**
   * Reads the row by ID and converts it through readCautionDetails, so the result carries the
   * category description, versionNo, linkInd and context text.
   */
  @Override
  public SpecialCautionDetails readSpecialCaution(
    final SpecialCautionKey specialCautionKey) throws AppException,
    InformationalException {

    SpecialCautionDetails specialCautionDetails = new SpecialCautionDetails();

    // To object for SpecialCaution entity
    final norvora.core.intf.SpecialCaution specialCautionsObj = SpecialCautionFactory
      .newInstance();

    // Key for read method
    final norvora.core.struct.SpecialCautionKey readKey = new norvora.core.struct.SpecialCautionKey();

    SpecialCautionDtls specialCautionDtls = new SpecialCautionDtls();

    readKey.specialCautionID = specialCautionKey.specialCautionID;

    specialCautionDtls = specialCautionsObj.read(readKey);

    specialCautionDetails = readCautionDetails(specialCautionDtls);

    return specialCautionDetails;
  }

  /**
   * Resolves the case participant role to its participant role ID and lists every caution, NORMAL
   * and cancelled, for that concern role. The read security check therefore applies to the
   * resolved participant.
   */
  @Override
  public SpecialCautionsList listAllSpecialCautionsByCaseParticipantRoleID(
    final CaseParticipantRoleIdentityKey caseParticipantRoleIdentityKey)
    throws AppException, InformationalException {

    SpecialCautionsList specialCautionsList = new SpecialCautionsList();

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory
      .newInstance();

    CaseParticipantRoleDtls caseParticipantRoleDtls = new CaseParticipantRoleDtls();

    final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

    // key for listAll SpecialCautions
    final SpecialCautionConcernKey specialCautionConcernKey = new SpecialCautionConcernKey();

    caseParticipantRoleKey.caseParticipantRoleID = caseParticipantRoleIdentityKey.caseParticipantRoleID;

    caseParticipantRoleDtls = caseParticipantRoleObj
      .read(caseParticipantRoleKey);

    // participantRoleID from the case participant role is used as the concern role ID for the
    // search.
    specialCautionConcernKey.concernRoleID = caseParticipantRoleDtls.participantRoleID;

    // list all special cautions
    specialCautionsList = listAllSpecialCautions(specialCautionConcernKey);

    return specialCautionsList;

  }

  /**
   * Same resolution as listAllSpecialCautionsByCaseParticipantRoleID, but delegates to
   * listSpecialCautions, so only NORMAL cautions are returned.
   */
  @Override
  public SpecialCautionsList listSpecialCautionsByCaseParticipantRoleID(
    final CaseParticipantRoleIdentityKey caseParticipantRoleIdentityKey)
    throws AppException, InformationalException {

    SpecialCautionsList specialCautionsList = new SpecialCautionsList();

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory
      .newInstance();

    CaseParticipantRoleDtls caseParticipantRoleDtls = new CaseParticipantRoleDtls();

    final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

    // key for listing special cautions
    final SpecialCautionConcernKey specialCautionConcernKey = new SpecialCautionConcernKey();

    caseParticipantRoleKey.caseParticipantRoleID = caseParticipantRoleIdentityKey.caseParticipantRoleID;

    caseParticipantRoleDtls = caseParticipantRoleObj
      .read(caseParticipantRoleKey);

    specialCautionConcernKey.concernRoleID = caseParticipantRoleDtls.participantRoleID;

    // list special cautions
    specialCautionsList = listSpecialCautions(specialCautionConcernKey);

    return specialCautionsList;

  }

  /**
   * Counts NORMAL cautions for the concern role through the entity and sets displayIndicator to
   * true for any count above zero. For example, a count of 2 gives true and a count of 0 gives
   * false.
   */
  @Override
  public ActiveSpecialCautionDisplayIndicator displayActiveSpecialCautionIndicator(
    final SpecialCautionConcernKey specialCautionConcernKey)
    throws AppException, InformationalException {

    final ActiveSpecialCautionDisplayIndicator activeSpecialCautionDisplayIndicator = new ActiveSpecialCautionDisplayIndicator();

    final norvora.core.intf.SpecialCaution specialCautionsObj = SpecialCautionFactory
      .newInstance();

    final SpecialCautionReadAllKey specialCautionReadAllKey = new SpecialCautionReadAllKey();

    final ActiveSpecialCautionsCountDetail activeSpecialCautionsCountDetail = new ActiveSpecialCautionsCountDetail();

    specialCautionReadAllKey.concernRoleID = specialCautionConcernKey.concernRoleID;

    // Only recordStatus is set on this key; newRecordStatus is left at its default, unlike the
    // search-all keys used elsewhere.
    specialCautionReadAllKey.recordStatus = RECORDSTATUS.NORMAL;

    activeSpecialCautionsCountDetail.dtls = specialCautionsObj
      .countActiveSpecialCautionsByConcernRoleID(specialCautionReadAllKey);

    if (activeSpecialCautionsCountDetail.dtls.count > 0) {

      activeSpecialCautionDisplayIndicator.displayIndicator = true;

    } else {

      activeSpecialCautionDisplayIndicator.displayIndicator = false;
    }

    return activeSpecialCautionDisplayIndicator;

  }

  /*****************************************************************************
   * Checks whether a user is authorised to maintain the case.
   *
   * @param caseSecurityCheckKey
   * contains the following: caseID.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   ****************************************************************************/
  @Override
  public void checkMaintainCaseSecurity(
    final CaseSecurityCheckKey caseSecurityCheckKey) throws AppException,
    InformationalException {

    // If a case ID has been passed.
    if (0L != caseSecurityCheckKey.caseID) {

      // Reached only for a non-zero case ID; a caseIDOpt of 0 skips case security altogether.
      final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
        .get();

      // Maintain rights
      caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

      // The check type is written into the caller's key object, so the caller sees it set after
      // this returns.
      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
        .checkCaseSecurity1(caseSecurityCheckKey);

      // No case security.
      if (!dataBasedSecurityResult.result) {

        // Errors go through the validation manager. A restricted result maps to the general
        // case-rights error here, while the participant checks report the sensitive concern-role
        // error instead.
        if (dataBasedSecurityResult.readOnly) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS), "a", 1);
        } else if (dataBasedSecurityResult.restricted) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS), "a",
            1);
        } else {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS), "a", 1);
        }

      }

    }

  }

}
