/*
 * Reports whether a liability product business object exists. It reads the identifier's key as a
 * numeric product ID and looks the ID up through an injected CREOLEProductDAO. The constructor
 * must inject the DAO before any existence check runs.
 */
package norvora.core.sl.infrastructure.bom.creole.product.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProduct;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductDAO;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import org.w3c.dom.Document;

public class CERLiabilityProductExistenceBOMImpl extends
		BusinessObjectModuleImpl implements ExistenceBOM {
	public CERLiabilityProductExistenceBOMImpl() {
		super(
				CERProductBusinessObjectConstants.kCERLiabilityProductBOType,
				4);
		// Instances are created with new, so the DAO field is filled here; without this call
		// creoleProductDAO stays null and the lookup throws.
		GuiceWrapper.getInjector().injectMembers(this);
	}

	@Inject
	protected CREOLEProductDAO creoleProductDAO;

	@Override
	public boolean isBusinessObjectExist(
			final BusinessObjectIdentifier boIdentifier,
			final Document boDocument) throws AppException,
			InformationalException {

		// The key must be a decimal long string such as "123"; any other text makes the Long
		// constructor throw NumberFormatException.
		Long productID = new Long(boIdentifier.getBusinessObjectKey().get());

		CREOLEProduct creoleProduct = null;

		creoleProduct = creoleProductDAO.getIfExists(productID);
		// A null from getIfExists means no product with that ID, reported as false rather than as
		// an exception.
		if (creoleProduct == null) {
			return false;
		}
		return true;
	}

}
