/*
 * Carries a MaintainConcernRoleKey as the single input field, created empty so its members can be
 * set at once.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadInformationProviderDetailsKey extends Struct<ReadInformationProviderDetailsKey> {

  /** Field definition for parameter maintainConcernRoleKey */
  public norvora.core.struct.MaintainConcernRoleKey maintainConcernRoleKey = new norvora.core.struct.MaintainConcernRoleKey();

  private static final long serialVersionUID = -570120104L;
}
