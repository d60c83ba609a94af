package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key pairing a position with a record status; both fields are optional and default to zero and an
 * empty string.
 */
public final class UserPositionKey extends
  norvora.util.type.struct.Struct<UserPositionKey> {

  /*
   * True instance fields 
   */
  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Position ID
   *
   * @return <code>long</code>
   */
  public long positionID = 0L;

  /**
   * Code-table code for the record status; empty by default, so an unset status is an empty string
   * rather than null.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * Record Status
   *
   * @return <code>String</code>
   */
  public String recordStatus = "";

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 137040931L;

}
