/*
 * Combines a reconciliation status code, an invalidated indicator and a version number, adding the
 * status to the indicator-and-version pair.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct with a code, versionNo and an invalidatedInd fields 
 */

public final class PIReconcilStatusCodeInvalidatedVersionNo extends Struct<PIReconcilStatusCodeInvalidatedVersionNo> {

	private static final long serialVersionUID = 1685479110L;

	/**
	 * Bound to PMT_RECONCILIATION_STATUS_CODE, the same domain PIParticipantDetails uses for its
	 * reconciliation status.
	 */
	@DomainDefinitionAnnotation(main = "PMT_RECONCILIATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
	public String reconcilStatusCode = "";

	@DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
	public boolean invalidatedInd = false;

	@DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
	public int versionNo = 0;
}
