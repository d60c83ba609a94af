/*
 * Single-number result holding how many records were found; numberOfRecords is an int that starts
 * at 0 until filled.
 */
package norvora.core.struct;

public final class Count extends norvora.util.type.struct.Struct<Count> {

  public Count() {
  }

  /**
   * Number of records that are found
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "NUMBER_OF_CASES",
    mandatory = false,
    base = "NUMBER_OF_CASES")
  public int numberOfRecords = 0;

  private static final long serialVersionUID =
    340908721L
    ;

}
