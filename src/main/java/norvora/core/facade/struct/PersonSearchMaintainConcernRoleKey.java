package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/* 
 * a maintain concern role key
 */
public  final class PersonSearchMaintainConcernRoleKey extends Struct<PersonSearchMaintainConcernRoleKey>{ 

	/**a maintain concern role key object*/
  public norvora.core.struct.MaintainConcernRoleKey maintainConcernRoleKey = new norvora.core.struct.MaintainConcernRoleKey();

/**
 * Serialization identifier. Changing it breaks reading instances of this key wrapper serialized
 * earlier.
 */
private static final long serialVersionUID = -570120104L;

}
