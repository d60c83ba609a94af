/*
 * Validates a concern role's alternate IDs and writes a new primary alternate ID to the concern
 * role and to its type-specific record. One check covers a single entry's own fields and rejects
 * any date range that overlaps another active entry of the same type on the same concern role. The
 * checks for new and modified entries add uniqueness tests against other stored records and keep
 * the entry's dates inside the concern role's own start and end dates. For the write, the concern
 * role type decides whether the shared primary ID is updated through the participant alternate ID
 * service and which protected method updates the type-specific entity. Most checks run only when
 * the validation manager reports their message enabled, and errors are raised through its
 * throwWithLookup.
 */
package norvora.core.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.MERGEENTITY;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.InformationProviderFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.fact.ServiceSupplierFactory;
import norvora.core.fact.UtilityFactory;
import norvora.core.sl.entity.fact.ExternalPartyFactory;
import norvora.core.sl.entity.fact.ProspectEmployerFactory;
import norvora.core.sl.entity.intf.ExternalParty;
import norvora.core.sl.entity.struct.ExternalPartyDtls;
import norvora.core.sl.entity.struct.ExternalPartyKey;
import norvora.core.sl.entity.struct.ProspectEmployerDtls;
import norvora.core.sl.entity.struct.ProspectEmployerKey;
import norvora.core.sl.entity.struct.RecordIDAndType;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceModifyDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.ValidationManager;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.intf.ClientMerge;
import norvora.core.struct.AlternateIDDetails;
import norvora.core.struct.AlternateIDReadmultiDtlsList;
import norvora.core.struct.AlternateIDTypeCodeKey;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.core.struct.ConcernRoleAlternateReadKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DupConcernRoleAltIDDetailsList;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.InformationProviderDtls;
import norvora.core.struct.InformationProviderKey;
import norvora.core.struct.MaintainConcernRoleAltIDKey;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.SearchForAltIDKey;
import norvora.core.struct.SearchForAltIDTypeKey;
import norvora.core.struct.ServiceSupplierDtls;
import norvora.core.struct.ServiceSupplierKey;
import norvora.core.struct.UtilityDtls;
import norvora.core.struct.UtilityKey;
import norvora.message.BPOMAINTAINCONCERNROLEALTID;
import norvora.message.BPOMAINTAINCONCERNROLEALTIDASSISTANT;
import norvora.message.ENTCONCERNROLEALTERNATEID;
import norvora.message.GENERAL;
import norvora.message.GENERALCONCERN;
import norvora.pdc.fact.PDCAlternateIDFactory;
import norvora.pdc.intf.PDCAlternateID;
import norvora.pdc.struct.ParticipantAlternateIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

/**
 * Assistant class to allow additional customisations to be
 * made to base functionality.
 *
 *
 */
public abstract class MaintainConcernRoleAltIDAssistant extends
  norvora.core.base.MaintainConcernRoleAltIDAssistant {

  // ___________________________________________________________________________
  /**
   * @copydoc norvora.core.intf.MaintainConcernRoleAltID#validateAlternateID(norvora.core.struct.AlternateIDDetails)
   *
   * @note This method validates alternate ID's.
   */
  @Override
  public void validateAlternateID(AlternateIDDetails alternateIDDetails)
    throws AppException, InformationalException {

    // The field checks run in this order: a type code, an alternate ID value, a non-zero start
    // date, a start no later than today and, when an end date is set, a start no later than that
    // end. A zero end date is treated throughout this class as having no end.
    if (alternateIDDetails.typeCode.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERALCONCERN.ERR_CONCERNROLEALTERNATEID_FV_TYPECODE_EMPTY),
        "a", 0);
    }

    if (alternateIDDetails.alternateID.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLEALTIDASSISTANT.ERR_CONCERNROLEALTERNATEID_FV_ALTERNATEID_EMPTY),
        "a", 0);
    }

    // A valid Start Date must be provided
    if (alternateIDDetails.startDate.isZero()) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLEALTIDASSISTANT.ERR_CONCERNROLE_ALTID_STARTDATE_EMPTY),
        "a", 0);
    }

    // after() is strict, so a start date equal to today's date passes and only a start from
    // tomorrow onward is rejected.
    if (alternateIDDetails.startDate.after(Date.getCurrentDate())) {

      // Start Date should be less than or equal to today' date
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_FROM_DATE_LARGE), "a",
        0);
    }

    // The two dates are compared only when an end date is given, and equal start and end dates
    // pass because after() is strict, so a range of day 5 to day 5 is valid.
    if (!alternateIDDetails.endDate.isZero()
      && alternateIDDetails.startDate.after(alternateIDDetails.endDate)) {

      // Start Date should be <= End Date
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE), "a",
        9);
    }

    // The rest of the method compares the entry with the concern role's stored alternate IDs that
    // have status NORMAL, so records in any other status never cause an overlap.
    norvora.core.intf.ConcernRoleAlternateID concernRoleAlternateIDObj = ConcernRoleAlternateIDFactory.newInstance();

    /*
     * Read existing alternate ID details for concern role.
     */
    ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey = new ConcernRoleIDStatusCodeKey();
    concernRoleIDStatusCodeKey.concernRoleID = alternateIDDetails.concernRoleID;
    concernRoleIDStatusCodeKey.statusCode = RECORDSTATUS.NORMAL;

    // Returns all alternate ID's (including primary) for given concern role.
    AlternateIDReadmultiDtlsList alternateIDList = concernRoleAlternateIDObj.searchByConcernRoleIDAndStatus(concernRoleIDStatusCodeKey);

    // Becomes true at the first same-type record whose range overlaps the entry's range; the loop
    // stops there, so a single error is raised however many records overlap.
    boolean alternateIDTypeExistInd = false;

    for (int i = 0; i < alternateIDList.dtls.size(); i++) {

      // Only entries with the same type code are compared, so alternate IDs of different types may
      // cover the same dates.
      if (alternateIDDetails.typeCode.equals((alternateIDList.dtls.item(i)).typeCode)) {

        // A stored record with the same concernRoleAlternateID is skipped, so an entry being
        // edited is never compared with its own saved version.
        if (alternateIDDetails.concernRoleAlternateID != (alternateIDList.dtls.item(i)).concernRoleAlternateID) { // Updating

          if (!alternateIDDetails.endDate.isZero()) { // Adding with end date.

            // With both ends known, the ranges count as separate only if the new start is strictly
            // after a non-zero existing end, or the new end is strictly before the existing start.
            // Example: existing day 1 to day 30 and new day 31 to day 40 pass, but a new start on
            // day 30 is not after the existing end and is an overlap. An open-ended existing
            // record can only be cleared by the second test.
            if ((alternateIDDetails.startDate.after(
              (alternateIDList.dtls.item(i)).endDate)
              && !(alternateIDList.dtls.item(i)).endDate.isZero())
              || (alternateIDDetails.endDate.before(
                (alternateIDList.dtls.item(i)).startDate))) {

              // No overlap, so valid so continue validating others...
            } else {
              // overlap exists.
              alternateIDTypeExistInd = true;
              break;
            }
          } else { // Adding without end date.

            // An open-ended new entry counts as separate only when it starts strictly after a
            // non-zero existing end. So it overlaps every open-ended existing record, and also an
            // existing record that starts later: a new start on day 1 against an existing day 10
            // to day 20 is an overlap.
            if (alternateIDDetails.startDate.after(
              (alternateIDList.dtls.item(i)).endDate)
              && !(alternateIDList.dtls.item(i)).endDate.isZero()) {

              // No overlap, so valid so continue validating others...
            } else {
              // overlap exists.
              alternateIDTypeExistInd = true;
              break;
            }
          }
        }
      }
    }

    // Raised once after the loop, using the flag set by the first overlapping record.
    if (alternateIDTypeExistInd) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLEALTIDASSISTANT.ERR_CONCERNROLEALTID_XRV_TYPE_OVERLAP),
        "a", 0);
    }
  }

  // ___________________________________________________________________________
  /**
   * @copydoc norvora.core.intf.MaintainConcernRoleAltID#validateNewAlternateID(norvora.core.struct.MaintainConcernRoleAltIDKey,
   * norvora.core.struct.AlternateIDDetails)
   *
   * @note This method validates alternate ID.
   */
  @Override
  public void validateNewAlternateID(MaintainConcernRoleAltIDKey key,
    AlternateIDDetails alternateIDDetails)
    throws AppException, InformationalException {

    // The owning concern role is identified by key.concernRoleID; concernRoleKey is used both for
    // the type description in the overlap error and for the final read that drives the date
    // checks.
    norvora.core.intf.ConcernRoleAlternateID concernRoleAlternateIDObj = ConcernRoleAlternateIDFactory.newInstance();

    ConcernRoleAlternateReadKey concernRoleAlternateReadKey = new ConcernRoleAlternateReadKey();

    AlternateIDTypeCodeKey alternateIDTypeCodeKey = new AlternateIDTypeCodeKey();

    SearchForAltIDKey searchForAltIDKey = new SearchForAltIDKey();

    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = key.concernRoleID;

    // When duplicateInd is set, all three uniqueness checks in this block are skipped and only the
    // primary ID and date checks further down apply.
    if (!alternateIDDetails.duplicateInd) {

      /*
       * Checks that an Alternate ID Type has been used. If it has then returns
       * an exception.
       */
      alternateIDTypeCodeKey.alternateID = alternateIDDetails.alternateID;
      alternateIDTypeCodeKey.typeCode = alternateIDDetails.typeCode;
      alternateIDTypeCodeKey.statusCode = RECORDSTATUS.NORMAL;

      ValidationManager validationManagerObj = ValidationManagerFactory.getManager();

      // Each check in this method runs only when the validation manager reports its message
      // enabled for the given lookup arguments, so a disabled message skips its database read as
      // well.
      if (validationManagerObj.enabled(
        BPOMAINTAINCONCERNROLEALTID.ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP,
        "a", 3)) {
        norvora.core.intf.ConcernRoleAlternateID concernRoleAltIDObj = ConcernRoleAlternateIDFactory.newInstance();

        SearchForAltIDTypeKey searchForAltIDTypeKey = new SearchForAltIDTypeKey();

        // The search combines the ID value, its type, NORMAL status and the concern role; any
        // returned row is a conflict. This key takes concernRoleID from the details, while the
        // other lookups in this method use the method's key.
        searchForAltIDTypeKey.alternateID = alternateIDDetails.alternateID;
        searchForAltIDTypeKey.alternateIDType = alternateIDDetails.typeCode;
        searchForAltIDTypeKey.statusCode = RECORDSTATUS.NORMAL;
        searchForAltIDTypeKey.concernRoleID = alternateIDDetails.concernRoleID;

        DupConcernRoleAltIDDetailsList dupConcernRoleAltIDDetailsList = concernRoleAltIDObj.searchByConcernAltIDAndType(searchForAltIDTypeKey);

        if (dupConcernRoleAltIDDetailsList.dtls.size() > 0) {

          AppException ae = new AppException(
            BPOMAINTAINCONCERNROLEALTID.ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP);

          // Get the Concern Type Description.
          String concernRoleDesc = CodeTable.getOneItem(
            CONCERNROLETYPE.TABLENAME,
            concernRoleObj.readConcernRoleType(concernRoleKey).concernRoleType);

          ae.arg(concernRoleDesc);

          ValidationManagerFactory.getManager().throwWithLookup(ae, "a",
            3);
        }
      }

      if (validationManagerObj.enabled(
        BPOMAINTAINCONCERNROLEALTIDASSISTANT.ERR_CONCERNROLEALTERNATIVEID_DRE_IDTYPE,
        "a", 0)) {

        // readByAltIDTypeCode is used as an existence test for an active record with this ID value
        // and type: one match is a conflict, no match is accepted, and several matches get their
        // own error.
        try {
          concernRoleAlternateIDObj.readByAltIDTypeCode(alternateIDTypeCodeKey);

          // Reached only when the read returned a record; the message argument is the alternate ID
          // value that is already in use.
          AppException e = new AppException(
            BPOMAINTAINCONCERNROLEALTIDASSISTANT.ERR_CONCERNROLEALTERNATIVEID_DRE_IDTYPE);

          e.arg(alternateIDTypeCodeKey.alternateID);

          ValidationManagerFactory.getManager().throwWithLookup(e, "a",
            0);

        } catch (RecordNotFoundException e) {
        } catch (MultipleRecordException e) {

          // Several active records already share this ID and type; this error is thrown directly
          // with throw, not through the validation manager's throwWithLookup.
          AppException ae = new AppException(
            BPOMAINTAINCONCERNROLEALTIDASSISTANT.ERR_CONCERNROLEALTERNATIVEID_DRE_IDTYPE_MANY);

          ae.arg(alternateIDTypeCodeKey.alternateID);

          throw ae;
        }
      }

      // This key looks for the same alternate ID value within the owning concern role and NORMAL
      // status, with no type code in it.
      searchForAltIDKey.alternateID = alternateIDDetails.alternateID;
      searchForAltIDKey.concernRoleID = key.concernRoleID;
      searchForAltIDKey.statusCode = RECORDSTATUS.NORMAL;

      if (validationManagerObj.enabled(
        ENTCONCERNROLEALTERNATEID.ERR_ENT_CONCERNROLEALTERNATEID_DRE_NOID,
        "a", 1)) {

        // A found record means the concern role already holds this ID value. Only
        // RecordNotFoundException is caught here, so a MultipleRecordException from this read is
        // not caught by this method.
        try {
          concernRoleAlternateIDObj.readForAltID(searchForAltIDKey);

          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              ENTCONCERNROLEALTERNATEID.ERR_ENT_CONCERNROLEALTERNATEID_DRE_NOID),
            "a", 1);
        } catch (RecordNotFoundException e) {

          // Record was not found therefore it's validated
        }
      }
    }

    // Primary ID index uses primaryAlternateID
    concernRoleAlternateReadKey.primaryAlternateID = alternateIDDetails.alternateID;
    // The lookup matches the value against the concern roles' primaryAlternateID, with the status
    // set to the CONCERNROLESTATUS default code.
    concernRoleAlternateReadKey.statusCode = norvora.codetable.CONCERNROLESTATUS.DEFAULTCODE;

    ConcernRoleDtls concernRoleDtls = null;

    ValidationManager validationManagerObj = ValidationManagerFactory.getManager();

    // A found concern role is only a conflict when the new entry is marked primary, so a
    // non-primary entry may carry a value that is another role's primary ID. A lookup that finds
    // several roles leads to no error, the same as one that finds none.
    if (validationManagerObj.enabled(
      BPOMAINTAINCONCERNROLEALTIDASSISTANT.ERR_CONCERNROLEALTID_DRE_PRIMARY,
      "a", 0)) {
      try {

        concernRoleDtls = concernRoleObj.readByAlternateID(concernRoleAlternateReadKey);

        // A concern role already has this value as its primary alternate ID.
        if (alternateIDDetails.primaryAlternateInd) {

          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOMAINTAINCONCERNROLEALTIDASSISTANT.ERR_CONCERNROLEALTID_DRE_PRIMARY),
            "a", 0);
        }

      } catch (RecordNotFoundException e1) {
        // Allow addition
        concernRoleDtls = null;
      } catch (MultipleRecordException e) {
        concernRoleDtls = null;
      }
    }

    /*
     * Check that the provided start and end dates are within the concern
     * role's start and end dates
     */
    concernRoleDtls = concernRoleObj.read(concernRoleKey, true);

    // The concern role is read again here, and its result replaces concernRoleDtls whatever the
    // earlier lookup returned. The entry may not start before the concern role does; equal start
    // dates pass, and the error carries the role's name and start date.
    if (concernRoleDtls.startDate.after(alternateIDDetails.startDate)) {

      AppException e = new AppException(
        BPOMAINTAINCONCERNROLEALTIDASSISTANT.ERR_CONCERNROLE_ALTID_XRV_START_DATE);

      e.arg(concernRoleDtls.concernRoleName);
      e.arg(concernRoleDtls.startDate);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
    }

    // The end comparisons need a non-zero end date on both the entry and the concern role, so an
    // open-ended entry is never checked against the role's end date in this method.
    if (!alternateIDDetails.endDate.isZero()) {

      if (!concernRoleDtls.endDate.isZero()) { // There is an end date set
        // on the 'Basic Data' page.
        if (concernRoleDtls.endDate.before(alternateIDDetails.endDate)
          || concernRoleDtls.endDate.before(alternateIDDetails.startDate)) {

          // Raised when the entry ends after the role ends, or starts after the role ends.
          // Example: a role ending on day 90 with an entry from day 1 to day 120 fails the first
          // test.
          AppException e = new AppException(
            BPOMAINTAINCONCERNROLEALTIDASSISTANT.ERR_CONCERNROLE_ALTID_XRV_END_DATE);

          e.arg(concernRoleDtls.concernRoleName);
          e.arg(concernRoleDtls.endDate);

          ValidationManagerFactory.getManager().throwWithLookup(e, "a",
            0);
        }
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * @copydoc norvora.core.intf.MaintainConcernRoleAltID#validateModifiedAlternateID(norvora.core.struct.MaintainConcernRoleAltIDKey,
   * norvora.core.struct.AlternateIDDetails)
   *
   * @note This method validates alternate ID.
   */
  @Override
  public void validateModifiedAlternateID(MaintainConcernRoleAltIDKey key,
    AlternateIDDetails alternateIDDetails)
    throws AppException, InformationalException {

    // The same stages as for a new entry, except that the stored record is read first for a merge
    // test and every uniqueness check leaves out the record being modified by comparing
    // concernRoleAlternateID.
    norvora.core.intf.ConcernRoleAlternateID concernRoleAlternateIDObj = ConcernRoleAlternateIDFactory.newInstance();

    ConcernRoleAlternateReadKey concernRoleAlternateReadKey = new ConcernRoleAlternateReadKey();

    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    AlternateIDTypeCodeKey alternateIDTypeCodeKey = new AlternateIDTypeCodeKey();

    SearchForAltIDKey searchForAltIDKey = new SearchForAltIDKey();

    concernRoleKey.concernRoleID = key.concernRoleID;

    /*
     * Check whether the alternate ID update is caused by merge
     * operation or not
     */

    ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    // The merge check is keyed on this alternate ID record, with merge entity type
    // CONCERNROLEALTID.
    RecordIDAndType recordIDAndType = new RecordIDAndType();

    recordIDAndType.recordID = alternateIDDetails.concernRoleAlternateID;
    recordIDAndType.recordType = MERGEENTITY.CONCERNROLEALTID;

    ConcernRoleAlternateIDKey concernRoleAlternateIDKey = new ConcernRoleAlternateIDKey();

    concernRoleAlternateIDKey.concernRoleAlternateID = alternateIDDetails.concernRoleAlternateID;

    // The uniqueness checks below are skipped only when this is a merged record and the incoming
    // ID value equals the saved one; changing the value of a merged record still runs them. This
    // read is what supplies the saved value.
    ConcernRoleAlternateIDDtls concernRoleAlternateIDReadDtls = concernRoleAlternateIDObj.read(concernRoleAlternateIDKey);

    /*
     * If update is not caused by client merge then perform the following
     * validations.
     */
    if (!(clientMergeObj.isMergedRecord(recordIDAndType).statusInd && (alternateIDDetails.alternateID.equals(concernRoleAlternateIDReadDtls.alternateID)))) {

      /*
       * Checks that an Alternate ID Type has been used. If it has then returns
       * an exception.
       */
      alternateIDTypeCodeKey.alternateID = alternateIDDetails.alternateID;
      alternateIDTypeCodeKey.typeCode = alternateIDDetails.typeCode;
      alternateIDTypeCodeKey.statusCode = RECORDSTATUS.NORMAL;

      ValidationManager validationManagerObj = ValidationManagerFactory.getManager();

      // Enabled checks run against the same lookup message as for a new entry, but with their own
      // lookup arguments.
      if (validationManagerObj.enabled(
        BPOMAINTAINCONCERNROLEALTID.ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP,
        "a", 4)) {
        norvora.core.intf.ConcernRoleAlternateID concernRoleAltIDObj = ConcernRoleAlternateIDFactory.newInstance();

        SearchForAltIDTypeKey searchForAltIDTypeKey = new SearchForAltIDTypeKey();

        // Built as for a new entry, from the details' concern role ID. Unlike the two checks after
        // it, the result is not compared against the record being modified.
        searchForAltIDTypeKey.alternateID = alternateIDDetails.alternateID;
        searchForAltIDTypeKey.alternateIDType = alternateIDDetails.typeCode;
        searchForAltIDTypeKey.statusCode = RECORDSTATUS.NORMAL;
        searchForAltIDTypeKey.concernRoleID = alternateIDDetails.concernRoleID;

        DupConcernRoleAltIDDetailsList dupConcernRoleAltIDDetailsList = concernRoleAltIDObj.searchByConcernAltIDAndType(searchForAltIDTypeKey);

        if (dupConcernRoleAltIDDetailsList.dtls.size() > 0) {

          AppException ae = new AppException(
            BPOMAINTAINCONCERNROLEALTID.ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP);

          // Get the Concern Type Description.
          String concernRoleDesc = CodeTable.getOneItem(
            CONCERNROLETYPE.TABLENAME,
            concernRoleObj.readConcernRoleType(concernRoleKey).concernRoleType);

          ae.arg(concernRoleDesc);

          ValidationManagerFactory.getManager().throwWithLookup(ae, "a",
            4);
        }
      }

      if (validationManagerObj.enabled(
        BPOMAINTAINCONCERNROLEALTIDASSISTANT.ERR_CONCERNROLEALTERNATIVEID_DRE_IDTYPE,
        "a", 1)) {

        try {
          ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls = concernRoleAlternateIDObj.readByAltIDTypeCode(alternateIDTypeCodeKey);

          // A match on the record being modified is not a conflict; only a different record with
          // the same ID and type raises the error. Example: editing record 12 and finding record
          // 12 passes, but finding record 15 fails.
          if (concernRoleAlternateIDDtls.concernRoleAlternateID != alternateIDDetails.concernRoleAlternateID) {

            AppException e = new AppException(
              BPOMAINTAINCONCERNROLEALTIDASSISTANT.ERR_CONCERNROLEALTERNATIVEID_DRE_IDTYPE);

            e.arg(alternateIDTypeCodeKey.alternateID);

            ValidationManagerFactory.getManager().throwWithLookup(e, "a",
              1);
          }

        } catch (RecordNotFoundException e) {
        } catch (MultipleRecordException e) {

          AppException ae = new AppException(
            BPOMAINTAINCONCERNROLEALTIDASSISTANT.ERR_CONCERNROLEALTERNATIVEID_DRE_IDTYPE_MANY);

          ae.arg(alternateIDTypeCodeKey.alternateID);

          throw ae;
        }
      }

      searchForAltIDKey.alternateID = alternateIDDetails.alternateID;
      searchForAltIDKey.concernRoleID = key.concernRoleID;
      searchForAltIDKey.statusCode = RECORDSTATUS.NORMAL;

      if (validationManagerObj.enabled(
        ENTCONCERNROLEALTERNATEID.ERR_ENT_CONCERNROLEALTERNATEID_DRE_NOID,
        "a", 0)) {

        try {
          ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls = concernRoleAlternateIDObj.readForAltID(searchForAltIDKey);

          // The same self-exclusion, applied to a matching ID value of any type within this
          // concern role.
          if (concernRoleAlternateIDDtls.concernRoleAlternateID != alternateIDDetails.concernRoleAlternateID) {

            ValidationManagerFactory.getManager().throwWithLookup(
              new AppException(
                ENTCONCERNROLEALTERNATEID.ERR_ENT_CONCERNROLEALTERNATEID_DRE_NOID),
              "a", 0);
          }

        } catch (RecordNotFoundException e) {

          // Record was not found therefore it's validated
        } catch (MultipleRecordException e) {

          // Several matches within the concern role reuse the ID-and-type "many" message, with the
          // alternate ID value as its argument.
          AppException ae = new AppException(
            BPOMAINTAINCONCERNROLEALTIDASSISTANT.ERR_CONCERNROLEALTERNATIVEID_DRE_IDTYPE_MANY);

          ae.arg(alternateIDTypeCodeKey.alternateID);

          throw ae;
        }
      }
    }

    // Primary ID index uses primaryAlternateID
    concernRoleAlternateReadKey.primaryAlternateID = alternateIDDetails.alternateID;
    concernRoleAlternateReadKey.statusCode = norvora.codetable.CONCERNROLESTATUS.DEFAULTCODE;

    ConcernRoleDtls concernRoleDtls;

    ValidationManager validationManagerObj = ValidationManagerFactory.getManager();

    if (validationManagerObj.enabled(
      BPOMAINTAINCONCERNROLEALTIDASSISTANT.ERR_CONCERNROLEALTID_DRE_PRIMARY,
      "a", 1)) {
      try {

        concernRoleDtls = concernRoleObj.readByAlternateID(concernRoleAlternateReadKey);

        // Unlike the check for a new entry, a match on the same concern role is not a conflict, so
        // saving a role's own primary ID again as primary passes.
        if (alternateIDDetails.primaryAlternateInd
          && concernRoleDtls.concernRoleID != key.concernRoleID) {

          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOMAINTAINCONCERNROLEALTIDASSISTANT.ERR_CONCERNROLEALTID_DRE_PRIMARY),
            "a", 1);
        }

      } catch (MultipleRecordException e2) {
        concernRoleDtls = null;
      } catch (RecordNotFoundException e2) {
        concernRoleDtls = null;
      }
    } else {
      concernRoleDtls = null;
    }

    /*
     * Check that the provided start and end dates are within the concern
     * role's start and end dates
     */
    concernRoleDtls = concernRoleObj.read(concernRoleKey, true);

    // The primary flag cannot be cleared from an entry whose value is the concern role's current
    // primaryAlternateID, as read just above.
    if (!alternateIDDetails.primaryAlternateInd
      && (concernRoleDtls.primaryAlternateID.equals(alternateIDDetails.alternateID))) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLEALTIDASSISTANT.ERR_CONCERNROLEALTID_XRV_PRIMARYALTIND_EMPTY),
        "a", 0);
    }

    /*
     * Validation for the primary alternate ID 'Start' date should be the on or
     * after 'basic data' page Start date.
     */
    if (concernRoleDtls.startDate.after(alternateIDDetails.startDate)) {

      // The same start-date rule as for a new entry: the entry may start on the role's start date
      // but not before it.
      AppException e = new AppException(
        BPOMAINTAINCONCERNROLEALTIDASSISTANT.ERR_CONCERNROLE_ALTID_XRV_START_DATE);

      e.arg(concernRoleDtls.concernRoleName);
      e.arg(concernRoleDtls.startDate);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a",
        0);
    }

    /*
     * Validation for the primary alternate ID 'Start' date should be between or
     * equals to the basic data page start or end dates.
     */
    if (!concernRoleDtls.endDate.isZero()) {

      // With an end date set on the role, the entry must not start after it. Example: a role
      // ending on day 90 rejects a start on day 91 but accepts a start on day 90.
      if (alternateIDDetails.startDate.after(concernRoleDtls.endDate)) {

        AppException e = new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_XRV_START_DATE_END_DATE);

        e.arg(concernRoleDtls.concernRoleName);
        e.arg(concernRoleDtls.endDate);

        ValidationManagerFactory.getManager().throwWithLookup(e, "a",
          6);
      }

      /*
       * Validation for the primary alternate ID 'End' date should be between or
       * equals to the basic data page start or end dates.
       */
      if (!alternateIDDetails.endDate.isZero()) {

        // The entry's end date is compared only when it is set, so an open-ended entry under an
        // ended role passes this block.
        if (alternateIDDetails.endDate.after(concernRoleDtls.endDate)) {

          AppException e = new AppException(
            GENERALCONCERN.ERR_CONCERNROLE_XRV_END_DATE);

          e.arg(concernRoleDtls.concernRoleName);
          e.arg(concernRoleDtls.endDate);

          ValidationManagerFactory.getManager().throwWithLookup(e, "a",
            6);
        }
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * @copydoc norvora.core.intf.MaintainConcernRoleAltID#modifyConcernRole(norvora.core.struct.MaintainConcernRoleAltIDKey,
   * norvora.core.struct.AlternateIDDetails)
   *
   * @note Modifies the alternate ID.
   */
  @Override
  public void modifyConcernRole(MaintainConcernRoleAltIDKey key,
    AlternateIDDetails alternateIDDetails)
    throws AppException, InformationalException {

    // The concern role is read first because its type decides both whether the common primary ID
    // is updated and which type-specific method runs.
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = key.concernRoleID;

    ConcernRoleDtls concernRoleDtls = ConcernRoleFactory.newInstance().read(
      concernRoleKey);

    // Person and Prospect Person are the only types that skip the common update, so their
    // type-specific methods are the only write for them.
    if (!concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)
      && !concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
      /*
       * Modify the common primary alternate ID for the concern role.
       *
       * Note: This is required only for those types that aren't extensions of
       * Person and Prospect Person
       */
      concernRoleDtls.primaryAlternateID = alternateIDDetails.alternateID;
      // The caller's concernRoleDtls, with its primaryAlternateID replaced, is what the common
      // update passes to the participant alternate ID service.
      modifyConcernRolePrimaryAlternateID(concernRoleDtls);
    }

    /* Modify the primary alternate ID for the specific concern role type.
     * Note: That for Person, Prospect Person types, only the specific entities
     *       will be modified.*/
    if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.EMPLOYER)) {
      // At most one type-specific method runs per call, chosen by the concern role type; a type
      // not named in this chain gets only the common update above.
      modifyEmployerPrimaryAlternateID(key, alternateIDDetails);
    } else if (concernRoleDtls.concernRoleType.equals(
      CONCERNROLETYPE.EXTERNALPARTY)) {
      modifyExternalPartyPrimaryAlternateID(key, alternateIDDetails);
    } else if (concernRoleDtls.concernRoleType.equals(
      CONCERNROLETYPE.INFORMATIONPROVIDER)) {
      modifyInformationProviderPrimaryAlternateID(key, alternateIDDetails);
    } else if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {
      modifyPersonPrimaryAlternateID(key, alternateIDDetails);
    } else if (concernRoleDtls.concernRoleType.equals(
      CONCERNROLETYPE.PRODUCTPROVIDER)) {
      modifyProductProviderPrimaryAlternateID(key, alternateIDDetails);
    } else if (concernRoleDtls.concernRoleType.equals(
      CONCERNROLETYPE.PROSPECTEMPLOYER)) {
      modifyProspectEmployerPrimaryAlternateID(key, alternateIDDetails);
    } else if (concernRoleDtls.concernRoleType.equals(
      CONCERNROLETYPE.PROSPECTPERSON)) {
      modifyProspectPersonPrimaryAlternateID(key, alternateIDDetails);
    } else if (concernRoleDtls.concernRoleType.equals(
      CONCERNROLETYPE.SERVICESUPPLIER)) {
      modifyServiceSupplierPrimaryAlternateID(key, alternateIDDetails);
    } else if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.UTILITY)) {
      modifyUtilityPrimaryAlternateID(key, alternateIDDetails);
    }
  }

  // ___________________________________________________________________________
  /**
   * Modifies non person concern roles primary alternate ID.
   *
   * @param details details
   *
   * @throws AppException The method may throw an AppException
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected void modifyConcernRolePrimaryAlternateID(ConcernRoleDtls details)
    throws AppException, InformationalException {

    PDCAlternateID pdcAlternateIDObj = PDCAlternateIDFactory.newInstance();

    ParticipantAlternateIDDetails participantAlternateIDDetails = new ParticipantAlternateIDDetails();

    // The concern role details, with primaryAlternateID already replaced by the caller, supply the
    // values passed to the PDC modify. With no alternate ID key set, the PDC modify writes the
    // alternate ID as the concern role's primary alternate ID.
    participantAlternateIDDetails.assign(details);
    // After the field copy, alternateID is set from primaryAlternateID, which the caller has
    // already replaced with the new value.
    participantAlternateIDDetails.alternateID = details.primaryAlternateID;

    pdcAlternateIDObj.modify(participantAlternateIDDetails);

  }

  // ___________________________________________________________________________
  /**
   * Modifies Employer primary alternate ID.
   *
   * @param key key
   * @param details details
   *
   * @throws AppException The method may throw an AppException
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected void modifyEmployerPrimaryAlternateID(
    MaintainConcernRoleAltIDKey key, AlternateIDDetails details)
    throws AppException, InformationalException {

    // Employer details are not written to the employer entity; the new primary ID is applied as a
    // change to the employer evidence, identified by the concern role ID and evidence type
    // EMPLOYER.
    EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    EmployerKey employerKey = new EmployerKey();

    employerKey.concernRoleID = key.concernRoleID;

    EmployerDtls employerDtls = EmployerFactory.newInstance().read(employerKey);

    // Only primaryAlternateID is changed, so every other employer field keeps the value just read.
    employerDtls.primaryAlternateID = details.alternateID;

    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceID = key.concernRoleID;
    eiEvidenceKey.evidenceType = norvora.codetable.CASEEVIDENCE.EMPLOYER;

    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();

    // The evidence descriptor records today's date as the received date of this change.
    evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

    EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
    eiEvidenceModifyDtls.parentKey.evidenceID = 0;
    // The updated employer details go into the same modify request as the descriptor and the
    // evidence key.
    eiEvidenceModifyDtls.evidenceObject = employerDtls;

    evidenceControllerObj.modifyEvidence(eiEvidenceKey, eiEvidenceModifyDtls);
  }

  // ___________________________________________________________________________
  /**
   * Modifies External Party primary alternate ID.
   *
   * @param key key
   * @param details details
   *
   * @throws AppException The method may throw an AppException
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected void modifyExternalPartyPrimaryAlternateID(
    MaintainConcernRoleAltIDKey key, AlternateIDDetails details)
    throws AppException, InformationalException {

    ExternalParty externalPartyObj = ExternalPartyFactory.newInstance();

    ExternalPartyKey externalPartyKey = new ExternalPartyKey();

    externalPartyKey.concernRoleID = key.concernRoleID;

    // The external party row is read by concern role ID, only primaryAlternateID is replaced, and
    // the row is written back with the same key.
    ExternalPartyDtls externalPartyDtls = externalPartyObj.read(externalPartyKey);

    externalPartyDtls.primaryAlternateID = details.alternateID;

    externalPartyObj.modify(externalPartyKey, externalPartyDtls);
  }

  // ___________________________________________________________________________
  /**
   * Modifies Information Provider primary alternate ID.
   *
   * @param key key
   * @param details details
   *
   * @throws AppException The method may throw an AppException
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected void modifyInformationProviderPrimaryAlternateID(
    MaintainConcernRoleAltIDKey key, AlternateIDDetails details)
    throws AppException, InformationalException {

    norvora.core.intf.InformationProvider informationProviderObj = InformationProviderFactory.newInstance();

    InformationProviderKey infoProviderKey = new InformationProviderKey();

    infoProviderKey.concernRoleID = key.concernRoleID;

    // The same read, replace and write pattern for the information provider row, with only
    // primaryAlternateID changed.
    InformationProviderDtls infoProviderDtls = informationProviderObj.read(infoProviderKey);

    infoProviderDtls.primaryAlternateID = details.alternateID;

    informationProviderObj.modify(infoProviderKey, infoProviderDtls);
  }

  // ___________________________________________________________________________
  /**
   * Modifies Person primary alternate ID.
   *
   * @param key key
   * @param details details
   *
   * @throws AppException The method may throw an AppException
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected void modifyPersonPrimaryAlternateID(MaintainConcernRoleAltIDKey key,
    AlternateIDDetails details) throws AppException, InformationalException {

    PersonKey personKey = new PersonKey();

    PDCAlternateID pdcAlternateIDObj = PDCAlternateIDFactory.newInstance();

    ParticipantAlternateIDDetails participantAlternateIDDetails = new ParticipantAlternateIDDetails();

    personKey.concernRoleID = key.concernRoleID;

    // The person details are assigned first and the alternate ID details after them, so the
    // alternate ID details are applied last to the participant details sent to the service.
    PersonDtls personDtls = PersonFactory.newInstance().read(personKey);

    participantAlternateIDDetails.assign(personDtls);
    participantAlternateIDDetails.assign(details);

    // For a person this service call is the whole update, because modifyConcernRole does not make
    // the common update for this type.
    pdcAlternateIDObj.modify(participantAlternateIDDetails);

  }

  // ___________________________________________________________________________
  /**
   * Modifies ProductProvider primary alternate ID.
   *
   * @param key key
   * @param details details
   *
   * @throws AppException The method may throw an AppException
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected void modifyProductProviderPrimaryAlternateID(
    MaintainConcernRoleAltIDKey key, AlternateIDDetails details)
    throws AppException, InformationalException {

    norvora.core.intf.ProductProvider productProviderObj = ProductProviderFactory.newInstance();

    ProductProviderKey productProviderKey = new ProductProviderKey();

    productProviderKey.concernRoleID = key.concernRoleID;

    // The same read, replace and write pattern for the product provider row keyed by concern role
    // ID.
    ProductProviderDtls productProviderDtls = productProviderObj.read(productProviderKey);

    productProviderDtls.primaryAlternateID = details.alternateID;

    productProviderObj.modify(productProviderKey, productProviderDtls);
  }

  // ___________________________________________________________________________
  /**
   * Modifies Prospect Employer primary alternate ID.
   *
   * @param key key
   * @param details details
   *
   * @throws AppException The method may throw an AppException
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected void modifyProspectEmployerPrimaryAlternateID(
    MaintainConcernRoleAltIDKey key, AlternateIDDetails details)
    throws AppException, InformationalException {

    EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    ProspectEmployerKey prospectEmployerKey = new ProspectEmployerKey();

    prospectEmployerKey.concernRoleID = key.concernRoleID;

    // Prospect employer details are read from their entity but written back through the evidence
    // controller, in the same way as employer details.
    ProspectEmployerDtls prospectEmployerDtls = ProspectEmployerFactory.newInstance().read(
      prospectEmployerKey);

    prospectEmployerDtls.primaryAlternateID = details.alternateID;

    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceID = key.concernRoleID;
    // The evidence key pairs the concern role ID with evidence type PROSPECTEMPLOYER; the
    // descriptor again records today as the received date.
    eiEvidenceKey.evidenceType = norvora.codetable.CASEEVIDENCE.PROSPECTEMPLOYER;

    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();

    evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

    EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
    eiEvidenceModifyDtls.parentKey.evidenceID = 0;
    eiEvidenceModifyDtls.evidenceObject = prospectEmployerDtls;

    evidenceControllerObj.modifyEvidence(eiEvidenceKey, eiEvidenceModifyDtls);
  }

  // ___________________________________________________________________________
  /**
   * Modifies Prospect Person primary alternate ID.
   *
   * @param key key
   * @param details details
   *
   * @throws AppException The method may throw an AppException
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected void modifyProspectPersonPrimaryAlternateID(
    MaintainConcernRoleAltIDKey key, AlternateIDDetails details)
    throws AppException, InformationalException {

    ProspectPersonKey prospectPersonKey = new ProspectPersonKey();

    PDCAlternateID pdcAlternateIDObj = PDCAlternateIDFactory.newInstance();

    ParticipantAlternateIDDetails participantAlternateIDDetails = new ParticipantAlternateIDDetails();

    prospectPersonKey.concernRoleID = key.concernRoleID;

    ProspectPersonDtls pospectPersonDtls = ProspectPersonFactory.newInstance().read(
      prospectPersonKey);

    // The same order as for a person: the prospect person details first, then the alternate ID
    // details, which are applied last.
    participantAlternateIDDetails.assign(pospectPersonDtls);
    participantAlternateIDDetails.assign(details);

    // For a prospect person this service call is the whole update, because the common concern role
    // update is skipped for this type.
    pdcAlternateIDObj.modify(participantAlternateIDDetails);

  }

  // ___________________________________________________________________________
  /**
   * Modifies Service Supplier primary alternate ID.
   *
   * @param key key
   * @param details details
   *
   * @throws AppException The method may throw an AppException
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected void modifyServiceSupplierPrimaryAlternateID(
    MaintainConcernRoleAltIDKey key, AlternateIDDetails details)
    throws AppException, InformationalException {

    norvora.core.intf.ServiceSupplier serviceSupplierObj = ServiceSupplierFactory.newInstance();

    ServiceSupplierKey serviceSupplierKey = new ServiceSupplierKey();

    serviceSupplierKey.concernRoleID = key.concernRoleID;

    // The same read, replace and write pattern for the service supplier row, with only
    // primaryAlternateID changed.
    ServiceSupplierDtls serviceSupplierDtls = serviceSupplierObj.read(serviceSupplierKey);

    serviceSupplierDtls.primaryAlternateID = details.alternateID;

    serviceSupplierObj.modify(serviceSupplierKey, serviceSupplierDtls);
  }

  // ___________________________________________________________________________
  /**
   * Modifies Utility primary alternate ID.
   *
   * @param key key
   * @param details details
   *
   * @throws AppException The method may throw an AppException
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected void modifyUtilityPrimaryAlternateID(
    MaintainConcernRoleAltIDKey key, AlternateIDDetails details)
    throws AppException, InformationalException {

    norvora.core.intf.Utility utilityObj = UtilityFactory.newInstance();

    UtilityKey utilityKey = new UtilityKey();

    utilityKey.concernRoleID = key.concernRoleID;

    // The utility row is read by concern role ID, given the new primaryAlternateID and written
    // back with the same key.
    UtilityDtls utilityDtls = utilityObj.read(utilityKey);

    utilityDtls.primaryAlternateID = details.alternateID;

    utilityObj.modify(utilityKey, utilityDtls);
  }
}
