/*
 * Wraps a list of PSAPositionOrgUnitDetails rows in one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * @see PSAPositionOrgUnitDetails
 */
public final class PSAPositionOrgUnitDetailsList
	extends Struct<PSAPositionOrgUnitDetailsList> {

	/**
	 * The reference is final, so the list's contents can change but the list itself cannot be
	 * replaced.
	 */
	public final ValueList<PSAPositionOrgUnitDetails> dtls =
		new ValueList<PSAPositionOrgUnitDetails>(
				PSAPositionOrgUnitDetails.class);

	private static final long serialVersionUID = 313976317L;

}
