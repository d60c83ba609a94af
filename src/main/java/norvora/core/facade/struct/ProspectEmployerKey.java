/*
 * Wraps a concern role maintenance key, created empty with each instance.
 */
package norvora.core.facade.struct;

public final class ProspectEmployerKey extends
  norvora.util.type.struct.Struct<ProspectEmployerKey> {
  public norvora.core.struct.MaintainConcernRoleKey maintainConcernRoleKey = new norvora.core.struct.MaintainConcernRoleKey();

  private static final long serialVersionUID = -570120104L;

}
