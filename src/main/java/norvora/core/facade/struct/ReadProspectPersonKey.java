package norvora.core.facade.struct;

/**
 * Contains information about the key of a prospect person
 */
public final class ReadProspectPersonKey extends
  norvora.util.type.struct.Struct<ReadProspectPersonKey> {

  /**
   * Key to a prospect person
   */
  public norvora.core.struct.MaintainConcernRoleKey maintainConcernRoleKey = new norvora.core.struct.MaintainConcernRoleKey();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = -570120104L;
}
