package norvora.caseaudit.impl;

import com.google.inject.Inject;

import norvora.caseaudit.struct.CaseAuditSecurityKey;
import norvora.caseaudit.struct.ValidateCaseAuditUserActionKey;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.UserAccess;
import norvora.message.impl.BPOCASEAUDITSECURITYExceptionCreator;
import norvora.message.impl.ENTCASEAUDITExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.security.Authorisation;
import norvora.util.type.StringHelper;

import java.util.List;

/**
 * <p>Provides implementation in support of case security via the case audit
 * plan.</p>
 */

public abstract class CaseAuditSecurityManagement extends
    norvora.caseaudit.base.CaseAuditSecurityManagement {

  /**
   * Filled by the constructor's explicit injectMembers call, not by constructor injection, so it
   * is usable only after construction completes.
   */
  @Inject
  protected CaseAuditDAO caseAuditDAO;

  @Inject
  protected AuditPlanDAO auditPlanDAO;

  /**
   * Constructor method for the norvora.caseaudit.impl.CaseAuditSecurityManagement
   * class.
   *
   */
  public CaseAuditSecurityManagement() {

    // Instances are not necessarily created by Guice, so the DAO fields are injected here by hand;
    // without it both DAOs stay null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Collects every auditor validation failure before failing, then runs the plan-level security
   * check only if none were recorded.
   */
  @Override
  public void
    validateCaseAuditUserAction(final ValidateCaseAuditUserActionKey key)
      throws InformationalException {

    CaseAudit caseAuditObj = caseAuditDAO.get(key.caseAuditID);

    UserAccess userAccessObj = UserAccessFactory.newInstance();

    String currentUser;
    // Checked exceptions from the user lookup are rethrown unchecked, so a failed lookup aborts
    // the call instead of adding a validation error.
    try {
      currentUser = userAccessObj.getUserDetails().userName;
    } catch (final AppException ae) {
      throw new AppRuntimeException(ae);
    } catch (final InformationalException ie) {
      throw new AppRuntimeException(ie);
    }

    // The audit plan coordinator skips every auditor check below and goes straight to the security
    // check.
    boolean isCoordinator = caseAuditObj.getAuditPlan().getCoordinator()
      .equals(currentUser);

    // Auditor failing errors can be raised together
    // only if the coordinator is not the logged on user
    if (!isCoordinator) {

      Auditor auditor = caseAuditObj.getAuditor();

      // An auditor ID of zero means no auditor is assigned, which is reported as its own error.
      if (auditor.getID() != 0L) {

        // validate that the authenticated user making the
        // modification is the one who set up the case audit
        if (auditor.isUser()
          && !auditor.getAuditorName().equals(currentUser)) {

          ValidationManagerFactory.getManager()
            .addValidationHelperExceptionWithLookup(
              ENTCASEAUDITExceptionCreator
                .ERR_XRV_CANNOT_MODIFY_CASE_AUDIT_INVALID_USER(),
              "a", 2);
        } else if (auditor.isTeam()) {

          AuditTeam team = auditor.getAuditTeam();
          List<AuditTeamMember> members = team.getMembers();

          boolean isMember = false;

          // Stops at the first team member whose auditor name matches; an empty team leaves
          // isMember false and raises the error.
          for (AuditTeamMember member : members) {

            if (currentUser.equals(member.getAuditor().getAuditorName())) {
              // user is a member of the audit team
              isMember = true;

              break;
            }
          }

          // validate that the authenticated user making the
          // modification is a member of the audit team
          if (!isMember) {

            ValidationManagerFactory.getManager()
              .addValidationHelperExceptionWithLookup(
                ENTCASEAUDITExceptionCreator
                  .ERR_XRV_CANNOT_MODIFY_CASE_AUDIT_INVALID_USER(),
                "a", 1);
          }
        }
      } else {
        // validate that the auditor is not empty
        ValidationManagerFactory
          .getManager().addValidationHelperExceptionWithLookup(
            ENTCASEAUDITExceptionCreator
              .ERR_XRV_CANNOT_MODIFY_CASE_AUDIT_INVALID_USER(),
            "a", 0);
      }

    }

    // Create parameters for validating case audit security
    CaseAuditSecurityKey caseAuditSecurityKey = new CaseAuditSecurityKey();
    // Built before the failure check so checkCaseAuditSecurity receives the same plan and user
    // that were just validated.
    caseAuditSecurityKey.auditPlanID = caseAuditObj.getAuditPlan().getID();
    caseAuditSecurityKey.userName = currentUser;

    // Fail if any of the above validations failed
    ValidationHelper.failIfErrorsExist();

    // Reached only when no errors were recorded above, since failIfErrorsExist throws otherwise.
    checkCaseAuditSecurity(caseAuditSecurityKey);
  }

  /**
   * Checks that the user holds the security identifier configured for the plan's case audit type.
   * An empty identifier means no check, and the call passes.
   */
  @Override
  public void checkCaseAuditSecurity(final CaseAuditSecurityKey key)
    throws InformationalException {

    AuditPlan auditPlanObj = auditPlanDAO.get(key.auditPlanID);

    String caseAuditTypeSID = auditPlanObj.getAuditCaseConfig()
      .getCaseAuditTypeSID();

    // user is a coordinator
    boolean isCoordinator = auditPlanObj.getCoordinator()
      .equals(key.userName);

    // Check that user has access to the configured case audit type
    // by getting the applicable security ID to check access against
    if (!StringHelper.isEmpty(caseAuditTypeSID)) {

      // A denied SID and an AppException from the lookup both yield access-denied errors, only the
      // lookup argument differs (1 versus 0), and the coordinator gets a separate message.
      try {
        // check security
        if (!Authorisation.isSIDAuthorised(caseAuditTypeSID, key.userName)) {

          if (isCoordinator) {

            ValidationManagerFactory.getManager()
              .addValidationHelperExceptionWithLookup(
                BPOCASEAUDITSECURITYExceptionCreator
                  .ERR_FV_COORDINATOR_ACCESS_DENIED(),
                "a", 1);
          } else {

            ValidationManagerFactory.getManager()
              .addValidationHelperExceptionWithLookup(
                BPOCASEAUDITSECURITYExceptionCreator
                  .ERR_FV_AUDITOR_ACCESS_DENIED(),
                "a", 1);
          }
        }
      } catch (AppException ae) {

        if (isCoordinator) {

          ValidationManagerFactory.getManager()
            .addValidationHelperExceptionWithLookup(
              BPOCASEAUDITSECURITYExceptionCreator
                .ERR_FV_COORDINATOR_ACCESS_DENIED(),
              "a", 0);
        } else {

          ValidationManagerFactory.getManager()
            .addValidationHelperExceptionWithLookup(
              BPOCASEAUDITSECURITYExceptionCreator
                .ERR_FV_AUDITOR_ACCESS_DENIED(),
              "a", 0);
        }
      }
    }

    // Fail if any of the above validations failed
    ValidationHelper.failIfErrorsExist();
  }

}
