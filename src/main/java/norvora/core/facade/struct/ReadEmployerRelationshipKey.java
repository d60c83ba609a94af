/*
 * Wraps one MaintainConcernRoleRelationshipKey as the key for reading an employer relationship;
 * the key object is created with the struct, so callers only set its fields.
 */
package norvora.core.facade.struct;

import norvora.core.struct.MaintainConcernRoleRelationshipKey;

/**
 * Structure contains MaintainConcernRoleRelationshipKey
 *
 */
public final class ReadEmployerRelationshipKey extends
  norvora.util.type.struct.Struct<ReadEmployerRelationshipKey> {

  public MaintainConcernRoleRelationshipKey maintainConcernRoleRelationshipKey = new MaintainConcernRoleRelationshipKey();

  /**
   * Default constructor
   */
  public ReadEmployerRelationshipKey() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = 1508442754L;
}
