package norvora.piwrapper.sec.mdt.impl;

import norvora.codetable.impl.COLLABORATIONRELATEDRESTRICTIONTYPEEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Represents an object which can be restricted for sharing with an external
 * collaboration.
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
public interface MultidisciplinaryTeamSharingConfigurationRestrictable extends StandardEntity {

  /**
   * The type of object on which the restriction would apply.
   *
   * @return The type of object which a restriction would be applied to.
   */
  public COLLABORATIONRELATEDRESTRICTIONTYPEEntry getRestrictableType();

  /**
   * The user facing name of the object to be restricted.
   *
   * @return The user facing name of the object.
   */
  public String getName();

}
