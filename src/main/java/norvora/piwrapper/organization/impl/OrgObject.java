package norvora.piwrapper.organization.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The OrgObjects class is used to manage the listing of the orgObjects within
 * the organisation structure. To enable users to work with organisation model
 * entities in a similar manner to other entities, each organisation model
 * entity type implements this interface.
 *
 * @Implemented
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public interface OrgObject {

  /**
   * @return the name of the object
   */
  public String getName();

}
