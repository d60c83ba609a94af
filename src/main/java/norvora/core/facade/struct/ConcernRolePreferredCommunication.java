/*
 * Wraps the core preferred-communication struct of the same name in dtls, which the constructor
 * creates so it starts non-null.
 */
package norvora.core.facade.struct;

/**
 * Concern Role Preferred communication method details
 */
public final class ConcernRolePreferredCommunication extends
  norvora.util.type.struct.Struct<ConcernRolePreferredCommunication> {

  /**
   * Qualified because the bare name refers to this class.
   */
  public norvora.core.struct.ConcernRolePreferredCommunication dtls;

  /**
   * constructor
   */
  public ConcernRolePreferredCommunication() {
    dtls = new norvora.core.struct.ConcernRolePreferredCommunication();
  }

  private static final long serialVersionUID = -635616611L;

};
