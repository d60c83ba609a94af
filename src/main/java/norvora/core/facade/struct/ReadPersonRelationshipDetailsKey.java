/*
 * Wraps the concern role relationship maintenance key that picks out the single relationship whose
 * details are to be read. The key is not null by default.
 */
package norvora.core.facade.struct;

import norvora.core.struct.MaintainConcernRoleRelationshipKey;
import norvora.util.type.struct.Struct;

/**
 * The key to an Individual Relationship details.
 */
public final class ReadPersonRelationshipDetailsKey extends Struct<ReadPersonRelationshipDetailsKey> {

  public ReadPersonRelationshipDetailsKey(){
  }
  public MaintainConcernRoleRelationshipKey maintainConcernRoleRelationshipKey = new MaintainConcernRoleRelationshipKey();

  private static final long serialVersionUID = 1508442754L;

}
