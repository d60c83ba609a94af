/*
 * Carries a concern role key as its only field, created eagerly so callers can set it directly.
 */
package norvora.core.facade.struct;

/**
 *
 * Structure used as function key.
 *
 */
public final class ReadUtilityDetailsKey extends
  norvora.util.type.struct.Struct<ReadUtilityDetailsKey> {

  /**
   * ConcernRole key.
   *
   */
  public norvora.core.struct.MaintainConcernRoleKey maintainConcernRoleKey = new norvora.core.struct.MaintainConcernRoleKey();

  /**
   * Serialization compares this value on read.
   */
  private static final long serialVersionUID = -570120104L;

}
