/*
 * Holds one case approval check key, built at construction so the field starts non-null and
 * callers can fill it in place.
 */
package norvora.core.facade.struct;

/**
 *
 * Structure used for function key.
 *
 */
public final class ReadUserCaseApprovalKey extends
  norvora.util.type.struct.Struct<ReadUserCaseApprovalKey> {

  /**
   * Primary key
   *
   */
  public norvora.core.sl.struct.CaseApprovalCheckKey caseApprovalCheckKey = new norvora.core.sl.struct.CaseApprovalCheckKey();

  /**
   * Java serialization compares this value on read; keep it fixed.
   */
  private static final long serialVersionUID = 824197993L;

}
