/*
 * Turns a product and the configuration records around it into XML business-object elements, and
 * writes such records back through single-record upserts. Most append methods run one query, keep
 * only rows whose status is NORMAL, and add a single child element built by the shared
 * BusinessObjectHelper, but only when at least one row survives. Several append methods collect
 * IDs from the rows they keep and then call a dependent append method, which fixes the order of
 * children under the business object element. Most upserts read by key, copy the stored version
 * number onto the incoming details, then modify, or insert when absent.
 */
package norvora.core.bom.impl;

import com.google.inject.Inject;

import norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationKey;
import norvora.attendance.impl.AbsenceReasonConfiguration;
import norvora.attendance.impl.AbsenceReasonConfigurationDAO;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.facade.struct.SecurityIdentifierKey;
import norvora.core.fact.AdhocBonusCriteriaFactory;
import norvora.core.fact.DeliveryMethodFactory;
import norvora.core.fact.ProductCategoryFactory;
import norvora.core.fact.ProductConcernRoleFactory;
import norvora.core.fact.ProductDeliveryPatternFactory;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.fact.ProductProvisionFactory;
import norvora.core.fact.ProductRulesLinkFactory;
import norvora.core.fact.ProviderLocationFactory;
import norvora.core.fact.ProvisionLocationFactory;
import norvora.core.intf.AdhocBonusCriteria;
import norvora.core.intf.DeliveryMethod;
import norvora.core.intf.Product;
import norvora.core.intf.ProductCategory;
import norvora.core.intf.ProductConcernRole;
import norvora.core.intf.ProductDeliveryPattern;
import norvora.core.intf.ProductDeliveryPatternInfo;
import norvora.core.intf.ProductProvider;
import norvora.core.intf.ProductProvision;
import norvora.core.intf.ProductRulesLink;
import norvora.core.intf.ProviderLocation;
import norvora.core.intf.ProvisionLocation;
import norvora.core.sl.entity.fact.CaseApprovalCheckFactory;
import norvora.core.sl.entity.fact.DeductionFactory;
import norvora.core.sl.entity.fact.DeductionProductLinkFactory;
import norvora.core.sl.entity.fact.EvidenceApprovalCheckFactory;
import norvora.core.sl.entity.fact.EvidenceScreenFactory;
import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.fact.MilestoneLinkFactory;
import norvora.core.sl.entity.fact.PDAssessmentConfigurationFactory;
import norvora.core.sl.entity.fact.ProductTimeConstraintFactory;
import norvora.core.sl.entity.intf.CaseApprovalCheck;
import norvora.core.sl.entity.intf.Deduction;
import norvora.core.sl.entity.intf.DeductionProductLink;
import norvora.core.sl.entity.intf.EvidenceApprovalCheck;
import norvora.core.sl.entity.intf.EvidenceScreen;
import norvora.core.sl.entity.intf.MilestoneConfiguration;
import norvora.core.sl.entity.intf.MilestoneLink;
import norvora.core.sl.entity.intf.PDAssessmentConfiguration;
import norvora.core.sl.entity.intf.ProductTimeConstraint;
import norvora.core.sl.entity.struct.CaseApprovalCheckDtls;
import norvora.core.sl.entity.struct.CaseApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.CaseApprovalCheckKey;
import norvora.core.sl.entity.struct.CaseTypeID;
import norvora.core.sl.entity.struct.DeductionDtls;
import norvora.core.sl.entity.struct.DeductionKey;
import norvora.core.sl.entity.struct.DeductionProductLinkDtls;
import norvora.core.sl.entity.struct.DeductionProductLinkDtlsList;
import norvora.core.sl.entity.struct.DeductionProductLinkKey;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDetails;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDtls;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckKey;
import norvora.core.sl.entity.struct.EvidenceScreenDtls;
import norvora.core.sl.entity.struct.EvidenceScreenDtlsList;
import norvora.core.sl.entity.struct.EvidenceScreenKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDetails;
import norvora.core.sl.entity.struct.MilestoneConfigurationLinkDetailsList;
import norvora.core.sl.entity.struct.MilestoneLinkDtls;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
import norvora.core.sl.entity.struct.PDAssessmentConfigurationDtls;
import norvora.core.sl.entity.struct.PDAssessmentConfigurationDtlsList;
import norvora.core.sl.entity.struct.PDAssessmentConfigurationKey;
import norvora.core.sl.entity.struct.ProductTimeConstraintDtls;
import norvora.core.sl.entity.struct.ProductTimeConstraintDtlsList;
import norvora.core.sl.entity.struct.ProductTimeConstraintKey;
import norvora.core.sl.entity.struct.RelatedIDDetails;
import norvora.core.sl.infrastructure.assessment.codetable.PRODUCTSANDBOXACTIONTYPE;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CREOLEPRODUCTREASSESSMENTSTRATEGYEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.DETERMINATIONCOMPARISONSTRATEGYEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry;
import norvora.core.sl.infrastructure.entity.fact.EvidenceMetadataFactory;
import norvora.core.sl.infrastructure.entity.fact.ProductEvidenceLinkFactory;
import norvora.core.sl.infrastructure.entity.fact.TemporalEvidenceApprovalCheckFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata;
import norvora.core.sl.infrastructure.entity.intf.ProductEvidenceLink;
import norvora.core.sl.infrastructure.entity.intf.TemporalEvidenceApprovalCheck;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtls;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtlsList;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkKey;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtls;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtlsList;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckKey;
import norvora.core.sl.infrastructure.product.creole.fact.CREOLEProductSandboxFactory;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProduct;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductConfiguration;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductDAO;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductSandbox;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSandboxDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSandboxKey;
import norvora.core.sl.struct.CaseTypeIDAndType;
import norvora.core.struct.AdhocBonusCriteriaDtls;
import norvora.core.struct.AdhocBonusCriteriaDtlsList;
import norvora.core.struct.AdhocBonusCriteriaKey;
import norvora.core.struct.DeliveryMethodDtls;
import norvora.core.struct.DeliveryMethodKey;
import norvora.core.struct.EvidenceType;
import norvora.core.struct.PDPIByProdDelPatIDKey;
import norvora.core.struct.ProductCategoryDtls;
import norvora.core.struct.ProductCategoryDtlsList;
import norvora.core.struct.ProductCategoryKey;
import norvora.core.struct.ProductConcernRoleDtls;
import norvora.core.struct.ProductConcernRoleDtlsList;
import norvora.core.struct.ProductConcernRoleKey;
import norvora.core.struct.ProductDeliveryPatternByProductIDKey;
import norvora.core.struct.ProductDeliveryPatternDtls;
import norvora.core.struct.ProductDeliveryPatternDtlsList;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDeliveryPatternInfoDtlsList;
import norvora.core.struct.ProductDeliveryPatternInfoKey;
import norvora.core.struct.ProductDeliveryPatternKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductIDAndConcernRoleTypeKey;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.ProductProviderKeyRef;
import norvora.core.struct.ProductProvisionDtls;
import norvora.core.struct.ProductProvisionDtlsList;
import norvora.core.struct.ProductProvisionKey;
import norvora.core.struct.ProductRulesLinkDtls;
import norvora.core.struct.ProductRulesLinkDtlsList;
import norvora.core.struct.ProductRulesLinkKey;
import norvora.core.struct.ProviderLocationDtls;
import norvora.core.struct.ProviderLocationDtlsList;
import norvora.core.struct.ProviderLocationKey;
import norvora.core.struct.ProvisionLocationDtls;
import norvora.core.struct.ProvisionLocationDtlsList;
import norvora.core.struct.ProvisionLocationKey;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.impl.SecurityIdentifierReadAndUpsertBOMImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.fact.LocalizableTextFactory;
import norvora.workspaceservices.localization.intf.LocalizableText;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * to provide structure for Product and Product Provision Object
 */

public class ProductReadAndUpsertBOMHelper {

  /**
   * Helper used to build the entity XML elements.
   */
  protected final BusinessObjectHelper boHelper = new BusinessObjectHelper();

  /**
   * The constructor fills this through GuiceWrapper's injector. appendAbsenceReasonConfiguration
   * is the only method here that uses it, and it searches configurations by using the product ID
   * as the associate ID.
   */
  @Inject
  protected AbsenceReasonConfigurationDAO absenceReasonConfigurationDAO;
  
  /**
   * Filled by the constructor in the same way. The CREOLE read methods and upsertCREOLEProduct
   * look products up with getIfExists and the product ID. getLocalizableTextForCERProductRuleSet
   * and upsertCREOLEProduct treat a null result as meaning no CREOLE product exists.
   */
  @Inject
  protected CREOLEProductDAO creoleProductDAO;

  public ProductReadAndUpsertBOMHelper() {

    // inject the DAO fields
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * This method is used to fetch all the details of Deduction Object
   *
   * @param businessObjectElement
   * @param deductionIDSet
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  public void appendDeduction(final Element businessObjectElement,
    final Set<Long> deductionIDSet, final Document document)
    throws AppException, InformationalException {

    // Reads one deduction per ID and appends all found ones as a single Deduction element. The
    // same indicator and key objects are reused for every ID. The indicator is checked right after
    // each read, so an ID with no row is skipped and does not abort the export.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // instantiating the fact objects
    final Deduction deductionObj = DeductionFactory.newInstance();
    final DeductionKey deductionKey = new DeductionKey();
    DeductionDtls deductionDtls = null;
    final List<DeductionDtls> deductionDtlsList = new ArrayList<DeductionDtls>();

    final Iterator<?> iterator = deductionIDSet.iterator();

    while (iterator.hasNext()) {

      final Long deductionID = (Long) iterator.next();

      deductionKey.deductionID = deductionID.longValue();
      deductionDtls = deductionObj.read(nfIndicator, deductionKey);

      // Deductions are kept whatever their status; only IDs with no row are dropped. For example,
      // IDs {5, 9} where 9 has no row give a Deduction element holding one row.
      if (!nfIndicator.isNotFound()) {
        deductionDtlsList.add(deductionDtls);
      }
    }

    // When no deduction was found, no Deduction element is appended at all, so the business object
    // simply has no such child.
    if (!deductionDtlsList.isEmpty()) {

      // constructEntityXML builds the element from the whole list, using the tag name and the
      // details class name. Attaching it is a separate step done by the appendChild that follows.
      // Every append method in this class uses the same two steps.
      final Element productElement =
        this.boHelper.constructEntityXML(deductionDtlsList,
          "Deduction",
          BusinessObjectConst.kDeductionClass.getName(), document);

      businessObjectElement.appendChild(productElement);

    }

  }

  /**
   * This method is used to fetch all the details of Product Provider Object
   *
   * @param businessObjectElement
   * @param concernRoleIDSet
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  public void appendProductProvider(final Element businessObjectElement,
    final Set<Long> concernRoleIDSet, final Document document)
    throws AppException, InformationalException {

    // Reads one ProductProvider per concern role ID; appendProductProvision supplies these IDs. A
    // provider is kept only when it exists and its statusCode is NORMAL.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // instantiating the fact objects for product provider object
    final ProductProvider productProviderObj =
      ProductProviderFactory.newInstance();

    final List<ProductProviderDtls> productProviderDtlsList =
      new ArrayList<ProductProviderDtls>();
    final ProductProviderKey productProviderKey = new ProductProviderKey();
    ProductProviderDtls productProviderDtls = null;

    final Iterator<?> iterator = concernRoleIDSet.iterator();

    while (iterator.hasNext()) {

      final Long concernRoleID = (Long) iterator.next();

      productProviderKey.concernRoleID = concernRoleID.longValue();
      productProviderDtls = productProviderObj.read(nfIndicator,
        productProviderKey);

      // The found check comes first in this condition, so statusCode is never read from the result
      // of a failed read.
      if (!nfIndicator.isNotFound()
        && RECORDSTATUS.NORMAL.equals(productProviderDtls.statusCode)) {
        productProviderDtlsList.add(productProviderDtls);
      }
    }

    // Using construct entity method to put Product Provider entity in
    // Business Object Element

    if (!productProviderDtlsList.isEmpty()) {

      // When called from appendProductProvision the ID set is a HashSet, so providers appear in
      // hash order, not in provision order.
      final Element productElement = this.boHelper.constructEntityXML(
        productProviderDtlsList,
        "ProductProvider",
        BusinessObjectConst.kProductProviderClass.getName(), document);

      businessObjectElement.appendChild(productElement);

    }

  }

  /**
   * This method is used to fetch all the details of Provider Locations
   * Object
   *
   * @param businessObjectElement
   * @param productProviderIDSet
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  public void appendProviderLocation(final Element businessObjectElement,
    final Set<Long> productProviderIDSet, final Document document)
    throws AppException, InformationalException {

    // For each ID, searches the provider locations, keeps NORMAL rows, and merges the rows from
    // all IDs into one ProviderLocation element. If no location qualifies, no element is added.
    final ProviderLocation providerLocationObj =
      ProviderLocationFactory.newInstance();
    final List<ProviderLocationDtls> providerLocationDtlslist =
      new ArrayList<ProviderLocationDtls>();
    final ProductProviderKeyRef productProviderKeyRef =
      new ProductProviderKeyRef();
    ProviderLocationDtlsList providerLocationDtlsList = null;
    final ProviderLocationKey providerLocationKey = new ProviderLocationKey();

    Iterator<?> iterator = productProviderIDSet.iterator();
    while (iterator.hasNext()) {
      final Long productProviderID = (Long) iterator.next();
      productProviderKeyRef.productProviderID = productProviderID.longValue();

      // The ID is placed in a ProductProviderKeyRef because that is the key type the search by
      // product provider ID takes.
      providerLocationDtlsList = providerLocationObj
        .searchProviderLocationsByProductProviderID(productProviderKeyRef);

      if (!providerLocationDtlsList.dtls.isEmpty()) {
        for (final ProviderLocationDtls providerLocationDtls : providerLocationDtlsList.dtls
          .items()) {
          // Only statusCode NORMAL passes. A provider whose locations all have another status adds
          // nothing to the merged list.
          if (RECORDSTATUS.NORMAL.equals(providerLocationDtls.statusCode)) {
            providerLocationKey.providerLocationID =
              providerLocationDtls.providerLocationID;
            providerLocationDtlslist.add(providerLocationDtls);
          }
        }
      }
    }

    // Rows from every provider share one element, so the output does not group locations by
    // provider except through each row's own fields.
    if (!providerLocationDtlslist.isEmpty()) {
      final Element productElement = this.boHelper.constructEntityXML(
        providerLocationDtlslist,
        "ProviderLocation",
        BusinessObjectConst.kProviderLocationClass.getName(), document);

      businessObjectElement.appendChild(productElement);
    }

  }

  /**
   * This method is used to fetch all the details of Provision Locations
   * Object
   *
   * @param businessObjectElement
   * @param productProvisionIDSet
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  public void appendProvisionLocation(final Element businessObjectElement,
    final Set<Long> productProvisionIDSet, final Document document)
    throws AppException, InformationalException {

    // Same shape as appendProviderLocation, but keyed by product provision. Each ID goes into a
    // ProductProvisionKey, its provision locations are searched, and NORMAL rows from all
    // provisions form one ProvisionLocation element.
    final ProvisionLocation provisionLocationObj =
      ProvisionLocationFactory.newInstance();
    final List<ProvisionLocationDtls> provisionLocationDtlslist =
      new ArrayList<ProvisionLocationDtls>();
    final ProductProvisionKey productProvisionKey = new ProductProvisionKey();
    ProvisionLocationDtlsList provisionLocationDtlsList = null;

    Iterator<?> iterator = productProvisionIDSet.iterator();
    while (iterator.hasNext()) {
      final Long providerLocationID = (Long) iterator.next();
      productProvisionKey.productProvisionID = providerLocationID.longValue();

      provisionLocationDtlsList = provisionLocationObj
        .searchByProductProvisionID(productProvisionKey);

      if (!provisionLocationDtlsList.dtls.isEmpty()) {
        for (final ProvisionLocationDtls provisionLocationDtls : provisionLocationDtlsList.dtls
          .items()) {
          // Only statusCode NORMAL rows are kept. A provision with no NORMAL locations adds
          // nothing.
          if (RECORDSTATUS.NORMAL.equals(provisionLocationDtls.statusCode)) {
            provisionLocationDtlslist.add(provisionLocationDtls);
          }
        }
      }
    }

    if (!provisionLocationDtlslist.isEmpty()) {
      final Element productElement = this.boHelper.constructEntityXML(
        provisionLocationDtlslist,
        "ProvisionLocation",
        BusinessObjectConst.kProvisionLocationClass.getName(), document);

      businessObjectElement.appendChild(productElement);
    }
  }

  /**
   * This method is used to fetch all the details of localizable text Object
   *
   * @param businessObjectElement
   * @param productKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  public void appendLocalizableText(final Element businessObjectElement,
    final ProductKey productKey, final Document document)
    throws AppException, InformationalException {

    // Gathers every localizable text ID the product refers to from three sources: delivery pattern
    // infos, milestone configurations, and the CREOLE display categories and periods. It then
    // reads and appends those texts, followed by their translations. Because the IDs go into a
    // HashSet, a text used by, say, both a milestone and a pattern info is read and emitted once.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final Set<Long> localizableTextKeySet = new HashSet<Long>();

    // The three ID sets are merged into one set, so the order of these three calls does not affect
    // the result; only the union of IDs matters.
    localizableTextKeySet.addAll(
      getLocalizableTextForProductDeliveryPatternInfo(productKey));
    localizableTextKeySet
      .addAll(getLocalizableTextForMilestoneConfiguration(productKey));
    localizableTextKeySet
      .addAll(getLocalizableTextForCERProductRuleSet(productKey));

    final List<LocalizableTextDtls> localizableTextDtlsList =
      new ArrayList<LocalizableTextDtls>();
    final LocalizableTextKey localizableTextKey = new LocalizableTextKey();
    final LocalizableText localizableTextObj =
      LocalizableTextFactory.newInstance();

    // Each ID is read with the shared key and indicator. IDs whose text no longer exists are
    // skipped, so the element can hold fewer rows than the set has IDs.
    if (!localizableTextKeySet.isEmpty()) {

      Iterator<Long> iterator = localizableTextKeySet.iterator();
      while (iterator.hasNext()) {
        localizableTextKey.localizableTextID = iterator.next().longValue();
        final LocalizableTextDtls localizableTextDtls =
          localizableTextObj.read(nfIndicator, localizableTextKey);

        if (!nfIndicator.isNotFound()) {
          localizableTextDtlsList.add(localizableTextDtls);
        }
      }
    }

    // The LocalizableText element takes its class name from OrganisationBOConst, not from
    // BusinessObjectConst like the product entities.
    if (!localizableTextDtlsList.isEmpty()) {
      businessObjectElement
        .appendChild(this.boHelper.constructEntityXML(
          localizableTextDtlsList,
          "LocalizableText",
          OrganisationBOConst.kLocalizableTextClass.getName(), document));
    }

    // Translations are requested for the whole ID set, including IDs whose text was not found
    // above. They are appended after the LocalizableText element by a new
    // OrganisationStructureReadandUpsertHelper created for this call.
    if (!localizableTextKeySet.isEmpty()) {
      final OrganisationStructureReadandUpsertHelper organisationHelper =
        new OrganisationStructureReadandUpsertHelper();
      organisationHelper.appendtTextTranslation(businessObjectElement,
        localizableTextKeySet, document);
    }

  }

  /**
   * This method is used to fetch all the details of localizable text Object
   *
   * @param productKey
   * @throws AppException
   * @throws InformationalException
   */
  public Set<Long> getLocalizableTextForProductDeliveryPatternInfo(
    ProductKey productKey) throws AppException, InformationalException {

    // Works in two steps. First it finds all delivery patterns of the product, with no status
    // filter. Then it searches the infos of each pattern. Only NORMAL infos contribute, each
    // adding its non-zero name and comments text IDs. The result is a new set, empty when the
    // product has no patterns or no qualifying infos.
    final ProductDeliveryPattern productDeliveryPatternObj =
      ProductDeliveryPatternFactory.newInstance();
    final ProductDeliveryPatternByProductIDKey productDeliveryPatternByProductIDKey =
      new ProductDeliveryPatternByProductIDKey();
    final Set<Long> productDeliveryPatternIDSet = new HashSet<Long>();

    productDeliveryPatternByProductIDKey.productID = productKey.productID;

    ProductDeliveryPatternDtlsList productDeliveryPatternList =
      productDeliveryPatternObj
        .searchByProductID(productDeliveryPatternByProductIDKey);

    // Pattern IDs are gathered into a set first, so each pattern's infos are searched once even if
    // the pattern search returned the same ID twice.
    if (!productDeliveryPatternList.dtls.isEmpty()) {
      for (ProductDeliveryPatternDtls productDeliveryPatternDtls : productDeliveryPatternList.dtls
        .items()) {
        productDeliveryPatternIDSet
          .add(productDeliveryPatternDtls.productDeliveryPatternID);
      }
    }

    final Set<Long> localizableTextIDSet = new HashSet<Long>();
    final ProductDeliveryPatternInfo productDeliveryPatternInfoObj =
      ProductDeliveryPatternInfoFactory.newInstance();

    ProductDeliveryPatternInfoDtlsList prodDelPattInfoDtlsList = null;
    final PDPIByProdDelPatIDKey pdPIByProdDelPatIDKey =
      new PDPIByProdDelPatIDKey();

    if (!productDeliveryPatternIDSet.isEmpty()) {

      Iterator<?> iterator = productDeliveryPatternIDSet.iterator();
      while (iterator.hasNext()) {
        final Long productDeliveryPatternID = (Long) iterator.next();

        pdPIByProdDelPatIDKey.productDeliveryPatternID =
          productDeliveryPatternID.longValue();

        prodDelPattInfoDtlsList = productDeliveryPatternInfoObj
          .searchByProdDelPatID(pdPIByProdDelPatIDKey);

        for (ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls : prodDelPattInfoDtlsList.dtls
          .items()) {
          // Infos are filtered on recordStatus. Patterns are not filtered, so a non-NORMAL pattern
          // still has its NORMAL infos counted.
          if (RECORDSTATUS.NORMAL
            .equals(productDeliveryPatternInfoDtls.recordStatus)) {

            // Zero text IDs are never added. For example, an info with nameTextID 101 and
            // commentsTextID 0 adds only 101.
            if (0 != productDeliveryPatternInfoDtls.nameTextID) {
              localizableTextIDSet
                .add(productDeliveryPatternInfoDtls.nameTextID);
            }

            if (0 != productDeliveryPatternInfoDtls.commentsTextID) {
              localizableTextIDSet
                .add(productDeliveryPatternInfoDtls.commentsTextID);
            }
          }
        }

      }
    }

    return localizableTextIDSet;

  }

  /**
   * Returns the name text IDs of the product's CREOLE display categories and periods, or an empty
   * set when the product has no CREOLE product. Both come from a CREOLEProductConfiguration
   * wrapped around the product, each fetched with the flag true. Every category and period adds
   * exactly one ID; unlike the other collectors there is no zero check.
   */
  public Set<Long> getLocalizableTextForCERProductRuleSet(
    ProductKey productKey) throws AppException, InformationalException {

    final CREOLEProduct creoleProduct =
      creoleProductDAO.getIfExists(productKey.productID);

    Set<Long> localizableTextIDSet = new HashSet<Long>();

    // Without a CREOLE product the empty set is returned, so appendLocalizableText still works for
    // products that have none.
    if (creoleProduct != null) {

      CREOLEProductConfiguration creoleProductConfiguration =
        new CREOLEProductConfiguration(creoleProduct);

      final SortedSet<CREOLEProductConfiguration.ProductDisplayCategory> productDisplayCategories =
        creoleProductConfiguration.getProductDisplayCategories(true);

      Iterator<CREOLEProductConfiguration.ProductDisplayCategory> displayCategoryIterator =
        productDisplayCategories.iterator();

      while (displayCategoryIterator.hasNext()) {
        CREOLEProductConfiguration.ProductDisplayCategory displayCategory =
          displayCategoryIterator.next();
        // Each ID comes from the LocalizableText object behind a category's name. If a category
        // and a period share a text, it appears once in the set.
        localizableTextIDSet
          .add(displayCategory.getNameLocalizableText().getID());
      }

      final SortedSet<CREOLEProductConfiguration.ProductPeriod> productPeriods =
        creoleProductConfiguration.getProductPeriods(true);

      Iterator<CREOLEProductConfiguration.ProductPeriod> productPeriodIterator =
        productPeriods.iterator();

      while (productPeriodIterator.hasNext()) {
        CREOLEProductConfiguration.ProductPeriod productPeriod =
          productPeriodIterator.next();
        localizableTextIDSet
          .add(productPeriod.getNameLocalizableText().getID());
      }
    }

    return localizableTextIDSet;
  }

  /**
   * This method is used to fetch the details of localizable text Object
   *
   * @param productKey
   * @throws AppException
   * @throws InformationalException
   */
  public Set<Long> getLocalizableTextForMilestoneConfiguration(
    ProductKey productKey) throws AppException, InformationalException {

    // Milestones are linked by case type ID, and the product ID is used as that case type ID. The
    // method finds the product's milestone links and keeps the configuration ID of each link that
    // can still be read. It then reads those configurations and collects the non-zero name,
    // comments and type text IDs of the NORMAL ones.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final CaseTypeID key = new CaseTypeID();
    key.caseTypeID = productKey.productID;

    final MilestoneLink milestonelinkObj = MilestoneLinkFactory.newInstance();
    final Set<Long> milestoneConfigKeySet = new HashSet<Long>();
    final MilestoneLinkKey milestoneLinkKey = new MilestoneLinkKey();

    final MilestoneConfigurationLinkDetailsList milestoneConfigurationLinkDetailsList =
      milestonelinkObj.searchMilestonesByCaseTypeID(key);

    for (final MilestoneConfigurationLinkDetails milestoneConfigurationLinkDetails : milestoneConfigurationLinkDetailsList.dtls
      .items()) {

      milestoneLinkKey.milestoneLinkID =
        milestoneConfigurationLinkDetails.milestoneLinkID;
      // The read result is discarded. The call only sets the indicator, so the configuration ID is
      // kept only when the link row itself exists.
      milestonelinkObj.read(nfIndicator, milestoneLinkKey);

      if (!nfIndicator.isNotFound()) {

        milestoneConfigKeySet
          .add(milestoneConfigurationLinkDetails.milestoneConfigurationID);

      }

    }

    final Set<Long> localizableTextIDSet = new HashSet<Long>();

    // With no readable links the configuration read is skipped and an empty set is returned.
    if (!milestoneConfigKeySet.isEmpty()) {

      final MilestoneConfiguration milestoneConfigurationObj =
        MilestoneConfigurationFactory.newInstance();

      final MilestoneConfigurationKey milestoneConfigurationKey =
        new MilestoneConfigurationKey();

      Iterator<?> iterator = milestoneConfigKeySet.iterator();
      while (iterator.hasNext()) {

        milestoneConfigurationKey.milestoneConfigurationID =
          ((Long) iterator.next()).longValue();

        final MilestoneConfigurationDtls milestoneConfigurationDtls =
          milestoneConfigurationObj.read(nfIndicator,
            milestoneConfigurationKey);

        // Status is compared ignoring case here, while most filters in this class use equals. A
        // configuration whose status differs from NORMAL only in letter case still passes.
        if (!nfIndicator.isNotFound() && (RECORDSTATUS.NORMAL
          .equalsIgnoreCase(milestoneConfigurationDtls.recordStatus))) {

          // Example: a NORMAL configuration with nameTextID 7, commentsTextID 0 and typeTextID 9
          // adds {7, 9}.
          if (0 != milestoneConfigurationDtls.nameTextID) {
            localizableTextIDSet.add(milestoneConfigurationDtls.nameTextID);
          }
          if (0 != milestoneConfigurationDtls.commentsTextID) {
            localizableTextIDSet
              .add(milestoneConfigurationDtls.commentsTextID);
          }
          if (0 != milestoneConfigurationDtls.typeTextID) {
            localizableTextIDSet.add(milestoneConfigurationDtls.typeTextID);
          }
        }

      }

    }

    return localizableTextIDSet;
  }

  /**
   * This method is used to fetch all the details of Product Delivery
   * Pattern Info Object
   *
   * @param businessObjectElement
   * @param productDeliveryPatternIDSet
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  public void appendProductDeliveryPatternInfo(
    final Element businessObjectElement,
    final Set<Long> productDeliveryPatternIDSet, final Document document)
    throws AppException, InformationalException {

    // Called by appendProductDeliveryPattern with the product's pattern IDs. For each pattern it
    // searches the infos and keeps the NORMAL ones. Each kept info's delivery method ID goes into
    // a set, so a method shared by several infos is exported once.
    final ProductDeliveryPatternInfo productDeliveryPatternInfoObj =
      ProductDeliveryPatternInfoFactory.newInstance();

    final Set<Long> deliveryMethodIDSet = new HashSet<Long>();
    final List<ProductDeliveryPatternInfoDtls> productDeliveryPatternInfoDtlslist =
      new ArrayList<ProductDeliveryPatternInfoDtls>();
    final PDPIByProdDelPatIDKey pdPIByProdDelPatIDKey =
      new PDPIByProdDelPatIDKey();

    ProductDeliveryPatternInfoDtlsList prodDelPattInfoDtlsList = null;
    final DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();

    Iterator<?> iterator = productDeliveryPatternIDSet.iterator();

    while (iterator.hasNext()) {
      final Long productDeliveryPatternID = (Long) iterator.next();
      pdPIByProdDelPatIDKey.productDeliveryPatternID =
        productDeliveryPatternID.longValue();

      prodDelPattInfoDtlsList = productDeliveryPatternInfoObj
        .searchByProdDelPatID(pdPIByProdDelPatIDKey);

      if (!prodDelPattInfoDtlsList.dtls.isEmpty()) {
        for (ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls : prodDelPattInfoDtlsList.dtls
          .items()) {
          if (RECORDSTATUS.NORMAL
            .equals(productDeliveryPatternInfoDtls.recordStatus)) {
            // The key object only carries the ID into the set. No delivery method is read here;
            // appendDeliveryMethod does the reads.
            deliveryMethodKey.deliveryMethodID =
              productDeliveryPatternInfoDtls.deliveryMethodID;
            deliveryMethodIDSet.add(deliveryMethodKey.deliveryMethodID);
            productDeliveryPatternInfoDtlslist
              .add(productDeliveryPatternInfoDtls);
          }
        }
      }
    }

    // delivery methods are appended once all pattern infos are collected
    if (!deliveryMethodIDSet.isEmpty()) {
      appendDeliveryMethod(businessObjectElement, deliveryMethodIDSet,
        document);
    }

    // Using construct entity method to put productDelPatternInfo entity in
    // Business Object Element
    if (!productDeliveryPatternInfoDtlslist.isEmpty()) {

      // This element is added after the DeliveryMethod element. The output order under the
      // business object is therefore ProductDeliveryPattern, then DeliveryMethod, then
      // ProductDeliveryPatternInfo.
      final Element productElement =
        this.boHelper.constructEntityXML(productDeliveryPatternInfoDtlslist,
          "ProductDeliveryPatternInfo",
          BusinessObjectConst.kProductDelPatternInfoClass.getName(),
          document);

      businessObjectElement.appendChild(productElement);

    }
  }

  /**
   * This method is used to fetch all the details of Delivery Method Object
   *
   * @param businessObjectElement
   * @param deliveryMethodIDSet
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  public void appendDeliveryMethod(final Element businessObjectElement,
    final Set<Long> deliveryMethodIDSet, final Document document)
    throws AppException, InformationalException {

    // Reads each delivery method by ID and appends the found ones as one DeliveryMethod element.
    // There is no status check, so any existing method referenced by a NORMAL pattern info is
    // exported. IDs with no row are skipped.
    final DeliveryMethod deliveryMethodObj =
      DeliveryMethodFactory.newInstance();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final List<DeliveryMethodDtls> deliveryMethodDtlsList =
      new ArrayList<DeliveryMethodDtls>();

    final DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();
    DeliveryMethodDtls deliveryMethodDtls = null;

    final Iterator<?> iterator = deliveryMethodIDSet.iterator();
    while (iterator.hasNext()) {
      final Long deliveryMethodID = (Long) iterator.next();
      deliveryMethodKey.deliveryMethodID = deliveryMethodID.longValue();
      deliveryMethodDtls = deliveryMethodObj.read(nfIndicator,
        deliveryMethodKey);

      if (!nfIndicator.isNotFound()) {
        deliveryMethodDtlsList.add(deliveryMethodDtls);
      }
    }

    if (!deliveryMethodDtlsList.isEmpty()) {

      final Element productElement =
        this.boHelper.constructEntityXML(deliveryMethodDtlsList,
          "DeliveryMethod",
          BusinessObjectConst.kDeliveryMethodClass.getName(), document);

      businessObjectElement.appendChild(productElement);

    }

  }

  /**
   * This method is used to fetch all the details of Temporal Evidence
   * Approval Check Object
   *
   * @param businessObjectElement
   * @param evidenceTypeSet
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  public void appendTemporalEvidenceApprovalCheck(
    final Element businessObjectElement, final Set<String> evidenceTypeSet,
    final Document document) throws AppException, InformationalException {

    // Keyed by evidence type strings, not IDs. appendEvidenceMetaData passes the types of its
    // NORMAL metadata rows. Each type is searched, and the NORMAL checks from all types go into
    // one TemporalEvidenceApprovalCheck element.
    final TemporalEvidenceApprovalCheck temporalEvidenceApprovalCheckObj =
      TemporalEvidenceApprovalCheckFactory.newInstance();
    final List<TemporalEvidenceApprovalCheckDtls> tempEvdApprlChckDtlslist =
      new ArrayList<TemporalEvidenceApprovalCheckDtls>();

    // One EvidenceType struct is reused for every search, with its evidenceType overwritten per
    // iteration.
    final EvidenceType evidenceType = new EvidenceType();
    TemporalEvidenceApprovalCheckDtlsList tempEvdApprlChckDtlsLst = null;

    Iterator<?> iterator = evidenceTypeSet.iterator();

    while (iterator.hasNext()) {
      final String evType = (String) iterator.next();
      evidenceType.evidenceType = evType;
      tempEvdApprlChckDtlsLst = temporalEvidenceApprovalCheckObj
        .searchByEvidenceType(evidenceType);

      if (!tempEvdApprlChckDtlsLst.dtls.isEmpty()) {
        for (TemporalEvidenceApprovalCheckDtls tempEvdApprlChckDtls : tempEvdApprlChckDtlsLst.dtls
          .items()) {

          // Only checks whose recordStatus is NORMAL are kept. A type with no NORMAL checks adds
          // nothing.
          if (RECORDSTATUS.NORMAL.equals(tempEvdApprlChckDtls.recordStatus)) {
            tempEvdApprlChckDtlslist.add(tempEvdApprlChckDtls);
          }
        }
      }
    }

    if (!tempEvdApprlChckDtlslist.isEmpty()) {
      final Element productElement =
        this.boHelper.constructEntityXML(tempEvdApprlChckDtlslist,
          "TemporalEvidenceApprovalCheck",
          BusinessObjectConst.kTemporalEvidenceAppCheckClass.getName(),
          document);
      businessObjectElement.appendChild(productElement);
    }
  }

  /**
   * This method is used to fetch all the details of Case Approval Check
   * Object
   *
   * @param businessObjectElement
   * @param productKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  public void appendCaseApprovalCheck(final Element businessObjectElement,
    final ProductKey productKey, final Document document)
    throws AppException, InformationalException {

    // A single search by product ID fetches all case approval checks. Rows whose statusCode is
    // NORMAL form one CaseApprovalCheck element. There are no per-row reads, unlike the methods
    // that take ID sets.
    final List<CaseApprovalCheckDtls> caseApprovalCheckDtlslist =
      new ArrayList<CaseApprovalCheckDtls>();
    final CaseApprovalCheck caseApprovalCheckObj =
      CaseApprovalCheckFactory.newInstance();
    CaseApprovalCheckDtlsList caseApprovalCheckDtlsList = null;

    caseApprovalCheckDtlsList =
      caseApprovalCheckObj.searchByProductID(productKey);

    if (!caseApprovalCheckDtlsList.dtls.isEmpty()) {
      for (CaseApprovalCheckDtls caseApprovalCheckDtls : caseApprovalCheckDtlsList.dtls
        .items()) {
        // This entity's status field is statusCode. Evidence approval checks, time constraints and
        // several others use recordStatus instead, so each filter names the field of its own
        // struct.
        if (RECORDSTATUS.NORMAL.equals(caseApprovalCheckDtls.statusCode)) {
          caseApprovalCheckDtlslist.add(caseApprovalCheckDtls);
        }
      }
    }

    if (!caseApprovalCheckDtlslist.isEmpty()) {
      final Element productElement =
        this.boHelper.constructEntityXML(caseApprovalCheckDtlslist,
          "CaseApprovalCheck",
          BusinessObjectConst.kCaseAppCheckClass.getName(), document);
      businessObjectElement.appendChild(productElement);
    }

  }

  /**
   * This method is used to fetch all the details of Evidence Approval
   * Check Object
   *
   * @param businessObjectElement
   * @param productKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  public void appendEvidenceApprovalCheck(final Element businessObjectElement,
    final ProductKey productKey, final Document document)
    throws AppException, InformationalException {

    // instantiating the fact objects
    final List<EvidenceApprovalCheckDtls> evidenceApprovalCheckDtlsList =
      new ArrayList<EvidenceApprovalCheckDtls>();
    // One search by product ID. Rows whose recordStatus is NORMAL become one EvidenceApprovalCheck
    // element, and nothing is added when none qualify.
    final EvidenceApprovalCheck evidenceApprovalCheckObj =
      EvidenceApprovalCheckFactory.newInstance();

    EvidenceApprovalCheckDtlsList evidenceAprovalCheckDtlsList = null;
    evidenceAprovalCheckDtlsList =
      evidenceApprovalCheckObj.searchByProductID(productKey);

    if (!evidenceAprovalCheckDtlsList.dtls.isEmpty()) {
      for (EvidenceApprovalCheckDtls evidenceApprovalCheckDtls : evidenceAprovalCheckDtlsList.dtls
        .items()) {
        if (RECORDSTATUS.NORMAL.equals(evidenceApprovalCheckDtls.recordStatus)) {
          evidenceApprovalCheckDtlsList.add(evidenceApprovalCheckDtls);
        }
      }
    }

    if (!evidenceApprovalCheckDtlsList.isEmpty()) {
      final Element productElement =
        this.boHelper.constructEntityXML(evidenceApprovalCheckDtlsList,
          "EvidenceApprovalCheck",
          BusinessObjectConst.kEvidenceApprovalCheckClass.getName(), document);

      businessObjectElement.appendChild(productElement);

    }

  }

  /**
   * This method is used to fetch all the details of Product Time
   * Constraint Object
   *
   * @param businessObjectElement
   * @param productKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  public void appendProductTimeConstraint(final Element businessObjectElement,
    final ProductKey productKey, final Document document)
    throws AppException, InformationalException {

    final List<ProductTimeConstraintDtls> productTimeConstraintDtlslist =
      new ArrayList<ProductTimeConstraintDtls>();
    // One search by product. NORMAL rows by recordStatus form a single ProductTimeConstraint
    // element.
    final ProductTimeConstraint productTimeConstraintObj =
      ProductTimeConstraintFactory.newInstance();

    ProductTimeConstraintDtlsList productTimeConstraintDtlsList;

    productTimeConstraintDtlsList =
      productTimeConstraintObj.searchByProduct(productKey);

    if (!productTimeConstraintDtlsList.dtls.isEmpty()) {
      for (ProductTimeConstraintDtls productTimeConstraintDtls : productTimeConstraintDtlsList.dtls
        .items()) {
        if (RECORDSTATUS.NORMAL.equals(productTimeConstraintDtls.recordStatus)) {
          productTimeConstraintDtlslist.add(productTimeConstraintDtls);
        }
      }
    }

    if (!productTimeConstraintDtlslist.isEmpty()) {

      final Element productElement =
        this.boHelper.constructEntityXML(productTimeConstraintDtlslist,
          "ProductTimeConstraint",
          BusinessObjectConst.kProductTimeConstClass.getName(), document);

      businessObjectElement.appendChild(productElement);

    }

  }

  /**
   * This method is used to fetch all the details of PD Assessment
   * Configuration Object
   *
   * @param businessObjectElement
   * @param productKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  public void appendPDAssessmentConfiguration(
    final Element businessObjectElement, final ProductKey productKey,
    final Document document) throws AppException, InformationalException {

    final List<PDAssessmentConfigurationDtls> pDAssessmentConfigurationDtlsList =
      new ArrayList<PDAssessmentConfigurationDtls>();

    // One search by product ID key. NORMAL rows by recordStatus form a single element.
    final PDAssessmentConfiguration pdAssessmentConfigurationObj =
      PDAssessmentConfigurationFactory.newInstance();

    PDAssessmentConfigurationDtlsList pdAssessmentConfigurationDtlsList;

    pdAssessmentConfigurationDtlsList =
      pdAssessmentConfigurationObj.searchByProductIDKey(productKey);

    if (!pdAssessmentConfigurationDtlsList.dtls.isEmpty()) {
      for (PDAssessmentConfigurationDtls pdAssessmentConfigurationDtls : pdAssessmentConfigurationDtlsList.dtls
        .items()) {
        if (RECORDSTATUS.NORMAL
          .equals(pdAssessmentConfigurationDtls.recordStatus)) {
          pDAssessmentConfigurationDtlsList.add(pdAssessmentConfigurationDtls);
        }
      }
    }

    if (!pDAssessmentConfigurationDtlsList.isEmpty()) {

      // The tag string is written verbatim into the XML, so changing its spelling changes the
      // produced output.
      final Element productElement =
        this.boHelper.constructEntityXML(pDAssessmentConfigurationDtlsList,
          "PDAssementConfiguration",
          BusinessObjectConst.kPDAssessmentConfigClass.getName(), document);

      businessObjectElement.appendChild(productElement);

    }

  }

  /**
   * This method is used to fetch all the details of Evidence Screen
   * Object
   *
   * @param businessObjectElement
   * @param productKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  public void appendEvidenceScreen(final Element businessObjectElement,
    final ProductKey productKey, final Document document)
    throws AppException, InformationalException {

    final List<EvidenceScreenDtls> evidenceScreenDtlslist =
      new ArrayList<EvidenceScreenDtls>();
    // Evidence screens are found by related ID, and the product ID is used as that related ID.
    final EvidenceScreen evidenceScreenObj =
      EvidenceScreenFactory.newInstance();
    final RelatedIDDetails relatedIDDetails = new RelatedIDDetails();
    relatedIDDetails.relatedID = productKey.productID;

    EvidenceScreenDtlsList evidenceScreenDtlsList;

    evidenceScreenDtlsList = evidenceScreenObj.searchByRelatedID(relatedIDDetails);

    if (!evidenceScreenDtlsList.dtls.isEmpty()) {
      for (EvidenceScreenDtls evidenceScreenDtls : evidenceScreenDtlsList.dtls
        .items()) {
        // Only screens whose recordStatus is NORMAL are exported.
        if (RECORDSTATUS.NORMAL.equals(evidenceScreenDtls.recordStatus)) {
          evidenceScreenDtlslist.add(evidenceScreenDtls);
        }
      }
    }

    if (!evidenceScreenDtlslist.isEmpty()) {

      final Element productElement =
        this.boHelper.constructEntityXML(evidenceScreenDtlslist,
          "EvidenceScreen",
          BusinessObjectConst.kEvidenceScreenClass.getName(), document);

      businessObjectElement.appendChild(productElement);

    }

  }

  /**
   * This method is used to fetch all the details of Product Delivery
   * Pattern Object
   *
   * @param businessObjectElement
   * @param productKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  public void appendProductDeliveryPattern(final Element businessObjectElement,
    final ProductKey productKey, final Document document)
    throws AppException, InformationalException {

    // Exports every delivery pattern of the product, with no status filter, then hands their IDs
    // to appendProductDeliveryPatternInfo. The list and the ID set are filled from the same rows,
    // so every exported pattern has its infos considered.
    final ProductDeliveryPattern productDeliveryPatternObj =
      ProductDeliveryPatternFactory.newInstance();
    final ProductDeliveryPatternByProductIDKey productDeliveryPatternByProductIDKey =
      new ProductDeliveryPatternByProductIDKey();
    final List<ProductDeliveryPatternDtls> productDeliveryPatternDtlsList =
      new ArrayList<ProductDeliveryPatternDtls>();
    final Set<Long> productDeliveryPatternIDSet = new HashSet<Long>();
    final PDPIByProdDelPatIDKey pdPIByProdDelPatIDKey =
      new PDPIByProdDelPatIDKey();
    productDeliveryPatternByProductIDKey.productID = productKey.productID;

    ProductDeliveryPatternDtlsList productDeliveryPatternList =
      productDeliveryPatternObj
        .searchByProductID(productDeliveryPatternByProductIDKey);

    if (!productDeliveryPatternList.dtls.isEmpty()) {
      for (ProductDeliveryPatternDtls productDeliveryPatternDtls : productDeliveryPatternList.dtls
        .items()) {

        // The PDPIByProdDelPatIDKey only holds the ID on its way into the set; no search uses it
        // here.
        pdPIByProdDelPatIDKey.productDeliveryPatternID =
          productDeliveryPatternDtls.productDeliveryPatternID;
        productDeliveryPatternDtlsList.add(productDeliveryPatternDtls);
        productDeliveryPatternIDSet
          .add(pdPIByProdDelPatIDKey.productDeliveryPatternID);
      }
    }

    if (!productDeliveryPatternDtlsList.isEmpty()) {
      final Element productElement =
        this.boHelper.constructEntityXML(productDeliveryPatternDtlsList,
          "ProductDeliveryPattern",
          BusinessObjectConst.kProductDelPatternClass.getName(), document);

      businessObjectElement.appendChild(productElement);
    }

    // pattern infos are appended after the patterns themselves
    if (!productDeliveryPatternIDSet.isEmpty()) {
      appendProductDeliveryPatternInfo(businessObjectElement,
        productDeliveryPatternIDSet, document);
    }

  }

  /**
   * This method is used to fetch all the details of AdhocBonusCriteria
   * Object
   *
   * @param businessObjectElement
   * @param productKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  public void appendAdhocBonusCriteria(final Element businessObjectElement,
    final ProductKey productKey, final Document document)
    throws AppException, InformationalException {

    // One search by product ID key. Criteria whose statusCode is NORMAL are collected.
    final AdhocBonusCriteria adhocBonusCriteriaObj =
      AdhocBonusCriteriaFactory.newInstance();

    final List<AdhocBonusCriteriaDtls> adhocBonusCriteriaDtlslist =
      new ArrayList<AdhocBonusCriteriaDtls>();

    AdhocBonusCriteriaDtlsList adhocBonusCriteriaDtlsList;

    adhocBonusCriteriaDtlsList =
      adhocBonusCriteriaObj.searchByProductIDKey(productKey);

    if (!adhocBonusCriteriaDtlsList.dtls.isEmpty()) {
      for (AdhocBonusCriteriaDtls adhocBonusCriteriaDtls : adhocBonusCriteriaDtlsList.dtls
        .items()) {
        if (RECORDSTATUS.NORMAL.equals(adhocBonusCriteriaDtls.statusCode)) {
          adhocBonusCriteriaDtlslist.add(adhocBonusCriteriaDtls);
        }
      }

    }

    if (!adhocBonusCriteriaDtlslist.isEmpty()) {
      // The tag ADhocBonusCriteria is written exactly as given, so any reader of the XML sees that
      // spelling.
      final Element productElement =
        this.boHelper.constructEntityXML(adhocBonusCriteriaDtlslist,
          "ADhocBonusCriteria",
          BusinessObjectConst.kADhocBonusCriteriaClass.getName(), document);
      businessObjectElement.appendChild(productElement);
    }
  }

  /**
   * This method is used to fetch all the details of product Rules Link
   * Object
   *
   * @param businessObjectElement
   * @param productKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  public void appendProductRulesLink(final Element businessObjectElement,
    final ProductKey productKey, final Document document)
    throws AppException, InformationalException {

    // Rules links are searched by product ID. Rows whose statusCode is NORMAL form one
    // ProductRulesLink element.
    final ProductRulesLink productRulesLinkObj =
      ProductRulesLinkFactory.newInstance();
    final List<ProductRulesLinkDtls> productRulesLinkDtlslist =
      new ArrayList<ProductRulesLinkDtls>();
    ProductRulesLinkDtlsList productRulesLinkDtlsList;

    productRulesLinkDtlsList =
      productRulesLinkObj.searchRulesLinkByProductID(productKey);

    if (!productRulesLinkDtlsList.dtls.isEmpty()) {
      for (ProductRulesLinkDtls productRulesLinkDtls : productRulesLinkDtlsList.dtls
        .items()) {
        if (RECORDSTATUS.NORMAL.equals(productRulesLinkDtls.statusCode)) {
          productRulesLinkDtlslist.add(productRulesLinkDtls);
        }
      }
    }

    if (!productRulesLinkDtlslist.isEmpty()) {
      final Element productElement =
        this.boHelper.constructEntityXML(productRulesLinkDtlslist,
          "ProductRulesLink",
          BusinessObjectConst.kProductRulesLinkClass.getName(), document);
      businessObjectElement.appendChild(productElement);
    }
  }

  /**
   * This method is used to fetch all the details of Product Provision
   * Object
   *
   * @param businessObjectElement
   * @param productKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */

  public void appendProductProvision(final Element businessObjectElement,
    final ProductKey productKey, final Document document)
    throws AppException, InformationalException {

    // instantiating fact object for product provision object
    final ProductProvision productProvisionObj =
      ProductProvisionFactory.newInstance();

    // Only NORMAL provisions fill the two ID sets. Providers and locations linked only to
    // non-NORMAL provisions are therefore not exported. The sets also merge duplicates: two
    // provisions from one provider give one provider ID.
    final List<ProductProvisionDtls> productProvisionDtlslist =
      new ArrayList<ProductProvisionDtls>();
    final Set<Long> productProviderIDSet = new HashSet<Long>();
    final Set<Long> productProvisionIDSet = new HashSet<Long>();

    ProductProvisionDtlsList productProvisionDtlsList;

    productProvisionDtlsList =
      productProvisionObj.searchByProductID(productKey);

    if (!productProvisionDtlsList.dtls.isEmpty()) {
      for (ProductProvisionDtls productProvisionDtls : productProvisionDtlsList.dtls
        .items()) {

        if (RECORDSTATUS.NORMAL.equals(productProvisionDtls.statusCode)) {
          productProvisionDtlslist.add(productProvisionDtls);

          // The ID stored is the provision's providerConcernRoleID, and appendProductProvider
          // reads each provider by exactly this concern role ID.
          productProviderIDSet
            .add(productProvisionDtls.providerConcernRoleID);
          productProvisionIDSet
            .add(productProvisionDtls.productProvisionID);

        }
      }
    }

    // Output order is ProductProvider, ProductProvision, ProviderLocation, ProvisionLocation.
    // Example: two NORMAL provisions of one provider produce one provider row, two provision rows,
    // then that provider's locations and both provisions' locations.
    if (!productProviderIDSet.isEmpty()) {
      appendProductProvider(businessObjectElement, productProviderIDSet,
        document);
    }

    if (!productProvisionDtlslist.isEmpty()) {
      final Element productElement =
        this.boHelper.constructEntityXML(productProvisionDtlslist,
          "ProductProvision",
          BusinessObjectConst.kProductProvisionClass.getName(), document);
      businessObjectElement.appendChild(productElement);
    }

    if (!productProviderIDSet.isEmpty()) {
      // The same provider ID set is passed here as to appendProductProvider, so no extra query is
      // needed to find which providers to look up.
      appendProviderLocation(businessObjectElement, productProviderIDSet,
        document);
    }

    if (!productProvisionIDSet.isEmpty()) {
      appendProvisionLocation(businessObjectElement, productProvisionIDSet,
        document);
    }

  }

  /**
   * This method is used to fetch all the details of Deduction Product
   * Link Object
   *
   * @param businessObjectElement
   * @param productKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  public void appendDeductionProductLink(final Element businessObjectElement,
    final ProductKey productKey, final Document document)
    throws AppException, InformationalException {

    // Exports every deduction link of the product, with no status filter. It first appends the
    // linked deductions through appendDeduction, then the link element.
    final DeductionProductLink deductionProductLinkObj =
      DeductionProductLinkFactory.newInstance();

    final List<DeductionProductLinkDtls> deductionProductLinkDtlslist =
      new ArrayList<DeductionProductLinkDtls>();
    final Set<Long> deductionIDSet = new HashSet<Long>();
    DeductionProductLinkDtlsList deductionProductLinkDtlsList = null;

    deductionProductLinkDtlsList =
      deductionProductLinkObj.searchByProductID(productKey);

    if (!deductionProductLinkDtlsList.dtls.isEmpty()) {
      for (DeductionProductLinkDtls deductionProductLinkDtls : deductionProductLinkDtlsList.dtls
        .items()) {

        deductionProductLinkDtlslist.add(deductionProductLinkDtls);

        // A deduction linked more than once is read once, because the IDs are collected in a set.
        deductionIDSet.add(deductionProductLinkDtls.deductionID);
      }
    }

    if (!deductionIDSet.isEmpty()) {
      appendDeduction(businessObjectElement, deductionIDSet, document);
    }

    if (!deductionProductLinkDtlslist.isEmpty()) {

      // The tag DeductionProductionLink is written verbatim; changing it changes the XML element
      // name.
      final Element productElement =
        this.boHelper.constructEntityXML(deductionProductLinkDtlslist,
          "DeductionProductionLink",
          BusinessObjectConst.kDeductionProductLinkClass.getName(), document);

      businessObjectElement.appendChild(productElement);
    }

  }

  /**
   * This method is used to fetch all the details of Evidence Meta Data
   * Object
   *
   * @param businessObjectElement
   * @param evidenceMetadataIDSet
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  public void appendEvidenceMetaData(final Element businessObjectElement,
    final Set<Long> evidenceMetadataIDSet, final Document document)
    throws AppException, InformationalException {

    // Reads each evidence metadata ID supplied by appendProductEvidenceLink and keeps the found
    // rows whose recordStatus is NORMAL. It appends them as one EvidenceMetadata element, then
    // appends the temporal approval checks for the evidence types of those rows.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // instantiating the fact objects
    final EvidenceMetadata evidenceMetadataObj =
      EvidenceMetadataFactory.newInstance();

    final EvidenceMetadataKey evidenceMetadataKey =
      new EvidenceMetadataKey();
    EvidenceMetadataDtls evidenceMetadataDtls = null;

    final List<EvidenceMetadataDtls> evidenceMetadataDtlsList =
      new ArrayList<EvidenceMetadataDtls>();
    final Set<String> evidenceTypeSet = new HashSet<String>();

    final Iterator<?> iterator = evidenceMetadataIDSet.iterator();

    while (iterator.hasNext()) {
      final Long evidenceMetadataID = (Long) iterator.next();

      evidenceMetadataKey.evidenceMetadataID = evidenceMetadataID.longValue();
      evidenceMetadataDtls =
        evidenceMetadataObj.read(nfIndicator, evidenceMetadataKey);

      // The found check comes first, so recordStatus is never read from the result of a failed
      // read.
      if (!nfIndicator.isNotFound()
        && RECORDSTATUS.NORMAL.equals(evidenceMetadataDtls.recordStatus)) {

        evidenceMetadataDtlsList.add(evidenceMetadataDtls);
        // Types are gathered only from kept metadata, so a non-NORMAL metadata row brings in no
        // temporal approval checks.
        evidenceTypeSet.add(evidenceMetadataDtls.evidenceType);
      }

    }

    if (!evidenceMetadataDtlsList.isEmpty()) {
      final Element productElement =
        this.boHelper.constructEntityXML(evidenceMetadataDtlsList,
          "EvidenceMetadata",
          BusinessObjectConst.kEvidenceMetaDataClass.getName(), document);

      businessObjectElement.appendChild(productElement);

    }

    if (!evidenceTypeSet.isEmpty()) {
      appendTemporalEvidenceApprovalCheck(businessObjectElement,
        evidenceTypeSet, document);
    }
  }

  /**
   * This method is used to fetch all the details occurrence of Product
   * Concern Role Object
   *
   * @param businessObjectElement
   * @param productKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  public void appendProductConcernRole(final Element businessObjectElement,
    final ProductKey productKey, final Document document)
    throws AppException, InformationalException {

    // declare array of list for st list object
    final List<ProductConcernRoleDtls> productConcernRoleDtlslist =
      new ArrayList<ProductConcernRoleDtls>();
    // instantiating fact object for product concern role entity object
    final ProductConcernRole productConcernRoleObj =
      ProductConcernRoleFactory.newInstance();
    // All product concern roles found for the product are copied into the list, with no status
    // filter, and exported as one element.
    final ProductConcernRoleDtlsList productConcernRoleDtlsList =
      productConcernRoleObj.searchByProductID(productKey);

    if (!productConcernRoleDtlsList.dtls.isEmpty()) {
      for (ProductConcernRoleDtls productConcernRoleDtls : productConcernRoleDtlsList.dtls
        .items()) {
        productConcernRoleDtlslist.add(productConcernRoleDtls);
      }
    }

    if (!productConcernRoleDtlslist.isEmpty()) { // make a XML element

      final Element productElement =
        this.boHelper.constructEntityXML(productConcernRoleDtlslist,
          "ProductConcernRole",
          BusinessObjectConst.kProductConcernRoleClass.getName(), document);

      businessObjectElement.appendChild(productElement);

    }

  }

  /**
   * This method is used to fetch all the details of Product Evidence Link
   * Object
   *
   * @param businessObjectElement
   * @param productKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  public void appendProductEvidenceLink(final Element businessObjectElement,
    final ProductKey productKey, final Document document)
    throws AppException, InformationalException {

    // Exports every evidence link of the product, with no status filter, then appends the linked
    // evidence metadata. That in turn appends temporal approval checks, giving the chain
    // ProductEvidenceLink, EvidenceMetadata, TemporalEvidenceApprovalCheck.
    final ProductEvidenceLink productEvidenceLinkObj =
      ProductEvidenceLinkFactory.newInstance();

    final List<ProductEvidenceLinkDtls> productEvidenceLinkDtlslist =
      new ArrayList<ProductEvidenceLinkDtls>();

    final EvidenceMetadataKey evidenceMetadataKey =
      new EvidenceMetadataKey();

    final Set<Long> evidenceMetadataIDSet = new HashSet<Long>();

    ProductEvidenceLinkDtlsList productEvidenceLinkDtlsList;

    productEvidenceLinkDtlsList =
      productEvidenceLinkObj.searchByProductIDKey(productKey);

    if (!productEvidenceLinkDtlsList.dtls.isEmpty()) {

      for (ProductEvidenceLinkDtls productEvidenceLinkDtls : productEvidenceLinkDtlsList.dtls
        .items()) {

        evidenceMetadataKey.evidenceMetadataID =
          productEvidenceLinkDtls.evidenceMetadataID;
        productEvidenceLinkDtlslist.add(productEvidenceLinkDtls);
        // Metadata IDs are collected in a set, so metadata linked more than once is read once.
        evidenceMetadataIDSet.add(evidenceMetadataKey.evidenceMetadataID);

      }
    }

    if (!productEvidenceLinkDtlslist.isEmpty()) {

      final Element productElement =
        this.boHelper.constructEntityXML(productEvidenceLinkDtlslist,
          "ProductEvidenceLink",
          BusinessObjectConst.kProductEvidenceLinkClass.getName(), document);

      businessObjectElement.appendChild(productElement);
    }

    if (!evidenceMetadataIDSet.isEmpty()) {
      appendEvidenceMetaData(businessObjectElement, evidenceMetadataIDSet,
        document);
    }
  }

  /**
   * This method is used to fetch all the details of Product Category
   * Object
   *
   * @param businessObjectElement
   * @param productKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  public void appendProductCategory(final Element businessObjectElement,
    final ProductKey productKey, final Document document)
    throws AppException, InformationalException {

    // All categories found for the product are exported, with no status filter.
    final ProductCategory productCategoryObj =
      ProductCategoryFactory.newInstance();

    final List<ProductCategoryDtls> productCategoryDtlslist =
      new ArrayList<ProductCategoryDtls>();
    ProductCategoryDtlsList productCategoryDtlsList;

    productCategoryDtlsList = productCategoryObj.searchByProductID(productKey);

    if (!productCategoryDtlsList.dtls.isEmpty()) {
      for (ProductCategoryDtls productCategoryDtls : productCategoryDtlsList.dtls
        .items()) {

        productCategoryDtlslist.add(productCategoryDtls);

      }
    }

    if (!productCategoryDtlslist.isEmpty()) {
      final Element productElement =
        this.boHelper.constructEntityXML(productCategoryDtlslist,
          "ProductCategory",
          BusinessObjectConst.kProductCategoryClass.getName(), document);

      businessObjectElement.appendChild(productElement);
    }

  }

  /**
   * This method is used to fetch all the details of Milestone Link Object
   *
   * @param businessObjectElement
   * @param productKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  public void appendMilestoneLink(final Element businessObjectElement,
    final ProductKey productKey, final Document document)
    throws AppException, InformationalException {

    // Milestones are linked by case type ID, and the product ID is used as that case type ID. Each
    // link is read by its ID and kept if found. The links are appended first, then the linked
    // configurations through appendMilestoneConfiguration.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final CaseTypeID key = new CaseTypeID();
    key.caseTypeID = productKey.productID;

    final MilestoneLink milestonelinkObj = MilestoneLinkFactory.newInstance();

    final List<MilestoneLinkDtls> milestoneConfigDtlsList =
      new ArrayList<MilestoneLinkDtls>();
    final Set<Long> milestoneConfigKeySet = new HashSet<Long>();
    MilestoneLinkDtls milestoneLinkDtls = new MilestoneLinkDtls();

    final MilestoneLinkKey milestoneLinkKey = new MilestoneLinkKey();

    final MilestoneConfigurationLinkDetailsList milestoneConfigurationLinkDetailsList =
      milestonelinkObj.searchMilestonesByCaseTypeID(key);

    for (final MilestoneConfigurationLinkDetails milestoneConfigurationLinkDetails : milestoneConfigurationLinkDetailsList.dtls
      .items()) {

      milestoneLinkKey.milestoneLinkID =
        milestoneConfigurationLinkDetails.milestoneLinkID;

      milestoneLinkDtls = milestonelinkObj.read(nfIndicator, milestoneLinkKey);

      if (!nfIndicator.isNotFound()) {

        milestoneConfigDtlsList.add(milestoneLinkDtls);
      }

      // The configuration ID is recorded even when the link read failed, because this step sits
      // outside the found check. appendMilestoneConfiguration then drops IDs that do not resolve
      // or are not NORMAL.
      milestoneConfigKeySet
        .add(milestoneConfigurationLinkDetails.milestoneConfigurationID);
    }

    if (!milestoneConfigDtlsList.isEmpty()) {

      final Element productElement =
        this.boHelper.constructEntityXML(milestoneConfigDtlsList,
          "MilestoneLink",
          BusinessObjectConst.kMilestoneLinkClass.getName(), document);

      businessObjectElement.appendChild(productElement);
    }

    if (!milestoneConfigKeySet.isEmpty()) {
      appendMilestoneConfiguration(businessObjectElement,
        milestoneConfigKeySet, document);
    }

  }

  /**
   *
   * This method is used to fetch all the details of milestone link
   * object.
   *
   * @param businessObjectElement
   * @param productKey
   * @param document
   * @param caseType
   * @throws AppException
   * @throws InformationalException
   */
  public void appendMilestoneLink(final Element businessObjectElement,
    final ProductKey productKey, final Document document,
    final String caseType) throws AppException, InformationalException {

    // Same as the other appendMilestoneLink, except the search also matches the given case type,
    // so only links of that type are exported.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final CaseTypeIDAndType caseTypeIDAndTypekey = new CaseTypeIDAndType();

    caseTypeIDAndTypekey.caseTypeID = productKey.productID;
    caseTypeIDAndTypekey.caseType = caseType;

    final MilestoneLink milestonelinkObj = MilestoneLinkFactory.newInstance();

    final List<MilestoneLinkDtls> milestoneConfigDtlsList =
      new ArrayList<MilestoneLinkDtls>();
    final Set<Long> milestoneConfigKeySet = new HashSet<Long>();
    MilestoneLinkDtls milestoneLinkDtls = new MilestoneLinkDtls();

    final MilestoneLinkKey milestoneLinkKey = new MilestoneLinkKey();

    final MilestoneConfigurationLinkDetailsList milestoneConfigurationLinkDetailsList =
      milestonelinkObj.searchMilestoneByCaseTypeIDandType(caseTypeIDAndTypekey);

    for (final MilestoneConfigurationLinkDetails milestoneConfigurationLinkDetails : milestoneConfigurationLinkDetailsList.dtls
      .items()) {

      milestoneLinkKey.milestoneLinkID =
        milestoneConfigurationLinkDetails.milestoneLinkID;
      milestoneLinkDtls = milestonelinkObj.read(nfIndicator, milestoneLinkKey);

      if (!nfIndicator.isNotFound()) {
        milestoneConfigDtlsList.add(milestoneLinkDtls);
      }
      // As in the other overload, configuration IDs are collected whether or not the link read
      // succeeded; filtering happens in appendMilestoneConfiguration.
      milestoneConfigKeySet
        .add(milestoneConfigurationLinkDetails.milestoneConfigurationID);
    }

    if (!milestoneConfigDtlsList.isEmpty()) {

      final Element productElement =
        this.boHelper.constructEntityXML(milestoneConfigDtlsList,
          "MilestoneLink",
          BusinessObjectConst.kMilestoneLinkClass.getName(), document);

      businessObjectElement.appendChild(productElement);
    }

    if (!milestoneConfigKeySet.isEmpty()) {
      appendMilestoneConfiguration(businessObjectElement,
        milestoneConfigKeySet, document);
    }

  }

  /**
   * This method is used to fetch all the details of Milestone
   * Configuration Object
   *
   * @param businessObjectElement
   * @param setKeys
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  public void appendMilestoneConfiguration(
    final Element businessObjectElement, final Set<Long> setKeys,
    final Document document) throws AppException, InformationalException {
    // Reads each configuration ID and keeps those found whose status is NORMAL, ignoring case. The
    // kept rows are exported as one MilestoneConfiguration element.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final MilestoneConfiguration milestoneConfigurationObj =
      MilestoneConfigurationFactory.newInstance();

    final MilestoneConfigurationKey key = new MilestoneConfigurationKey();

    final List<MilestoneConfigurationDtls> milestoneConfigDtlslist =
      new ArrayList<MilestoneConfigurationDtls>();
    MilestoneConfigurationDtls dtls = new MilestoneConfigurationDtls();

    final Iterator<?> iterator = setKeys.iterator();

    while (iterator.hasNext()) {
      key.milestoneConfigurationID = ((Long) iterator.next()).longValue();
      dtls = milestoneConfigurationObj.read(nfIndicator, key);

      if (!nfIndicator.isNotFound()
        && RECORDSTATUS.NORMAL.equalsIgnoreCase(dtls.recordStatus)) {
        // The row is read a second time, through the variant without an indicator, and this second
        // result is the one appended. The first read only decides whether the row qualifies.
        dtls = milestoneConfigurationObj.read(key);
        milestoneConfigDtlslist.add(dtls);
      }

    }

    if (!milestoneConfigDtlslist.isEmpty()) {
      final Element productElement =
        this.boHelper.constructEntityXML(milestoneConfigDtlslist,
          "MilestoneConfiguration",
          BusinessObjectConst.kMilestoneConfigurationClass.getName(),
          document);

      businessObjectElement.appendChild(productElement);
    }

  }

  /**
   * This method is used to fetch all the details of Product Object
   *
   * @param businessObjectElement
   * @param productKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  public void appendProduct(final Element businessObjectElement,
    final ProductKey productKey, final Document document)
    throws AppException, InformationalException {

    // Reads the product by key and does nothing when it is not found. For a NORMAL product it
    // appends the security identifiers it names, then the Product element. A non-NORMAL product
    // leaves both the set and the list empty, so nothing is appended.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final Product productObj = ProductFactory.newInstance();
    final Set<String> securityIdentifierKeySet = new HashSet<String>();
    final List<ProductDtls> productDtlsList = new ArrayList<ProductDtls>();
    final ProductDtls productDtls = productObj.read(nfIndicator, productKey);

    if (!nfIndicator.isNotFound()) {

      if (RECORDSTATUS.NORMAL.equals(productDtls.statusCode)) {

        productDtlsList.add(productDtls);

        // StringUtil.isNullOrEmpty skips unset identifiers. Each of the four right fields is
        // checked separately.
        if (!StringUtil.isNullOrEmpty(productDtls.readSecurity)) {
          securityIdentifierKeySet.add(productDtls.readSecurity);
        }

        if (!StringUtil.isNullOrEmpty(productDtls.createSecurity)) {
          securityIdentifierKeySet.add(productDtls.createSecurity);
        }

        if (!StringUtil.isNullOrEmpty(productDtls.maintainSecurity)) {
          securityIdentifierKeySet.add(productDtls.maintainSecurity);
        }

        if (!StringUtil.isNullOrEmpty(productDtls.approveSecurity)) {
          securityIdentifierKeySet.add(productDtls.approveSecurity);
        }
      }

      // Security identifiers are appended before the Product element. If, for example,
      // readSecurity and approveSecurity hold the same identifier, the set holds it once and it is
      // exported once.
      if (!securityIdentifierKeySet.isEmpty()) {
        appendSecurityIdentifier(businessObjectElement, securityIdentifierKeySet,
          document);
      }

      if (!productDtlsList.isEmpty()) {

        final Element productElement =
          this.boHelper.constructEntityXML(productDtlsList,
            "Product",
            BusinessObjectConst.kProductClass.getName(), document);

        businessObjectElement.appendChild(productElement);
      }
    }
  }

  /**
   * This method is used to fetch all the details of Security Identifier
   * Object
   *
   * @param businessObjectElement
   * @param securityIdentifierKeySet
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  public void appendSecurityIdentifier(final Element businessObjectElement,
    final Set<String> securityIdentifierKeySet, final Document document)
    throws AppException, InformationalException {

    // For each identifier, builds a BusinessObjectIdentifier of type SecurityIdentifier. It then
    // passes it, with this same businessObjectElement, to SecurityIdentifierReadAndUpsertBOMImpl
    // to construct the content. One impl instance and one key object serve all identifiers.
    final BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();
    final SecurityIdentifierReadAndUpsertBOMImpl secIdReadAndUpsertBOMImpl =
      new SecurityIdentifierReadAndUpsertBOMImpl();
    final SecurityIdentifierKey securityIdentifierKey =
      new SecurityIdentifierKey();

    final Iterator<String> iterator = securityIdentifierKeySet.iterator();
    while (iterator.hasNext()) {

      // The key is used only to hold the current identifier string before it is passed to the
      // identifier factory.
      securityIdentifierKey.securityIdentifierID = iterator.next();
      final BusinessObjectIdentifier boIdentifier =
        boIdentifierFactory.createBusinessObjectIdentifier("SecurityIdentifier",
          securityIdentifierKey.securityIdentifierID);
      secIdReadAndUpsertBOMImpl.constructSecurityIdentifierBOContent(
        businessObjectElement, boIdentifier, document);
    }

  }

  /**
   * Builds a CREOLEProductDtls by hand from the CREOLE product domain object. It copies the
   * version number and the open-ended flag, and turns each strategy code-table entry into its code
   * with getCode. The result is appended as a one-row CREOLEProduct element. The lookup result is
   * dereferenced directly, so this must be called only for products that have a CREOLE product.
   */
  public void appendCREOLEProduct(final Element businessObjectElement,
    final ProductKey productKey, final Document document)
    throws AppException, InformationalException {

    final CREOLEProduct creoleProduct =
      creoleProductDAO.getIfExists(productKey.productID);

    final CREOLEProductDtls creoleProductDtls = new CREOLEProductDtls();
    // productID comes from the caller's key, not from the domain object; the two refer to the same
    // product because the lookup used that key.
    creoleProductDtls.productID = productKey.productID;
    creoleProductDtls.versionNo = creoleProduct.getVersionNo();
    creoleProductDtls.allowOpenEndedCases =
      creoleProduct.getAllowOpenEndedCases();
    creoleProductDtls.determinationCompStrategyType =
      creoleProduct.getDeterminationComparisonStrategyType().getCode();
    creoleProductDtls.detIntSummarizerStrategyType =
      creoleProduct.getDeterminationIntervalSummarizerStrategyType().getCode();
    creoleProductDtls.reassessmentStrategyType =
      creoleProduct.getProductReassessmentStrategyType().getCode();

    final List<CREOLEProductDtls> listOfCREOLEProductDtls =
      new ArrayList<>(1);

    listOfCREOLEProductDtls.add(creoleProductDtls);

    final Element productElement =
      this.boHelper.constructEntityXML(listOfCREOLEProductDtls,
        "CREOLEProduct",
        BusinessObjectConst.kCREOLEProductClass.getName(), document);

    businessObjectElement.appendChild(productElement);

  }

  /**
   * Exports sandbox details by creating a sandbox on the product's CREOLE product and reading its
   * stored row by the new sandbox ID. It appends that row as a one-row CREOLEProductSandbox
   * element and then removes the sandbox. As in appendCREOLEProduct, the CREOLE product must
   * exist.
   */
  public void appendCREOLEProductSandbox(final Element businessObjectElement,
    final ProductKey productKey, final Document document)
    throws AppException, InformationalException {

    final CREOLEProduct creoleProduct =
      creoleProductDAO.getIfExists(productKey.productID);

    final CREOLEProductSandbox sandbox = creoleProduct.createSandbox();

    final CREOLEProductSandboxKey sandboxKey =
      new CREOLEProductSandboxKey();
    sandboxKey.sandboxID = sandbox.getID();

    // Reading through the sandbox entity by ID exports the stored record rather than fields copied
    // from the domain object.
    final CREOLEProductSandboxDtls sandboxDtls =
      CREOLEProductSandboxFactory.newInstance().read(sandboxKey);

    final List<CREOLEProductSandboxDtls> listOfCREOLEProductSandboxDtls =
      new ArrayList<>(1);

    listOfCREOLEProductSandboxDtls.add(sandboxDtls);

    final Element productElement =
      this.boHelper.constructEntityXML(listOfCREOLEProductSandboxDtls,
        "CREOLEProductSandbox",
        BusinessObjectConst.kCREOLEProductSandboxClass.getName(), document);

    businessObjectElement.appendChild(productElement);

    // Removal comes last, once the element is built, and passes the sandbox's current version
    // number. Removing it any earlier would leave no row for the read above.
    sandbox.remove(sandbox.getVersionNo());

  }

  /**
   * Uses the injected DAO to find absence reason configurations whose associate ID equals the
   * product ID. Those whose lifecycle state is RECORDSTATUSEntry.NORMAL are copied into fresh
   * details structs, with code-table values stored as their codes. The kept rows become one
   * AbsenceReasonConfiguration element.
   */
  public void appendAbsenceReasonConfiguration(
    final Element businessObjectElement, ProductKey productKey,
    final Document document) throws AppException, InformationalException {

    final List<AbsenceReasonConfigurationDtls> absenceReasonConfigDtlsList =
      new ArrayList<AbsenceReasonConfigurationDtls>();

    Set<AbsenceReasonConfiguration> absenceReasonConfigList =
      absenceReasonConfigurationDAO.searchByAssociateID(productKey.productID);

    for (AbsenceReasonConfiguration absenceReasonConfig : absenceReasonConfigList) {

      if (absenceReasonConfig.getLifecycleState()
        .equals(RECORDSTATUSEntry.NORMAL)) {
        AbsenceReasonConfigurationDtls absenceReasonConfigDtls =
          new AbsenceReasonConfigurationDtls();

        absenceReasonConfigDtls.absenceReasonID =
          absenceReasonConfig.getAbsenceReasonID();
        absenceReasonConfigDtls.associateType =
          absenceReasonConfig.getAssociateType().getCode();
        absenceReasonConfigDtls.absenceReasonCode =
          absenceReasonConfig.getAbsenceReasoncode().getCode();

        absenceReasonConfigDtls.absenceReasonDeductibleInd =
          absenceReasonConfig.isAbsenceReasonDeductibleEnabled();
        absenceReasonConfigDtls.absenceReasonPayableInd =
          absenceReasonConfig.isAbsenceReasonPayableEnabled();
        absenceReasonConfigDtls.isAcceptable =
          absenceReasonConfig.isAcceptable();

        absenceReasonConfigDtls.associateID =
          absenceReasonConfig.getAssociateID();
        // Given the filter above, this is always the code of the NORMAL entry.
        absenceReasonConfigDtls.recordStatus =
          absenceReasonConfig.getLifecycleState().getCode();

        absenceReasonConfigDtls.versionNo =
          absenceReasonConfig.getVersionNo();

        absenceReasonConfigDtlsList.add(absenceReasonConfigDtls);
      }

    }

    if (!absenceReasonConfigDtlsList.isEmpty()) {

      final Element absenceReasonConfigElement =
        this.boHelper.constructEntityXML(absenceReasonConfigDtlsList,
          "AbsenceReasonConfiguration",
          BusinessObjectConst.kAbsenceReasonConfigurationClass.getName(),
          document);

      businessObjectElement.appendChild(absenceReasonConfigElement);
    }

  }

  /**
   * This method is used to upsert Product Concern Role Object
   *
   * @param productConcernRoleKey
   * @param productConcernRoleDtls
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void upsertProductConcernRole(
    final ProductConcernRoleKey productConcernRoleKey,
    final ProductConcernRoleDtls productConcernRoleDtls)
    throws AppException, InformationalException {

    // Insert-only. It looks for an existing row by the product ID and concern role type in the
    // details, not by productConcernRoleKey. When a row exists nothing changes, so importing the
    // same role twice does not add a second row.
    final ProductConcernRole productConcernRoleObj =
      ProductConcernRoleFactory.newInstance();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final ProductIDAndConcernRoleTypeKey productIDAndConcernRoleTypeKey =
      new ProductIDAndConcernRoleTypeKey();

    productIDAndConcernRoleTypeKey.productID =
      productConcernRoleDtls.productID;
    productIDAndConcernRoleTypeKey.concernRoleType =
      productConcernRoleDtls.concernRoleType;

    // The read result is discarded; only the indicator is used, to choose between inserting and
    // doing nothing.
    productConcernRoleObj.readByProductAndType(nfIndicator,
      productIDAndConcernRoleTypeKey);

    if (nfIndicator.isNotFound()) {
      productConcernRoleObj.insert(productConcernRoleDtls);
    }
  }

  /**
   * This method is used to upsert Product Object
   *
   * @param productKey
   * @param productDtls
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void upsertProduct(final ProductKey productKey,
    final ProductDtls productDtls) throws AppException, InformationalException {

    // Reads the product by key. If it exists, modifyProduct is called with the incoming details;
    // otherwise insertProduct adds them.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final Product productObj = ProductFactory.newInstance();
    final ProductDtls productDetails =
      productObj.read(nfIndicator, productKey);

    if (!nfIndicator.isNotFound()) {
      // The stored versionNo is copied onto the caller's details object, changing it in place.
      // modifyProduct therefore runs against the version currently in the database, not the
      // version the details carried from their source.
      productDtls.versionNo = productDetails.versionNo;
      productObj.modifyProduct(productKey, productDtls);
    } else {
      productObj.insertProduct(productDtls);
    }
  }

  /**
   * This method is used to upsert Evidence Approval Check Object
   *
   * @param evidenceApprovalCheckKey
   * @param evidenceApprovalCheckDtls
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void upsertEvidenceApprovalCheck(
    final EvidenceApprovalCheckKey evidenceApprovalCheckKey,
    final EvidenceApprovalCheckDtls evidenceApprovalCheckDtls)
    throws AppException, InformationalException {

    // Existence is tested with readEvidenceApprovalCheckStatus. Only when that finds the row is
    // the full record read, to supply the stored version number for the modify.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final EvidenceApprovalCheck evidenceApprovalCheckObj =
      EvidenceApprovalCheckFactory.newInstance();
    EvidenceApprovalCheckDetails evidenceApprovalCheckDetails =
      new EvidenceApprovalCheckDetails();

    evidenceApprovalCheckObj.readEvidenceApprovalCheckStatus(nfIndicator,
      evidenceApprovalCheckKey);

    if (!nfIndicator.isNotFound()) {

      evidenceApprovalCheckDetails =
        evidenceApprovalCheckObj.read(evidenceApprovalCheckKey);
    }

    // The indicator here still holds the result of the status read, because the full read above
    // takes no indicator. Both checks therefore agree.
    if (!nfIndicator.isNotFound()) {
      evidenceApprovalCheckDtls.versionNo =
        evidenceApprovalCheckDetails.versionNo;
      evidenceApprovalCheckObj.modifyEvidenceApprovalCheck(
        evidenceApprovalCheckKey, evidenceApprovalCheckDtls);
    } else {
      evidenceApprovalCheckObj
        .insertEvidenceApprovalCheck(evidenceApprovalCheckDtls);
    }

  }

  /**
   * This method is used to upsert Product Category Object
   *
   * @param productCategoryKey
   * @param productCategoryDtls
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void upsertProductCategory(
    final ProductCategoryKey productCategoryKey,
    final ProductCategoryDtls productCategoryDtls)
    throws AppException, InformationalException {

    // Reads by key. If found, the stored versionNo goes onto the incoming details before modify;
    // otherwise insertProductCategory is used.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final ProductCategory productCategoryObj =
      ProductCategoryFactory.newInstance();

    final ProductCategoryDtls productCategoryDetails =
      productCategoryObj.read(nfIndicator, productCategoryKey);

    if (!nfIndicator.isNotFound()) {
      productCategoryDtls.versionNo = productCategoryDetails.versionNo;
      productCategoryObj.modify(productCategoryKey, productCategoryDtls);
    } else {
      productCategoryObj.insertProductCategory(productCategoryDtls);
    }
  }

  /**
   * This method is used to upsert Product Evidence Link Object
   *
   * @param productEvidenceLinkKey
   * @param productEvidenceLinkDtls
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void upsertProductEvidenceLink(
    final ProductEvidenceLinkKey productEvidenceLinkKey,
    final ProductEvidenceLinkDtls productEvidenceLinkDtls)
    throws AppException, InformationalException {

    // The read only sets the indicator. The modify branch passes the incoming details unchanged;
    // no version number is copied from the stored row.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final ProductEvidenceLink productEvidenceLinkObj =
      ProductEvidenceLinkFactory.newInstance();

    productEvidenceLinkObj.read(nfIndicator, productEvidenceLinkKey);

    if (!nfIndicator.isNotFound()) {
      productEvidenceLinkObj.modify(productEvidenceLinkKey,
        productEvidenceLinkDtls);
    } else {
      productEvidenceLinkObj.insertProductEvidenceLink(productEvidenceLinkDtls);
    }
  }

  /**
   * This method is used to upsert Evidence Metadata Object
   *
   * @param evidenceMetadataKey
   * @param evidenceMetadataDtls
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertEvidenceMetadata(
    final EvidenceMetadataKey evidenceMetadataKey,
    final EvidenceMetadataDtls evidenceMetadataDtls)
    throws AppException, InformationalException {

    // Reads by key, then modifies with the stored version number or inserts.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final EvidenceMetadata evidenceMetadataObj =
      EvidenceMetadataFactory.newInstance();
    final EvidenceMetadataDtls evidenceMetadataDetails =
      evidenceMetadataObj.read(nfIndicator, evidenceMetadataKey);

    if (!nfIndicator.isNotFound()) {
      // effectiveFrom is set to the current date in both branches, so the effectiveFrom value in
      // the incoming details is never stored.
      evidenceMetadataDtls.effectiveFrom = Date.getCurrentDate();
      evidenceMetadataDtls.versionNo = evidenceMetadataDetails.versionNo;
      evidenceMetadataObj.modifyEvidenceMetadata(evidenceMetadataKey,
        evidenceMetadataDtls);
    } else {
      evidenceMetadataDtls.effectiveFrom = Date.getCurrentDate();
      evidenceMetadataObj.insertEvidenceMetadata(evidenceMetadataDtls);
    }
  }

  /**
   * This method is used to upsert Deduction Product Link Object
   *
   * @param deductionProductLinkKey
   * @param deductionProductLinkDtls
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertDeductionProductLink(
    final DeductionProductLinkKey deductionProductLinkKey,
    final DeductionProductLinkDtls deductionProductLinkDtls)
    throws AppException, InformationalException {

    // Reads the link by key. If found, it copies the stored versionNo onto the details and calls
    // modify; otherwise insertDeductionProductLink.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final DeductionProductLink deductionProductLinkObj =
      DeductionProductLinkFactory.newInstance();
    final DeductionProductLinkDtls deductionProductLinkDetails =
      deductionProductLinkObj.read(nfIndicator, deductionProductLinkKey);

    if (!nfIndicator.isNotFound()) {
      deductionProductLinkDtls.versionNo =
        deductionProductLinkDetails.versionNo;
      deductionProductLinkObj.modify(deductionProductLinkKey,
        deductionProductLinkDtls);
    } else {
      deductionProductLinkObj
        .insertDeductionProductLink(deductionProductLinkDtls);
    }
  }

  /**
   * This method is used to upsert Product Provision Object
   *
   * @param productProvisionKey
   * @param productProvisionDtls
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertProductProvision(
    final ProductProvisionKey productProvisionKey,
    final ProductProvisionDtls productProvisionDtls)
    throws AppException, InformationalException {

    // Reads the provision by key. If found, it copies the stored versionNo and calls
    // modifyProductProvision; otherwise insertProductProvision.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final ProductProvision productProvisionObj =
      ProductProvisionFactory.newInstance();
    final ProductProvisionDtls productProvisionDetails =
      productProvisionObj.read(nfIndicator, productProvisionKey);

    if (!nfIndicator.isNotFound()) {
      productProvisionDtls.versionNo = productProvisionDetails.versionNo;
      productProvisionObj.modifyProductProvision(productProvisionKey,
        productProvisionDtls);
    } else {
      productProvisionObj.insertProductProvision(productProvisionDtls);
    }
  }

  /**
   * This method is used to upsert Product Rules Link Object
   *
   * @param productRulesLinkKey
   * @param productRulesLinkDtls
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void upsertProductRulesLink(
    final ProductRulesLinkKey productRulesLinkKey,
    final ProductRulesLinkDtls productRulesLinkDtls)
    throws AppException, InformationalException {

    // Reads the rules link by key. If found, it copies the stored versionNo and calls modify;
    // otherwise insertProductRulesLink.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final ProductRulesLink productRulesLinkObj =
      ProductRulesLinkFactory.newInstance();
    final ProductRulesLinkDtls productRulesLinkDetails =
      productRulesLinkObj.read(nfIndicator, productRulesLinkKey);

    if (!nfIndicator.isNotFound()) {
      productRulesLinkDtls.versionNo = productRulesLinkDetails.versionNo;
      productRulesLinkObj.modify(productRulesLinkKey, productRulesLinkDtls);
    } else {
      productRulesLinkObj.insertProductRulesLink(productRulesLinkDtls);
    }
  }

  /**
   * This method is used to upsert ADhoc Bonus Criteria Object
   *
   * @param adhocBonusCriteriaKey
   * @param adhocBonusCriteriaDtls
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void upsertADhocBonusCriteria(
    final AdhocBonusCriteriaKey adhocBonusCriteriaKey,
    final AdhocBonusCriteriaDtls adhocBonusCriteriaDtls)
    throws AppException, InformationalException {

    // Reads the criteria by key. If found, it copies the stored versionNo and calls modify;
    // otherwise insertAdhocBonusCriteria.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final AdhocBonusCriteria adhocBonusCriteriaObj =
      AdhocBonusCriteriaFactory.newInstance();
    final AdhocBonusCriteriaDtls adhocBonusCriteriaDetails =
      adhocBonusCriteriaObj.read(nfIndicator, adhocBonusCriteriaKey);

    if (!nfIndicator.isNotFound()) {
      adhocBonusCriteriaDtls.versionNo = adhocBonusCriteriaDetails.versionNo;
      adhocBonusCriteriaObj.modify(adhocBonusCriteriaKey, adhocBonusCriteriaDtls);
    } else {
      adhocBonusCriteriaObj.insertAdhocBonusCriteria(adhocBonusCriteriaDtls);
    }
  }

  /**
   * This method is used to upsert Product Delivery Pattern Object
   *
   * @param productDeliveryPatternKey
   * @param productDeliveryPatternDtls
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void upsertProductDeliveryPattern(
    final ProductDeliveryPatternKey productDeliveryPatternKey,
    final ProductDeliveryPatternDtls productDeliveryPatternDtls)
    throws AppException, InformationalException {

    // Reads the pattern by key. If found, it copies the stored versionNo and calls modify;
    // otherwise insertProductDeliveryPattern.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final ProductDeliveryPattern productDeliveryPatternObj =
      ProductDeliveryPatternFactory.newInstance();
    final ProductDeliveryPatternDtls productDeliveryPatternDetails =
      productDeliveryPatternObj.read(nfIndicator, productDeliveryPatternKey);

    if (!nfIndicator.isNotFound()) {
      productDeliveryPatternDtls.versionNo =
        productDeliveryPatternDetails.versionNo;
      productDeliveryPatternObj.modify(productDeliveryPatternKey,
        productDeliveryPatternDtls);
    } else {
      productDeliveryPatternObj
        .insertProductDeliveryPattern(productDeliveryPatternDtls);
    }
  }

  /**
   * This method is used to upsert Evidence Screen Object
   *
   * @param evidenceScreenKey
   * @param evidenceScreenDtls
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertEvidenceScreen(final EvidenceScreenKey evidenceScreenKey,
    final EvidenceScreenDtls evidenceScreenDtls)
    throws AppException, InformationalException {

    // instantiating the fact objects
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Reads the screen by key. If found, it copies the stored versionNo and calls modify;
    // otherwise insertEvidenceScreen.
    final EvidenceScreen evidenceScreenObj =
      EvidenceScreenFactory.newInstance();

    final EvidenceScreenDtls evidenceScreenDetails =
      evidenceScreenObj.read(nfIndicator, evidenceScreenKey);

    if (!nfIndicator.isNotFound()) {
      evidenceScreenDtls.versionNo = evidenceScreenDetails.versionNo;
      evidenceScreenObj.modify(evidenceScreenKey, evidenceScreenDtls);
    } else {
      evidenceScreenObj.insertEvidenceScreen(evidenceScreenDtls);
    }

  }

  /**
   * This method is used to upsert PD Assessment Configuration Object
   *
   * @param pdAssessmentConfigurationKey
   * @param pdAssessmentConfigurationDtls
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertPDAssementConfiguration(
    final PDAssessmentConfigurationKey pdAssessmentConfigurationKey,
    final PDAssessmentConfigurationDtls pdAssessmentConfigurationDtls)
    throws AppException, InformationalException {

    // Reads the assessment configuration by key. If found, it copies the stored versionNo and
    // calls modifyPDAssessmentConfiguration; otherwise the insert variant.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final PDAssessmentConfiguration pdAssessmentConfigurationObj =
      PDAssessmentConfigurationFactory.newInstance();

    final PDAssessmentConfigurationDtls pdAssementConfigurationDetails =
      pdAssessmentConfigurationObj.read(nfIndicator,
        pdAssessmentConfigurationKey);

    if (!nfIndicator.isNotFound()) {
      pdAssessmentConfigurationDtls.versionNo =
        pdAssementConfigurationDetails.versionNo;
      pdAssessmentConfigurationObj.modifyPDAssessmentConfiguration(
        pdAssessmentConfigurationKey, pdAssessmentConfigurationDtls);
    } else {
      pdAssessmentConfigurationObj
        .insertPDAssessmentConfiguration(pdAssessmentConfigurationDtls);
    }
  }

  /**
   * This method is used to upsert Product Time Constraint Object
   *
   * @param productTimeConstraintKey
   * @param productTimeConstraintDtls
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertProductTimeConstraint(
    final ProductTimeConstraintKey productTimeConstraintKey,
    final ProductTimeConstraintDtls productTimeConstraintDtls)
    throws AppException, InformationalException {

    // instantiating the fact objects
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Reads the time constraint by key. If found, it copies the stored versionNo and calls
    // modifyProductTimeConstraint; otherwise insertProductTimeConstraint.
    final ProductTimeConstraint productTimeConstraintObj =
      ProductTimeConstraintFactory.newInstance();

    final ProductTimeConstraintDtls productTimeConstraintDetails =
      productTimeConstraintObj.read(nfIndicator, productTimeConstraintKey);

    if (!nfIndicator.isNotFound()) {
      productTimeConstraintDtls.versionNo =
        productTimeConstraintDetails.versionNo;
      productTimeConstraintObj.modifyProductTimeConstraint(
        productTimeConstraintKey, productTimeConstraintDtls);
    } else {
      productTimeConstraintObj
        .insertProductTimeConstraint(productTimeConstraintDtls);
    }
  }

  /**
   * This method is used to upsert Case Approval Check Object
   *
   * @param caseApprovalCheckKey
   * @param caseApprovalCheckDtls
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertCaseApprovalCheck(
    final CaseApprovalCheckKey caseApprovalCheckKey,
    final CaseApprovalCheckDtls caseApprovalCheckDtls)
    throws AppException, InformationalException {

    // instantiating the fact objects
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Existence and the stored version both come from readCaseApprovalCheck. The details then go
    // to modifyCaseApprovalCheck or insertCaseApprovalCheck.
    final CaseApprovalCheck caseApprovalCheckObj =
      CaseApprovalCheckFactory.newInstance();

    final CaseApprovalCheckDtls caseApprovalCheckDetails =
      caseApprovalCheckObj.readCaseApprovalCheck(nfIndicator,
        caseApprovalCheckKey);

    if (!nfIndicator.isNotFound()) {
      caseApprovalCheckDtls.versionNo = caseApprovalCheckDetails.versionNo;
      caseApprovalCheckObj.modifyCaseApprovalCheck(caseApprovalCheckKey,
        caseApprovalCheckDtls);
    } else {
      caseApprovalCheckObj.insertCaseApprovalCheck(caseApprovalCheckDtls);
    }
  }

  /**
   * This method is used to upsert Delivery Method Object
   *
   * @param deliveryMethodKey
   * @param deliveryMethodDtls
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertDeliveryMethod(final DeliveryMethodKey deliveryMethodKey,
    final DeliveryMethodDtls deliveryMethodDtls)
    throws AppException, InformationalException {

    // instantiating the fact objects
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Reads the delivery method by key. If found, it copies the stored versionNo and calls
    // modifyDeliveryMethod; otherwise insertDeliveryMethod.
    final DeliveryMethod deliveryMethodObj =
      DeliveryMethodFactory.newInstance();

    final DeliveryMethodDtls deliveryMethodDetails =
      deliveryMethodObj.read(nfIndicator, deliveryMethodKey);

    if (!nfIndicator.isNotFound()) {
      deliveryMethodDtls.versionNo = deliveryMethodDetails.versionNo;
      deliveryMethodObj.modifyDeliveryMethod(deliveryMethodKey,
        deliveryMethodDtls);
    } else {
      deliveryMethodObj.insertDeliveryMethod(deliveryMethodDtls);
    }
  }

  /**
   * This method is used to upsert Temporal Evidence Approval Check Object
   *
   * @param temporalEvidenceApprovalCheckKey
   * @param temporalEvidenceApprovalCheckDtls
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertTemporalEvidenceApprovalCheck(
    final TemporalEvidenceApprovalCheckKey temporalEvidenceApprovalCheckKey,
    final TemporalEvidenceApprovalCheckDtls temporalEvidenceApprovalCheckDtls)
    throws AppException, InformationalException {

    // instantiating the fact objects
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Reads the temporal check by key. If found, it copies the stored versionNo and calls the
    // modify variant; otherwise the insert variant.
    final TemporalEvidenceApprovalCheck temporalEvidenceApprovalCheckObj =
      TemporalEvidenceApprovalCheckFactory.newInstance();

    final TemporalEvidenceApprovalCheckDtls temporalEvidenceApprovalCheckDetails =
      temporalEvidenceApprovalCheckObj.read(nfIndicator,
        temporalEvidenceApprovalCheckKey);

    if (!nfIndicator.isNotFound()) {
      temporalEvidenceApprovalCheckDtls.versionNo =
        temporalEvidenceApprovalCheckDetails.versionNo;
      temporalEvidenceApprovalCheckObj.modifyTemporalEvidenceApprovalCheck(
        temporalEvidenceApprovalCheckKey, temporalEvidenceApprovalCheckDtls);
    } else {
      temporalEvidenceApprovalCheckObj
        .insertTemporalEvidenceApprovalCheck(temporalEvidenceApprovalCheckDtls);
    }
  }

  /**
   * This method is used to upsert Deduction Object
   *
   * @param deductionKey
   * @param deductionDtls
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertDeduction(final DeductionKey deductionKey,
    final DeductionDtls deductionDtls)
    throws AppException, InformationalException {

    // instantiating the fact objects
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Reads the deduction by key. If found, it copies the stored versionNo and calls
    // modifyDeduction; otherwise insertDeduction.
    final Deduction deductionObj = DeductionFactory.newInstance();

    final DeductionDtls deductionDetails =
      deductionObj.read(nfIndicator, deductionKey);

    if (!nfIndicator.isNotFound()) {
      deductionDtls.versionNo = deductionDetails.versionNo;
      deductionObj.modifyDeduction(deductionKey, deductionDtls);
    } else {
      deductionObj.insertDeduction(deductionDtls);
    }

  }

  /**
   * This method is used to upsert Provision Location Object
   *
   * @param provisionLocationKey
   * @param provisionLocationDtls
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertProvisionLocation(
    final ProvisionLocationKey provisionLocationKey,
    final ProvisionLocationDtls provisionLocationDtls)
    throws AppException, InformationalException {

    // Reads the provision location by key. If found, it copies the stored versionNo and calls
    // modifyProvisionLocation; otherwise insertProvisionLocation.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final ProvisionLocation provisionLocationObj =
      ProvisionLocationFactory.newInstance();

    final ProvisionLocationDtls provisionLocationDetails =
      provisionLocationObj.read(nfIndicator, provisionLocationKey);

    if (!nfIndicator.isNotFound()) {
      provisionLocationDtls.versionNo = provisionLocationDetails.versionNo;
      provisionLocationObj.modifyProvisionLocation(provisionLocationKey,
        provisionLocationDtls);
    } else {
      provisionLocationObj.insertProvisionLocation(provisionLocationDtls);
    }
  }

  /**
   * This method is used to upsert Product Delivery Pattern Info Object
   *
   * @param productDeliveryPatternInfoKey
   * @param productDeliveryPatternInfoDtls
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertProductDeliveryPatternInfo(
    final ProductDeliveryPatternInfoKey productDeliveryPatternInfoKey,
    final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls)
    throws AppException, InformationalException {

    // Reads the pattern info by key. If found, it copies the stored versionNo and calls
    // modifyProductDeliveryPatternInfo; otherwise the insert variant.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final ProductDeliveryPatternInfo productDeliveryPatternInfoObj =
      ProductDeliveryPatternInfoFactory.newInstance();

    final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDetails =
      productDeliveryPatternInfoObj.read(nfIndicator,
        productDeliveryPatternInfoKey);

    if (!nfIndicator.isNotFound()) {
      productDeliveryPatternInfoDtls.versionNo =
        productDeliveryPatternInfoDetails.versionNo;
      productDeliveryPatternInfoObj.modifyProductDeliveryPatternInfo(
        productDeliveryPatternInfoKey, productDeliveryPatternInfoDtls);
    } else {
      productDeliveryPatternInfoObj
        .insertProductDeliveryPatternInfo(productDeliveryPatternInfoDtls);
    }
  }

  /**
   * This method is used to upsert Milestone Configuration Object
   *
   * @param milestoneConfigurationKey
   * @param entityDtlsObj
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void upsertMilestoneConfiguration(
    final MilestoneConfigurationKey milestoneConfigurationKey,
    final MilestoneConfigurationDtls entityDtlsObj)
    throws AppException, InformationalException {
    // Reads the configuration by key, then modifies with the stored version number or inserts.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final MilestoneConfiguration milestoneConigurationObj =
      MilestoneConfigurationFactory.newInstance();

    final MilestoneConfigurationDtls milestoneConfigurationDtls =
      milestoneConigurationObj.read(nfIndicator, milestoneConfigurationKey);

    if (!nfIndicator.isNotFound()) {
      entityDtlsObj.versionNo = milestoneConfigurationDtls.versionNo;
      // startDate is set to the current date in both branches, so the start date in the incoming
      // details is never stored.
      entityDtlsObj.startDate = Date.getCurrentDate();
      milestoneConigurationObj.modifyMilestoneConfiguration(
        milestoneConfigurationKey, entityDtlsObj);
    } else {
      entityDtlsObj.startDate = Date.getCurrentDate();
      milestoneConigurationObj.insertMilestoneConfiguration(entityDtlsObj);
    }
  }

  /**
   * This method is used to upsert Milestone Link Object
   *
   * @param milestoneLinkKey
   * @param entityDtlsObj
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void upsertMilestoneLink(final MilestoneLinkKey milestoneLinkKey,
    final MilestoneLinkDtls entityDtlsObj)
    throws AppException, InformationalException {

    // The read only sets the indicator. The modify branch passes the incoming details unchanged,
    // with no version copy from the stored row.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final MilestoneLink milestoneLinkObj =
      MilestoneLinkFactory.newInstance();

    milestoneLinkObj.read(nfIndicator, milestoneLinkKey);

    if (!nfIndicator.isNotFound()) {
      milestoneLinkObj.modify(milestoneLinkKey, entityDtlsObj);
    } else {
      milestoneLinkObj.insertMilestoneLink(entityDtlsObj);
    }
  }

  /**
   * This Method is used to upsert CER Product Object
   *
   * @param productKey
   * @param entityDtlsObj
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertCREOLEProduct(final ProductKey productKey,
    CREOLEProductDtls entityDtlsObj)
    throws AppException, InformationalException {

    // Insert-only. If a CREOLE product already exists for the key's product ID, nothing changes.
    // Otherwise a new one is built from the details, with its ID taken from the details'
    // productID. Each strategy code is turned back into its code-table entry with get, the reverse
    // of the getCode calls in appendCREOLEProduct.
    CREOLEProduct creoleProduct =
      creoleProductDAO.getIfExists(productKey.productID);

    // this means doesn't exist yet
    if (null == creoleProduct) {
      creoleProduct = creoleProductDAO.newInstance();
      creoleProduct.setID(entityDtlsObj.productID);
      creoleProduct.setAllowOpenEndedCases(entityDtlsObj.allowOpenEndedCases);
      creoleProduct.setDeterminationComparisonStrategyType(
        DETERMINATIONCOMPARISONSTRATEGYEntry
          .get(entityDtlsObj.determinationCompStrategyType));
      creoleProduct.setDeterminationIntervalSummarizerStrategyType(
        DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry
          .get(entityDtlsObj.detIntSummarizerStrategyType));
      creoleProduct.setProductReassessmentStrategyType(
        CREOLEPRODUCTREASSESSMENTSTRATEGYEntry
          .get(entityDtlsObj.reassessmentStrategyType));
      creoleProduct.insert();
    }
  }

  /**
   * This Method is used to upsert CER Product Sandbox Object
   *
   * @param entityDtlsObj
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertCREOLEProductSandbox(CREOLEProductSandboxDtls entityDtlsObj)
    throws AppException, InformationalException {

    // Rebuilds a configuration from the snapshot data in the details to find which CREOLE product
    // it belongs to. It then points the row at that product's latest snapshot and stamps it as an
    // EDITED action by the current program user at the current time. Every call inserts a new row;
    // there is no check for an existing one.
    final CREOLEProductConfiguration sourceConfig =
      new CREOLEProductConfiguration(entityDtlsObj.snapshotData);

    final CREOLEProduct creoleProduct = sourceConfig.getCREOLEProduct();

    entityDtlsObj.snapshotID = creoleProduct.getLatestSnapshot().getID();
    entityDtlsObj.actionType = PRODUCTSANDBOXACTIONTYPE.EDITED;
    entityDtlsObj.actionDateTime = DateTime.getCurrentDateTime();
    entityDtlsObj.userName = TransactionInfo.getProgramUser();

    // The sandbox ID carried in with the details is overwritten with zero before the insert, so
    // that ID is never written as given.
    entityDtlsObj.sandboxID = 0l;
    CREOLEProductSandboxFactory.newInstance().insert(entityDtlsObj);
  }

  public void upsertAbsenceReasonConfiguration(
    AbsenceReasonConfigurationKey absenceReasonConfigurationKey,
    AbsenceReasonConfigurationDtls absenceReasonConfigurationDtls)
    throws AppException, InformationalException {
    // Delegates entirely to AbsenceReasonConfigurationReadAndUpsertBOMHelper, creating a new
    // helper for each call.
    AbsenceReasonConfigurationReadAndUpsertBOMHelper absenceReasonConfigReadAndUpsertBOMHelper =
      new AbsenceReasonConfigurationReadAndUpsertBOMHelper();

    absenceReasonConfigReadAndUpsertBOMHelper
      .upsertAbsenceReasonConfiguration(absenceReasonConfigurationKey,
        absenceReasonConfigurationDtls);
  }
}
