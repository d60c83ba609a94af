/*
 * Empties the system's record caches in one step: clearAllCaches obtains one handle for each of
 * nineteen cached entity types through its factory, then calls clearCache on every handle in turn.
 * No state is kept between calls, and nothing is returned, so each call rebuilds the handles and
 * clears them again. Callers get no report of which caches held entries.
 */
package norvora.core.impl;

import norvora.core.fact.CachedAttributedEvidenceFactory;
import norvora.core.fact.CachedCaseEvidenceFactory;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CachedCaseNomineeProdDelPatternFactory;
import norvora.core.fact.CachedCaseParticipantRoleFactory;
import norvora.core.fact.CachedCaseRelationshipFactory;
import norvora.core.fact.CachedCaseStatusFactory;
import norvora.core.fact.CachedConcernRoleRelationshipFactory;
import norvora.core.fact.CachedFinancialCalendarFactory;
import norvora.core.fact.CachedPersonFactory;
import norvora.core.fact.CachedProductDeliveryCertDiaryFactory;
import norvora.core.fact.CachedProductDeliveryFactory;
import norvora.core.fact.CachedProductDeliveryPatternFactory;
import norvora.core.fact.CachedProductDeliveryPatternInfoFactory;
import norvora.core.fact.CachedProductFactory;
import norvora.core.fact.CachedProductRulesLinkFactory;
import norvora.core.fact.CachedProviderLocationFactory;
import norvora.core.fact.CachedRateTableFactory;
import norvora.core.fact.CachedSupplierReturnHeaderFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Concrete behaviour for the base ClearCachedRecords operation; the class stays abstract, so
 * instances come from elsewhere rather than from a direct constructor call here.
 */
public abstract class ClearCachedRecords extends
  norvora.core.base.ClearCachedRecords {

  /**
   * Clears all the cached records.
   */
  @Override
  public void clearAllCaches() throws AppException, InformationalException {

    // All nineteen handles are created before any cache is touched, so an exception from a factory
    // ends the method with every cache still intact.
    norvora.core.intf.CachedCaseEvidence cachedCaseEvidenceObj = CachedCaseEvidenceFactory.newInstance();

    norvora.core.intf.CachedCaseHeader cachedCaseHeaderObj = CachedCaseHeaderFactory.newInstance();

    norvora.core.intf.CachedCaseStatus cachedCaseStatusObj = CachedCaseStatusFactory.newInstance();

    norvora.core.intf.CachedPerson cachedPersonObj = CachedPersonFactory.newInstance();

    norvora.core.intf.CachedProduct cachedProductObj = CachedProductFactory.newInstance();

    norvora.core.intf.CachedProductDelivery cachedProductDeliveryObj = CachedProductDeliveryFactory.newInstance();

    norvora.core.intf.CachedProductDeliveryCertDiary cachedProductDeliveryCertDiaryObj = CachedProductDeliveryCertDiaryFactory.newInstance();

    norvora.core.intf.CachedProductRulesLink cachedProductRulesLinkObj = CachedProductRulesLinkFactory.newInstance();

    norvora.core.intf.CachedProviderLocation cachedProviderLocationObj = CachedProviderLocationFactory.newInstance();

    norvora.core.intf.CachedConcernRoleRelationship cachedConcernRoleRelationshipObj = CachedConcernRoleRelationshipFactory.newInstance();

    norvora.core.intf.CachedSupplierReturnHeader cachedSupplierReturnHeaderObj = CachedSupplierReturnHeaderFactory.newInstance();

    norvora.core.intf.CachedCaseNomineeProdDelPattern cachedCaseNomineeProdDelPatternObj = CachedCaseNomineeProdDelPatternFactory.newInstance();
    norvora.core.intf.CachedCaseParticipantRole cachedCaseParticipantRoleObj = CachedCaseParticipantRoleFactory.newInstance();
    norvora.core.intf.CachedCaseRelationship cachedCaseRelationshipObj = CachedCaseRelationshipFactory.newInstance();
    norvora.core.intf.CachedFinancialCalendar cachedFinancialCalendarObj = CachedFinancialCalendarFactory.newInstance();
    norvora.core.intf.CachedProductDeliveryPattern cachedProductDeliveryPatternObj = CachedProductDeliveryPatternFactory.newInstance();
    norvora.core.intf.CachedProductDeliveryPatternInfo cachedProductDeliveryPatternInfoObj = CachedProductDeliveryPatternInfoFactory.newInstance();
    norvora.core.intf.CachedRateTable cachedRateTableObj = CachedRateTableFactory.newInstance();
    norvora.core.intf.CachedAttributedEvidence cachedAttributedEvidenceObj = CachedAttributedEvidenceFactory.newInstance();

    //  Clear the caches
    cachedCaseEvidenceObj.clearCache();
    // Each clearCache call runs in sequence with no try/catch, so an AppException or
    // InformationalException from one cache propagates at once and leaves every cache listed after
    // it uncleared.
    cachedCaseHeaderObj.clearCache();
    cachedCaseStatusObj.clearCache();
    cachedPersonObj.clearCache();
    cachedProductObj.clearCache();
    cachedProductDeliveryObj.clearCache();
    cachedProductDeliveryCertDiaryObj.clearCache();
    cachedProductRulesLinkObj.clearCache();
    cachedProviderLocationObj.clearCache();
    cachedConcernRoleRelationshipObj.clearCache();
    cachedSupplierReturnHeaderObj.clearCache();

    // This second group covers delivery patterns, participant roles, case relationships, the
    // financial calendar and rate tables; a cache added to the system needs both a handle above
    // and a clearCache call here to be covered.
    cachedCaseNomineeProdDelPatternObj.clearCache();
    cachedCaseParticipantRoleObj.clearCache();
    cachedCaseRelationshipObj.clearCache();
    cachedFinancialCalendarObj.clearCache();
    cachedProductDeliveryPatternInfoObj.clearCache();
    cachedRateTableObj.clearCache();
    // The delivery pattern cache is cleared after its pattern info cache, the reverse of the order
    // in which their handles were created above.
    cachedProductDeliveryPatternObj.clearCache();

    // Attributed evidence is cleared last of all, so it keeps its entries if any earlier clear
    // throws.
    cachedAttributedEvidenceObj.clearCache();
  }
}
