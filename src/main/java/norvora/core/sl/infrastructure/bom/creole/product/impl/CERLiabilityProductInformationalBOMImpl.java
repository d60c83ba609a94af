/*
 * Gives display information for liability products. getAllBusinessObjectInformation reads every
 * CREOLE product and keeps those that are not benefit products and whose lifecycle state is
 * NORMAL. For each one it builds an identifier from the product ID and passes it to
 * getBusinessObjectInformation, which reads the product again and looks up its localized name in
 * the PRODUCTNAME codetable. The home page methods supply a fixed page together with a productID
 * parameter taken from the identifier's key. The DAO is injected in the constructor, so it must be
 * built before any lookup runs.
 */
package norvora.core.sl.infrastructure.bom.creole.product.impl;

import com.google.inject.Inject;

import norvora.codetable.PRODUCTNAME;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.infrastructure.bom.creole.product.impl.message.BOMCERPRODUCT;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProduct;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductDAO;
import norvora.piwrapper.caseconfiguration.impl.Product;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CERLiabilityProductInformationalBOMImpl extends
		BusinessObjectModuleImpl implements InformationalBOM {
	@Inject
	private CREOLEProductDAO creoleProductDAO;

	/**
	 * The business object type pairs the liability product type constant with a description read
	 * from a message in the program locale at construction time.
	 */
	public CERLiabilityProductInformationalBOMImpl() {
		super(
				BusinessObjectIdentifierFactoryImpl
						.get()
						.createBusinessObjectType(
								CERProductBusinessObjectConstants.kCERLiabilityProductBOType
										.get(),
								BOMCERPRODUCT.INF_CER_LIABILITY_PRODUCT_BUSINESS_OBJECT_TYPE
										.getMessageText(TransactionInfo
												.getProgramLocale())),
				4);
		// Without this injection creoleProductDAO stays null, and both readAll and getIfExists
		// would throw.
		GuiceWrapper.getInjector().injectMembers(this);
	}

	/**
	 * Returns an empty list when no product passes the filter. Each product that passes is read
	 * twice: once by readAll and again inside getBusinessObjectInformation.
	 */
	@Override
	public List<BusinessObjectInformation> getAllBusinessObjectInformation()
			throws AppException, InformationalException {
		final List<BusinessObjectInformation> boInformationList = new ArrayList<BusinessObjectInformation>();
		final BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl
				.get();
		List<CREOLEProduct> creoleProducts = creoleProductDAO.readAll();
		for (CREOLEProduct creoleProduct : creoleProducts) {
			Product product = creoleProduct.getProduct();
			// Example: a product with benefitInd true is skipped whatever its state. A non-benefit
			// product in NORMAL state with ID 123 gets the key "123" and is included.
			if (!product.isBenefitInd()
					&& product.getLifecycleState().equals(RECORDSTATUSEntry.NORMAL)) {
				final BusinessObjectKey boKey = boIdentifierFactory
						.createBusinessObjectKey(String.valueOf(creoleProduct
								.getID()));
				final BusinessObjectIdentifier boIdentifier = BusinessObjectIdentifierFactoryImpl
						.get()
						.createBusinessObjectIdentifier(
								CERProductBusinessObjectConstants.kCERLiabilityProductBOType,
								boKey);
				boInformationList.add(getBusinessObjectInformation(boIdentifier));
			}
		}
		return boInformationList;
	}

	@Override
	public BusinessObjectInformation getBusinessObjectInformation(
			BusinessObjectIdentifier boIdentifier) throws AppException,
			InformationalException {
		
		// The key must parse as a long, matching the keys built from product IDs in
		// getAllBusinessObjectInformation.
		Long productID = new Long(boIdentifier.getBusinessObjectKey().get());

		final CREOLEProduct creoleProduct = creoleProductDAO.getIfExists(productID);
		// A missing product raises an AppException that carries the key's text as its argument.
		// The existence module reports the same case by returning false instead.
		if (null == creoleProduct) {
			final AppException ae = new AppException(
					BOMCERPRODUCT.ERR_CER_LIABILITY_PRODUCT_BOM_DOES_NOT_EXIST);
			ae.arg(boIdentifier.getBusinessObjectKey().toString());
			throw ae;
		}
		// The display name is the PRODUCTNAME codetable description for the product's name code,
		// in the program locale.
		final String businessObjectName = CodeTable.getOneItem(
				PRODUCTNAME.TABLENAME, creoleProduct.getProduct().getName()
						.getCode(), TransactionInfo.getProgramLocale());
		return BusinessObjectInformationFactoryImpl.get()
				.createBusinessObjectInformation(businessObjectName,
						boIdentifier);
	}

	@Override
	public String getHomePage() {
		return "Product_liabilityHome1";
	}

	@Override
	public Set<HomePageParameter> getHomePageParameters(
			final BusinessObjectIdentifier boIdentifier) throws AppException,
			InformationalException {
		// The single parameter passes the key's toString() as productID, whereas the lookups above
		// parse the key's get() value.
		final Set<HomePageParameter> homePageParameterSet = new HashSet<HomePageParameter>();
		final HomePageParameter homePageParameter = BusinessObjectInformationFactoryImpl
				.get().createHomePageParameter("productID",
						boIdentifier.getBusinessObjectKey().toString());
		homePageParameterSet.add(homePageParameter);
		return homePageParameterSet;
	}

}
