/*
 * Wraps the core-layer struct with the same simple name. Because the two names clash, the nested
 * field is written with its full package name.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Concern role key details container.
 */
public final class MaintainConcernRoleKey extends
  Struct<MaintainConcernRoleKey> {

  /**
   * Concern role key details
   */

  public norvora.core.struct.MaintainConcernRoleKey maintainConcernRoleKey =
    new norvora.core.struct.MaintainConcernRoleKey();

  /**
   * Serialization version for the facade wrapper only.
   */
  private static final long serialVersionUID = -570120104L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainConcernRoleKey() {
    super();
  }

}
