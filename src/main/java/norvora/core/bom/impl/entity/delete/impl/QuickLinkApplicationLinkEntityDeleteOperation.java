/*
 * Physically removes a quick link application link. The override builds a key from the link ID in
 * the given details and calls remove on a new entity instance from the factory. There is no status
 * or existence check first, so the outcome for a missing row is whatever remove does.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.core.sl.entity.fact.QuickLinkApplicationLinkFactory;
import norvora.core.sl.entity.intf.QuickLinkApplicationLink;
import norvora.core.sl.entity.struct.QuickLinkApplicationLinkDtls;
import norvora.core.sl.entity.struct.QuickLinkApplicationLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class QuickLinkApplicationLinkEntityDeleteOperation extends
		AbstractEntityDeleteOperation<QuickLinkApplicationLinkDtls> {

	public QuickLinkApplicationLinkEntityDeleteOperation() {
		super(QuickLinkApplicationLinkDtls.class);
	}

	@Override
	public void deleteInternal(QuickLinkApplicationLinkDtls entityDtlsObject)
			throws AppException, InformationalException {
		QuickLinkApplicationLink quickLinkApplicationLinkObj = QuickLinkApplicationLinkFactory
				.newInstance();
		QuickLinkApplicationLinkKey quickLinkApplicationLinkKey = new QuickLinkApplicationLinkKey();
		// Only the primary key field is used; the other detail fields are ignored.
		quickLinkApplicationLinkKey.quickLinkApplicationLinkID = entityDtlsObject.quickLinkApplicationLinkID;

		quickLinkApplicationLinkObj.remove(quickLinkApplicationLinkKey);

	}

}
