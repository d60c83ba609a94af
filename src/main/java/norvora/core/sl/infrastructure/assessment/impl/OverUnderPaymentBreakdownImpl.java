/*
 * Splits a nominee over/under payment into one breakdown per rules objective and related
 * reference, nets each breakdown against earlier payments in the same chain, and stores the
 * results with per-period items. storeReassessmentBreakdown drives buildBreakdownMap.
 * buildBreakdownMap sums the statement's objective amounts, builds period items through
 * buildBreakdownInfoList and addPreviousBreakdownInfo, then nets them through
 * adjustForPreviousReassessments. getCurrentBreakdown computes netted breakdowns without storing
 * them or building period items. buildBreakdownMap must set currentNOUPayment and caseID first,
 * and addPreviousBreakdownInfo must bind the transaction-local cache fields before the adjustment
 * methods read them.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;

import norvora.codetable.CASEDECISIONRESULTCODE;
import norvora.codetable.CASEDECISIONSTATUS;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.codetable.REASSESSMENTRESULT;
import norvora.codetable.impl.PRODUCTTYPEEntry;
import norvora.codetable.impl.REASSESSMENTRESULTEntry;
import norvora.codetable.impl.REASSESSMENT_AMOUNTEntry;
import norvora.core.fact.CaseDecisionFactory;
import norvora.core.fact.CaseDecisionFinancialCompFactory;
import norvora.core.fact.CaseDecisionObjectiveFactory;
import norvora.core.fact.GetOverUnderPaymentResultFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.OverUnderPaymentHeaderFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ReassessmentBalanceInfoFactory;
import norvora.core.fact.ReassessmentInfoFactory;
import norvora.core.intf.CaseDecisionFinancialComp;
import norvora.core.intf.CaseDecisionObjective;
import norvora.core.intf.InstructionLineItem;
import norvora.core.intf.ProductDelivery;
import norvora.core.intf.ReassessmentInfo;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.struct.CalculateActualReassessmentAmountResult;
import norvora.core.struct.CaseDecisionDtls;
import norvora.core.struct.CaseDecisionFinancialCompDtls;
import norvora.core.struct.CaseDecisionKey;
import norvora.core.struct.CaseDecisionKeyList;
import norvora.core.struct.CaseDecisionObjectiveDtls;
import norvora.core.struct.CaseDecisionObjectiveKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDStatusKey;
import norvora.core.struct.FinancialCompIDKey;
import norvora.core.struct.GetReassessmentPeriodsKey;
import norvora.core.struct.GetReassessmentPeriodsResult;
import norvora.core.struct.ILICaseFinancialDtlsList;
import norvora.core.struct.ILICaseIDCoverPeriod;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.MatchingReassessmentPeriodResult;
import norvora.core.struct.NomineeOverUnderPaymentDtlsList;
import norvora.core.struct.NomineeReassessmentDetails;
import norvora.core.struct.NomineeReassessmentHeader;
import norvora.core.struct.ObjectiveAmountDetails;
import norvora.core.struct.ObjectiveAmountDetailsList;
import norvora.core.struct.OverUnderPaymentBreakdownDtls;
import norvora.core.struct.OverUnderPaymentHeaderKey;
import norvora.core.struct.PreviousReassessmentKey;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ReadmultiBalanceKey;
import norvora.core.struct.ReadmultiByNomineeOverUnderPaymentIDKey;
import norvora.core.struct.ReassessmentAmountInfoDetails;
import norvora.core.struct.ReassessmentBalanceInfoDtls;
import norvora.core.struct.ReassessmentBalanceInfoDtlsList;
import norvora.core.struct.ReassessmentInfoDtls;
import norvora.core.struct.ReassessmentInfoDtlsList;
import norvora.core.struct.RelatedReferencesList;
import norvora.piwrapper.casemanager.impl.NomineeOverUnderPayment;
import norvora.piwrapper.casemanager.impl.NomineeOverUnderPaymentDAO;
import norvora.util.cache.Cache;
import norvora.util.cache.CacheManagerEjb;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.DateRange;
import norvora.util.type.Money;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 
 * A breakdown of a single nominee over/under payment into its component parts
 * per rules objective. An amount will be assigned to each objective and its
 * related nomination.
 *
 */

public class OverUnderPaymentBreakdownImpl extends SingleTableEntityImpl<OverUnderPaymentBreakdownDtls>
implements OverUnderPaymentBreakdown {
  
  /**
   * Case ID from the current payment's over/under payment header, set by buildBreakdownMap.
   * calculateActualAmount uses it to search instruction line items, so it holds whatever the last
   * buildBreakdownMap call set, or zero before any call.
   */
  protected long caseID;
  
  /**
   * Transaction-local cache from case nominee ID to the chain of previous nominee over/under
   * payment IDs, nearest first, filled by getPreviousNOUPIDCache. Like the other cache fields, it
   * stays null until addPreviousBreakdownInfo binds it.
   */
  protected Cache<Long, List<Long>> previousNOUPIDCache;
 
  /**
   * Transaction-local cache from a nominee over/under payment ID to its stored breakdowns.
   * Repeated walks over the same previous payments therefore search each list only once per
   * transaction.
   */
  protected Cache<Long, List<OverUnderPaymentBreakdown>> breakdownTxnCache;   
  
  /**
   * Transaction-local cache from a breakdown ID to its period items. It is shared by
   * addPreviousBreakdownInfo, getPreviousNOUPIDCache, adjustBreakdownInfo and the four-argument
   * adjustForPreviousReassessments.
   */
  protected Cache<Long, List<BreakdownInfo>> breakdownInfoTxnCache;
  
  /**
   * Transaction-local cache from a nominee over/under payment ID to its reassessment periods. Only
   * the cover-period check in addPreviousBreakdownInfo uses it.
   */
  protected Cache<Long, ReassessmentInfoDtlsList> noupReassessmentInfoDtlsListTxnCache;
  
  /**
   * Transaction-local cache from a nominee over/under payment ID to the loaded payment object.
   */
  protected Cache<Long, NomineeOverUnderPayment> noupTxnCache;
  
  /*
   * DAOs - injected or instantiated depending on requirements of the type
   */

  @Inject
  protected BreakdownInfoDAO breakdownInfoDAO;

  /**
   * Payment being broken down, loaded by buildBreakdownMap. addPreviousBreakdownInfo,
   * getPreviousNOUPIDCache, adjustBreakdownInfoForNetZero and filterILIList all read it, so it
   * must be set before any of them runs.
   */
  protected NomineeOverUnderPayment currentNOUPayment;
  
  @Inject
  protected NomineeOverUnderPaymentDAO nomineeOverUnderPaymentDAO;
  
  @Inject
  protected OverUnderPaymentBreakdownDAO overUnderPaymentBreakdownDAO;
    
  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;
  
  /**
   * Optional binding: when no such map is bound, the field stays null and buildBreakdownMap
   * applies no related-reference restriction. The map is keyed by the product type of the case's
   * product delivery.
   */
  @Inject(optional = true)
  private Map<PRODUCTTYPEEntry, DetermineAffectedRelatedReferences> determineAffectedRelatedReferencesMap;

  protected OverUnderPaymentBreakdownImpl() {
    // do nothing here
  }

  /**
   * Takes the previous BreakdownInfo list to be viewed and any other repeated
   * line item from previous assessment has to be accounted then populates the
   * current BreakdownInfo list.
   *
   * @param currentBreakdown, the current OverUnderPaymentBreakdown
   * @throws AppException, InformationalException
   */
  
  protected List<BreakdownInfo> addPreviousBreakdownInfo(
    final OverUnderPaymentBreakdown currentBreakdown)
    throws AppException, InformationalException {
   // The result holds only period items carried over from earlier payments; buildBreakdownInfoList
   // later adds or updates items from the current statement on top of it. Example: a previous item
   // for 1 Jan–31 Jan with reassessed amount 120 comes back as a new, unsaved item for 1 Jan–31
   // Jan with actual 120 and reassessed zero.
   final List<BreakdownInfo> breakdownInfoList = new ArrayList<BreakdownInfo>();
    final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    // Case nominee of the breakdown's payment. Both the previous-chain lookup and the later
    // same-nominee check compare against this ID.
    caseNomineeKey.caseNomineeID = currentBreakdown.getNomineeOverUnderPayment().getCaseNominee();
    
    
    //Start Enable transaction local cache
    breakdownTxnCache = CacheManagerEjb.getTransactionLocalCacheGroup().getCache(
        "breakdownTxnCache");
     
    // Each call rebinds every cache field by name from the transaction-local group, so all
    // breakdowns in one transaction share the same maps. This binding must come before
    // getPreviousNOUPIDCache and the adjustment methods, which read the fields without null
    // checks.
    breakdownInfoTxnCache = CacheManagerEjb.getTransactionLocalCacheGroup().getCache(
        "breakdownInfoTxnCache");
    
    previousNOUPIDCache= CacheManagerEjb.getTransactionLocalCacheGroup().getCache(
        "previousNOUPIDCache");
    
    noupTxnCache = CacheManagerEjb.getTransactionLocalCacheGroup().getCache(
        "noupTxnCache");
    
    noupReassessmentInfoDtlsListTxnCache = CacheManagerEjb.getTransactionLocalCacheGroup().getCache(
        "noupReassessmentInfoDtlsListTxnCache");
    //end
    
    List<Long> previousNOUPs = getPreviousNOUPIDCache(currentBreakdown, caseNomineeKey);
    
  // All payments for the nominee and all balance reassessment records for the nominee are read
  // here. The nested loops below pair them by identical cover period to decide whether earlier
  // items may be carried over at all.
  NomineeOverUnderPaymentDtlsList noupDtlslist = assessmentEngineEntity.
  getOverUnderPaymentsByCaseNomineeID(caseNomineeKey);
  ReadmultiBalanceKey readmultiBalanceKey = new ReadmultiBalanceKey();
  readmultiBalanceKey.caseNomineeID = currentBreakdown.getNomineeOverUnderPayment().
    getCaseNominee();
  ReassessmentBalanceInfoDtlsList reassessmentBalanceInfoDtlsList = 
      ReassessmentBalanceInfoFactory.newInstance().searchReassessmentsForNominee(readmultiBalanceKey);
  GetReassessmentPeriodsKey getReassessmentPeriodsKey = new GetReassessmentPeriodsKey();
  boolean stmtOverlapsWithAssessPeriod = false;
  // Sets stmtOverlapsWithAssessPeriod when any payment whose cover period equals a balance
  // record's cover period has reassessment periods spanning a range that overlaps or adjoins the
  // current cover. Example: a current cover of 1 Mar–31 Mar and a span of 1 Feb–28 Feb are
  // contiguous, so the flag is set. Without the flag, the method returns an empty list.
  for(int i=0;i<reassessmentBalanceInfoDtlsList.dtls.size();i++){
    for(int m=0;m<noupDtlslist.dtls.size();m++) {
      if((noupDtlslist.dtls.item(m).coverPeriodFrom.equals
          (reassessmentBalanceInfoDtlsList.dtls.item(i).coverPeriodFrom)) 
          && (noupDtlslist.dtls.item(m).coverPeriodTo.
              equals(reassessmentBalanceInfoDtlsList.dtls.item(i).coverPeriodTo))){
        getReassessmentPeriodsKey.nomineeOverUnderPaymentID = noupDtlslist.dtls.item(m).
            nomineeOverUnderPaymentID;
        
        // Reassessment periods are cached per payment ID. On a miss they are fetched and the
        // fetched list is stored; on a hit, a fresh result is filled from the cached entries.
        ReassessmentInfoDtlsList reassessmentInfoDtlsListTemp = noupReassessmentInfoDtlsListTxnCache.get
            (getReassessmentPeriodsKey.nomineeOverUnderPaymentID);
       
        GetReassessmentPeriodsResult result = null;
        if(reassessmentInfoDtlsListTemp == null) {
            result = GetOverUnderPaymentResultFactory.newInstance().getReassessmentPeriods(getReassessmentPeriodsKey);
            noupReassessmentInfoDtlsListTxnCache.put(getReassessmentPeriodsKey.nomineeOverUnderPaymentID, result.dtlsList);
        } else {
            result = new GetReassessmentPeriodsResult();
            result.dtlsList.dtls.addAll(reassessmentInfoDtlsListTemp.dtls);
        }
        
      // A payment with no reassessment periods is skipped, since the span below reads item(0) and
      // the last item.
      if (result.dtlsList.dtls.isEmpty()) {
        continue;
      }     
      // The span runs from the first entry's fromDate to the last entry's toDate, so it depends on
      // the entries being in date order.
      final DateRange resultRange = new DateRange(
          result.dtlsList.dtls.item(0).fromDate,
          result.dtlsList.dtls.item(result.dtlsList.dtls.size() - 1).toDate);
      if (currentNOUPayment.getCoverPeriod().overlapsWith(resultRange)
          || currentNOUPayment.getCoverPeriod().contiguousWith(resultRange)) {
        stmtOverlapsWithAssessPeriod = true;
        // The first qualifying payment ends the inner loop, and the check after it ends the outer
        // loop, so one match is enough.
        break;
      }
    }
    }
    if(stmtOverlapsWithAssessPeriod){
      break;
    }
  }               
  // Only previous payments in the chain that belong to the same case nominee and whose cover
  // overlaps the current cover contribute items.
  if(stmtOverlapsWithAssessPeriod) {      
  for (final Iterator<Long> previousNOUP = previousNOUPs.iterator(); 
  previousNOUP.hasNext();) {
      
     
    final Long prevNOUPaymentID = previousNOUP.next();
    NomineeOverUnderPayment prevNOUPayment = noupTxnCache.get(prevNOUPaymentID);
   
    if(prevNOUPayment == null ){
        prevNOUPayment = nomineeOverUnderPaymentDAO.get(prevNOUPaymentID);
        noupTxnCache.put(prevNOUPaymentID, prevNOUPayment);
    }
     if (caseNomineeKey.caseNomineeID
         == prevNOUPayment.getCaseNominee()
         && prevNOUPayment.getCoverPeriod().overlapsWith(
             currentNOUPayment.getCoverPeriod())) {     
      // Breakdowns of the previous payment come from the cache when present. On a miss they are
      // searched and cached under the payment's ID.
      List<OverUnderPaymentBreakdown> previousBreakdownList = breakdownTxnCache.get(prevNOUPayment.getID());
      if(previousBreakdownList == null) {
    previousBreakdownList = overUnderPaymentBreakdownDAO.
        searchByNomineeOverUnderPayment(nomineeOverUnderPaymentDAO.get
                (prevNOUPayment.getID()));
    
    breakdownTxnCache.put(prevNOUPayment.getID(), previousBreakdownList);
    }
    
        for (OverUnderPaymentBreakdown previousBreakdown:
                previousBreakdownList) {
         // A previous breakdown is used only when both its rules objective and its related
         // reference match the current breakdown. The break at the end of this block means at most
         // one previous breakdown per previous payment is used.
         if (currentBreakdown.getRulesObjective().equals(
             previousBreakdown.getRulesObjective())
             && currentBreakdown
             .getRelatedReference().equals(
                 previousBreakdown.getRelatedReference())) {
           
           // Period items of the matched previous breakdown, cached by breakdown ID.
           List<BreakdownInfo> previousBreakdownInfoList = 
               breakdownInfoTxnCache.get(previousBreakdown.getID());
          
           if(previousBreakdownInfoList == null) {
          
           previousBreakdownInfoList = 
               breakdownInfoDAO
               .searchByOverUnderPaymentBreakdown(previousBreakdown);
           
           breakdownInfoTxnCache.put(previousBreakdown.getID(), previousBreakdownInfoList);
           }
            for (BreakdownInfo previousBreakdownInfo :
                previousBreakdownInfoList) {           
           
           boolean addPreviousBreakdownInfo = false;                      
           // startsBefore means the previous item begins before the current cover's start;
           // overlaps means the item's range overlaps the current cover. An item failing both ends
           // the scan of this breakdown's remaining items through the break below, not just this
           // one item.
           final boolean startsBefore =
               previousBreakdownInfo.getDateRange().startsBefore(
                   currentNOUPayment.getCoverPeriod().start());
           
           
           final boolean overlaps =
               previousBreakdownInfo.getDateRange().overlapsWith(
                   currentNOUPayment.getCoverPeriod());
           
           // The current payment's reassessment info is searched again for each previous item. An
           // item is carried over only when one of these entries has exactly the same from and to
           // dates.
           ReassessmentInfo reassessmentInfoObj = ReassessmentInfoFactory
               .newInstance();
           ReadmultiByNomineeOverUnderPaymentIDKey rmKey = new 
               ReadmultiByNomineeOverUnderPaymentIDKey();
           rmKey.nomineeOverUnderPaymentID = currentNOUPayment.getID();
           ReassessmentInfoDtlsList reassessmentInfoDtlsList = 
               reassessmentInfoObj
               .searchByNomineeOverUnderPaymentID( rmKey);
           
           if (!startsBefore && !overlaps) {
             break;
           }

           
           for(int j=0; j<reassessmentInfoDtlsList.dtls.size(); j++){
            if ((reassessmentInfoDtlsList.dtls.item(j).fromDate.equals
                (previousBreakdownInfo.getDateRange().start())) && 
                (reassessmentInfoDtlsList.dtls.item(j).toDate.equals
                    (previousBreakdownInfo.getDateRange().end())) ){
               addPreviousBreakdownInfo = true;
               
           // Duplicate guard: an item whose range equals one already in the result is not added
           // again. For a given range, the first previous payment in chain order therefore wins.
           for ( final BreakdownInfo breakdownInfo : breakdownInfoList) {
            if (breakdownInfo.getDateRange().equals(
                        previousBreakdownInfo.getDateRange())) {
                      addPreviousBreakdownInfo = false;
                      break;
                    }
           }
           
            break;
            }
           }
    
              // The carried-over item reverses the previous one: the old reassessed amount becomes
              // the new actual, and the new reassessed amount starts at zero, keeping the amount
              // type and range. It is not inserted here; storeReassessmentBreakdown inserts it
              // only if its actual and reassessed amounts differ.
              if (addPreviousBreakdownInfo) {
                final BreakdownInfo currentBreakdownInfo =
                    breakdownInfoDAO.newInstance();
                currentBreakdownInfo
                .setActualAmount(previousBreakdownInfo
                    .getReassessedAmount());
                currentBreakdownInfo.setReassessedAmount(Money.kZeroMoney);
                currentBreakdownInfo.setAmountType(previousBreakdownInfo
                    .getAmountType());
                currentBreakdownInfo.setDateRange(previousBreakdownInfo
                    .getDateRange());
                breakdownInfoList.add(currentBreakdownInfo);
              }
            }
           break;
         }
       }
     }
   }
  }
    // Removes any later item whose range equals an earlier item's range before returning.
    filterBreakdownInfo(breakdownInfoList);
    return breakdownInfoList;
 }

  /**
   * Returns the IDs of payments reached by following previous links from currentNOUPayment,
   * nearest first; for example, links 41 then 37 then 0 give [41, 37]. The list is cached per case
   * nominee, so later calls for the same nominee in the transaction get the stored list without
   * rereading links. On a miss, it also preloads each payment, its breakdowns and their items into
   * the caches.
   */
  List<Long> getPreviousNOUPIDCache(final OverUnderPaymentBreakdown currentBreakdown, final CaseNomineeKey caseNomineeKey) {
    long previousID = currentNOUPayment.getPreviousNomineeOverUnderPayment();
    List<Long> previousNOUPs = previousNOUPIDCache.get(caseNomineeKey.caseNomineeID);
    if(previousNOUPs == null) {
      previousNOUPs = new ArrayList<Long>();
    
    // The chain ends at a previous link of 0, which names no payment.
    while (previousID != 0L) {
      previousNOUPs.add(previousID);
      previousID = nomineeOverUnderPaymentDAO
          .get(previousID).getPreviousNomineeOverUnderPayment();
    }
    
    
        // Preloading: each chain payment not yet in the breakdown cache has its breakdowns
        // searched and cached under the chain ID. Each of those breakdowns then has its items
        // cached under the breakdown ID if absent.
        for(Long noupID : previousNOUPs){    
   
        
        NomineeOverUnderPayment prevNOUPaymentObj = noupTxnCache.get(noupID);
        if(prevNOUPaymentObj == null) {  
            prevNOUPaymentObj = nomineeOverUnderPaymentDAO.get(noupID);        
            noupTxnCache.put(noupID, prevNOUPaymentObj);                                        
        }
        
        
        List<OverUnderPaymentBreakdown> breakdownValue = breakdownTxnCache.get(prevNOUPaymentObj.getID()); 
        if(breakdownValue == null) {   
        
        List<OverUnderPaymentBreakdown> previousBreakdownList = overUnderPaymentBreakdownDAO.
        searchByNomineeOverUnderPayment(prevNOUPaymentObj);
    
        breakdownTxnCache.put(noupID, previousBreakdownList);
       
                   
        for(OverUnderPaymentBreakdown previousBreakdown:previousBreakdownList){                                  
                List<BreakdownInfo> breakdownInfoValue = breakdownInfoTxnCache.get(previousBreakdown.getID());
                
                if(breakdownInfoValue == null ){         
                List<BreakdownInfo> previousBreakdownInfoList = breakdownInfoDAO
                        .searchByOverUnderPaymentBreakdown(previousBreakdown);          
                      
                breakdownInfoTxnCache.put(previousBreakdown.getID(), previousBreakdownInfoList);
                
            }
            }
            }
          }    
          
           
        
        // The chain is stored only after it has been fully walked and preloaded.
        previousNOUPIDCache.put(caseNomineeKey.caseNomineeID, previousNOUPs);
    }   
    for (final Iterator<Long> previousNOUP = previousNOUPs.iterator(); 
        previousNOUP.hasNext();) {
            
           
          final Long prevNOUPaymentID = previousNOUP.next();
          
          NomineeOverUnderPayment prevNOUPayment = noupTxnCache.get(prevNOUPaymentID);
         
          if(prevNOUPayment == null ){
              prevNOUPayment = nomineeOverUnderPaymentDAO.get(prevNOUPaymentID);        
          }

  } 
   
   return previousNOUPs ; 
  }
  
  /**
   * Accounts for any change between the current reassessment and the
   * previous reassessment.
   *
   * @param previousBreakdown, the breakdown of the previous statement
   * @param breakdownInfoAdjustmentMap, the current BreakdownInfo entries and
   * whether each has already been adjusted
   * @throws AppException, InformationalException
   */
  
  protected void adjustBreakdownInfo(final OverUnderPaymentBreakdown previousBreakdown,
        final HashMap<BreakdownInfo, Boolean> breakdownInfoAdjustmentMap)
        throws AppException, InformationalException {
    
      
      // Uses breakdownInfoTxnCache without a null check, so addPreviousBreakdownInfo must already
      // have bound it in this transaction. Previous items come from the cache, or are searched and
      // then cached.
      List<BreakdownInfo> previousBreakdownInfoList =   breakdownInfoTxnCache.get(previousBreakdown.getID());
     if(previousBreakdownInfoList == null) {
        previousBreakdownInfoList =  breakdownInfoDAO
                .searchByOverUnderPaymentBreakdown(previousBreakdown);
        
        breakdownInfoTxnCache.put(previousBreakdown.getID(), previousBreakdownInfoList);
     }
    
        
    // Only current items still marked false are considered. For each, the first previous item with
    // the same amount type and an overlapping range drives the adjustment. The loop breaks after
    // that item whether or not the current item changed.
    for (final Iterator<BreakdownInfo> it =
        breakdownInfoAdjustmentMap.keySet().iterator(); it.hasNext();) {
      final BreakdownInfo currentBreakdownInfo = it.next();
      if (!breakdownInfoAdjustmentMap.get(currentBreakdownInfo)) {
        boolean readPrevious = true;
        boolean exactPeriodMatch = false;        
        for(BreakdownInfo previousBreakdownInfo : previousBreakdownInfoList){
          if (previousBreakdownInfo.getAmountType().equals(
              currentBreakdownInfo.getAmountType())
              && currentBreakdownInfo.getDateRange().
              overlapsWith(previousBreakdownInfo.getDateRange())) {
        // latestBreakdownInfoList receives at most one previous item: the first in the list whose
        // dates are not disjoint from the current item, whatever its amount type. exactPeriodMatch
        // says whether its start and end both equal the current item's.
        final List<BreakdownInfo> latestBreakdownInfoList = 
            new ArrayList<BreakdownInfo>();
        MatchingReassessmentPeriodResult checkForMatchingReassessmentPeriodsResult  = 
            checkForMatchingReassessmentPeriods( 
                previousBreakdownInfoList, 
                currentBreakdownInfo,  
                latestBreakdownInfoList);
        exactPeriodMatch = checkForMatchingReassessmentPeriodsResult.exactPeriodMatch;
        
        CalculateActualReassessmentAmountResult calcResult = 
            calculateActualReassessmentAmount(
                latestBreakdownInfoList, 
                currentBreakdownInfo, 
                exactPeriodMatch);
        // readPrevious true means the actual amount was already set from the previous item, so
        // no further previous item is used for this current item.
        readPrevious = calcResult.readPrevious;
          // When readPrevious is false, the actual amount is recomputed from the previous item's
          // reassessed amount less flagged instruction line items. Only this path marks the item
          // as adjusted. An item handled by calculateActualReassessmentAmount stays false and can
          // be adjusted again by a later previous breakdown.
          if (!readPrevious) {
            final Money actualAmount =
                calculateActualAmount(previousBreakdown,
                    currentBreakdownInfo, previousBreakdownInfo);
            // A negative actual becomes a reassessed amount of the same size with zero actual; for
            // example, −30 gives actual 0 and reassessed 30.
            if (actualAmount.isNegative()) {
              final Money reassessedAmount =
                  new Money(-1 * actualAmount.getValue());
              currentBreakdownInfo.setActualAmount(Money.kZeroMoney);
              currentBreakdownInfo
                  .setReassessedAmount(reassessedAmount);
            } else {
              currentBreakdownInfo.setActualAmount(actualAmount);
            }
            breakdownInfoAdjustmentMap.put(currentBreakdownInfo, true);
          }
          break;
        }
      }
    }
  }
  }
  
  /**
  * Assigns the actual amount to be the reassessed amount of the previous
  * line item and the reassessed amount to zero
  *
  * @param previousBreakdown, the breakdown of the previous statement
  * @param breakdownInfoAdjustmentMap, the current BreakdownInfo entries and
  * whether each has already been adjusted
  * @throws AppException, InformationalException
  */
  protected void adjustBreakdownInfoForNetZero(
          final OverUnderPaymentBreakdown previousBreakdown, 
          final HashMap<BreakdownInfo, Boolean> breakdownInfoAdjustmentMap)
          throws AppException, InformationalException {  
      // Reads the previous breakdown's items straight from the DAO, not through the cache.
      final List<BreakdownInfo> previousBreakdownInfoList = breakdownInfoDAO
              .searchByOverUnderPaymentBreakdown(previousBreakdown);
      
    for (final Iterator<BreakdownInfo> it =
        breakdownInfoAdjustmentMap.keySet().iterator(); it.hasNext();) {
      final BreakdownInfo currentBreakdownInfo = it.next();
      if (!breakdownInfoAdjustmentMap.get(currentBreakdownInfo)) {
        // Loads the payment before currentNOUPayment once for each unadjusted item. If that
        // payment's cover starts before the current cover, the item is only marked adjusted and
        // keeps its amounts.
        final NomineeOverUnderPayment prevNOUPayment = nomineeOverUnderPaymentDAO
            .get(currentNOUPayment
                .getPreviousNomineeOverUnderPayment());
        if (prevNOUPayment.getCoverPeriod().startsBefore(
            currentNOUPayment.getCoverPeriod().start())) {
          breakdownInfoAdjustmentMap.put(currentBreakdownInfo, true);
          continue;
        }
          for(BreakdownInfo previousBreakdownInfo : previousBreakdownInfoList){            
          if (previousBreakdownInfo.getAmountType().equals(
              currentBreakdownInfo.getAmountType())
              && currentBreakdownInfo.getDateRange().overlapsWith(
                  previousBreakdownInfo.getDateRange())) {
            // The actual amount is the previous item's reassessed amount less flagged line items.
            // Example: previous actual 100 and reassessed 60 with no flagged items gives actual
            // 60. Since that equals the previous reassessed amount and the current reassessed
            // amount is zero, reassessed becomes 100, reversing the earlier change.
            currentBreakdownInfo.setActualAmount(calculateActualAmount(
                previousBreakdown, currentBreakdownInfo,
                previousBreakdownInfo));
            if (previousBreakdownInfo.getReassessedAmount().equals(
                currentBreakdownInfo.getActualAmount())
                && currentBreakdownInfo.getReassessedAmount().isZero()) {
              currentBreakdownInfo
                  .setReassessedAmount(previousBreakdownInfo
                      .getActualAmount());
            } else if (currentBreakdownInfo.getActualAmount().isNegative()) {
              final Money result =
                  new Money(-1 * currentBreakdownInfo.getActualAmount()
                      .getValue());
              currentBreakdownInfo.setActualAmount(new Money(0.0));
              currentBreakdownInfo.setReassessedAmount(result);
            }
            breakdownInfoAdjustmentMap.put(currentBreakdownInfo, true);
            break;
          }
        }
      }
    }
  }
  
  /**
   * Accounts for any change between the current reassessment and the
   * current or previous eligible reassessments.
   *
   * @param currentBreakdown, the breakdown of the current statement
   * @param currentBreakdownInfoList, a list of BreakdownInfo for the current
   * statement
   * @throws AppException, InformationalException
   */

  protected void adjustForPreviousReassessments(
      final long caseID,
      final OverUnderPaymentBreakdown currentBreakdown,
      final List<BreakdownInfo> currentBreakdownInfoList,
      final boolean isBalancedReplacementPaymentCreated)
      throws AppException, InformationalException {
    
    // counter caps how many previous payments in the chain are netted against this breakdown. With
    // a balanced replacement payment it is derived from the nominee's balance records. Otherwise
    // it stays zero here and is widened to the whole chain below.
    int counter = 0;
    if(isBalancedReplacementPaymentCreated) {
      final CaseIDStatusKey caseIDStatusKey = new CaseIDStatusKey();
      caseIDStatusKey.caseID = caseID;
      caseIDStatusKey.statusCode = CASEDECISIONSTATUS.CURRENT;
      final CaseDecisionKeyList newCaseDecisionKeyList =
          CaseDecisionFactory.newInstance().
              searchByCaseIDStatus(caseIDStatusKey);
      // currentlyEligible is true when any CURRENT case decision for the case has an ELIGIBLE
      // result code. Decisions are read by key until one qualifies.
      boolean currentlyEligible = false;      
      for (int y = 0; y < newCaseDecisionKeyList.dtls.size(); y++) {
        CaseDecisionDtls newCaseDecisionDtls = new CaseDecisionDtls();
        final CaseDecisionKey caseDecisionKey = new CaseDecisionKey();
        caseDecisionKey.caseDecisionID =
            newCaseDecisionKeyList.dtls.item(y).caseDecisionID;
        newCaseDecisionDtls =
            CaseDecisionFactory.newInstance().read(caseDecisionKey);
       if ( newCaseDecisionDtls.resultCode.equals
            (CASEDECISIONRESULTCODE.ELIGIBLE)) {
          currentlyEligible = true;
          break;
        }
      }
      caseIDStatusKey.statusCode = CASEDECISIONSTATUS.SUPERSEDED;
      final CaseDecisionKeyList oldCaseDecisionKeyList =
          CaseDecisionFactory.newInstance()
              .searchByCaseIDStatus(caseIDStatusKey);
      boolean previouslyEligible = false;
      for (int z = 0; z < oldCaseDecisionKeyList.dtls.size(); z++) {
        CaseDecisionDtls oldCaseDecisionDtls = new CaseDecisionDtls();
        final CaseDecisionKey caseDecisionKey = new CaseDecisionKey();
        caseDecisionKey.caseDecisionID =
            oldCaseDecisionKeyList.dtls.item(z).caseDecisionID;
        oldCaseDecisionDtls =
            CaseDecisionFactory.newInstance().read(caseDecisionKey);
        if ( oldCaseDecisionDtls.resultCode.equals
             (CASEDECISIONRESULTCODE.ELIGIBLE)) {
          previouslyEligible = true;
          break;
        }
      }
      final ReadmultiBalanceKey readmultiBalanceKey = 
          new ReadmultiBalanceKey();
      readmultiBalanceKey.caseNomineeID = 
          currentBreakdown.getNomineeOverUnderPayment().getCaseNominee();
      final ReassessmentBalanceInfoDtlsList list =
          ReassessmentBalanceInfoFactory.newInstance()
              .searchReassessmentsForNominee(readmultiBalanceKey);
      final ReassessmentBalanceInfoDtlsList chronologicalBIList   = 
       new ReassessmentBalanceInfoDtlsList();      
      ReassessmentBalanceInfoDtls nextBalanceInfo = 
          new ReassessmentBalanceInfoDtls();
      // Head records are those with a previous balance info ID of zero. Each is copied into the
      // single nextBalanceInfo object, which is also the starting point of the chain walk below.
      for (final ReassessmentBalanceInfoDtls dtls : list.dtls) {
        if (dtls.prevBalanceInfoID == 0) {
          nextBalanceInfo.assign(dtls);
          chronologicalBIList.dtls.addRef(nextBalanceInfo);
        }
      }
      boolean moreBalanceInfoRecordsExist = false;
      // A single record needs no chain walk. With more than one, each next record is read by its
      // predecessor's ID, and the walk ends only when RecordNotFoundException signals a missing
      // successor.
      if(list.dtls.size() > 1) {
        moreBalanceInfoRecordsExist = true;
      }
      final PreviousReassessmentKey previousReassessmentKey = 
          new PreviousReassessmentKey();
      while(moreBalanceInfoRecordsExist ) {        
        previousReassessmentKey.prevBalanceInfoID = 
            nextBalanceInfo.reassessmentBalanceInfoID;
        try {
          nextBalanceInfo = ReassessmentBalanceInfoFactory
              .newInstance().readReassessmentByPreviousID(
                  previousReassessmentKey);
          chronologicalBIList.dtls.addRef(nextBalanceInfo);
        }catch(RecordNotFoundException e) {          
          moreBalanceInfoRecordsExist = false;
        }
      }
      // Reversed so the newest balance record comes first.
      final ReassessmentBalanceInfoDtlsList reverseBIList = 
          new ReassessmentBalanceInfoDtlsList();   
      //start from last position
      for(int y=chronologicalBIList.dtls.size()-1; y>=0; y--) {       
        ReassessmentBalanceInfoDtls dtls = new ReassessmentBalanceInfoDtls();      
        dtls = chronologicalBIList.dtls.item(y);
        reverseBIList.dtls.addRef(dtls);
      }
      // Counts balance records from the newest back. When the case is not currently eligible,
      // counting stops at the first record flagged as a replacement payment, and that record is
      // not counted. Example: newest-first flags [false, false, true, false] give counter 2. If
      // the newest record is flagged, counter is 0 and no previous payment is netted.
      for (final ReassessmentBalanceInfoDtls balanceInfo : 
          reverseBIList.dtls) {
        if(!currentlyEligible) {            
          if (balanceInfo.replacementPmtInd) {            
          break;
        }
        }
        counter = counter +1;
      }
    }  
    
    // Every current item starts unadjusted in the map. The loop also finds the earliest start and
    // latest end over all items, with the zero date meaning not yet set; with no items, both stay
    // zero.
    final HashMap<BreakdownInfo, Boolean> breakdownInfoAdjustmentMap =
        new HashMap<BreakdownInfo, Boolean>();
    Date currentStartDate = Date.kZeroDate;
    Date currentEndDate = Date.kZeroDate;
    for (final BreakdownInfo breakdownInfo : currentBreakdownInfoList) {
      breakdownInfoAdjustmentMap.put(breakdownInfo, false);
      
        if (currentStartDate.isZero()
         || breakdownInfo.getDateRange().startsBefore(currentStartDate)) {
        currentStartDate = breakdownInfo.getDateRange().start();
      }
        if (currentEndDate.isZero()
            || breakdownInfo.getDateRange().endsAfter(currentEndDate)) {
          currentEndDate = breakdownInfo.getDateRange().end();
        } 
    }  
    final DateRange currentCoverPeriod = new DateRange(currentStartDate,
        currentEndDate);  
    
    final CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    caseNomineeKey.caseNomineeID = currentBreakdown
        .getNomineeOverUnderPayment().getCaseNominee();    
    
    final List<Long> previousNOUPs = getPreviousNOUPIDCache(currentBreakdown, caseNomineeKey);
    final Iterator<Long> previousNOUP = previousNOUPs.iterator();
    int previousCounter = 0;
    // Without a balanced replacement payment, all previous statements are considered
    if (counter == 0 && !isBalancedReplacementPaymentCreated) {
      // Example: with no balanced replacement and a chain of three previous payments, counter
      // becomes 3.
      counter = previousNOUPs.size();
    }
    
    // Walks at most counter payments, nearest first. Each older payment nets against this
    // breakdown's already-netted amount, so results accumulate along the chain.
    for (; previousNOUP.hasNext() && previousCounter < counter;
        ++previousCounter) {
             
      final Long prevNOUPaymentID = previousNOUP.next(); 
      NomineeOverUnderPayment prevNOUPayment = noupTxnCache.get(prevNOUPaymentID);
      
      if(prevNOUPayment == null ){
          prevNOUPayment = nomineeOverUnderPaymentDAO.get(prevNOUPaymentID);       
          noupTxnCache.put(prevNOUPaymentID, prevNOUPayment);                                        
       
      }

      // Only previous payments whose cover overlaps the current cover are considered.
      if (prevNOUPayment.getCoverPeriod()
          .overlapsWith(currentNOUPayment.getCoverPeriod())) {
        
        List<OverUnderPaymentBreakdown> previousBreakdownList = breakdownTxnCache.get(prevNOUPayment.getID());
        if(previousBreakdownList == null) {
        previousBreakdownList = overUnderPaymentBreakdownDAO
            .searchByNomineeOverUnderPayment(nomineeOverUnderPaymentDAO
                .get(prevNOUPayment.getID()));
        
        breakdownTxnCache.put(prevNOUPayment.getID(), previousBreakdownList);
        }
        
        for (OverUnderPaymentBreakdown previousBreakdown:
                previousBreakdownList) {
                          
                List<BreakdownInfo> prevBreakdownInfoList =  breakdownInfoTxnCache.get(previousBreakdown.getID());
                if(prevBreakdownInfoList == null) {  
                 prevBreakdownInfoList =  breakdownInfoDAO
                        .searchByOverUnderPaymentBreakdown(previousBreakdown);
                
                breakdownInfoTxnCache.put(previousBreakdown.getID(), prevBreakdownInfoList);
                }
                
                // The span of the previous breakdown's items is found the same way as the current
                // span. It must overlap the current span, and the breakdown must match on rules
                // objective and related reference.
                Date prevStartDate = Date.kZeroDate;
                Date prevEndDate = Date.kZeroDate;
               
                for(BreakdownInfo breakdownInfo : prevBreakdownInfoList)
                {
                if (prevStartDate.isZero()
                    || breakdownInfo.getDateRange().startsBefore(prevStartDate)) {
                  prevStartDate = breakdownInfo.getDateRange().start();
                }
                if (prevEndDate.isZero()
                    || breakdownInfo.getDateRange().endsAfter(prevEndDate)) {
                  prevEndDate = breakdownInfo.getDateRange().end();
                }
                }    
                final DateRange prevCoverPeriod = new DateRange(prevStartDate,
                    prevEndDate);
              
                if (prevCoverPeriod.overlapsWith(currentCoverPeriod)
                    && (previousBreakdown.getRulesObjective().equals(
                        currentBreakdown.getRulesObjective()) &&         
                        previousBreakdown.getRelatedReference().
                            equals(currentBreakdown.getRelatedReference()))) {
                  double currAmount = currentBreakdown.getAmount().getValue();
                  double prevAmount = previousBreakdown.getAmount().getValue();                 
                  String currReassessmentType = currentBreakdown
                      .getReassessmentResult().getCode();
                  String prevReassessmentType = previousBreakdown
                      .getReassessmentResult().getCode();
                  // Nets the current result against the previous one. Same direction subtracts and
                  // may flip: current OVERPAYMENT 50 against previous OVERPAYMENT 80 gives
                  // UNDERPAYMENT 30, and equal amounts give NOCHANGE 0. Opposite directions add:
                  // current OVERPAYMENT 50 against previous UNDERPAYMENT 20 gives OVERPAYMENT 70.
                  // A previous NOCHANGE leaves the current result as it is.
                  if (currReassessmentType.equals(REASSESSMENTRESULT.OVERPAYMENT)) {
                    if (prevReassessmentType.equals(REASSESSMENTRESULT.OVERPAYMENT)) {
                    if(currAmount > prevAmount) {
                        currAmount = currAmount - prevAmount;
                      } else if(currAmount < prevAmount) {
                        currAmount = prevAmount - currAmount;
                        currReassessmentType = REASSESSMENTRESULT.UNDERPAYMENT;
                      } else {
                        currAmount=0;
                          currReassessmentType =REASSESSMENTRESULT.NOCHANGE;
                      }
                    } else if(prevReassessmentType.equals(REASSESSMENTRESULT.UNDERPAYMENT)) {
                      currAmount = currAmount + prevAmount;    
                    }                        
                  } else if(currReassessmentType.equals(REASSESSMENTRESULT.UNDERPAYMENT)) {
                    if (prevReassessmentType.equals(REASSESSMENTRESULT.OVERPAYMENT)) {
                      currAmount = currAmount + prevAmount;
                    } else if(prevReassessmentType.equals(REASSESSMENTRESULT.UNDERPAYMENT)) {
                      if(currAmount > prevAmount) {
                        currAmount = currAmount - prevAmount;
                      } else if(currAmount < prevAmount) {
                        currAmount = prevAmount - currAmount;
                        currReassessmentType = REASSESSMENTRESULT.OVERPAYMENT;
                      } else {
                        currAmount = 0;
                        currReassessmentType = REASSESSMENTRESULT.NOCHANGE;
                      }
                    }
                  } else {                                    
                    // A current NOCHANGE reverses the previous result: previous OVERPAYMENT 80
                    // gives UNDERPAYMENT 80, and a previous underpayment gives an overpayment.
                    if (prevReassessmentType.equals(REASSESSMENTRESULT.OVERPAYMENT)) {
                      currAmount = prevAmount;
                      currReassessmentType= REASSESSMENTRESULT.UNDERPAYMENT;
                    } else if (prevReassessmentType.equals(REASSESSMENTRESULT.UNDERPAYMENT)) {
                      currAmount = prevAmount;
                      currReassessmentType = REASSESSMENTRESULT.OVERPAYMENT;
                    }
             
                    // When the breakdown's stored amount is still zero, items are adjusted with
                    // the net-zero rules instead of adjustBreakdownInfo. The break ends the search
                    // within this previous payment.
                    if (currentBreakdown.getAmount().isZero()) {
                            currentBreakdown.setAmount((new Money(currAmount)));
                            currentBreakdown.setReassessmentResult(REASSESSMENTRESULTEntry.get(currReassessmentType));
                            adjustBreakdownInfoForNetZero(previousBreakdown, breakdownInfoAdjustmentMap);
                            break;         
                     }                
                  }
                  // Other cases store the netted amount and result, then adjust the unadjusted
                  // current items against this previous breakdown. The break means only the first
                  // matching previous breakdown of each previous payment is used.
                  currentBreakdown.setAmount(new Money(currAmount));
                  currentBreakdown.setReassessmentResult(REASSESSMENTRESULTEntry.get(currReassessmentType));
                  adjustBreakdownInfo(previousBreakdown, breakdownInfoAdjustmentMap);
                  break;                                                                                                                 
                }                                                                                 
        }       
      }
    }
  }
  
  
  /**
   * Accounts for any change between the current reassessment and all
   * previous reassessments.
   *
   * @param currentBreakdown, the breakdown of the current statement
   * @param prevNOUPID, the ID of the previous nominee over/under payment
   * @throws AppException, InformationalException
   */
  protected void adjustForPreviousReassessments(
      final OverUnderPaymentBreakdown currentBreakdown, final long prevNOUPID)
      throws AppException, InformationalException {      
    
    // Walks the chain from prevNOUPID until the loaded payment has ID zero, reading through the
    // DAO with no caching. Unlike the four-argument overload, it has no cover or span overlap
    // check and no limit on chain length, and it adjusts no period items. Each match nets against
    // the running result with the same rules; for example, current UNDERPAYMENT 40 against
    // previous OVERPAYMENT 10 gives UNDERPAYMENT 50.
    for (NomineeOverUnderPayment prevNOUPayment = nomineeOverUnderPaymentDAO
        .get(prevNOUPID); prevNOUPayment.getID() != 0L;
        prevNOUPayment = nomineeOverUnderPaymentDAO
            .get(prevNOUPayment.getPreviousNomineeOverUnderPayment())) {
      final List<OverUnderPaymentBreakdown> previousBreakdownList = 
          overUnderPaymentBreakdownDAO
          .searchByNomineeOverUnderPayment(prevNOUPayment);
      for (OverUnderPaymentBreakdown previousBreakdown:
        previousBreakdownList) {
        
       
        if (previousBreakdown.getRulesObjective().equals(
            currentBreakdown.getRulesObjective()) && previousBreakdown.getRelatedReference().equals
            (currentBreakdown.getRelatedReference())) {
          double currAmount = currentBreakdown.getAmount().getValue();
          double prevAmount = previousBreakdown.getAmount().getValue();
          String currReassessmentType = currentBreakdown
              .getReassessmentResult().getCode();
          String prevReassessmentType = previousBreakdown
              .getReassessmentResult().getCode();
          if (currReassessmentType.equals(REASSESSMENTRESULT.OVERPAYMENT)) {
            if (prevReassessmentType.equals(REASSESSMENTRESULT.OVERPAYMENT)) {
            if(currAmount > prevAmount) {
                currAmount = currAmount - prevAmount;
              } else if(currAmount < prevAmount) {
                currAmount = prevAmount - currAmount;
                currReassessmentType = REASSESSMENTRESULT.UNDERPAYMENT;
              } else {
                currAmount=0;
                  currReassessmentType =REASSESSMENTRESULT.NOCHANGE;
              }
            } else if(prevReassessmentType.equals(REASSESSMENTRESULT.UNDERPAYMENT)) {
              currAmount = currAmount+prevAmount;    
            }                        
          } else if(currReassessmentType.equals(REASSESSMENTRESULT.UNDERPAYMENT)) {
            if (prevReassessmentType.equals(REASSESSMENTRESULT.OVERPAYMENT)) {
              currAmount = currAmount+ prevAmount;
            } else if(prevReassessmentType.equals(REASSESSMENTRESULT.UNDERPAYMENT)) {
              if(currAmount > prevAmount) {
                currAmount = currAmount - prevAmount;
              } else if(currAmount < prevAmount) {
                currAmount = prevAmount - currAmount;
                currReassessmentType = REASSESSMENTRESULT.OVERPAYMENT;
              } else {
                currAmount = 0;
                currReassessmentType = REASSESSMENTRESULT.NOCHANGE;
              }
            }
          } else {   
            if (prevReassessmentType.equals(REASSESSMENTRESULT.OVERPAYMENT)) {
              currAmount = prevAmount;
              currReassessmentType= REASSESSMENTRESULT.UNDERPAYMENT;
            } else if (prevReassessmentType.equals(REASSESSMENTRESULT.UNDERPAYMENT)) {
              currAmount = prevAmount;
              currReassessmentType = REASSESSMENTRESULT.OVERPAYMENT;
            }                                   
          }    
          currentBreakdown.setAmount((new Money(currAmount)));
          currentBreakdown.setReassessmentResult(REASSESSMENTRESULTEntry.get(currReassessmentType));
          // Only the first breakdown of each previous payment with the same rules objective and
          // related reference is applied.
          break;
        }        
      }
    }
 }

  /**
   * Builds the list of line items that are not yet by a new reassessment for
   * the current reassessment.
   * @param reassessmentHeader, the reassessments to build the list of line
   *        items from
   * @param currentBreakdown, the breakdown of the current statement
   */
  
  protected List<BreakdownInfo> buildBreakdownInfoList(
      final NomineeReassessmentHeader reassessmentHeader,
      final OverUnderPaymentBreakdown currentBreakdown)
      throws AppException, InformationalException {
    // Search for previous BreakdownInfo and populate the current
    // BreakdownInfo list.
    final List<BreakdownInfo> breakdownInfoList =
        addPreviousBreakdownInfo(currentBreakdown);
    // For each reassessment period on the statement, only the first amount-details entry is read.
    // Within it, only the first objective entry matching this breakdown's rules objective and
    // related reference is used. That entry either updates existing items whose range contains the
    // period or becomes a new item.
    for (int i = 0; i < reassessmentHeader.reassessmentDetailsList.size(); 
        i++) {      
      final NomineeReassessmentDetails reassessmentDetails =
                new NomineeReassessmentDetails();
      reassessmentDetails.assign((Struct)reassessmentHeader.reassessmentDetailsList.item(i));
      final ReassessmentInfoDtls reassessmentInfoDtls =
          new ReassessmentInfoDtls();
      reassessmentInfoDtls.assign(reassessmentDetails.reassessmentInfoDtls);
      final ReassessmentAmountInfoDetails reassessmentAmountDetails =
          new ReassessmentAmountInfoDetails();
      reassessmentAmountDetails.assign((Struct)reassessmentDetails.amountDetailsList.item(0));
      for (int j=0; j<reassessmentAmountDetails.breakdownPerObjectiveList.details.size();j++) {
        final ObjectiveAmountDetails objectiveAmountdetails =
            new ObjectiveAmountDetails();
        objectiveAmountdetails.assign((Struct)reassessmentAmountDetails.breakdownPerObjectiveList.details.item(j));
        if (objectiveAmountdetails.rulesObjectiveID
            .equals(currentBreakdown.getRulesObjective()) && objectiveAmountdetails.relatedReference.equals
            (currentBreakdown.getRelatedReference())) {
          final DateRange breakdownPeriod =
              new DateRange(reassessmentInfoDtls.fromDate,
                  reassessmentInfoDtls.toDate);
          boolean newBreakdownPeriod = true;
          for (final BreakdownInfo existingBreakdown : breakdownInfoList) {
            // Every existing item containing the period gets the statement's reassessed amount;
            // the loop does not stop at the first. If the payment's cover starts after such an
            // item's start, the item is trimmed to begin at the cover start; for example, 1 Jan–31
            // Mar with cover starting 1 Feb becomes 1 Feb–31 Mar.
            if (existingBreakdown.getDateRange().contains(breakdownPeriod)) {
              newBreakdownPeriod = false;
              existingBreakdown
                  .setReassessedAmount(objectiveAmountdetails.
                      reassessedAmount);
                if (currentBreakdown.getNomineeOverUnderPayment()
                    .getCoverPeriod().startsAfter(
                        existingBreakdown.getDateRange().start())) {
                  final DateRange newDateRange =
                  new DateRange(currentBreakdown.getNomineeOverUnderPayment()
                      .getCoverPeriod().start(), existingBreakdown
                      .getDateRange().end());
                  existingBreakdown.setDateRange(newDateRange);
                }
            }
          }
          // A period not contained in any existing item becomes a new item. It takes the
          // statement's actual and reassessed amounts and the amount type of the first
          // amount-details entry.
          if (newBreakdownPeriod) {
            final BreakdownInfo breakdownInfo =
                breakdownInfoDAO.newInstance();
            breakdownInfo.setDateRange(breakdownPeriod);            
            breakdownInfo.setActualAmount(objectiveAmountdetails.
                actualAmount);
            breakdownInfo.setReassessedAmount(objectiveAmountdetails.
                reassessedAmount);
            breakdownInfo.setAmountType(REASSESSMENT_AMOUNTEntry
                .get(reassessmentAmountDetails.amountType));
            breakdownInfoList.add(breakdownInfo);
          }
          break;
        }
      }
    }   
    // Removes items that repeat an earlier item's range, covering both carried-over items and new
    // ones.
    filterBreakdownInfo(breakdownInfoList);
    return breakdownInfoList;
  }
 
  /**
   * Builds a HashMap of all Reassessment Breakdowns related to this
   * statement.
   *
   * @param reassessmentHeader, the statement with the reassessments list
   *
   * @throws AppException, InformationalException
   */

  
  protected HashMap<OverUnderPaymentBreakdown, List<BreakdownInfo>> buildBreakdownMap(
      final NomineeReassessmentHeader reassessmentHeader)
      throws AppException, InformationalException {
    final HashMap<OverUnderPaymentBreakdown, List<BreakdownInfo>> breakdownMap =
        new HashMap<OverUnderPaymentBreakdown, List<BreakdownInfo>>();

    // Sets the shared currentNOUPayment and caseID first, because everything called below for each
    // breakdown reads them.
    currentNOUPayment = nomineeOverUnderPaymentDAO
        .get(reassessmentHeader.nomineeOverUnderPaymentDtls.nomineeOverUnderPaymentID);
     
    final OverUnderPaymentHeaderKey key = new OverUnderPaymentHeaderKey();
    key.overUnderPaymentHeaderID = currentNOUPayment
        .getOverUnderPaymentHeader();
    caseID =
        OverUnderPaymentHeaderFactory.newInstance().read(key).caseID;
    
   // Totals per rules objective and related reference across the whole statement.
   final ObjectiveAmountDetailsList nomineeObjectiveTotals=
    getObjectiveBreakdownTotals(reassessmentHeader);
 

    
    //Call DetermineAffectedRelatedReferences to restrict calculation
    //of BreakdownMap.
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID=caseID;
    
    final ProductDelivery productDeliveryObj = 
        ProductDeliveryFactory.newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    productDeliveryKey.caseID = caseID;
    
    DetermineAffectedRelatedReferences determineAffectedRelatedReferences = null;
    // The case's product type selects an optional related-references strategy. With no map, or no
    // entry for the type, all totals are kept.
    if (null != determineAffectedRelatedReferencesMap) {
      determineAffectedRelatedReferences = determineAffectedRelatedReferencesMap.get(
       PRODUCTTYPEEntry.get(productDeliveryObj.readProductType(
          productDeliveryKey,false).productType));
   }
    
    if (determineAffectedRelatedReferences != null) {
      RelatedReferencesList relatedReferencesList =
          new RelatedReferencesList();
      relatedReferencesList =
          determineAffectedRelatedReferences.getAffectedRelatedReferences(caseHeaderKey);
      // When the strategy asks to restrict, totals whose related reference is absent from its list
      // are removed. j is stepped back after a removal so the entry that shifts into position j is
      // still checked.
      if (relatedReferencesList.shouldRestrict) {
        for (int j = 0; j < nomineeObjectiveTotals.details.size(); j++) {
          boolean filterItem = true;
          for (int k = 0; k < relatedReferencesList.dtls.size(); k++) {
            if (nomineeObjectiveTotals.details.item(j).
                relatedReference.equals(relatedReferencesList.dtls.item(k).
                    relatedReference)) {
              filterItem = false;
            }
          }
          if (filterItem) {
            nomineeObjectiveTotals.details.remove(nomineeObjectiveTotals.details.item(j));
            j--;
          }
        }
      }
    }
    // One breakdown is built per remaining total. Each gets its items and netting before the next,
    // so later breakdowns read caches filled by earlier ones.
    for (int i = 0; i < nomineeObjectiveTotals.details.size();i++) {
      final OverUnderPaymentBreakdown currentBreakdown =
          overUnderPaymentBreakdownDAO.newInstance();
      currentBreakdown.setNomineeOverUnderPayment(currentNOUPayment);
      currentBreakdown.setRulesObjective
               (nomineeObjectiveTotals.details.item(i).rulesObjectiveID);
      
      currentBreakdown.setRelatedReference(nomineeObjectiveTotals.details.item(i).relatedReference);
     
      // The amount is the difference between the totals, and the result gives its direction.
      // Actual 200 with reassessed 150 gives OVERPAYMENT 50; actual 150 with reassessed 200 gives
      // UNDERPAYMENT 50.
      final double actualAmount =
          nomineeObjectiveTotals.details.item(i).actualAmount.getValue();
      final double reassessedAmount =
          nomineeObjectiveTotals.details.item(i).reassessedAmount.getValue();
      if (actualAmount > reassessedAmount) {
        final Money amount = new Money(actualAmount - reassessedAmount);
        currentBreakdown.setAmount(amount);
        currentBreakdown.setReassessmentResult(REASSESSMENTRESULTEntry.OVERPAYMENT);        
       } else if (reassessedAmount > actualAmount) {
        final Money amount = new Money(reassessedAmount - actualAmount);
        currentBreakdown.setAmount(amount);
        currentBreakdown.
        setReassessmentResult(REASSESSMENTRESULTEntry.UNDERPAYMENT);        
      } else {
        // An equal actual and reassessed total gives NOCHANGE, with a zero amount, as
        // getCurrentBreakdown uses.
        final Money amount = new Money(0.0);
        currentBreakdown.setAmount(amount);       
        currentBreakdown.setReassessmentResult(REASSESSMENTRESULTEntry.NOCHANGE);
      }
      
      final List<BreakdownInfo> currentBreakdownInfoList =
          buildBreakdownInfoList(reassessmentHeader, currentBreakdown);
      // Period items are built before netting, because addPreviousBreakdownInfo binds the caches
      // that adjustForPreviousReassessments reads, and the adjustment changes these items in
      // place.
      adjustForPreviousReassessments(caseID, currentBreakdown, 
          currentBreakdownInfoList, 
          reassessmentHeader.reassessmentSummaryDetails.isBalancedReplacementPaymentCreatedOpt);
     
      
      // The breakdown and its items are paired for storeReassessmentBreakdown, which decides what
      // is inserted.
      breakdownMap.put(currentBreakdown, currentBreakdownInfoList);
    }
    return breakdownMap;
  }

  /**
   * Calculates the actual amount based previous reassessed amount minus
   * reassessment line items that already have been assessed not assessed
   * to ILI.
   *
   * @param previousBreakdownInfo The previous reassessment breakdown info.
   * @param currentBreakdownInfo The current reassessment breakdown info.
   * @param  breakdown, the current breakdown for the amounts and type
   * @throws AppException, InformationalException
   */
  
  protected Money calculateActualAmount(
      final OverUnderPaymentBreakdown breakdown,
      final BreakdownInfo currentBreakdownInfo,
      final BreakdownInfo previousBreakdownInfo)
      throws AppException, InformationalException {

    // Starts from the previous item's reassessed amount and subtracts the amount of each remaining
    // line item flagged to adjust reassessment. Each such line item has its flag cleared and is
    // modified, so it is deducted at most once across calls. Example: reassessed 100 with flagged
    // items of 30 and 20 gives 50.
    double currentActualAmount = previousBreakdownInfo.getReassessedAmount()
        .getValue();    
    
    final InstructionLineItem instructionLineItemObj =
        InstructionLineItemFactory.newInstance();
    final InstructionLineItemKey instructionLineItemKey =
        new InstructionLineItemKey();
    
    // Searches line items of the case whose cover period overlaps the current item's range.
    // filterILIList then narrows them to this breakdown.
    final ILICaseIDCoverPeriod iliCaseIDCoverPeriod =
          new ILICaseIDCoverPeriod();
    iliCaseIDCoverPeriod.caseID = caseID;
    iliCaseIDCoverPeriod.coverPeriodFrom =
          currentBreakdownInfo.getDateRange().start();
    iliCaseIDCoverPeriod.coverPeriodTo = 
        currentBreakdownInfo.getDateRange().end();
    final ILICaseFinancialDtlsList iliDtlsList =
        instructionLineItemObj.searchByCaseIDCoverPeriodOverlap
        (iliCaseIDCoverPeriod);
    
    filterILIList(breakdown, iliDtlsList);
    
    
    
    for (int i = 0; i < iliDtlsList.dtls.size(); i++) {
      instructionLineItemKey.instructLineItemID =
              iliDtlsList.dtls.item(i).instructLineItemID;
      final InstructionLineItemDtls iliDtls =
              instructionLineItemObj.read(instructionLineItemKey);
      if (iliDtls.adjustReassessmentInd) {
        currentActualAmount = currentActualAmount - iliDtls.amount.getValue();
        iliDtls.adjustReassessmentInd = false;
        instructionLineItemObj.modify
        (instructionLineItemKey, iliDtls);
      }
    }       
    
    return new Money(currentActualAmount);
    
  }
  
  /**
   * Scans previous items in order and takes the first whose dates are not disjoint from the
   * current item; dates compare inclusively, so ranges sharing one day count. The chosen item is
   * appended to latestBreakdownInfoList, and exactPeriodMatch is set when start and end are both
   * equal. If none qualifies, the list is unchanged and the flag stays false.
   */
  public MatchingReassessmentPeriodResult checkForMatchingReassessmentPeriods(
      List<BreakdownInfo> previousBreakdownInfoList,
      BreakdownInfo currentBreakdownInfo,
      List<BreakdownInfo> latestBreakdownInfoList)
      throws AppException, InformationalException {
    MatchingReassessmentPeriodResult matchingReassessmentPeriodResult =
        new MatchingReassessmentPeriodResult();
    matchingReassessmentPeriodResult.exactPeriodMatch= false;
    
    
    for(BreakdownInfo previousBreakdownInfo : previousBreakdownInfoList) {
      
      if ((currentBreakdownInfo.getDateRange().start()
          .after(previousBreakdownInfo.getDateRange().end()))
          || (currentBreakdownInfo.getDateRange().end()
              .before(previousBreakdownInfo.getDateRange().start()))) {
        continue;
      }
      if(previousBreakdownInfo.getDateRange().start().equals
          (currentBreakdownInfo.getDateRange().start())
        && previousBreakdownInfo.
          getDateRange().end().equals(currentBreakdownInfo.
              getDateRange().end()))   {
        matchingReassessmentPeriodResult.exactPeriodMatch = true;
      }
      latestBreakdownInfoList.add(previousBreakdownInfo);    
      break;
    }  
    
      return matchingReassessmentPeriodResult; 
    }
 

  /**
   * An empty list gives readPrevious true and leaves amounts untouched. For each item of the same
   * amount type: if the periods differ and the current actual and reassessed differ, actual
   * becomes previous reassessed plus the change in actual, and readPrevious is true. Otherwise
   * actual becomes previous reassessed and readPrevious stays false. Example: current 90/70 and
   * previous 100/80, not exact: difference −10, new actual 70.
   */
  public CalculateActualReassessmentAmountResult calculateActualReassessmentAmount(
      List<BreakdownInfo> previousBreakdownInfoList,
      BreakdownInfo currentBreakdownInfo,
      boolean exactPeriodMatch)   throws AppException, InformationalException {
    CalculateActualReassessmentAmountResult calculateActualReassessmentAmountResult =
    new CalculateActualReassessmentAmountResult(); 
    calculateActualReassessmentAmountResult.readPrevious = false;
    
     
    if(previousBreakdownInfoList.isEmpty()) {
        calculateActualReassessmentAmountResult.readPrevious = true;
        return calculateActualReassessmentAmountResult;           
    }
      for(final BreakdownInfo previousBreakdownInfo : previousBreakdownInfoList){
        if(previousBreakdownInfo.getAmountType().equals(
            currentBreakdownInfo.getAmountType())) {
            if (!exactPeriodMatch && !currentBreakdownInfo
                .getActualAmount().
                equals(currentBreakdownInfo.
                    getReassessedAmount())) {
              Money tempDiff = Money.kZeroMoney;
              Money actual = Money.kZeroMoney;
              tempDiff = new Money(currentBreakdownInfo
                  .getActualAmount().getValue()
                  - previousBreakdownInfo.getActualAmount()
                  .getValue());
              actual = new Money(previousBreakdownInfo
                  .getReassessedAmount().getValue()
                  + tempDiff.getValue());
              currentBreakdownInfo.setActualAmount(new Money(actual.getValue()));
              calculateActualReassessmentAmountResult.readPrevious = true;
              continue;
            }
            currentBreakdownInfo.setActualAmount(previousBreakdownInfo
                .getReassessedAmount());
          }
      }
      return calculateActualReassessmentAmountResult;            
}
  public void crossEntityValidation() {
  }

  public void crossFieldValidation() {
  }

  /**
   * For an ILI List find coverPeriodFrom to coverPeriodTo by Case. Parse the
   * list to match the current NOUP from Outstanding Id and compare the fc ID
   * identify the corresponding CDO and match the Objective and Related
   * Reference wth the current breakdown.
   *
   * @param breakdown the breakdown of current NOUP To compare with the CDO
   * @param iliDtlsList the ILI list to filter
   * @throws AppException, InformationalException
   */

  
  protected void filterILIList(final OverUnderPaymentBreakdown breakdown,
      final ILICaseFinancialDtlsList iliDtlsList)
      throws AppException, InformationalException {
    // Keeps only payment or liability instruction line items for the current payment's case
    // nominee with CANCELLED status. When such an item's financial component links to a case
    // decision objective, the item is kept only if that objective and related reference match the
    // breakdown. With no link, or a link with objective ID zero, it is kept. i is stepped back
    // after each removal.
    CaseDecisionFinancialComp caseDecisionFinancialCompObj = 
        CaseDecisionFinancialCompFactory.newInstance();
    CaseDecisionObjective caseDecisionObjectiveObj = 
        CaseDecisionObjectiveFactory.newInstance();
    
    for (int i = 0; i < iliDtlsList.dtls.size(); i++) {
      if (!iliDtlsList.dtls.item(i).instructLineItemCategory
          .equals(ILICATEGORY.PAYMENTINSTRUCTION) &&
          !iliDtlsList.dtls.item(i).instructLineItemCategory
           .equals(ILICATEGORY.LIABILITYINSTRUCTION)) {
        iliDtlsList.dtls.remove(i);
        --i;
      }  else if (iliDtlsList.dtls.item(i).caseNomineeID
          == currentNOUPayment.getCaseNominee() &&
      iliDtlsList.dtls.item(i).statusCode.equals
          (ILISTATUS.CANCELLED)) {     
        final NotFoundIndicator nfIndicator = new NotFoundIndicator();       
        final FinancialCompIDKey fcLinkKey = new FinancialCompIDKey();
        fcLinkKey.financialCompID =
                iliDtlsList.dtls.item(i).financialCompID;       
        final CaseDecisionFinancialCompDtls linkDtls =
            caseDecisionFinancialCompObj.readByFinancialCompID(
                nfIndicator, fcLinkKey);
        if(!nfIndicator.isNotFound() && 0L != linkDtls.caseDecisionObjectiveID) {
          final CaseDecisionObjectiveKey key =
              new CaseDecisionObjectiveKey();
          key.caseDecisionObjectiveID =
              linkDtls.caseDecisionObjectiveID;
          
          final CaseDecisionObjectiveDtls cdoDtls =
              caseDecisionObjectiveObj.read(key);
        if(!breakdown.getRulesObjective().equals(cdoDtls.objectiveID)
            || !breakdown.getRelatedReference().equals(
                cdoDtls.relatedReference)) {             
           iliDtlsList.dtls.remove(i);
           --i; 
         }                           
        }
      } else {
        iliDtlsList.dtls.remove(i);
        --i;
      }
    }   
  }
 
  @Override
  public Money getAmount() {
    return this.getDtls().amount;
  }

  @Override
  public List<OverUnderPaymentBreakdown> getCurrentBreakdown(
      final NomineeReassessmentHeader reassessmentHeader, final long prevNOUPID)
      throws AppException, InformationalException {
    // Computes the same per-objective amounts as buildBreakdownMap, but applies no
    // related-reference restriction, builds no period items, nets through the two-argument
    // adjustForPreviousReassessments and stores nothing. It does not set currentNOUPayment or
    // caseID.
    final List<OverUnderPaymentBreakdown> currentBreakdownList =
        new ArrayList<OverUnderPaymentBreakdown>();
    final ObjectiveAmountDetailsList nomineeObjectiveTotals=
        getObjectiveBreakdownTotals(reassessmentHeader);
   
    for (int i = 0; i < nomineeObjectiveTotals.details.size(); i++) {
      final OverUnderPaymentBreakdown currentBreakdown =
          overUnderPaymentBreakdownDAO.newInstance();
      // The payment is loaded again for each objective total, and only its ID is kept in the
      // breakdown.
      currentBreakdown.setNomineeOverUnderPayment(nomineeOverUnderPaymentDAO
          .get(reassessmentHeader.nomineeOverUnderPaymentDtls.nomineeOverUnderPaymentID));
      currentBreakdown.
           setRulesObjective(nomineeObjectiveTotals.details.item(i).rulesObjectiveID);
      
      currentBreakdown.setRelatedReference(nomineeObjectiveTotals.details.item(i).relatedReference);
      final double actualAmount =
          nomineeObjectiveTotals.details.item(i).actualAmount.getValue();
      final double reassessedAmount =
          nomineeObjectiveTotals.details.item(i).reassessedAmount.getValue();
      if (actualAmount > reassessedAmount) {
        final Money amount = new Money(actualAmount - reassessedAmount);
        currentBreakdown.setAmount(amount);
        currentBreakdown.setReassessmentResult(REASSESSMENTRESULTEntry.OVERPAYMENT);
      } else if (reassessedAmount > actualAmount) {
        final Money amount = new Money(reassessedAmount - actualAmount);
        currentBreakdown.setAmount(amount);
        currentBreakdown.setReassessmentResult(REASSESSMENTRESULTEntry.UNDERPAYMENT);
      } else {
        final Money amount = new Money(0.0);
        currentBreakdown.setAmount(amount);
        currentBreakdown.setReassessmentResult(REASSESSMENTRESULTEntry.NOCHANGE);
      }
      // Netting follows the chain starting at prevNOUPID rather than currentNOUPayment's links.
      adjustForPreviousReassessments(currentBreakdown, prevNOUPID);
      currentBreakdownList.add(currentBreakdown);
    }
    return currentBreakdownList;
  }

  @Override
  public NomineeOverUnderPayment getNomineeOverUnderPayment() {
    // Reloads the payment from the stored ID on each call.
    return nomineeOverUnderPaymentDAO.get(this.getDtls().nomineeOverUnderPaymentID);
  }

  /**
   * Sums actual and reassessed amounts over every period, every amount-details entry and every
   * objective entry, grouped by rules objective and related reference in first-seen order.
   * Example: two periods, each with objective A, reference X, actual 100 and reassessed 80, give
   * one total of actual 200 and reassessed 160. Unlike buildBreakdownInfoList, this counts all
   * amount-details entries, not just the first.
   */
  protected ObjectiveAmountDetailsList getObjectiveBreakdownTotals(
      final NomineeReassessmentHeader reassessmentHeader) {
    final ObjectiveAmountDetailsList objectiveAmountDetailsList =
        new ObjectiveAmountDetailsList();
    for (int j = 0; j < reassessmentHeader.reassessmentDetailsList.size(); j++) {     
      for (int k = 0; k <
          reassessmentHeader.reassessmentDetailsList.item(j).amountDetailsList.size(); k++) {
        for (int m=0;m<reassessmentHeader.reassessmentDetailsList.item(j).amountDetailsList.
            item(k).breakdownPerObjectiveList.details.size();m++){
        boolean objectiveMatchFound = false;
        for (int n = 0; n < objectiveAmountDetailsList.details.size(); n++) {
          if (objectiveAmountDetailsList.details.item(n).rulesObjectiveID.equals
            (reassessmentHeader.reassessmentDetailsList.item(j).amountDetailsList.
                item(k).breakdownPerObjectiveList.details.item(m).rulesObjectiveID)
              && objectiveAmountDetailsList.details.item(n).relatedReference.equals
              (reassessmentHeader.reassessmentDetailsList.item(j).amountDetailsList.
                  item(k).breakdownPerObjectiveList.details.item(m).relatedReference)) {
            objectiveMatchFound = true;            
            // A matched total gets new Money sums assigned to its fields rather than a change to
            // an existing Money object.
            objectiveAmountDetailsList.details.item(n).actualAmount =
                new Money(objectiveAmountDetailsList.details
                    .item(n).actualAmount.getValue() +
                    reassessmentHeader.reassessmentDetailsList.item(j).amountDetailsList.
                    item(k).breakdownPerObjectiveList.details.item(m).actualAmount.getValue());
            objectiveAmountDetailsList.details.item(n).reassessedAmount =
                new Money(objectiveAmountDetailsList.details
                    .item(n).reassessedAmount.getValue() +
                    reassessmentHeader.reassessmentDetailsList.item(j).amountDetailsList.
                    item(k).breakdownPerObjectiveList.details.item(m).reassessedAmount.getValue());
          }
        }
        // A first occurrence starts a new total with the entry's own amounts and keys.
        if (!objectiveMatchFound) {
          final ObjectiveAmountDetails objectiveAmountDetails =
              new ObjectiveAmountDetails();
          objectiveAmountDetails.rulesObjectiveID =
              reassessmentHeader.reassessmentDetailsList.item(j).amountDetailsList.
              item(k).breakdownPerObjectiveList.details.item(m).rulesObjectiveID;
          objectiveAmountDetails.actualAmount =
              reassessmentHeader.reassessmentDetailsList.item(j).amountDetailsList.
              item(k).breakdownPerObjectiveList.details.item(m).actualAmount;
          objectiveAmountDetails.reassessedAmount =
              reassessmentHeader.reassessmentDetailsList.item(j).amountDetailsList.
              item(k).breakdownPerObjectiveList.details.item(m).reassessedAmount;
          objectiveAmountDetails.relatedReference = reassessmentHeader.reassessmentDetailsList.item(j).amountDetailsList.
              item(k).breakdownPerObjectiveList.details.item(m).relatedReference;        
          
          objectiveAmountDetailsList.details.addRef(objectiveAmountDetails);
        }
      }
    }
   }
    return objectiveAmountDetailsList;
  }

  @Override
  public REASSESSMENTRESULTEntry getReassessmentResult() {
    return REASSESSMENTRESULTEntry.
        get(this.getDtls().reassessmentResultType);
  }

  @Override
  public String getRelatedReference() {
    return this.getDtls().relatedReference;
  }
  
  @Override
  public String getRulesObjective() {
    return this.getDtls().rulesObjectiveID;
  }
  
  public void mandatoryFieldValidation() {
  }
  
  @Override
  public void setAmount(Money amount) {
    this.getDtls().amount = amount;
  }
  
  public void setNewInstanceDefaults() {
  }

  @Override
  public void setNomineeOverUnderPayment(NomineeOverUnderPayment nomineeOverUnderPayment) {
    this.getDtls().nomineeOverUnderPaymentID = nomineeOverUnderPayment.getID();
  }

  @Override
  public void setReassessmentResult(REASSESSMENTRESULTEntry value) {
    // Only the code is stored; getReassessmentResult looks the entry up again from it.
    this.getDtls().reassessmentResultType = value.getCode();
  }

  @Override
  public void setRelatedReference(String relatedReference) {
    this.getDtls().relatedReference = relatedReference;
  }
  
  @Override
  public void setRulesObjective(String rulesObjectiveID) {
    this.getDtls().rulesObjectiveID = rulesObjectiveID;
  }
  
  @Override
  public void storeReassessmentBreakdown(
    NomineeReassessmentHeader reassessmentHeader)
    throws AppException, InformationalException {

    // Breakdowns with result NOCHANGE are not inserted, and neither are their items. For the rest,
    // items are filtered again, and only those whose actual and reassessed amounts differ are
    // linked to the inserted breakdown and inserted.
    final HashMap<OverUnderPaymentBreakdown, List<BreakdownInfo>> breakdownMap =
        buildBreakdownMap(reassessmentHeader);

    for (final Iterator<Map.Entry<OverUnderPaymentBreakdown, List<BreakdownInfo>>> i = breakdownMap
        .entrySet().iterator(); i.hasNext();) {
      final Map.Entry<OverUnderPaymentBreakdown, List<BreakdownInfo>> me = i
          .next();
      final OverUnderPaymentBreakdown breakdown = me.getKey();
      if (!breakdown.getReassessmentResult().equals(REASSESSMENTRESULTEntry.NOCHANGE)) {
        breakdown.insert();
        final List<BreakdownInfo> breakdownInfoList = me.getValue();
        filterBreakdownInfo(breakdownInfoList);
      for (final BreakdownInfo breakdownInfo : breakdownInfoList) {
         if (!breakdownInfo.getActualAmount().equals
              (breakdownInfo.getReassessedAmount())) {
            breakdownInfo.setOverUnderPaymentBreakdown(breakdown);
            breakdownInfo.insert();
          }
        }
      }
    }
    // Caches are cleared only after every insert has run; an exception before this point leaves
    // them filled.
    invalidateCaches();
  }
  
  /**
   * The null checks cover an instance on which addPreviousBreakdownInfo never ran, for example
   * when the statement had no objective totals, so the fields were never bound.
   */
  void invalidateCaches() throws AppException, InformationalException {
      if (null != breakdownTxnCache) {
        breakdownTxnCache.clear();          
      }
      if (null != breakdownInfoTxnCache) {
        breakdownInfoTxnCache.clear();          
      }
      if (null != previousNOUPIDCache) {
        previousNOUPIDCache.clear();          
      }
      if (null != noupTxnCache) {
        noupTxnCache.clear();          
      }
      if (null != noupReassessmentInfoDtlsListTxnCache) {
        noupReassessmentInfoDtlsListTxnCache.clear();          
      }
  } 
  
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public List<OverUnderPaymentBreakdown>
  getCurrentBreakdownDetails(final NomineeReassessmentHeader
      reassessmentHeader,
      final long prevNOUPID)
      throws AppException, InformationalException {

    List<OverUnderPaymentBreakdown> currentBreakdownList =
        new ArrayList<OverUnderPaymentBreakdown>();

    // Delegates to getCurrentBreakdown and is exposed with the external access level.
    currentBreakdownList = getCurrentBreakdown(reassessmentHeader, prevNOUPID);

    return currentBreakdownList;
  }
  
  /**
   * Removes entries whose date range equals that of an earlier entry.
   *
   * @param breakdownInfoList the list to filter
   */
  
  protected void filterBreakdownInfo(final List<BreakdownInfo> breakdownInfoList) {
    // Keeps the first item for each range and removes later items with an equal range, stepping k
    // back after each removal. Example: ranges [A, B, A, A] become [A, B]. The order of kept items
    // is unchanged.
    if(breakdownInfoList.size() > 0) {
      for (int j = 0; j < breakdownInfoList.size() - 1; j++) {
        for (int k = j+1; k < breakdownInfoList.size(); k++) {
          if(breakdownInfoList.get(j).getDateRange().equals(breakdownInfoList.get(k).getDateRange())) {
            breakdownInfoList.remove(k);
            k--;
          }
        }
      }
    }
   } 
}
