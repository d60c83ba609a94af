/*
 * Checks, before a product delivery case is approved, that each nominee paid by electronic funds
 * transfer under a money- or double-valued rules objective has a usable bank account. The case's
 * determination calculator supplies today's rule set, and its objectives are filtered to those
 * carrying a money or double tag. For each kept objective, the nominees from today to the case's
 * expected end are fetched, and their delivery pattern records are walked to find the methods in
 * effect during the objective period. For each EFT record, the nominee's open bank accounts are
 * counted, a notification is built and checked, and a validation error may be queued. Errors are
 * queued rather than thrown, so every nominee is checked, and they are raised together at the end.
 */
package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.BANKACCOUNTSTATUS;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.RULESTAGTYPEEntry;
import norvora.core.fact.AdminDeliveryMethodFactory;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.sl.entity.struct.CaseNomineeIDStatusKey;
import norvora.core.sl.fact.CaseNomineeFactory;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.assessment.impl.EligibilityEntitlementRuleSet;
import norvora.core.sl.infrastructure.assessment.impl.ObjectiveType;
import norvora.core.sl.infrastructure.assessment.impl.TagType;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.CaseNominee;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseIDNomineeIDKey;
import norvora.core.sl.struct.EMailNotificationDetails;
import norvora.core.sl.struct.GetNomineeForObjectiveKey;
import norvora.core.sl.struct.GetNomineeForObjectiveResult;
import norvora.core.sl.struct.GetObjectiveDetails;
import norvora.core.struct.AdminDeliveryMethodIDKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.ConcernRoleBankAccountIDList;
import norvora.core.struct.DeliveryMethodDetails;
import norvora.core.struct.PDPIByProdDelPatIDKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDeliveryPatternInfoDtlsList;
import norvora.core.struct.SubmitForApprovalKey;
import norvora.message.BPOPRODUCTDELIVERYAPPROVAL;
import norvora.message.GENERALFINANCE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ValidateProductDeliveryApproval extends
  norvora.core.base.ValidateProductDeliveryApproval {

  /**
   * Injects members so that determinationCalculatorFactory is set before
   * validateProductDeliveryApproval reads it; an instance created without this injection would
   * hold a null factory.
   */
  public ValidateProductDeliveryApproval() {

    /*
     * Inject required objects - the dependency graph is validated and
     * ready to use
     */
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Returns nothing on success; failures are queued with the validation manager during the loops
   * and thrown together by failIfErrorsExist at the end.
   */
  @Override
  public void validateProductDeliveryApproval(SubmitForApprovalKey key)
      throws AppException, InformationalException {

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = key.caseID;

    CaseHeaderDtls caseHeaderDtls = CachedCaseHeaderFactory.newInstance().read(
      caseHeaderKey);

    // Holds nominee names already reported and is shared across every objective, pattern and
    // record, so a nominee met many times yields at most one error.
    Set<String> nomineeNames = new HashSet<>();

    // Interfaces
    norvora.core.intf.AdminDeliveryMethod adminDeliveryMethodObj = AdminDeliveryMethodFactory
      .newInstance();

    // Key and struct objects
    AdminDeliveryMethodIDKey adminDeliveryMethodIDKey = new AdminDeliveryMethodIDKey();

    // Reused for every EFT record; both fields are overwritten before each use and copied into the
    // notification through assign.
    CaseIDNomineeIDKey caseIDNomineeIDKey = new CaseIDNomineeIDKey();

    // Reused across objectives; all four fields are reset at the top of each iteration, so no
    // value leaks from one objective to the next.
    GetNomineeForObjectiveKey getNomineeForObjectiveKey = new GetNomineeForObjectiveKey();

    CaseNominee caseNomObj = CaseNomineeFactory.newInstance();

    norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory
      .newInstance();

    // Retrieves the determination calculator for this case
    DeterminationCalculator determinationCalculator = determinationCalculatorFactory.newInstanceForCaseID(caseHeaderDtls.caseID);

    // The rule set is taken as of today, so the objectives checked are the ones in force on the
    // day of approval.
    EligibilityEntitlementRuleSet ruleSet = determinationCalculator
      .getEligibilityEntitlementRuleSet(Date.getCurrentDate());

    List<? extends ObjectiveType> objectiveTypeList = ruleSet
      .getObjectiveTypes();

    // Only objectives with a money or double tag are checked
    List<ObjectiveType> filteredObjectiveTypeList = new ArrayList<ObjectiveType>();

    // An objective is kept once it has at least one money or double tag; the break stops after the
    // first match, so an objective with two MONEY tags and a DOUBLE tag is added only once.
    for(ObjectiveType objectiveTypeItem: objectiveTypeList){

      List<? extends TagType> tagTypeList = objectiveTypeItem.getTagTypes();

      for (TagType tagTypeItem : tagTypeList) {

        if (tagTypeItem.getValueType().equals(RULESTAGTYPEEntry.MONEY)
          || tagTypeItem.getValueType().equals(RULESTAGTYPEEntry.DOUBLE)) {

          filteredObjectiveTypeList.add(objectiveTypeItem);

          break;

        }

      }

    }

    // This initial value is never read, because each record resets nextFromDate before the search.
    Date nextFromDate = new Date();

    for(ObjectiveType objectiveTypeItem: filteredObjectiveTypeList){

      getNomineeForObjectiveKey.caseID = caseHeaderDtls.caseID;

      getNomineeForObjectiveKey.rulesObjectiveID = objectiveTypeItem.getID();

      // The nominee lookup covers today through the case's expected end date.
      getNomineeForObjectiveKey.fromDate = Date.getCurrentDate();

      getNomineeForObjectiveKey.toDate = caseHeaderDtls.expectedEndDate;

      GetNomineeForObjectiveResult getNomineeForObjectiveResult = caseNomObj
        .getNomineeForObjective(getNomineeForObjectiveKey);

      // Each detail links one nominee to one delivery pattern, with its own from and to dates that
      // bound the records checked below.
      for (GetObjectiveDetails getObjectiveDetails : getNomineeForObjectiveResult.getObjectiveDetailsList) {

        PDPIByProdDelPatIDKey pDPIByProdDelPatIDKey = new PDPIByProdDelPatIDKey();

        pDPIByProdDelPatIDKey.productDeliveryPatternID = getObjectiveDetails.productDeliveryPatternID;

        ProductDeliveryPatternInfoDtlsList productDeliveryPatternInfoDtlsList = productDeliveryPatternInfoObj
          .searchByProdDelPatID(pDPIByProdDelPatIDKey);

        for (ProductDeliveryPatternInfoDtls currentProductDeliveryPatternInfoDtls : productDeliveryPatternInfoDtlsList.dtls) {

          // A zero date means no later record has been found yet. The record is then considered
          // only if it is normal and starts before the detail's to date, or the detail has no to
          // date (zero).
          nextFromDate = Date.kZeroDate;

          // If the sequence info is a normal record
          if (currentProductDeliveryPatternInfoDtls.recordStatus
              .equals(RECORDSTATUS.NORMAL)
            && (currentProductDeliveryPatternInfoDtls.fromDate
              .before(getObjectiveDetails.toDate) || getObjectiveDetails.toDate
              .isZero())) {

            /*
             * Find the next one to test against.
             */

            // Temporary productdeliveryInfoDtls
            for (ProductDeliveryPatternInfoDtls tempProductDeliveryPatternInfoDtls : productDeliveryPatternInfoDtlsList.dtls) {

              // Keeps the earliest normal record that starts strictly after the current one; its
              // start marks when the current record stops applying. For records starting on days
              // 10, 40 and 70 with the current one at day 10, day 40 is chosen.
              if (tempProductDeliveryPatternInfoDtls.recordStatus
                .equals(RECORDSTATUS.NORMAL)
                && tempProductDeliveryPatternInfoDtls.fromDate
                  .after(currentProductDeliveryPatternInfoDtls.fromDate)
                && (tempProductDeliveryPatternInfoDtls.fromDate
                  .before(nextFromDate) || nextFromDate.isZero())) {

                // The following check keeps the current record only if its successor starts on or
                // after the objective's from date, or it has no successor. With the objective from
                // day 50, day 10 (superseded at 40) is skipped; day 40 (superseded at 70) and day
                // 70 are kept.
                nextFromDate = tempProductDeliveryPatternInfoDtls.fromDate;

              }

            }

            // Skip pattern records superseded before the objective period starts
            if (!nextFromDate.before(getObjectiveDetails.fromDate)
              || nextFromDate.isZero()) {

              // Create new PDPI struct
              ProductDeliveryPatternInfoDtls newProductDeliveryPatternInfoDtls = new ProductDeliveryPatternInfoDtls();

              // Add to new struct
              newProductDeliveryPatternInfoDtls.productDeliveryPatternID = getObjectiveDetails.productDeliveryPatternID;

              // use greater date of extraction date OR current record date
              if (currentProductDeliveryPatternInfoDtls.fromDate
                .after(getObjectiveDetails.fromDate)) {

                // The effective start is the later of the record start and the objective start;
                // for the record at day 40 and the objective at day 50, this gives day 50.
                newProductDeliveryPatternInfoDtls.fromDate = currentProductDeliveryPatternInfoDtls.fromDate;

              } else {

                newProductDeliveryPatternInfoDtls.fromDate = getObjectiveDetails.fromDate;

              }

              // Add delivery method id
              newProductDeliveryPatternInfoDtls.deliveryMethodID = currentProductDeliveryPatternInfoDtls.deliveryMethodID;

              // Test if current is EFT
              adminDeliveryMethodIDKey.deliveryMethodID = newProductDeliveryPatternInfoDtls.deliveryMethodID;

              // The delivery method is read by ID so its name can be compared with EFT; records
              // for any other method do no bank account check.
              DeliveryMethodDetails deliveryMethodDetails = adminDeliveryMethodObj
                .readDeliveryMethod(adminDeliveryMethodIDKey);

              if (deliveryMethodDetails.name.equals(METHODOFDELIVERY.EFT)) {

                // Both key fields are filled here so the notification copy below carries the
                // current case and nominee.
                caseIDNomineeIDKey.caseID = caseHeaderDtls.caseID;

                caseIDNomineeIDKey.caseNomineeID = getObjectiveDetails.caseNomineeID;

                CaseIDKey caseIDKey = new CaseIDKey();

                caseIDKey.caseID = caseIDNomineeIDKey.caseID;

                // Only the case reference from this read is used, as the first argument of each
                // notification message.
                CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = MaintainCaseFactory
                  .newInstance().readCaseReferenceConcernRoleNameProductNameByCaseID(caseIDKey);

                EMailNotificationDetails notificationDetails = new EMailNotificationDetails();

                notificationDetails.caseIDNomineeIDKey.assign(caseIDNomineeIDKey);

                CaseNomineeIDStatusKey caseNomineeIDStatusKey = new CaseNomineeIDStatusKey();

                caseNomineeIDStatusKey.caseNomineeID = getObjectiveDetails.caseNomineeID;

                // The search covers only normal-status nominees and only bank accounts with OPEN
                // status.
                caseNomineeIDStatusKey.statusCode = RECORDSTATUS.NORMAL;

                caseNomineeIDStatusKey.bankAccountStatusCode = BANKACCOUNTSTATUS.OPEN;

                ConcernRoleBankAccountIDList concernRoleBankAccountIDList =
                  norvora.core.sl.entity.fact.CaseNomineeFactory.newInstance()
                    .searchActiveBankAccountByNomineeID(caseNomineeIDStatusKey);
                // The count chooses the branch: zero or one account uses the no-bank-account
                // subject and error, and more than one uses the multiple-account subject and
                // error.
                int bankAccountCount = concernRoleBankAccountIDList.dtls
                  .size();
                String nomineeName = getObjectiveDetails.nomineeName;
                if (1 == bankAccountCount) {
                  // This exception is never thrown; it only renders the localized text, with the
                  // case reference and nominee name as arguments, for the notification's subject
                  // and message.
                  AppException mailException = new AppException(
                    GENERALFINANCE.INF_EFT_PAYMENT_WITH_NO_BANK_ACCOUNT_SUBJECT);

                  mailException.arg(caseReferenceProductNameConcernRoleName.caseReference);
                  mailException.arg(nomineeName);

                  notificationDetails.subject = mailException
                    .getLocalizedMessage();
                  notificationDetails.message = mailException
                    .getLocalizedMessage();

                  // checkNotifyIfNomineeHasBankAcc runs for every EFT record, because it is the
                  // left operand. An error is queued only when that call reports no bank account
                  // and the name has not yet been reported.
                  if (!caseNomObj.checkNotifyIfNomineeHasBankAcc(
                    notificationDetails).bankAccountExists
                    && !nomineeNames.contains(nomineeName)) {
                    AppException appException =
                      new AppException(

                        BPOPRODUCTDELIVERYAPPROVAL.ERR_APPROVE_CASE_FV_NOMINEE_NO_BANK_ACC);
                    appException.arg(nomineeName);
                    // Queued instead of thrown, so the loops go on and report every affected
                    // nominee in one pass.
                    ValidationManagerFactory.getManager()
                      .addValidationHelperExceptionWithLookup(appException,
                        "a", 0);
                    // Recording the name stops a second error for the same nominee from another
                    // record, pattern or objective.
                    nomineeNames.add(nomineeName);
                  }
                } else if (0 == bankAccountCount) {
                  // Same handling as the single-account branch, for a nominee with no open account
                  // on a normal-status record.
                  AppException mailException = new AppException(
                    GENERALFINANCE.INF_EFT_PAYMENT_WITH_NO_BANK_ACCOUNT_SUBJECT);

                  mailException.arg(caseReferenceProductNameConcernRoleName.caseReference);
                  mailException.arg(nomineeName);

                  notificationDetails.subject = mailException
                    .getLocalizedMessage();
                  notificationDetails.message = mailException
                    .getLocalizedMessage();

                  if (!caseNomObj.checkNotifyIfNomineeHasBankAcc(
                    notificationDetails).bankAccountExists
                    && !nomineeNames.contains(nomineeName)) {
                    AppException appException =
                      new AppException(

                        BPOPRODUCTDELIVERYAPPROVAL.ERR_APPROVE_CASE_FV_NOMINEE_NO_BANK_ACC);
                    appException.arg(nomineeName);
                    ValidationManagerFactory.getManager()
                      .addValidationHelperExceptionWithLookup(appException,
                        "a", 0);
                    nomineeNames.add(nomineeName);
                  }
                } else if ((1 < bankAccountCount)) {
                  // More than one open account uses the multiple-account subject, and the error
                  // below names the nominee.
                  AppException mailException = new AppException(
                    GENERALFINANCE.INF_NOTIFICATION_XRV_NOMINEE_MULTIPLE_BANK_ACC_SUBJECT);

                  mailException.arg(caseReferenceProductNameConcernRoleName.caseReference);
                  mailException.arg(nomineeName);

                  notificationDetails.subject = mailException
                    .getLocalizedMessage();
                  notificationDetails.message = mailException
                    .getLocalizedMessage();

                  if (!caseNomObj.checkNotifyIfNomineeHasBankAcc(
                    notificationDetails).bankAccountExists
                    && !nomineeNames.contains(nomineeName)) {
                    // The error code differs from the other two branches, so the user is told of
                    // the multiple accounts, not a missing one.
                    AppException appException =
                      new AppException(
                        BPOPRODUCTDELIVERYAPPROVAL.ERR_PRODUCTDELIVERYAPPROVAL_XRV_NOMINEE_MULTIPLE_BANK_ACC);
                    appException.arg(nomineeName);
                    ValidationManagerFactory.getManager()
                      .addValidationHelperExceptionWithLookup(appException,
                        "a", 0);
                    // As in the other branches, the name is recorded once the error is queued.
                    nomineeNames.add(nomineeName);
                  }

                }
              }
            }
          }
        }
      }
    }

    // Throws if any validation errors have been queued, so approval stops after all nominees have
    // been checked.
    ValidationHelper.failIfErrorsExist();
  }

  /**
   * Set by the injection in the constructor and used once per call to get the case's determination
   * calculator.
   */
  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;
}
