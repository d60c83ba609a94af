package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * ### UTILITY - DO NOT CALL ###
 *
 * This is a mapping rule which is used to map facade structs to roll-based sl
 * structs and/or vice-versa.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class AddressMap implements norvora.core.facade.intf.AddressMap {
}
