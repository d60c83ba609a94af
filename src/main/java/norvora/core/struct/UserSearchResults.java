/*
 * Groups search results as one struct holding a list of UserSearchDetailsRef rows.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class UserSearchResults extends Struct<UserSearchResults> {

	/**
	 * Created at construction, so it is non-null unless reassigned.
	 */
	public UserSearchDetailsRefList userSearchDetailsRefList =
		new UserSearchDetailsRefList();

	// ___________________________________________________________________________
	/** Serial version UID for struct. */
	private static final long serialVersionUID = 1535176627L;

}
