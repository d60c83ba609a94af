package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * ### UTILITY - DO NOT CALL ###
 *
 * This facade layer entity represents an
 * norvora.core.facade.intf.ConcernRoleAlternateID as defined in the model
 * and has been lifted to be available under your client-server model based on
 * rules defined using the intra-module access mechanism.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ConcernRoleAlternateID implements
  norvora.core.facade.intf.ConcernRoleAlternateID {
}
