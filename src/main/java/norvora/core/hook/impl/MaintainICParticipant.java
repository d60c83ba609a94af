/*
 * Works out which home page name and icon to show for a participant on an admin integrated case,
 * given a case participant role ID. It first reads the case's stored home page names, then loads
 * the case participant role and the type of its concern role, and sets one flag for that type. For
 * persons and prospect persons it also checks whether the participant holds a member-like role on
 * the same case. The flag that is set picks one page name and icon. Any concern role type not
 * covered here is handed to a hook that the hook manager registers for that type.
 */
package norvora.core.hook.impl;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.core.fact.AdminIntegratedCaseFactory;
import norvora.core.fact.CachedCaseParticipantRoleFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.impl.MaintainAdminIntegratedCaseHookManager;
import norvora.core.intf.AdminIntegratedCase;
import norvora.core.intf.CachedCaseParticipantRole;
import norvora.core.intf.ConcernRole;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.struct.AdminIntegratedCaseDetails;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleTypeDetails;
import norvora.core.struct.ICParticipantHomePageKey;
import norvora.core.struct.ICParticipantHomePageName;
import norvora.core.struct.ReadByCaseParticipantRoleIDKey;
import norvora.message.BPOMAINTAINADMININTEGRATEDCASEHOOKREGISTRAR;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTableItemIdentifier;

/**
 * Customizable hook that exposes the
 * {@link MaintainICParticipant#getICParticipantHomePageName(ICParticipantHomePageKey)}
 * method.
 */
public class MaintainICParticipant extends
  norvora.core.hook.base.MaintainICParticipant {

  /**
   * This method determine the particpant type(Member/Person/Employer) for
   * admin integrated and set the participant name(i.e. Member Home/Person
   * Home/Employer Home).
   *
   * @param icParticipantHomePageKey
   *          case participant role id
   *
   * @return the participant home page name and icon name
   */
  @Override
  public ICParticipantHomePageName getICParticipantHomePageName(
    ICParticipantHomePageKey icParticipantHomePageKey)
    throws AppException,
      InformationalException {

    // Filled in by whichever branch matches below; when the work is delegated, the hook's result
    // replaces it.
    ICParticipantHomePageName icParticipantHomePageName = new ICParticipantHomePageName();

    AdminIntegratedCase adminIntegratedCaseObj = AdminIntegratedCaseFactory.newInstance();

    CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    CachedCaseParticipantRole cachedCaseParticipantRoleObj = CachedCaseParticipantRoleFactory.newInstance();

    CaseIDParticipantRoleKey caseIDParticipantRoleKey = new CaseIDParticipantRoleKey();

    // At most one of these flags ends up true. Each branch of the type chain sets only one flag,
    // and the person branch sets exactly one of member, person or prospect person, so the order of
    // the selection chain further down does not change the result.
    boolean memberInd = false;
    boolean employerInd = false;
    boolean informationProviderInd = false;
    boolean productProviderInd = false;
    boolean personInd = false;
    boolean serviceSupplierInd = false;
    boolean utilityInd = false;
    boolean prospectPersonInd = false;
    boolean representativeInd = false;
    boolean prospectEmployerInd = false;

    /*
     * This variable stores the reference to the hook usually implemented by
     * extensions in case the input participant role is of a different type that
     * isn't being catered for by this base hook
     */
    norvora.core.hook.intf.MaintainICParticipant maintainICParticipantHook = null;

    ReadByCaseParticipantRoleIDKey readByCaseParticipantRoleIDKey = new ReadByCaseParticipantRoleIDKey();

    CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // The case's home page names are read before the participant's type is known, so every path
    // performs this read, including the prospect employer and delegated ones.
    readByCaseParticipantRoleIDKey.caseParticipantRoleID = icParticipantHomePageKey.caseParticipantRoleID;

    AdminIntegratedCaseDetails adminIntegratedCaseDetails = adminIntegratedCaseObj.readByCaseParticipantRoleID(readByCaseParticipantRoleIDKey);

    // The same case participant role ID goes into both keys. The cached read below supplies the
    // participant role ID and case ID used later on.
    caseParticipantRoleKey.caseParticipantRoleID = icParticipantHomePageKey.caseParticipantRoleID;
    CaseParticipantRoleDtls caseParticipantRoleDtls = cachedCaseParticipantRoleObj.read(caseParticipantRoleKey);

    // The role's participantRoleID is used as the concern role ID. That concern role's type drives
    // all the branching that follows.
    concernRoleKey.concernRoleID = caseParticipantRoleDtls.participantRoleID;

    ConcernRoleTypeDetails concernRoleTypeDetails = concernRoleObj.readConcernRoleType(concernRoleKey);

    if (concernRoleTypeDetails.concernRoleType.equals(CONCERNROLETYPE.EMPLOYER)) {
      employerInd = true;
    } else if (concernRoleTypeDetails.concernRoleType.equals(
      CONCERNROLETYPE.INFORMATIONPROVIDER)) {
      informationProviderInd = true;
    } else if (concernRoleTypeDetails.concernRoleType.equals(
      CONCERNROLETYPE.PRODUCTPROVIDER)) {
      productProviderInd = true;
    } else if (concernRoleTypeDetails.concernRoleType.equals(
      CONCERNROLETYPE.SERVICESUPPLIER)) {
      serviceSupplierInd = true;
    } else if (concernRoleTypeDetails.concernRoleType.equals(
      CONCERNROLETYPE.UTILITY)) {
      utilityInd = true;
    } else if (concernRoleTypeDetails.concernRoleType.equals(
      CONCERNROLETYPE.REPRESENTATIVE)) {
      representativeInd = true;
    } else if (concernRoleTypeDetails.concernRoleType.equals(
      CONCERNROLETYPE.PERSON)
      || concernRoleTypeDetails.concernRoleType.equals(
        CONCERNROLETYPE.PROSPECTPERSON)) {
      // A person or prospect person is split further by searching every role this participant
      // holds on the same case, because being a member depends on those roles and not on the
      // concern role type.
      caseIDParticipantRoleKey.participantRoleID = caseParticipantRoleDtls.participantRoleID;
      caseIDParticipantRoleKey.caseID = caseParticipantRoleDtls.caseID;
      CaseParticipantRoleDtlsList caseParticipantRoleDtlsList = caseParticipantRoleObj.searchByParticipantRoleAndCase(caseIDParticipantRoleKey);

      if (!caseParticipantRoleDtlsList.dtls.isEmpty()) {
        for (int i = 0; i < caseParticipantRoleDtlsList.dtls.size(); i++) {
  
          // Example: if the participant's roles on the case include one with type code
          // PLANPARTICIPANT, that first match sets memberInd and the loop stops. With an empty
          // list or no matching type code, memberInd stays false.
          if (caseParticipantRoleDtlsList.dtls.item(i).typeCode.equals(
            CASEPARTICIPANTROLETYPE.DEFAULTCODE)
            || caseParticipantRoleDtlsList.dtls.item(i).typeCode.equals(
              CASEPARTICIPANTROLETYPE.MEMBER)
            || caseParticipantRoleDtlsList.dtls.item(i).typeCode.equals(
              CASEPARTICIPANTROLETYPE.PLANPARTICIPANT)) {
            memberInd = true;
            break;
          }
  
        }
      }
      // The participant is not a member here. A PERSON concern role becomes a person, and the only
      // other type that reaches this point, PROSPECTPERSON, becomes a prospect person.
      if (!memberInd) {
        if (concernRoleTypeDetails.concernRoleType.equals(
          CONCERNROLETYPE.PERSON)) {
          personInd = true;
        } else {
          prospectPersonInd = true;
        }
      }
    }
    else if (concernRoleTypeDetails.concernRoleType.equals(
      CONCERNROLETYPE.PROSPECTEMPLOYER)) {
      prospectEmployerInd = true;
    }

    /*
     * It can be Member Or Employer or Product provider or Servicesupllier or
     * Info Provider Or Person
     */

    if (memberInd) {
      // Members get the member page with the person icon. Plain persons and prospect persons
      // further down both get the concern icon, but with different page names.
      icParticipantHomePageName.participantHomePageName = adminIntegratedCaseDetails.memberHomePageName;
      icParticipantHomePageName.participantIconName = "person";
    } else if (personInd) {
      icParticipantHomePageName.participantHomePageName = adminIntegratedCaseDetails.personHomePageName;
      icParticipantHomePageName.participantIconName = "concern";
    }

    else if (employerInd) {
      icParticipantHomePageName.participantHomePageName = adminIntegratedCaseDetails.employerHomePageName;
      icParticipantHomePageName.participantIconName = "employer";
    }

    else if (productProviderInd) {
      icParticipantHomePageName.participantHomePageName = adminIntegratedCaseDetails.productProviderHomePageName;
      icParticipantHomePageName.participantIconName = "productprovider";

    }

    else if (serviceSupplierInd) {
      icParticipantHomePageName.participantHomePageName = adminIntegratedCaseDetails.serviceSupplierHomePageName;
      icParticipantHomePageName.participantIconName = "servicesupplier";
    } else if (informationProviderInd) {
      icParticipantHomePageName.participantHomePageName = adminIntegratedCaseDetails.infoProviderHomePageName;
      icParticipantHomePageName.participantIconName = "infoprovider";
    }

    else if (utilityInd) {
      icParticipantHomePageName.participantHomePageName = adminIntegratedCaseDetails.utilityHomePageName;
      icParticipantHomePageName.participantIconName = "utility";
    }
    else if (prospectPersonInd) {
      icParticipantHomePageName.participantHomePageName = adminIntegratedCaseDetails.ppHomePageName;
      icParticipantHomePageName.participantIconName = "concern";
    } else if (representativeInd) {
      icParticipantHomePageName.participantHomePageName = adminIntegratedCaseDetails.representativeHomePageName;
      icParticipantHomePageName.participantIconName = "representative";
    }
    else if (prospectEmployerInd) {
      // Prospect employers get a fixed page name rather than one taken from the case details,
      // together with the employer icon.
      icParticipantHomePageName.participantHomePageName = "Participant_resolveCaseParticipantHome";
      icParticipantHomePageName.participantIconName = "employer";
    }
    else {
      /*
       * Fetches the hook implementation registered for the participant concern
       * role type
       */
      maintainICParticipantHook = MaintainAdminIntegratedCaseHookManager.getHook(concernRoleTypeDetails.concernRoleType);

      /*
       * If the hook implementation of this class is returned, this means we
       * dont know how to handle the input case participant role
       */
      if (maintainICParticipantHook.getClass().equals(this.getClass())) {
        // Reached when the lookup returns an object of this same class; delegating to it would
        // land in this branch again for the same type. The returned hook must not be null, since
        // getClass is called on it.
        AppException ae = new AppException(
          BPOMAINTAINADMININTEGRATEDCASEHOOKREGISTRAR.ERR_REGISTRAR_HOOK_UNAVAILABLE_FOR_CONCERNROLE_TYPE);
        // The concern role type is attached to the message as a code table item argument.
        ae.arg(
          new CodeTableItemIdentifier(CONCERNROLETYPE.TABLENAME,
            concernRoleTypeDetails.concernRoleType));
        // The AppException is wrapped in an unchecked RuntimeException, so callers get it as the
        // cause and not as the declared AppException.
        throw new RuntimeException(ae);
      } else {
        // A different registered hook computes the names itself, and its result replaces the
        // object created at the start.
        icParticipantHomePageName = maintainICParticipantHook.getICParticipantHomePageName(
          icParticipantHomePageKey);
      }
    }

    // Returns the names set by one branch, or the delegated hook's result.
    return icParticipantHomePageName;
  }

}
