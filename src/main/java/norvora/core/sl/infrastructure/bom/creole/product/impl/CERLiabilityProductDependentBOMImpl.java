/*
 * Builds the set of business object identifiers that a liability product depends on. The set
 * combines a fixed list of codetable identifiers with identifiers from getDependentCERObjectsBO,
 * from the absence reason configuration lookup in BenefitProductDependentBOMImpl, and from the
 * evidence type lookup in ProductBOMUtils. Only the last three sources receive the product's
 * identifier. The codetable part comes out the same for every product. Everything is merged into
 * one HashSet, so identifiers that are equal under their equals method appear once in the result.
 */
package norvora.core.sl.infrastructure.bom.creole.product.impl;

import norvora.codetable.ASSESSMENTDATELISTTYPE;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASE_APPROVAL_CHECK;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.CONSTRAINTTYPE;
import norvora.codetable.CURRENCY;
import norvora.codetable.EVIDENCELEVEL;
import norvora.codetable.EVIDENCESCREENRELATEDTYPE;
import norvora.codetable.EVIDENCE_APPROVAL_CHECK;
import norvora.codetable.LANGUAGE;
import norvora.codetable.LIABILITYREASSESSMENTTYPE;
import norvora.codetable.LOCALE;
import norvora.codetable.LOCALIZABLETEXTGROUPCODE;
import norvora.codetable.LOCATIONTYPE;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.OVERUNDERPMNTPROCESSING;
import norvora.codetable.PAGETYPE;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.PRODUCTCOVERPERIOD;
import norvora.codetable.PRODUCTNAME;
import norvora.codetable.PRODUCTROUNDTYPE;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SITEMAP;
import norvora.codetable.TEMPORAL_EVIDENCE_APPROVAL_CHECK;
import norvora.codetable.TEMPORAL_EVIDENCE_TYPE_APPROVAL;
import norvora.core.bom.impl.BenefitProductDependentBOMImpl;
import norvora.core.bom.impl.ProductBOMUtils;
import norvora.core.sl.infrastructure.assessment.codetable.DETERMINATIONCOMPARISONSTRATEGY;
import norvora.core.sl.infrastructure.assessment.codetable.DETERMINATIONINTERVALSUMMARIZERSTRATEGY;
import norvora.core.sl.infrastructure.assessment.codetable.PRODUCTSANDBOXACTIONTYPE;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

public class CERLiabilityProductDependentBOMImpl extends
BusinessObjectModuleImpl implements DependentBOM {
	/**
	 * Registers under the liability product business object type constant, passing the same type
	 * and number to the superclass as the other liability product modules.
	 */
	public CERLiabilityProductDependentBOMImpl() {
		super(CERProductBusinessObjectConstants.kCERLiabilityProductBOType,
				4);
	}

	/**
	 * Builds a fresh result set on every call in four steps: codetables, then CER objects, then
	 * absence reason configurations, then evidence type definitions. Because the result is a set,
	 * the order of these steps does not change its contents.
	 */
	@Override
	public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
			final BusinessObjectIdentifier boIdentifier) throws AppException,
			InformationalException {
		// A new helper instance is created on each call and is used only for the absence reason
		// configuration lookup.
		BenefitProductDependentBOMImpl benefitProductDependentBOMImpl = new BenefitProductDependentBOMImpl();
		final Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();

		// These identifiers ignore boIdentifier, so every liability product reports the same
		// codetable dependencies.
		boIdentifierSet.addAll(getDependentCodeTableBO());
		Set<BusinessObjectIdentifier> tempBOIdentifierSet = new HashSet<BusinessObjectIdentifier>();
		tempBOIdentifierSet = getDependentCERObjectsBO(boIdentifier);
		// Skips the merge when the lookup returns null or an empty set. The null case matters
		// because HashSet.addAll throws NullPointerException on a null argument.
		if (null != tempBOIdentifierSet && tempBOIdentifierSet.size() != 0) {
			boIdentifierSet.addAll(tempBOIdentifierSet);
		}
		// Unlike the CER objects result, this result and the evidence type result are merged
		// without a null check, so a null return from either lookup would throw
		// NullPointerException here.
		boIdentifierSet
				.addAll(benefitProductDependentBOMImpl
						.getDependentAbsenceReasonConfigurationBO(boIdentifier));
		boIdentifierSet.addAll(ProductBOMUtils
				.getDependentEvidenceTypeDefBOMs(boIdentifier));

		return boIdentifierSet;
	}

	/**
	 * Creates a new set on each call, so a caller can change the returned set without affecting
	 * later calls. Each entry is a business object identifier of type "Codetable" keyed by a
	 * codetable's TABLENAME constant. The method makes 29 adds, so the set holds at most 29
	 * entries. To add a codetable dependency for liability products, add another entry of the same
	 * shape here; the position of the new line does not matter.
	 */
	public Set<BusinessObjectIdentifier> getDependentCodeTableBO() {
		final Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();
		boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
				.createBusinessObjectIdentifier(
						"Codetable",
						RECORDSTATUS.TABLENAME));
		boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
				.createBusinessObjectIdentifier(
						"Codetable",
						PRODUCTNAME.TABLENAME));
		boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
				.createBusinessObjectIdentifier(
						"Codetable",
						PRODUCTTYPE.TABLENAME));
		boIdentifierSet
				.add(BusinessObjectIdentifierFactoryImpl.get()
						.createBusinessObjectIdentifier(
								"Codetable",
								PRODUCTCOVERPERIOD.TABLENAME));
		boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
				.createBusinessObjectIdentifier(
						"Codetable",
						PRODUCTROUNDTYPE.TABLENAME));
		boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
				.createBusinessObjectIdentifier(
						"Codetable",
						LANGUAGE.TABLENAME));
		boIdentifierSet
				.add(BusinessObjectIdentifierFactoryImpl.get()
						.createBusinessObjectIdentifier(
								"Codetable",
								OVERUNDERPMNTPROCESSING.TABLENAME));
		boIdentifierSet
				.add(BusinessObjectIdentifierFactoryImpl.get()
						.createBusinessObjectIdentifier(
								"Codetable",
								LIABILITYREASSESSMENTTYPE.TABLENAME));
		boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
				.createBusinessObjectIdentifier(
						"Codetable",
						LOCATIONTYPE.TABLENAME));
		boIdentifierSet
				.add(BusinessObjectIdentifierFactoryImpl.get()
						.createBusinessObjectIdentifier(
								"Codetable",
								ASSESSMENTDATELISTTYPE.TABLENAME));
		boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
				.createBusinessObjectIdentifier(
						"Codetable",
						CONCERNROLETYPE.TABLENAME));
		boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
				.createBusinessObjectIdentifier(
						"Codetable",
						PRODUCTCATEGORY.TABLENAME));
		boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
				.createBusinessObjectIdentifier(
						"Codetable",
						EVIDENCE_APPROVAL_CHECK.TABLENAME));
		boIdentifierSet
				.add(BusinessObjectIdentifierFactoryImpl.get()
						.createBusinessObjectIdentifier(
								"Codetable",
								TEMPORAL_EVIDENCE_TYPE_APPROVAL.TABLENAME));
		boIdentifierSet
				.add(BusinessObjectIdentifierFactoryImpl.get()
						.createBusinessObjectIdentifier(
								"Codetable",
								TEMPORAL_EVIDENCE_APPROVAL_CHECK.TABLENAME));
		boIdentifierSet
				.add(BusinessObjectIdentifierFactoryImpl.get()
						.createBusinessObjectIdentifier(
								"Codetable",
								EVIDENCESCREENRELATEDTYPE.TABLENAME));
		boIdentifierSet
				.add(BusinessObjectIdentifierFactoryImpl.get()
						.createBusinessObjectIdentifier(
								"Codetable",
								SITEMAP.TABLENAME));
		boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
				.createBusinessObjectIdentifier(
						"Codetable",
						EVIDENCELEVEL.TABLENAME));
		boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
				.createBusinessObjectIdentifier(
						"Codetable",
						PAGETYPE.TABLENAME));

		boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
				.createBusinessObjectIdentifier(
						"Codetable",
						CASEEVIDENCE.TABLENAME));
		boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
				.createBusinessObjectIdentifier(
						"Codetable",
						CASE_APPROVAL_CHECK.TABLENAME));
		boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
				.createBusinessObjectIdentifier(
						"Codetable",
						METHODOFDELIVERY.TABLENAME));

		boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
				.createBusinessObjectIdentifier(
						"Codetable",
						CURRENCY.TABLENAME));

		boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
				.createBusinessObjectIdentifier(
						"Codetable",
						CONSTRAINTTYPE.TABLENAME));
		boIdentifierSet
				.add(BusinessObjectIdentifierFactoryImpl.get()
						.createBusinessObjectIdentifier(
								"Codetable",
								LOCALIZABLETEXTGROUPCODE.TABLENAME));
		boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
				.createBusinessObjectIdentifier(
						"Codetable",
						LOCALE.TABLENAME));

		// These three tables come from the assessment codetable package, not norvora.codetable, so
		// check the import when adding similar entries.
		boIdentifierSet
				.add(BusinessObjectIdentifierFactoryImpl.get()
						.createBusinessObjectIdentifier(
								"Codetable",
								DETERMINATIONCOMPARISONSTRATEGY.TABLENAME));
		boIdentifierSet
				.add(BusinessObjectIdentifierFactoryImpl.get()
						.createBusinessObjectIdentifier(
								"Codetable",
								DETERMINATIONINTERVALSUMMARIZERSTRATEGY.TABLENAME));
		boIdentifierSet
				.add(BusinessObjectIdentifierFactoryImpl.get()
						.createBusinessObjectIdentifier(
								"Codetable",
								PRODUCTSANDBOXACTIONTYPE.TABLENAME));

		// Callers get the set directly. getDependentBusinessObjectIdentifiers copies its entries
		// into a set of its own.
		return boIdentifierSet;
	}

	/**
	 * The result is null as written. The only caller shown merges this result only when it is
	 * non-null and non-empty.
	 */
	public Set<BusinessObjectIdentifier> getDependentCERObjectsBO(
			BusinessObjectIdentifier boIdentifier) {
		return null;
	}

}
