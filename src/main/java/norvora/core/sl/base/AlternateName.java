package norvora.core.sl.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Alternative names are right for a person or an organisation. An organisation
 * or person may be known by many names. A person, for example, may have maiden
 * names or alias. An organisation may be known by acronyms or abbreviation.
 * This class deals with alternate names.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class AlternateName implements
  norvora.core.sl.intf.AlternateName {

}
