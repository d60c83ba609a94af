/*
 * Holds a case relationship count as an int named count, starting at 0; it mirrors Count in shape
 * and serialVersionUID but not in field name.
 */
package norvora.core.struct;

public final class CountCaseRelationshipsDtls
  extends norvora.util.type.struct.Struct<CountCaseRelationshipsDtls> {

  public CountCaseRelationshipsDtls() {
  }

  /**
   * Number of records that are found
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "NUMBER_OF_CASES",
    mandatory = false,
    base = "NUMBER_OF_CASES")
  public int count = 0;

  private static final long serialVersionUID =
    340908721L
    ;

}
