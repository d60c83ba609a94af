/*
 * Gathers, for a case search index, the records that describe a case or a case participant row,
 * and turns them into field values and row keys. mapToStagingDb reads every case header and, per
 * case, the active participant name rows into one result. getObjectList takes one root record and
 * builds a flat list of related records: case header, case-type delivery, concern role name,
 * participant counts and alternate IDs. getFieldValue and getExtKey scan a list of that shape by
 * element type, so the types getObjectList adds decide which fields can be filled. remove deletes
 * the search row whose ID is "CaseSearch" followed by the same key getExtKey builds.
 */
package norvora.core.sl.mapper.impl;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.SearchServiceRowFactory;
import norvora.core.impl.EnvVars;
import norvora.core.impl.ExtractReadMultiOperation;
import norvora.core.impl.Mapper;
import norvora.core.intf.AlternateName;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleAlternateID;
import norvora.core.intf.SearchServiceRow;
import norvora.core.sl.entity.fact.AllegationRoleFactory;
import norvora.core.sl.entity.fact.AssessmentDeliveryFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.fact.IssueDeliveryFactory;
import norvora.core.sl.entity.fact.ScreeningFactory;
import norvora.core.sl.entity.intf.AllegationRole;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.intf.Resolution;
import norvora.core.sl.entity.struct.AllegationRoleParticipantCount;
import norvora.core.sl.entity.struct.AssessmentDeliveryDtls;
import norvora.core.sl.entity.struct.AssessmentDeliveryKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleCount;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.IssueDeliveryDtls;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.ScreeningDtls;
import norvora.core.sl.entity.struct.ScreeningKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndCaseID;
import norvora.core.sl.intf.InvestigationDelivery;
import norvora.core.sl.mapper.struct.CaseSearchMapperDetails;
import norvora.core.sl.struct.ResolutionDetails;
import norvora.core.struct.AlternateIDAndTypeCodeDtls;
import norvora.core.struct.AlternateIDAndTypeCodeDtlsList;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderDtlsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderReadmultiDetails1;
import norvora.core.struct.CaseHeaderReadmultiDetails1List;
import norvora.core.struct.CaseHeaderReadmultiKey1;
import norvora.core.struct.CaseIDAndRecordStatus;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.RelatedCaseID;
import norvora.core.struct.SearchServiceFieldDtls;
import norvora.core.struct.SearchServiceKey;
import norvora.core.struct.SearchServiceRowDtlsList;
import norvora.core.struct.SearchServiceRowKey;
import norvora.message.BPOCASESEARCHMAPPER;
import norvora.serviceplans.sl.entity.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class is a mapper for CaseSearchServices.
 */


public abstract class CaseSearchMapper extends
  norvora.core.sl.mapper.base.CaseSearchMapper implements
  Mapper {

  /**
   * Retrieves an external key value that can be used in relating the child
   * element to the parent.
   * @param searchServiceID The service id.
   * @param objList The object list.
   * @return the external key.
   */
  public String getExtKey(SearchServiceKey searchServiceID, List<?> objList)
  throws AppException, InformationalException {

    // A null list yields a null key rather than an exception.
    if (null != objList) {
      // Elements are scanned in list order and the first participant-row or case-header element
      // decides the key; getObjectList puts the root first, so a participant-row root wins over
      // the case header it adds later.
      for (int i = 0; i < objList.size(); i++) {
        Object obj = objList.get(i);

        if (obj instanceof CaseSearchMapperDetails) {
          CaseSearchMapperDetails caseSearchMapperDetails = (CaseSearchMapperDetails) obj;

          // the case participant role ID and alternate name ID identify the row.
          return Long.toString(caseSearchMapperDetails.caseParticipantRoleID) + Long.toString(caseSearchMapperDetails.alternateNameID);
        } else if (obj instanceof CaseHeaderDtls) {
          // A case-level row is keyed by the case ID alone, so case ID 987 gives "987", while a
          // participant row with role ID 12 and alternate name ID 345 gives "12345".
          return Long.toString(((CaseHeaderDtls) obj).caseID);
        } else {
          // Other element types, such as counts or alternate IDs, never form part of the key.
          continue;
        }
      }
    }

    // Reached when the list is empty or holds neither key-bearing type.
    return null;
  }

  /**
   * Retrieves the value of the field.
   * @param searchServiceID The service id.
   * @param objList The object list.
   * @param dtls Search service table detls.
   * @return returns the value of the field.
   */
  public Object getFieldValue(SearchServiceKey searchServiceID,
    List<?> objList, SearchServiceFieldDtls dtls) throws AppException,
    InformationalException {
    // Only fields whose entity name matches one of these seven simple class names get a value; any
    // other entity falls through to the null at the end of the method.
    if (dtls.entityName.equals(CaseHeader.class.getSimpleName())
      || dtls.entityName.equals(ConcernRole.class.getSimpleName())
      || dtls.entityName.equals(CaseParticipantRole.class.getSimpleName())
      || dtls.entityName.equals(AlternateName.class.getSimpleName())
      || dtls.entityName.equals(ConcernRoleAlternateID.class.getSimpleName())
      || dtls.entityName.equals(Resolution.class.getSimpleName())
      || dtls.entityName.equals(AllegationRole.class.getSimpleName())) {

      // The first case header in the list serves all case-level flags below; they read its caseID
      // and appealIndicator.
      CaseHeaderDtls caseHeaderDtls = null;

      Iterator<?> it = objList.iterator();

      while (it.hasNext()) {
        Object obj = it.next();

        if (obj instanceof CaseHeaderDtls) {
          caseHeaderDtls = (CaseHeaderDtls) obj;

          break;
        }
      }

      // The "has..." flags are returned as the strings "1" and "0", not as booleans.
      if (dtls.name.equals("hasRelatedIssue")) {
        CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

        caseHeaderKey.caseID = caseHeaderDtls.caseID;

        // Any issue delivery whose related case is this case makes the flag "1"; only the size of
        // the search result is used.
        boolean result = IssueDeliveryFactory.newInstance().
          searchIssueDelByRelatedCaseID(caseHeaderKey).dtls.
          size() > 0;

        if (result) {
          return "1";
        } else {
          return "0";
        }
      } else if (dtls.name.equals("hasRelatedAppeal")) {

        // Read straight from the case header, so no extra lookup is done.
        if (caseHeaderDtls.appealIndicator == true) {
          return "1";
        } else {
          return "0";
        }
      } else if (dtls.name.equals("hasRelatedServicePlan")) {
        // Finds the cases whose integrated case ID equals this case's ID and reports "1" if any of
        // them is a service plan.
        CaseHeaderReadmultiKey1 caseHeaderReadmultiKey1 = new CaseHeaderReadmultiKey1();

        caseHeaderReadmultiKey1.integratedCaseID = caseHeaderDtls.caseID;

        CaseHeaderReadmultiDetails1List caseHeaderDtlsList =
          CaseHeaderFactory.newInstance().searchByIntegratedCaseID(
            caseHeaderReadmultiKey1);

        boolean result = false;

        for (int i = 0; i < caseHeaderDtlsList.dtls.size(); i++) {
          CaseHeaderReadmultiDetails1 caseHeaderReadmultiDetails1 =
            caseHeaderDtlsList.dtls.item(i);

          // The loop stops at the first service plan found; one match is enough.
          if (caseHeaderReadmultiDetails1.caseTypeCode.equals(
            CASETYPECODE.SERVICEPLAN)) {
            result = true;
            break;
          }
        }

        if (result) {
          return "1";
        } else {
          return "0";
        }
      } else if (dtls.name.equals("hasRelatedInvestigationDelivery")) {
        // Same pattern as the issue flag, but against investigation deliveries related to this
        // case.
        RelatedCaseID relatedCaseID = new RelatedCaseID();

        relatedCaseID.relatedCaseID = caseHeaderDtls.caseID;

        boolean result = InvestigationDeliveryFactory.newInstance().
          searchByRelatedCaseID(relatedCaseID).dtls.
          size() > 0;

        if (result) {
          return "1";
        } else {
          return "0";
        }
      } else if (dtls.name.equals("concernRoleName")) {
        // The name comes from the ConcernRoleNameDetails that getObjectList adds after reading the
        // case header's concern role.
        Iterator<?> iter = objList.iterator();

        while (iter.hasNext()) {
          Object obj = iter.next();

          if (obj instanceof ConcernRoleNameDetails) {
            ConcernRoleNameDetails concernRoleNameDetails =
              (ConcernRoleNameDetails) obj;

            return concernRoleNameDetails.concernRoleName;
          }
        }

        return null;
      } else if (dtls.name.equals("primaryInd")) {
        // The flag is "0" when the list holds participant-row details and "1" for a case-level
        // list, so each case produces one primary row plus non-primary participant rows.
        Iterator<?> iter = objList.iterator();

        while (iter.hasNext()) {
          Object obj = iter.next();

          if (obj instanceof CaseSearchMapperDetails) {
            return "0";
          }
        }

        return "1";
      } else if (dtls.name.equals("participantCount")) {
        // Returns the active unique participant count that getObjectList adds whenever a case
        // header was found, or 0 when the list has none.
        int participantCount = 0;

        Iterator<?> iter = objList.iterator();

        while (iter.hasNext()) {
          Object obj = iter.next();

          if (obj instanceof CaseParticipantRoleCount) {
            CaseParticipantRoleCount caseParticipantRoleCount =
              (CaseParticipantRoleCount) obj;

            return caseParticipantRoleCount.count;
          }
        }

        return participantCount;
      } else if (dtls.name.equals("concernRoleFirstName")) {
        // First name is only present on participant rows; case-level lists give null.
        Iterator<?> iter = objList.iterator();

        while (iter.hasNext()) {
          Object obj = iter.next();

          if (obj instanceof CaseSearchMapperDetails) {
            CaseSearchMapperDetails caseSearchMapperDetails =
              (CaseSearchMapperDetails) obj;

            return caseSearchMapperDetails.firstName;
          }
        }

        return null;
      } else if (dtls.name.equals("concernRoleSurname")) {
        // Like the first name, the surname exists only for participant-row lists.
        Iterator<?> iter = objList.iterator();

        while (iter.hasNext()) {
          Object obj = iter.next();

          if (obj instanceof CaseSearchMapperDetails) {
            CaseSearchMapperDetails caseSearchMapperDetails =
              (CaseSearchMapperDetails) obj;

            return caseSearchMapperDetails.surname;
          }
        }

        return null;
      } else if (dtls.name.equals("concernRoleAlternateIDList")) {

        // Each active alternate ID becomes "typeCode|alternateID|" and entries are joined by
        // commas; entries with type codes T1 and T2 and IDs 11 and 22 give "T1|11|,T2|22|" after
        // trimming.
        String concernRoleAlternateIDList = new String();

        Iterator<?> iter = objList.iterator();

        while (iter.hasNext()) {
          Object obj = iter.next();

          if (obj instanceof AlternateIDAndTypeCodeDtls) {
            AlternateIDAndTypeCodeDtls alternateIDAndTypeCodeDtls =
              (AlternateIDAndTypeCodeDtls) obj;

            concernRoleAlternateIDList = concernRoleAlternateIDList
              + alternateIDAndTypeCodeDtls.typeCode + "|"
              + alternateIDAndTypeCodeDtls.alternateID + "|" + ",";
          }
        }

        // The trailing comma is removed only when something was appended; an empty list returns
        // the empty string.
        if (concernRoleAlternateIDList.length() > 0) {
          concernRoleAlternateIDList = concernRoleAlternateIDList.substring(
            0, concernRoleAlternateIDList.length() - ",".length());
        }

        return concernRoleAlternateIDList;
      } else if (dtls.name.equals("allegationParticipantCount")) {

        // The allegation count is added only for investigation cases, so other cases give 0.
        Iterator<?> iter = objList.iterator();

        while (iter.hasNext()) {
          Object obj = iter.next();

          if (obj instanceof AllegationRoleParticipantCount) {
            AllegationRoleParticipantCount allegationRoleParticipantCount =
              (AllegationRoleParticipantCount) obj;

            return allegationRoleParticipantCount.count;
          }
        }

        return Integer.valueOf(0);
      } else if (dtls.name.equals("resolutionConfigurationID")) {
        // Resolution details are added only when a resolution with a nonzero ID was read,
        // otherwise 0 is returned.
        Iterator<?> iter = objList.iterator();

        while (iter.hasNext()) {
          Object obj = iter.next();

          if (obj instanceof ResolutionDetails) {
            ResolutionDetails resolutionDetails = (ResolutionDetails) obj;

            return resolutionDetails.resolutionConfigurationID;
          }
        }

        return Integer.valueOf(0);
      } else if (dtls.name.equals("indexID")) {
        // Builds the same key as getExtKey, but returns Integer 0 instead of null when no
        // key-bearing element is present.
        Iterator<?> iter = objList.iterator();

        while (iter.hasNext()) {
          Object obj = iter.next();

          if (obj instanceof CaseSearchMapperDetails) {
            CaseSearchMapperDetails caseSearchMapperDetails =
              (CaseSearchMapperDetails) obj;

            return Long.toString(caseSearchMapperDetails.caseParticipantRoleID) + Long.toString(caseSearchMapperDetails.alternateNameID);
          } else if (obj instanceof CaseHeaderDtls) {
            return Long.toString(((CaseHeaderDtls) obj).caseID);
          }
        }

        return Integer.valueOf(0);
      } else
        return null;
    }
    // Entity names outside the handled set produce no value.
    return null;
  }

  /**
   * Retrieves the object list for a key and a type
   * @param searchServiceID the Search Service ID
   * @param obj the objkey
   */
  public List<Object> getObjectList(SearchServiceKey searchServiceID,
    Object obj) throws AppException, InformationalException {

    // The root is always the first element, which getExtKey and the indexID field rely on when
    // they take the first key-bearing element.
    List<Object> result = new ArrayList<Object>();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    CaseHeaderDtls caseHeaderDtls = null;
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    // add the root object
    result.add(obj);

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    // Each delivery type only supplies the case ID here; its case header is read further down once
    // the ID is nonzero.
    if (obj instanceof ProductDeliveryDtls) {
      caseHeaderKey.caseID = ((ProductDeliveryDtls) obj).caseID;

    } else if (obj instanceof ServicePlanDeliveryDtls) {
      caseHeaderKey.caseID = ((ServicePlanDeliveryDtls) obj).caseID;

    } else if (obj instanceof IssueDeliveryDtls) {
      caseHeaderKey.caseID = ((IssueDeliveryDtls) obj).caseID;

    } else if (obj instanceof InvestigationDeliveryDtls) {
      // An investigation root also gets its resolution and allegation participant count, matching
      // what addCaseTypeDetails adds when the root is an investigation case header.
      caseHeaderKey.caseID = ((InvestigationDeliveryDtls) obj).caseID;

      InvestigationDelivery investigationDeliveryObj =
        norvora.core.sl.fact.InvestigationDeliveryFactory.newInstance();

      RecordStatusAndCaseID recordStatusAndCaseID =
        new RecordStatusAndCaseID();
      // The resolution is looked up by integrated case ID with normal record status.
      recordStatusAndCaseID.integratedCaseID = caseHeaderKey.caseID;
      recordStatusAndCaseID.recordStatus = RECORDSTATUS.NORMAL;

      ResolutionDetails resolutionDetails =
        investigationDeliveryObj.readResolutionForInvestigation(
          recordStatusAndCaseID);

      // A resolution ID of 0 is taken as no resolution, so nothing is added and getFieldValue
      // later returns 0.
      if (resolutionDetails.resolutionID != 0) {
        result.add(resolutionDetails);
      }

      AllegationRole allegationRoleObj =
        AllegationRoleFactory.newInstance();

      CaseIDAndRecordStatus caseIDAndRecordStatus =
        new CaseIDAndRecordStatus();

      caseIDAndRecordStatus.caseID = caseHeaderKey.caseID;

      // Counts the active unique allegation roles on the case; getFieldValue returns it as
      // allegationParticipantCount.
      AllegationRoleParticipantCount allegationRoleParticipantCount =
        allegationRoleObj.countActiveUniqueAllegationRoleByCase(
          caseIDAndRecordStatus);

      result.add(allegationRoleParticipantCount);
    } else if (obj instanceof AssessmentDeliveryDtls) {
      caseHeaderKey.caseID = ((AssessmentDeliveryDtls) obj).caseID;

    } else if (obj instanceof ScreeningDtls) {
      caseHeaderKey.caseID = ((ScreeningDtls) obj).caseID;

    } else if (obj.getClass().getSimpleName().equals("AppealDtls")) {
      // using reflection for caseID
      try {
        Field field = obj.getClass().getField("caseID");
        caseHeaderKey.caseID = field.getLong(obj);

      } catch (SecurityException e) {
        // Every reflection failure is reported as the same AppException, wrapping the original
        // cause.
        throw new AppException(
          BPOCASESEARCHMAPPER.ERR_CASESEARCH_CANNOT_RETRIEVE_APPEAL_DETAILS, e);
      } catch (NoSuchFieldException e) {
        throw new AppException(
          BPOCASESEARCHMAPPER.ERR_CASESEARCH_CANNOT_RETRIEVE_APPEAL_DETAILS, e);
      } catch (IllegalArgumentException e) {
        throw new AppException(
          BPOCASESEARCHMAPPER.ERR_CASESEARCH_CANNOT_RETRIEVE_APPEAL_DETAILS, e);
      } catch (IllegalAccessException e) {
        throw new AppException(
          BPOCASESEARCHMAPPER.ERR_CASESEARCH_CANNOT_RETRIEVE_APPEAL_DETAILS, e);
      }
    } else if (obj instanceof ConcernRoleDtls) {

      // concern role details have no related case records

      return null;

    }

    // Participant-row details carry their own case ID, which is used to read the case header
    // below.
    if (obj instanceof CaseSearchMapperDetails) {
      caseHeaderKey.caseID = ((CaseSearchMapperDetails) obj).caseID;
    }

    // A case header root is already the header, so it is not read or added again; only its
    // case-type records are appended.
    if (obj instanceof CaseHeaderDtls) {
      caseHeaderDtls = (CaseHeaderDtls) obj;
      caseHeaderKey.caseID = caseHeaderDtls.caseID;

      addCaseTypeDetails(caseHeaderDtls, result);

    } else if (obj instanceof CaseSearchMapperDetails) {

      // A participant row needs the full case header, its case-type records and the participant's
      // alternate IDs, in that order.
      caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

      // add the case header
      result.add(caseHeaderDtls);

      addCaseTypeDetails(caseHeaderDtls, result);

      concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;

      CaseSearchMapperDetails caseSearchMapperDetails =
        (CaseSearchMapperDetails) obj;

      ConcernRoleAlternateID concernRoleAlternateIDObj =
        ConcernRoleAlternateIDFactory.newInstance();

      // add the alternate IDs
      ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey =
        new ConcernRoleIDStatusCodeKey();
      // Alternate IDs are searched for the row's own concern role, not the case header's concern
      // role.
      concernRoleIDStatusCodeKey.concernRoleID =
        caseSearchMapperDetails.concernRoleID;

      AlternateIDAndTypeCodeDtlsList alternateIDAndTypeCodeDtlsList =
        concernRoleAlternateIDObj.searchActiveAlternateIDAndType(
          concernRoleIDStatusCodeKey);

      // Each alternate ID is added as its own element; getFieldValue joins them into one string.
      for (int j = 0; j < alternateIDAndTypeCodeDtlsList.dtls.size(); j++) {
        result.add(alternateIDAndTypeCodeDtlsList.dtls.item(j));
      }

    } else if (caseHeaderKey.caseID != 0) {
      caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

      // add the case header
      result.add(caseHeaderDtls);
    }

    // Every list that has a case header also gets the header's concern role name and the active
    // participant count.
    if (caseHeaderDtls != null) {
      // Retrieve the concern role name
      concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;

      ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

      ConcernRoleNameDetails concernRoleNameDetails =
        concernRoleObj.readConcernRoleName(concernRoleKey);

      result.add(concernRoleNameDetails);

      // Retrieve the active participant count

      CaseParticipantRole caseParticipantRoleObj =
        CaseParticipantRoleFactory.newInstance();

      CaseIDAndRecordStatus caseIDAndRecordStatus =
        new CaseIDAndRecordStatus();

      caseIDAndRecordStatus.caseID = caseHeaderDtls.caseID;

      // Counts active unique case participant roles for the case; getFieldValue exposes it as
      // participantCount.
      CaseParticipantRoleCount caseParticipantRoleCount =
        caseParticipantRoleObj.countActiveUniqueCaseParticipantRole(
          caseIDAndRecordStatus);

      result.add(caseParticipantRoleCount);

    }
    return result;
  }

  /**
   * Retrieves the details required for mapping.
   * @param serviceID The service id.
   * @return The details required for mapping.
   */
  public SearchServiceRowDtlsList mapToStagingDb(SearchServiceKey serviceID)
  throws AppException, InformationalException {

    // This single operation collects every row that is returned, both case headers and participant
    // name rows.
    ExtractReadMultiOperation readMultiOp =
      new ExtractReadMultiOperation(serviceID);

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    // get all case headers
    caseHeaderObj.readAll(readMultiOp);
    // The first readAll streams the headers into the operation's result; this second call returns
    // them as a list to drive the per-case loop.
    CaseHeaderDtlsList caseHeaderDtlsList = caseHeaderObj.readAll();

    CaseParticipantRole caseParticipantRoleObj =
      CaseParticipantRoleFactory.newInstance();

    // One key object is reused for every case and only its caseID is changed each pass.
    CaseIDAndRecordStatus caseIDAndRecordStatus =
      new CaseIDAndRecordStatus();

    // for each case header, retrieve all participants
    for (int i = 0; i < caseHeaderDtlsList.dtls.size(); i++) {
      // Each case's participant rows are read into a fresh operation so they can be appended as a
      // group.
      caseIDAndRecordStatus.caseID =
        caseHeaderDtlsList.dtls.item(i).caseID;

      // get all case participant roles
      ExtractReadMultiOperation caseParticipantRoleNameReadMultiOp =
        new ExtractReadMultiOperation(serviceID);

      caseParticipantRoleObj.searchActiveParticipantNameDtls(
        caseIDAndRecordStatus, caseParticipantRoleNameReadMultiOp);

      // Participant rows are appended after the headers; two cases with three and one participants
      // give 2 + 4 = 6 rows.
      readMultiOp.getResult().dtls.addAll(
        caseParticipantRoleNameReadMultiOp.getResult().dtls);
    }

    // Returns the accumulated result of the first operation, headers first, then participant rows
    // grouped by case.
    return readMultiOp.getResult();
  }

  /**
   * Removes obsolete data from the row associated with the key supplied.
   *
   * @param searchServiceID Service Id
   * @param objKey The object to delete
   * @throws AppException General exception
   * @throws InformationalException Informational exception
   */
  public void remove(SearchServiceKey searchServiceID, Object objKey)
  throws AppException, InformationalException {

    SearchServiceRow rowObj = SearchServiceRowFactory.newInstance();

    SearchServiceRowKey rowKey = new SearchServiceRowKey();

    // Row IDs use the same key scheme as getExtKey with a "CaseSearch" prefix, so role ID 12 and
    // alternate name ID 345 give "CaseSearch12345".
    if (objKey instanceof CaseSearchMapperDetails) {
      CaseSearchMapperDetails caseSearchMapperDetails =
        (CaseSearchMapperDetails) objKey;

      rowKey.objRowId = "CaseSearch" + Long.toString(caseSearchMapperDetails.caseParticipantRoleID) + Long.toString(caseSearchMapperDetails.alternateNameID);

    } else if (objKey instanceof CaseHeaderKey) {
      CaseHeaderKey caseHeaderKey = (CaseHeaderKey) objKey;

      // A case-level row is removed by case ID, so case 987 gives "CaseSearch987".
      rowKey.objRowId = "CaseSearch" + Long.toString(caseHeaderKey.caseID);

    }
    rowObj.delete(rowKey);
  }

  /**
   * Add details for all leaf entities.
   */
  protected void addCaseTypeDetails(CaseHeaderDtls caseHeaderDtls,
    List<Object> result) throws AppException, InformationalException {

    // Product deliveries and liabilities both take the else branch and read a product delivery
    // record; every other type is matched below.
    if (!caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.PRODUCTDELIVERY)
      && !caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.LIABILITY)) {

      // as this not a product delivery, manual relationships must be
      // created for records

      if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.SERVICEPLAN)) {

        // retrieve the service plan key
        ServicePlanDeliveryKey servicePlanDeliveryKey =
          new ServicePlanDeliveryKey();

        // Each leaf record is read by the case's own ID.
        servicePlanDeliveryKey.caseID = caseHeaderDtls.caseID;

        result.add(
          ServicePlanDeliveryFactory.newInstance().read(
            servicePlanDeliveryKey));
      } else if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.ISSUE)) {

        // retrieve the issue delivery key
        IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

        issueDeliveryKey.caseID = caseHeaderDtls.caseID;

        result.add(IssueDeliveryFactory.newInstance().read(issueDeliveryKey));
      } else if (caseHeaderDtls.caseTypeCode.equals(
        CASETYPECODE.INVESTIGATIONCASE)) {

        // retrieve the investigation delivery key
        InvestigationDeliveryKey investigationDeliveryKey =
          new InvestigationDeliveryKey();

        investigationDeliveryKey.caseID = caseHeaderDtls.caseID;

        // Investigation cases add the delivery, its resolution when one exists and the allegation
        // participant count, the same records getObjectList adds for an investigation root.
        result.add(
          InvestigationDeliveryFactory.newInstance().read(
            investigationDeliveryKey));

        InvestigationDelivery investigationDeliveryObj =
          norvora.core.sl.fact.InvestigationDeliveryFactory.newInstance();

        RecordStatusAndCaseID recordStatusAndCaseID =
          new RecordStatusAndCaseID();
        // The resolution lookup uses the case ID as integrated case ID with normal record status.
        recordStatusAndCaseID.integratedCaseID = caseHeaderDtls.caseID;
        recordStatusAndCaseID.recordStatus = RECORDSTATUS.NORMAL;

        ResolutionDetails resolutionDetails =
          investigationDeliveryObj.readResolutionForInvestigation(
            recordStatusAndCaseID);

        // A zero resolution ID means nothing is added.
        if (resolutionDetails.resolutionID != 0) {
          result.add(resolutionDetails);
        }

        AllegationRole allegationRoleObj =
          AllegationRoleFactory.newInstance();

        CaseIDAndRecordStatus caseIDAndRecordStatus =
          new CaseIDAndRecordStatus();

        caseIDAndRecordStatus.caseID = caseHeaderDtls.caseID;

        AllegationRoleParticipantCount allegationRoleParticipantCount =
          allegationRoleObj.countActiveUniqueAllegationRoleByCase(
            caseIDAndRecordStatus);

        result.add(allegationRoleParticipantCount);
      } else if (caseHeaderDtls.caseTypeCode.equals(
        CASETYPECODE.ASSESSMENTDELIVERY)) {

        // retrieve the assessment delivery key
        AssessmentDeliveryKey assessmentDeliveryKey =
          new AssessmentDeliveryKey();

        assessmentDeliveryKey.caseID = caseHeaderDtls.caseID;

        result.add(
          AssessmentDeliveryFactory.newInstance().read(assessmentDeliveryKey));
      } else if (caseHeaderDtls.caseTypeCode.equals(
        CASETYPECODE.SCREENINGCASE)) {

        // retrieve the screening key
        ScreeningKey screeningKey = new ScreeningKey();

        screeningKey.caseID = caseHeaderDtls.caseID;

        result.add(ScreeningFactory.newInstance().read(screeningKey));

      } else if (
      caseHeaderDtls.caseTypeCode.equals("CT8")
      && Configuration.getBooleanProperty(EnvVars.ENV_APPEALS_ISINSTALLED)) {
        // check for appeals installed then retrieve appeal via reflection
        try {
          Class<?> appealFactoryCls = null;
          Class<?> appealCaseIDKeyCls = null;
          Object appealCaseIDKeyStruct = null;
          // The factory and key classes are named as strings and loaded at run time, so this code
          // needs no compile-time reference to them.
          String readClassName =
            "norvora.appeal.sl.entity.fact.AppealFactory";
          String methodName = "readByCaseID";
          String readKeyClassName =
            "norvora.appeal.sl.entity.struct.AppealCaseIDKey";
          String keyFieldName = "caseID";

          // The key struct is created through its no-argument constructor and its public caseID
          // field is set to the case ID.
          appealCaseIDKeyCls = Class.forName(readKeyClassName);
          appealCaseIDKeyStruct = appealCaseIDKeyCls.newInstance();

          Field keyField = appealCaseIDKeyCls.getField(keyFieldName);
          keyField.setLong(appealCaseIDKeyStruct, caseHeaderDtls.caseID);

          appealFactoryCls = Class.forName(readClassName);
          // newInstance is looked up as a static method, so the receiver passed to invoke is
          // ignored.
          Method constructorMethod =
            appealFactoryCls.getMethod("newInstance");
          Object classObj =
            constructorMethod.invoke(appealFactoryCls);
          Object[] arguments = new Object[] { appealCaseIDKeyStruct };
          Class<?> methodParams[] = new Class<?>[1];
          methodParams[0] = appealCaseIDKeyCls;
          // readByCaseID is looked up on the runtime class of the factory instance, with the key
          // class as its only parameter type.
          Method method =
            classObj.getClass().getMethod(methodName, methodParams);
          Object appealDtls = method.invoke(classObj, arguments);
          // The result is added as a plain Object; when such a record is later passed to
          // getObjectList as a root, it is recognised there by its simple class name.
          result.add(appealDtls);

        } catch (ClassNotFoundException e) {
          // Every class-loading, lookup or invocation failure becomes the same AppException,
          // wrapping the original cause.
          throw new AppException(
            BPOCASESEARCHMAPPER.ERR_CASESEARCH_CANNOT_RETRIEVE_APPEAL_DETAILS,
            e);
        } catch (InstantiationException e) {
          throw new AppException(
            BPOCASESEARCHMAPPER.ERR_CASESEARCH_CANNOT_RETRIEVE_APPEAL_DETAILS,
            e);
        } catch (IllegalAccessException e) {
          throw new AppException(
            BPOCASESEARCHMAPPER.ERR_CASESEARCH_CANNOT_RETRIEVE_APPEAL_DETAILS,
            e);
        } catch (SecurityException e) {
          throw new AppException(
            BPOCASESEARCHMAPPER.ERR_CASESEARCH_CANNOT_RETRIEVE_APPEAL_DETAILS,
            e);
        } catch (NoSuchMethodException e) {
          throw new AppException(
            BPOCASESEARCHMAPPER.ERR_CASESEARCH_CANNOT_RETRIEVE_APPEAL_DETAILS,
            e);
        } catch (IllegalArgumentException e) {
          throw new AppException(
            BPOCASESEARCHMAPPER.ERR_CASESEARCH_CANNOT_RETRIEVE_APPEAL_DETAILS,
            e);
        } catch (InvocationTargetException e) {
          throw new AppException(
            BPOCASESEARCHMAPPER.ERR_CASESEARCH_CANNOT_RETRIEVE_APPEAL_DETAILS,
            e);
        } catch (NoSuchFieldException e) {
          throw new AppException(
            BPOCASESEARCHMAPPER.ERR_CASESEARCH_CANNOT_RETRIEVE_APPEAL_DETAILS,
            e);
        }
      }

    } else {
      // retrieve the product delivery key
      ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
      // The product delivery record is read by the case ID and appended like the other leaf
      // records.
      productDeliveryKey.caseID = caseHeaderDtls.caseID;

      result.add(ProductDeliveryFactory.newInstance().read(
        productDeliveryKey));
    }
  }
}
