package norvora.core.sl.impl;

import com.google.inject.Inject;
import norvora.codetable.NOMINEERELATIONSHIP;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RULESCOMPONENTTARGET;
import norvora.codetable.impl.RULESCOMPONENTTARGETEntry;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.fact.ServiceSupplierFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ProductDelivery;
import norvora.core.intf.ProductProvider;
import norvora.core.intf.ServiceSupplier;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.fact.CaseNomineeObjectiveFactory;
import norvora.core.sl.entity.fact.CaseNomineeProdDelPatternFactory;
import norvora.core.sl.entity.intf.CaseNomineeObjective;
import norvora.core.sl.entity.intf.CaseNomineeProdDelPattern;
import norvora.core.sl.entity.struct.CaseNomineeByRelationshipTypeKey;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeDtls;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtlsList;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.CaseObjectiveKey;
import norvora.core.sl.entity.struct.DefaultCaseNomineeDetails;
import norvora.core.sl.entity.struct.DefaultCaseNomineeKey;
import norvora.core.sl.entity.struct.ObjHistoryDetailsList;
import norvora.core.sl.entity.struct.ObjectiveHistoryDetailsList;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.entity.struct.SearchByDateRangeAndStatusKey;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.assessment.impl.EligibilityEntitlementRuleSet;
import norvora.core.sl.infrastructure.assessment.impl.ObjectiveType;
import norvora.core.sl.struct.CaseNomineeCreationDetails;
import norvora.core.sl.struct.GetNomineeForObjectiveKey;
import norvora.core.sl.struct.GetNomineeForObjectiveResult;
import norvora.core.sl.struct.GetObjectiveDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.ServiceSupplierKey;
import norvora.message.BPOCASENOMINEE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordDeletedException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Service layer case nominee logic. getNomineeForObjective may create case nominee records while
 * building its result.
 */
public abstract class CaseNominee extends norvora.core.sl.base.CaseNominee {

  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;

  /**
   * This is used to sort the GetObjectiveDetails struct with respect to fromDate.
   */
  public class ObjectiveDetailsComparator
    implements Comparator<GetObjectiveDetails> {

    /**
     * Sort the list based on fromDate.
     */
    @Override
    public int compare(GetObjectiveDetails o1, GetObjectiveDetails o2) {

      // Orders ascending by fromDate, so an entry that starts earlier sorts first.
      return o1.fromDate.compareTo(o2.fromDate);
    }
  }

 /**
  * Returns a collection of nominees assigned to an objective covering a continuous period of time
  *
  * @param key Details required to get nominees
  *
  * @return Collection of nominees
  */
  @Override
  public GetNomineeForObjectiveResult getNomineeForObjective(
    final GetNomineeForObjectiveKey key)
    throws AppException, InformationalException {

    // Builds dated nominee entries for the objective's rate target, sorts them by fromDate and
    // closes open-ended periods. For the product provider and service supplier targets this may
    // create a case nominee as a side effect.
    GetNomineeForObjectiveResult getNomineeForObjectiveResult = new GetNomineeForObjectiveResult();
    CaseNomineeObjective caseNomineeObjectiveObj = CaseNomineeObjectiveFactory.newInstance();
    CaseObjectiveKey caseObjectiveKey = new CaseObjectiveKey();
    ObjectiveHistoryDetailsList objectiveHistoryDetailsList = new ObjectiveHistoryDetailsList();
    CaseNomineeDetails caseNomineeDetails = new CaseNomineeDetails();
    norvora.core.sl.entity.intf.CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
    CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    CaseNomineeDtls caseNomineeDtls = new CaseNomineeDtls();
    CaseNomineeProdDelPattern caseNomineeProdDelPatternObj = CaseNomineeProdDelPatternFactory.newInstance();
    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = new CaseNomineeProdDelPatternDtls();
    CaseNomineeProdDelPatternDtlsList caseNomineeProdDelPatternDtlsList = new CaseNomineeProdDelPatternDtlsList();
    SearchByDateRangeAndStatusKey searchByDateRangeAndStatusKey = new SearchByDateRangeAndStatusKey();
    ReadEffectiveByDateKey readEffectiveByDateKey = new ReadEffectiveByDateKey();
    CaseNomineeCreationDetails caseNomineeCreationDetails = new CaseNomineeCreationDetails();
    ProductProvider productProviderObj = ProductProviderFactory.newInstance();
    ProductProviderKey productProviderKey = new ProductProviderKey();
    ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ServiceSupplier serviceSupplierObj = ServiceSupplierFactory.newInstance();
    ServiceSupplierKey serviceSupplierKey = new ServiceSupplierKey();
    DefaultCaseNomineeKey defaultCaseNomineeKey = new DefaultCaseNomineeKey();
    DefaultCaseNomineeDetails defaultCaseNomineeDetails = null;
    // Filled once for each matching history row and shared by every entry built from that row.
    // Each new row overwrites its fields through assign.
    GetObjectiveDetails commonGetObjectiveDetails = new GetObjectiveDetails();

    // Search key for the objective history of the case
    caseObjectiveKey.caseID = key.caseID;
    caseObjectiveKey.fromDate = key.fromDate;
    caseObjectiveKey.rulesObjectiveID = key.rulesObjectiveID;
    caseObjectiveKey.toDate = key.toDate;
    // Only history rows with NORMAL status are searched.
    caseObjectiveKey.statusCode = RECORDSTATUS.NORMAL;

    // Get the rates objective type
    DeterminationCalculator determinationCalculator = determinationCalculatorFactory
      .newInstanceForCaseID(key.caseID);

    // The rule set is taken for key.fromDate, and the rate target of its objective type picks
    // which target branch below runs. A target that matches none of the branches gives an empty
    // result.
    EligibilityEntitlementRuleSet ruleSet = determinationCalculator.getEligibilityEntitlementRuleSet(key.fromDate);

    ObjectiveType rulesObjectiveType = ruleSet.getObjectiveType(key.rulesObjectiveID);

    objectiveHistoryDetailsList = caseNomineeObjectiveObj
      .searchObjectiveHistoryForCase(caseObjectiveKey);

    ObjHistoryDetailsList objHistoryDetailsList = new ObjHistoryDetailsList();

    objHistoryDetailsList.objectiveHistoryDetailsList
      .addAll(objectiveHistoryDetailsList.dtls);

    caseObjectiveKey.caseID = key.caseID;
    caseObjectiveKey.fromDate = key.fromDate;
    caseObjectiveKey.rulesObjectiveID = key.rulesObjectiveID;
    caseObjectiveKey.statusCode = RECORDSTATUS.NORMAL;
    caseObjectiveKey.toDate = key.toDate;
    caseObjectiveKey.addAssignmentInd = key.addAssignmentInd;
    // The search key is refilled with the same values plus addAssignmentInd before the post-search
    // step.
    caseNomineeObjectiveObj.postsearchObjectiveHistoryForCase(caseObjectiveKey,
      objHistoryDetailsList);

    // The history list is replaced with the post-processed rows. The client and service supplier
    // loops below therefore both walk that result, not the raw search.
    objectiveHistoryDetailsList.dtls.clear();

    objectiveHistoryDetailsList.dtls
      .addAll(objHistoryDetailsList.objectiveHistoryDetailsList);

    // For a client target every overlapping history row contributes its nominee, default nominees
    // included.
    if (rulesObjectiveType.getRateTarget()
      .equals(RULESCOMPONENTTARGETEntry.CLIENT)) {
      for (int i = 0; i < objectiveHistoryDetailsList.dtls.size(); i++) {

        // Keeps only history rows that overlap the requested period. The row must not end before
        // key.fromDate, and a zero row toDate counts as open-ended.
        if (!((norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetailsList.dtls
          .item(i)).toDate.before(key.fromDate)
          || ((norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetailsList.dtls
            .item(i)).toDate.isZero()) {
          // The row must also not start after key.toDate. A zero row fromDate or a zero key.toDate
          // lets the row through with no upper bound check. Example: for a request from the 10th
          // to the 20th, a row from the 15th with a zero toDate passes, and a row ending on the
          // 9th is dropped.
          if (!((norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetailsList.dtls
            .item(i)).fromDate.after(key.toDate)
            || ((norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetailsList.dtls
              .item(i)).fromDate.isZero() || key.toDate.isZero()) {
            caseNomineeViewKey.caseNomineeID = ((norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetailsList.dtls
              .item(i)).caseNomineeID;
            caseNomineeDetails = caseNomineeObj
              .readCaseNomineeDetails(caseNomineeViewKey);
            commonGetObjectiveDetails.assign(caseNomineeDetails);
            commonGetObjectiveDetails.rulesObjectiveID = key.rulesObjectiveID;
            commonGetObjectiveDetails.currencyTypeCode = caseNomineeDetails.currencyType;
            commonGetObjectiveDetails.nomineeName = caseNomineeDetails.concernRoleName;
            commonGetObjectiveDetails.assignedToDefault = caseNomineeDetails.defaultNomInd;
            // Every entry carries the code of the objective's rate target.
            commonGetObjectiveDetails.rulesComponentTarget = rulesObjectiveType
              .getRateTarget().getCode();
            searchByDateRangeAndStatusKey.caseNomineeID = caseNomineeDetails.caseNomineeID;
            searchByDateRangeAndStatusKey.statusCode = RECORDSTATUS.NORMAL;

            // Now retrieve details for case nominee from this case objective
            // i.e. one object will be created for each case nominee pattern associated with the
            // objective for the dates when that nominee has the nominee patterns
            if (key.fromDate.after(((norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetailsList.dtls
              .item(i)).fromDate)) {
              searchByDateRangeAndStatusKey.fromDate = key.fromDate;
            } else {
              searchByDateRangeAndStatusKey.fromDate = ((norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetailsList.dtls
                .item(i)).fromDate;
            }
            if (((norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetailsList.dtls
              .item(i)).toDate.isZero()) {
              searchByDateRangeAndStatusKey.toDate = key.toDate;
            } else {
              if (key.toDate
                .before(((norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetailsList.dtls
                  .item(i)).toDate)) {
                searchByDateRangeAndStatusKey.toDate = key.toDate;
              } else {
                searchByDateRangeAndStatusKey.toDate = ((norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetailsList.dtls
                  .item(i)).toDate;
              }
            }

            caseNomineeProdDelPatternDtlsList = assessmentEngineEntity
              .getCaseNomineePatternsByDateRangeAndStatus(
                searchByDateRangeAndStatusKey);

            // Check to see if the assigned case nominee has any patterns defined for the period
            if (caseNomineeProdDelPatternDtlsList.dtls.size() > 1) {
              for (int j = 0; j < caseNomineeProdDelPatternDtlsList.dtls
                .size(); j++) {
                if (!((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                  .item(j)).fromDate
                    .after(searchByDateRangeAndStatusKey.fromDate)) {
                  GetObjectiveDetails getObjectiveDetails = new GetObjectiveDetails();

                  getObjectiveDetails.assign(key);
                  // assign(common) runs after assign(key), so the nominee fields win over any
                  // field of the same name on the key.
                  getObjectiveDetails.assign(commonGetObjectiveDetails);
                  getObjectiveDetails.fromDate = searchByDateRangeAndStatusKey.fromDate;
                  getObjectiveDetails.toDate = ((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                    .item(j)).toDate;
                  getObjectiveDetails.productDeliveryPatternID = ((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                    .item(j)).productDeliveryPatternID;
                  // insertInd is only copied when true; otherwise the value left by the assigns
                  // above stays.
                  if (((norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetailsList.dtls
                    .item(i)).insertInd) {
                    getObjectiveDetails.insertInd = true;
                  }

                  getNomineeForObjectiveResult.getObjectiveDetailsList
                    .addRef(getObjectiveDetails);

                }

                if (((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                  .item(j)).fromDate
                    .after(searchByDateRangeAndStatusKey.fromDate)) {
                  GetObjectiveDetails getObjectiveDetails = new GetObjectiveDetails();

                  getObjectiveDetails.assign(key);
                  getObjectiveDetails.assign(commonGetObjectiveDetails);
                  getObjectiveDetails.fromDate = ((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                    .item(j)).fromDate;
                  getObjectiveDetails.productDeliveryPatternID = ((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                    .item(j)).productDeliveryPatternID;
                  if (((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                    .item(j)).toDate
                      .after(searchByDateRangeAndStatusKey.toDate)) {
                    getObjectiveDetails.toDate = searchByDateRangeAndStatusKey.toDate;
                  } else {
                    getObjectiveDetails.toDate = ((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                      .item(j)).toDate;
                  }
                  if (((norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetailsList.dtls
                    .item(i)).insertInd) {
                    getObjectiveDetails.insertInd = true;
                  }

                  getNomineeForObjectiveResult.getObjectiveDetailsList
                    .addRef(getObjectiveDetails);
                }

              }
            } else {
              // With zero or one pattern, a single entry covers the overlap of the history row and
              // the request. With no pattern, productDeliveryPatternID keeps whatever the assigns
              // above put there.
              GetObjectiveDetails getObjectiveDetails = new GetObjectiveDetails();

              getObjectiveDetails.assign(key);
              getObjectiveDetails.assign(commonGetObjectiveDetails);
              // With no pattern found, the pattern ID is not taken from the list.
              if (!caseNomineeProdDelPatternDtlsList.dtls.isEmpty()) {
                getObjectiveDetails.productDeliveryPatternID = ((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                  .item(0)).productDeliveryPatternID;
              }
              if (((norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetailsList.dtls
                .item(i)).fromDate.before(key.fromDate)) {
                getObjectiveDetails.fromDate = key.fromDate;
              } else {
                getObjectiveDetails.fromDate = ((norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetailsList.dtls
                  .item(i)).fromDate;
              }
              // A zero row toDate, or a key.toDate earlier than the row's end, gives key.toDate;
              // otherwise the row's own toDate ends the entry.
              if (((norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetailsList.dtls
                .item(i)).toDate.isZero()
                || (!((norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetailsList.dtls
                  .item(i)).toDate.isZero()
                  && key.toDate
                    .before(((norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetailsList.dtls
                      .item(i)).toDate))) {
                getObjectiveDetails.toDate = key.toDate;
              } else {
                getObjectiveDetails.toDate = ((norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetailsList.dtls
                  .item(i)).toDate;
              }
              if (((norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetailsList.dtls
                .item(i)).insertInd) {
                getObjectiveDetails.insertInd = true;
              }

              getNomineeForObjectiveResult.getObjectiveDetailsList
                .addRef(getObjectiveDetails);
            }
          }

        }
      }
    }
    // Product provider target
    if (rulesObjectiveType.getRateTarget()
      .equals(RULESCOMPONENTTARGETEntry.PRODUCTPROVIDER)) {
      CaseNomineeByRelationshipTypeKey caseNomineeByRelationshipTypeKey = new CaseNomineeByRelationshipTypeKey();

      caseNomineeByRelationshipTypeKey.caseID = key.caseID;
      caseNomineeByRelationshipTypeKey.effectiveDate = key.fromDate;
      caseNomineeByRelationshipTypeKey.nomineeRelationship = NOMINEERELATIONSHIP.PRODUCTPROVIDER;
      caseNomineeByRelationshipTypeKey.statusCode = RECORDSTATUS.NORMAL;

      try {

        // A product provider nominee missing on key.fromDate is an error. A deleted one leaves
        // caseNomineeDetails null, and a new nominee is then created from the default nominee.
        caseNomineeDetails = caseNomineeObj
          .readCaseByRelationshipDateAndStatus(
            caseNomineeByRelationshipTypeKey);
      } catch (RecordNotFoundException e) {

        AppException exc = new AppException(
          BPOCASENOMINEE.ERR_CASENOMINEE_RV_NO_NOMINEE_EXISTS_ON_FROM_DATE);

        // Get Case Reference
        CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
        caseHeaderKey.caseID = key.caseID;
        String caseReference = CachedCaseHeaderFactory.newInstance()
          .read(caseHeaderKey).caseReference;

        String target = CodeTable.getOneItem(RULESCOMPONENTTARGET.TABLENAME,
          RULESCOMPONENTTARGET.PRODUCTPROVIDER,
          TransactionInfo.getProgramLocale());

        // The message takes four arguments; the target description fills both the third and the
        // fourth.
        throw exc.arg(caseReference).arg(key.fromDate).arg(target).arg(target);
      } catch (RecordDeletedException e) {
        // A null here selects the branch that creates a replacement nominee.
        caseNomineeDetails = null;
      }

      if (caseNomineeDetails != null) {

        // The pattern search covers the whole requested period for this single nominee.
        searchByDateRangeAndStatusKey.caseNomineeID = caseNomineeDetails.caseNomineeID;
        searchByDateRangeAndStatusKey.fromDate = key.fromDate;
        searchByDateRangeAndStatusKey.toDate = key.toDate;
        searchByDateRangeAndStatusKey.statusCode = RECORDSTATUS.NORMAL;

        // Check to see if the assigned case nominee has any patterns defined for the period
        caseNomineeProdDelPatternDtlsList = caseNomineeProdDelPatternObj
          .readByDateRangeAndStatus(searchByDateRangeAndStatusKey);

        if (caseNomineeProdDelPatternDtlsList.dtls.size() > 1) {
          for (int j = 0; j < caseNomineeProdDelPatternDtlsList.dtls
            .size(); j++) {
            if (!((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
              .item(j)).fromDate
                .after(searchByDateRangeAndStatusKey.fromDate)) {
              GetObjectiveDetails getObjectiveDetails = new GetObjectiveDetails();

              getObjectiveDetails.assign(key);
              getObjectiveDetails.assign(caseNomineeDetails);
              // Entries found by relationship are never marked as assigned to the default nominee.
              getObjectiveDetails.assignedToDefault = false;
              getObjectiveDetails.fromDate = searchByDateRangeAndStatusKey.fromDate;
              getObjectiveDetails.toDate = ((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                .item(j)).toDate;
              getObjectiveDetails.productDeliveryPatternID = ((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                .item(j)).productDeliveryPatternID;

              getNomineeForObjectiveResult.getObjectiveDetailsList
                .addRef(getObjectiveDetails);
            }

            if (((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
              .item(j)).fromDate
                .after(searchByDateRangeAndStatusKey.fromDate)) {
              GetObjectiveDetails getObjectiveDetails = new GetObjectiveDetails();

              getObjectiveDetails.assign(key);
              getObjectiveDetails.assign(caseNomineeDetails);
              getObjectiveDetails.assignedToDefault = false;
              getObjectiveDetails.fromDate = ((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                .item(j)).fromDate;
              getObjectiveDetails.productDeliveryPatternID = ((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                .item(j)).productDeliveryPatternID;
              if (((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                .item(j)).toDate
                  .after(searchByDateRangeAndStatusKey.toDate)) {
                getObjectiveDetails.toDate = searchByDateRangeAndStatusKey.toDate;
              } else {
                getObjectiveDetails.toDate = ((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                  .item(j)).toDate;
              }

              getNomineeForObjectiveResult.getObjectiveDetailsList
                .addRef(getObjectiveDetails);
            }

          }
        } else {
          GetObjectiveDetails getObjectiveDetails = new GetObjectiveDetails();

          getObjectiveDetails.assign(key);
          getObjectiveDetails.assign(caseNomineeDetails);
          getObjectiveDetails.assignedToDefault = false;
          if (!caseNomineeProdDelPatternDtlsList.dtls.isEmpty()) {
            getObjectiveDetails.productDeliveryPatternID = ((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
              .item(0)).productDeliveryPatternID;
          }

          getNomineeForObjectiveResult.getObjectiveDetailsList
            .addRef(getObjectiveDetails);

        }

      } else { // The product provider nominee record was deleted: create a new one based on the default case nominee

        // Reads the case's default nominee. Its currency and its pattern effective on key.fromDate
        // seed the new product provider nominee.
        defaultCaseNomineeKey.caseID = key.caseID;
        defaultCaseNomineeKey.defaultNomInd = true;
        defaultCaseNomineeDetails = caseNomineeObj
          .readDefaultCaseNominee(defaultCaseNomineeKey);
        caseNomineeViewKey.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
        caseNomineeDetails = caseNomineeObj
          .readCaseNomineeDetails(caseNomineeViewKey);

        // Get the pattern of the default case nominee effective on the from date
        readEffectiveByDateKey.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
        readEffectiveByDateKey.effectiveDate = key.fromDate;
        readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;
        caseNomineeProdDelPatternDtls = assessmentEngineEntity
          .getCaseNomineePatternByEffectiveDate(readEffectiveByDateKey);

        // Read the product delivery to find its product provider

        productDeliveryKey.caseID = key.caseID;
        ProductDeliveryDtls productDeliveryDtls = productDeliveryObj.read(
          productDeliveryKey);

        // The new nominee's concern role is the product provider recorded on the case's product
        // delivery.
        concernRoleKey.concernRoleID = productDeliveryDtls.productProviderID;
        ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
        productProviderKey.concernRoleID = productDeliveryDtls.productProviderID;
        productProviderObj.read(productProviderKey);

        // Create case nominee creationDtls with the key fields of default case nominee

        caseNomineeCreationDetails.caseNomineeCreationDetails.caseID = key.caseID;
        caseNomineeCreationDetails.caseNomineeCreationDetails.concernRoleID = concernRoleDtls.concernRoleID;
        caseNomineeCreationDetails.caseNomineeCreationDetails.participantRoleBankAccountID = concernRoleDtls.primaryBankAccountID;
        caseNomineeCreationDetails.caseNomineeCreationDetails.participantRoleBankAccountID = concernRoleDtls.primaryBankAccountID;
        caseNomineeCreationDetails.caseNomineeCreationDetails.productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
        caseNomineeCreationDetails.caseNomineeCreationDetails.publicOfficeID = concernRoleDtls.prefPublicOfficeID;
        caseNomineeCreationDetails.caseNomineeCreationDetails.fromDate = key.fromDate;
        caseNomineeCreationDetails.caseNomineeDtls.currencyType = caseNomineeDetails.currencyType;
        // The new nominee carries the product provider relationship and is not the default
        // nominee.
        caseNomineeCreationDetails.caseNomineeDtls.nomineeRelationship = NOMINEERELATIONSHIP.PRODUCTPROVIDER;
        caseNomineeCreationDetails.caseNomineeDtls.defaultNomInd = false;

        // Now create a new case nominee based on the above content
        createCaseNominee(caseNomineeCreationDetails);

        // Built only after createCaseNominee, because its caseNomineeID is taken from the creation
        // details once the create has run.
        GetObjectiveDetails getObjectiveDetails = new GetObjectiveDetails();

        // No dates are set on this entry, so its period is whatever assign(key) gives. Currency
        // and name come from the default nominee, while concernRoleID and caseNomineeID are
        // replaced with the new nominee's.
        getObjectiveDetails.assign(key);
        getObjectiveDetails.assign(caseNomineeDetails);
        getObjectiveDetails.concernRoleID = concernRoleDtls.concernRoleID;
        getObjectiveDetails.caseNomineeID = caseNomineeCreationDetails.caseNomineeDtls.caseNomineeID;
        getObjectiveDetails.rulesComponentTarget = rulesObjectiveType
          .getRateTarget().getCode();

        getNomineeForObjectiveResult.getObjectiveDetailsList
          .addRef(getObjectiveDetails);

      }
    }

    // Service supplier target
    if (rulesObjectiveType.getRateTarget()
      .equals(RULESCOMPONENTTARGETEntry.SERVICESUPPLIER)) {
      // A service supplier is identified by a concernRoleID on the key

      if (key.concernRoleID == 0) {
        // Go through the objective history of the case in the date range

        for (int i = 0; i < objectiveHistoryDetailsList.dtls.size(); i++) {
          caseNomineeKey.caseNomineeID = ((norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetailsList.dtls
            .item(i)).caseNomineeID;
          caseNomineeDtls = caseNomineeObj.read(caseNomineeKey);
          // Default nominee rows add no entry. They set the informational message instead, and a
          // later default row overwrites an earlier one.
          if (!caseNomineeDtls.defaultNomInd) {
            caseNomineeViewKey.caseNomineeID = ((norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetailsList.dtls
              .item(i)).caseNomineeID;
            caseNomineeDetails = caseNomineeObj
              .readCaseNomineeDetails(caseNomineeViewKey);

            searchByDateRangeAndStatusKey.caseNomineeID = caseNomineeDetails.caseNomineeID;
            searchByDateRangeAndStatusKey.fromDate = key.fromDate;
            searchByDateRangeAndStatusKey.toDate = key.toDate;
            searchByDateRangeAndStatusKey.statusCode = RECORDSTATUS.NORMAL;

            // Check to see if the assigned case nominee has any patterns defined for the period
            caseNomineeProdDelPatternDtlsList = caseNomineeProdDelPatternObj
              .readByDateRangeAndStatus(searchByDateRangeAndStatusKey);

            if (caseNomineeProdDelPatternDtlsList.dtls.size() > 1) {
              for (int j = 0; j < caseNomineeProdDelPatternDtlsList.dtls
                .size(); j++) {
                // One struct per pattern, filled with the shared fields first. Only one of the two
                // opposite tests below adds it.
                GetObjectiveDetails getObjectiveDetails = new GetObjectiveDetails();

                getObjectiveDetails.caseNomineeID = ((norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetailsList.dtls
                  .item(i)).caseNomineeID;
                getObjectiveDetails.concernRoleID = ((norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetailsList.dtls
                  .item(i)).concernRoleID;
                getObjectiveDetails.rulesObjectiveID = key.rulesObjectiveID;
                getObjectiveDetails.currencyTypeCode = caseNomineeDetails.currencyType;
                getObjectiveDetails.nomineeName = caseNomineeDetails.concernRoleName;
                getObjectiveDetails.assignedToDefault = caseNomineeDetails.defaultNomInd;
                getObjectiveDetails.rulesComponentTarget = rulesObjectiveType
                  .getRateTarget().getCode();

                // A pattern starting on or before key.fromDate takes key.fromDate as its start and
                // keeps its own toDate.
                if (!((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                  .item(j)).fromDate
                    .after(searchByDateRangeAndStatusKey.fromDate)) {
                  getObjectiveDetails.fromDate = searchByDateRangeAndStatusKey.fromDate;
                  getObjectiveDetails.toDate = ((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                    .item(j)).toDate;
                  getObjectiveDetails.productDeliveryPatternID = ((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                    .item(j)).productDeliveryPatternID;
                  getNomineeForObjectiveResult.getObjectiveDetailsList
                    .addRef(getObjectiveDetails);
                }

                // A later pattern keeps its own fromDate, and its toDate is capped at key.toDate.
                if (((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                  .item(j)).fromDate.after(searchByDateRangeAndStatusKey.fromDate)) {

                  getObjectiveDetails.fromDate = ((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                    .item(j)).fromDate;
                  getObjectiveDetails.productDeliveryPatternID = ((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                    .item(j)).productDeliveryPatternID;
                  if (((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                    .item(j)).toDate
                      .after(searchByDateRangeAndStatusKey.toDate)) {
                    getObjectiveDetails.toDate = searchByDateRangeAndStatusKey.toDate;
                  } else {
                    getObjectiveDetails.toDate = ((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                      .item(j)).toDate;
                  }

                  getNomineeForObjectiveResult.getObjectiveDetailsList
                    .addRef(getObjectiveDetails);
                }
              }
            } else {
              GetObjectiveDetails getObjectiveDetails = new GetObjectiveDetails();

              getObjectiveDetails.caseNomineeID = ((norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetailsList.dtls
                .item(i)).caseNomineeID;
              getObjectiveDetails.concernRoleID = ((norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetailsList.dtls
                .item(i)).concernRoleID;
              // This single entry uses the history row's own dates, not clipped to the request.
              getObjectiveDetails.fromDate = ((norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetailsList.dtls
                .item(i)).fromDate;
              getObjectiveDetails.toDate = ((norvora.core.sl.entity.struct.ObjectiveHistoryDetails) objectiveHistoryDetailsList.dtls
                .item(i)).toDate;
              getObjectiveDetails.rulesObjectiveID = key.rulesObjectiveID;
              getObjectiveDetails.currencyTypeCode = caseNomineeDetails.currencyType;
              getObjectiveDetails.nomineeName = caseNomineeDetails.concernRoleName;
              getObjectiveDetails.assignedToDefault = caseNomineeDetails.defaultNomInd;
              getObjectiveDetails.rulesComponentTarget = rulesObjectiveType
                .getRateTarget().getCode();
              if (!caseNomineeProdDelPatternDtlsList.dtls.isEmpty()) {
                getObjectiveDetails.productDeliveryPatternID = ((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                  .item(0)).productDeliveryPatternID;
              }

              getNomineeForObjectiveResult.getObjectiveDetailsList
                .addRef(getObjectiveDetails);
            }
          } else {
            // ServiceSupplier is not paid
            String serviceSupplierMsg = BPOCASENOMINEE.INF_SERVICESUPPLIER_NOT_PAID
              .getMessageText();
            getNomineeForObjectiveResult.InformationalMsgDtls.informationMsgTxt = serviceSupplierMsg;
          }
        }
      } else {
        // Service Supplier is given on the key

        defaultCaseNomineeKey.caseID = key.caseID;
        defaultCaseNomineeKey.defaultNomInd = true;
        defaultCaseNomineeDetails = caseNomineeObj
          .readDefaultCaseNominee(defaultCaseNomineeKey);
        caseNomineeViewKey.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
        caseNomineeDetails = caseNomineeObj
          .readCaseNomineeDetails(caseNomineeViewKey);

        // Get the pattern of the default case nominee effective on the from date
        readEffectiveByDateKey.caseNomineeID = defaultCaseNomineeDetails.caseNomineeID;
        readEffectiveByDateKey.effectiveDate = key.fromDate;
        readEffectiveByDateKey.statusCode = RECORDSTATUS.NORMAL;
        caseNomineeProdDelPatternDtls = assessmentEngineEntity
          .getCaseNomineePatternByEffectiveDate(readEffectiveByDateKey);

        productDeliveryKey.caseID = key.caseID;

        productDeliveryObj.read(productDeliveryKey);

        // The supplier comes from the key, not from the product delivery.
        concernRoleKey.concernRoleID = key.concernRoleID;
        ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
        serviceSupplierKey.concernRoleID = key.concernRoleID;
        serviceSupplierObj.read(serviceSupplierKey);

        // Create case nominee creationDtls with the key fields of default case nominee

        caseNomineeCreationDetails.caseNomineeCreationDetails.caseID = key.caseID;
        caseNomineeCreationDetails.caseNomineeCreationDetails.concernRoleID = concernRoleDtls.concernRoleID;
        caseNomineeCreationDetails.caseNomineeCreationDetails.participantRoleBankAccountID = concernRoleDtls.primaryBankAccountID;
        caseNomineeCreationDetails.caseNomineeCreationDetails.participantRoleBankAccountID = concernRoleDtls.primaryBankAccountID;
        caseNomineeCreationDetails.caseNomineeCreationDetails.productDeliveryPatternID = caseNomineeProdDelPatternDtls.productDeliveryPatternID;
        caseNomineeCreationDetails.caseNomineeCreationDetails.publicOfficeID = concernRoleDtls.prefPublicOfficeID;
        caseNomineeCreationDetails.caseNomineeCreationDetails.fromDate = key.fromDate;
        caseNomineeCreationDetails.caseNomineeDtls.currencyType = caseNomineeDetails.currencyType;
        // The new nominee carries the service supplier relationship and is not the default
        // nominee.
        caseNomineeCreationDetails.caseNomineeDtls.nomineeRelationship = NOMINEERELATIONSHIP.SERVICESUPPLIER;
        caseNomineeCreationDetails.caseNomineeDtls.defaultNomInd = false;

        // Now create a new case nominee based on the above content
        createCaseNominee(caseNomineeCreationDetails);

        GetObjectiveDetails getObjectiveDetails = new GetObjectiveDetails();

        getObjectiveDetails.caseNomineeID = caseNomineeCreationDetails.caseNomineeDtls.caseNomineeID;
        getObjectiveDetails.concernRoleID = concernRoleDtls.concernRoleID;
        getObjectiveDetails.currencyTypeCode = caseNomineeDetails.currencyType;
        getObjectiveDetails.nomineeName = caseNomineeDetails.concernRoleName;
        getObjectiveDetails.assignedToDefault = false;
        getObjectiveDetails.rulesComponentTarget = rulesObjectiveType
          .getRateTarget().getCode();
        // assign(key) runs last here, so any field the key shares with this struct replaces the
        // value set above.
        getObjectiveDetails.assign(key);

        getNomineeForObjectiveResult.getObjectiveDetailsList
          .addRef(getObjectiveDetails);

      }
    }

    // Employer target
    if (rulesObjectiveType.getRateTarget()
      .equals(RULESCOMPONENTTARGETEntry.EMPLOYER)) {
      // Read the nominee assigned as employer on the from date

      CaseNomineeByRelationshipTypeKey caseNomineeByRelationshipTypeKey = new CaseNomineeByRelationshipTypeKey();

      // Same lookup as for a product provider: a missing employer nominee on key.fromDate throws.
      // A deleted one adds no entry at all, since there is no replacement branch.
      caseNomineeByRelationshipTypeKey.caseID = key.caseID;
      caseNomineeByRelationshipTypeKey.effectiveDate = key.fromDate;
      caseNomineeByRelationshipTypeKey.nomineeRelationship = NOMINEERELATIONSHIP.EMPLOYER;
      caseNomineeByRelationshipTypeKey.statusCode = RECORDSTATUS.NORMAL;

      try {

        caseNomineeDetails = caseNomineeObj
          .readCaseByRelationshipDateAndStatus(
            caseNomineeByRelationshipTypeKey);
      } catch (RecordNotFoundException e) {

        AppException exc = new AppException(
          BPOCASENOMINEE.ERR_CASENOMINEE_RV_NO_NOMINEE_EXISTS_ON_FROM_DATE);

        // Get Case Reference
        CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
        caseHeaderKey.caseID = key.caseID;
        String caseReference = CachedCaseHeaderFactory.newInstance()
          .read(caseHeaderKey).caseReference;

        String target = CodeTable.getOneItem(RULESCOMPONENTTARGET.TABLENAME,
          RULESCOMPONENTTARGET.EMPLOYER, TransactionInfo.getProgramLocale());

        // The target description fills both the third and the fourth message arguments.
        throw exc.arg(caseReference).arg(key.fromDate).arg(target).arg(target);
      } catch (RecordDeletedException e) {
        caseNomineeDetails = null;
      }

      if (caseNomineeDetails != null) {

        searchByDateRangeAndStatusKey.caseNomineeID = caseNomineeDetails.caseNomineeID;
        searchByDateRangeAndStatusKey.fromDate = key.fromDate;
        searchByDateRangeAndStatusKey.toDate = key.toDate;
        searchByDateRangeAndStatusKey.statusCode = RECORDSTATUS.NORMAL;

        // Check to see if the assigned case nominee has any patterns defined for the period
        caseNomineeProdDelPatternDtlsList = caseNomineeProdDelPatternObj
          .readByDateRangeAndStatus(searchByDateRangeAndStatusKey);

        // The same split as for the product provider: one entry per pattern, the first starting at
        // the range start, later ones capped at the range end.
        if (caseNomineeProdDelPatternDtlsList.dtls.size() > 1) {
          for (int j = 0; j < caseNomineeProdDelPatternDtlsList.dtls
            .size(); j++) {
            if (!((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
              .item(j)).fromDate
                .after(searchByDateRangeAndStatusKey.fromDate)) {
              GetObjectiveDetails getObjectiveDetails = new GetObjectiveDetails();

              getObjectiveDetails.assign(key);
              getObjectiveDetails.assign(caseNomineeDetails);
              getObjectiveDetails.assignedToDefault = false;
              getObjectiveDetails.fromDate = searchByDateRangeAndStatusKey.fromDate;
              getObjectiveDetails.toDate = ((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                .item(j)).toDate;
              getObjectiveDetails.productDeliveryPatternID = ((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                .item(j)).productDeliveryPatternID;

              getNomineeForObjectiveResult.getObjectiveDetailsList
                .addRef(getObjectiveDetails);

            }

            if (((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
              .item(j)).fromDate
                .after(searchByDateRangeAndStatusKey.fromDate)) {
              GetObjectiveDetails getObjectiveDetails = new GetObjectiveDetails();

              getObjectiveDetails.assign(key);
              getObjectiveDetails.assign(caseNomineeDetails);
              getObjectiveDetails.assignedToDefault = false;
              getObjectiveDetails.fromDate = ((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                .item(j)).fromDate;
              getObjectiveDetails.productDeliveryPatternID = ((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                .item(j)).productDeliveryPatternID;
              if (((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                .item(j)).toDate
                  .after(searchByDateRangeAndStatusKey.toDate)) {
                getObjectiveDetails.toDate = searchByDateRangeAndStatusKey.toDate;
              } else {
                getObjectiveDetails.toDate = ((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
                  .item(j)).toDate;
              }

              getNomineeForObjectiveResult.getObjectiveDetailsList
                .addRef(getObjectiveDetails);
            }

          }
        } else {
          // With zero or one pattern a single entry is added, and its dates are those copied from
          // the key.
          GetObjectiveDetails getObjectiveDetails = new GetObjectiveDetails();

          getObjectiveDetails.assign(key);
          getObjectiveDetails.assign(caseNomineeDetails);
          getObjectiveDetails.assignedToDefault = false;
          if (!caseNomineeProdDelPatternDtlsList.dtls.isEmpty()) {
            getObjectiveDetails.productDeliveryPatternID = ((CaseNomineeProdDelPatternDtls) caseNomineeProdDelPatternDtlsList.dtls
              .item(0)).productDeliveryPatternID;
          }

          getNomineeForObjectiveResult.getObjectiveDetailsList
            .addRef(getObjectiveDetails);
        }
      }
    }

    // This is -1 when no entry was added; the isEmpty check below guards the item() call.
    int lastRecord = getNomineeForObjectiveResult.getObjectiveDetailsList.size() - 1;

    // Check the toDate of last record and ensure to return the 'to date' as key.toDate

    if (!getNomineeForObjectiveResult.getObjectiveDetailsList.isEmpty()) {
      // This runs before the sort, so it fills the last entry added. That need not be the entry
      // with the latest fromDate once sorted.
      if (((GetObjectiveDetails) getNomineeForObjectiveResult.getObjectiveDetailsList
        .item(lastRecord)).toDate.isZero()) {

        ((GetObjectiveDetails) getNomineeForObjectiveResult.getObjectiveDetailsList
          .item(lastRecord)).toDate = key.toDate;

      }
    }

    // Now to sort the struct of GetObjectiveDetails with respect to from date

    GetNomineeForObjectiveResult localGetNomineeForObjectiveResult = new GetNomineeForObjectiveResult();

    GetNomineeForObjectiveResult tempGetNomineeForObjectiveResult = new GetNomineeForObjectiveResult();

    Comparator<GetObjectiveDetails> objDetailsComparator = new ObjectiveDetailsComparator();

    // Convert into ArrayList as sort method applies on object of type list
    ArrayList<GetObjectiveDetails> list = new ArrayList<>(
      getNomineeForObjectiveResult.getObjectiveDetailsList);

    // Collections.sort is stable, so entries with the same fromDate keep the order they were added
    // in.
    Collections.sort(list, objDetailsComparator);

    // Iterate through the list and assign it to objectiveDetails object

    for (int j = 0; j < list.size(); j++) {
      GetObjectiveDetails getObjDetails = list.get(j);

      localGetNomineeForObjectiveResult.getObjectiveDetailsList
        .addRef(getObjDetails);
    }

    // To assign the sorted structs
    for (int k = 0; k < localGetNomineeForObjectiveResult.getObjectiveDetailsList
      .size(); k++) {
      // Each sorted entry is copied into a new struct, and the toDate changes below are made on
      // these copies in the returned result.
      GetObjectiveDetails getObjDetails = new GetObjectiveDetails();

      getObjDetails.assign(
        (Struct) localGetNomineeForObjectiveResult.getObjectiveDetailsList.item(k));

      tempGetNomineeForObjectiveResult.getObjectiveDetailsList
        .addRef(getObjDetails);

    }

    // To assign the toDate field as fromDate of next record minus 1 day for that period
    // where the toDate is zero for that period

    int listSize = tempGetNomineeForObjectiveResult.getObjectiveDetailsList.size();

    // Closes open periods. Any entry but the last whose toDate is still zero ends one day before
    // the next entry starts, so a next fromDate of the 15th gives a toDate of the 14th. The last
    // sorted entry is not touched here.
    for (int m = 0; m < listSize; m++) {
      if (m < (listSize - 1)) {
        if (((GetObjectiveDetails) tempGetNomineeForObjectiveResult.getObjectiveDetailsList
          .item(m)).toDate.isZero()) {

          // assigning the toDate of the current item as from date of the next item minus 1 day

          ((GetObjectiveDetails) tempGetNomineeForObjectiveResult.getObjectiveDetailsList
            .item(
              m)).toDate = ((GetObjectiveDetails) tempGetNomineeForObjectiveResult.getObjectiveDetailsList
                .item((m + 1))).fromDate.addDays(-1);

        }
      }
    }

    getNomineeForObjectiveResult = tempGetNomineeForObjectiveResult;

    return getNomineeForObjectiveResult;
  }

}
