/*
 * Builds API-facing case structures from case service reads. populateCaseOwner turns an org object
 * link ID into an owner with a type and a display name. populateMembers turns a case ID into a
 * list of active case members ordered by start date. The two methods share no state and can be
 * called in any order.
 */
package norvora.core.domainapi.facade.impl;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.core.domainapi.facade.struct.DOMCaseMember;
import norvora.core.domainapi.facade.struct.DOMCaseOwner;
import norvora.core.domainapi.impl.DomainAPISecurityExceptionMapper;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.fact.CaseParticipantRoleFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.intf.CaseParticipantRole;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.ViewCaseParticipantRoleDetailsList1;
import norvora.core.sl.struct.ViewCaseParticipantRole_boKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Common utilities used across the Domain APIs
 *
 */


public class DOMCommonUtils {
  
  /**
   * Reads the owner through the case user role service, keyed only by the org object link ID, and
   * copies its org object type across unchanged.
   */
  public DOMCaseOwner populateCaseOwner(Long ownerOrgObjectLinkID)
    throws AppException, InformationalException {
	  
    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
  
    OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    orgObjectLinkKey.orgObjectLinkID = ownerOrgObjectLinkID;
    
    CaseOwnerDetails caseOwnerDetails = caseUserRoleObj
      .readOwnerName(orgObjectLinkKey);
      
    DOMCaseOwner domCaseOwner = new DOMCaseOwner();
            
    domCaseOwner.type = caseOwnerDetails.orgObjectType;
    
    // The owner type picks the name field: USER owners take the user's full name, and every other
    // type takes the org object reference name.
    if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
        domCaseOwner.name = caseOwnerDetails.userFullName;
      } else {
        domCaseOwner.name = caseOwnerDetails.orgObjectReferenceName;
      }

    return domCaseOwner;
  }
  
  public List<DOMCaseMember> populateMembers(Long caseID)
  	throws AppException, InformationalException {
	  
    List<DOMCaseMember> domMemberList = new ArrayList<DOMCaseMember>();
    
    CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory
      .newInstance();
    
    ViewCaseParticipantRoleDetailsList1 viewDetailsList = new
    ViewCaseParticipantRoleDetailsList1();
    
    ViewCaseParticipantRole_boKey boKey = new
    ViewCaseParticipantRole_boKey();
    
    boKey.dtls.caseID = caseID;
    // Restricts the service read to active participant roles, so ended roles never reach the
    // returned list.
    boKey.showOnlyActive = true;
    try {
      viewDetailsList = caseParticipantRoleObj.viewCaseMemberSummaryList(boKey);
    } catch (AppException appException) {
      // An AppException from the read is passed to the security mapper. If the mapper returns, the
      // loop below runs over the list constructed above.
      DomainAPISecurityExceptionMapper
      .checkForSecurityExceptionAndConvertTo403Response(appException);
    }
    
    for (CaseParticipantRoleDtls caseParticipantRoleDtls : viewDetailsList.dtlsList.dtls) {
    	
      DOMCaseMember domCaseMember = new DOMCaseMember();
  
      domCaseMember.case_role_id = caseParticipantRoleDtls.caseParticipantRoleID;
      domCaseMember.person_id = caseParticipantRoleDtls.participantRoleID;     
      // primary is true only when the role type code equals PRIMARY; every other role type gives
      // false.
      domCaseMember.primary = caseParticipantRoleDtls.typeCode.equals(CASEPARTICIPANTROLETYPE.PRIMARY);
      domCaseMember.period.start_date = caseParticipantRoleDtls.fromDate;
      domCaseMember.period.end_date = caseParticipantRoleDtls.toDate;
      
      domMemberList.add(domCaseMember);                                  
    }
        
    // Sorts ascending by start date, so a member whose period starts earlier comes first.
    // Collections.sort is stable, so members with equal start dates keep the order the service
    // returned them in.
    Comparator<DOMCaseMember> compareByStartDateAscending = 
      (member1, member2) -> member1.period.start_date.compareTo(member2.period.start_date);
      
    Collections.sort(domMemberList, compareByStartDateAscending);
        
    return domMemberList;
  }
}
