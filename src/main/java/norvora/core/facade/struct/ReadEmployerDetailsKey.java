/*
 * Wraps a single MaintainConcernRoleKey as the key for reading employer details; the nested key is
 * built when this struct is constructed, so it never starts null.
 */
package norvora.core.facade.struct;

/**
 * Structure contains MaintainConcernRole Key
 *
 */
public final class ReadEmployerDetailsKey extends
  norvora.util.type.struct.Struct<ReadEmployerDetailsKey> {

  public norvora.core.struct.MaintainConcernRoleKey maintainConcernRoleKey = new norvora.core.struct.MaintainConcernRoleKey();

  /**
   * Default constructor
   */
  public ReadEmployerDetailsKey() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = -570120104L;
}
